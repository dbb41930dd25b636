/*
 * Concrete binding that finds three TextViews by id in one mapBindings pass and passes them up in
 * slot order. It then tags the LinearLayout root and schedules the first rebind.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xkzd.sjmap.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slots follow the constructor's parameter order: tvAccount 1, rowAgreement 2, rowPrivacy
        // 3, with 0 kept for the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvAccount, 1);
        viewIdToIndex.put(R.id.rowAgreement, 2);
        viewIdToIndex.put(R.id.rowPrivacy, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three mapped ids; adding an id means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
