/*
 * Binds the map list layout: viewIdToIndex puts the recycler view at slot 1 and the ad container
 * at slot 2, mapBindings places the root LinearLayout at slot 0, and the constructor casts slots 1
 * and 2 for the base type.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xkzd.sjmap.R;

public class ActivityMap360BindingImpl extends ActivityMap360Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.mapRecyclerView, 1);
        viewIdToIndex.put(R.id.adContainer, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMap360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }
    public ActivityMap360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, then invalidateAll makes the next bind pass cover every
        // expression.
        setRootTag(root);
        invalidateAll();
    }
}
