/*
 * Binds the list layout: viewIdToIndex gives the card, refresh layout and recycler view slots 1 to
 * 3, mapBindings fills the array with the root in slot 0, and the constructor casts each slot to
 * its view type.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xkzd.sjmap.R;

public class ActivityDataListBindingImpl extends ActivityDataListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.cardSearch, 1);
        viewIdToIndex.put(R.id.refreshLayout, 2);
        viewIdToIndex.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 for the root plus slots 1 to 3 from viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    public ActivityDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 (recycler view)
        // comes before slot 2 (refresh layout).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CardView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
