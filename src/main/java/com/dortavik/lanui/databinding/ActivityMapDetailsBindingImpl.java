/*
 * Binds the map details layout: the map image takes slot 1 and the root LinearLayout slot 0 of a
 * two-slot array, and the constructor passes slot 1 to the base type.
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

public class ActivityMapDetailsBindingImpl extends ActivityMapDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivMap, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMapDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single ID in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }
    public ActivityMapDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once read, then this binding is stored on the root and
        // a full bind requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
