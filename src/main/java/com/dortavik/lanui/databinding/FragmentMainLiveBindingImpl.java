/*
 * Concrete binding that collects the root and the RecyclerView in one mapBindings pass and passes
 * the RecyclerView up. It keeps the LinearLayout root and schedules the first rebind.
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

public class FragmentMainLiveBindingImpl extends FragmentMainLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Slot 1 holds the RecyclerView, and slot 0 stays for the root.
        viewIdToIndex.put(R.id.liveRecyclerView, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMainLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root plus one mapped id; the count must stay above the highest index
        // in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }
    public FragmentMainLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
