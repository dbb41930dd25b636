/*
 * Binds the live layout: the back button, web_layout container and ad container take slots 1 to 3,
 * the root LinearLayout takes slot 0, and the constructor passes slots 1 to 3 in order to the base
 * type.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xkzd.sjmap.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivBack, 1);
        viewIdToIndex.put(R.id.web_layout, 2);
        viewIdToIndex.put(R.id.adLinearLayout, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three IDs mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    public ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view, then invalidateAll
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
