/*
 * Builds the list screen binding from a five-slot array filled by mapBindings. viewIdToIndex maps
 * only three ids, to slots 2 to 4. The constructor still reads slot 0 as the root RelativeLayout
 * and slot 1 as the body LinearLayout, and clears the tag on both. One dirty flag tracks a pending
 * rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xkzd.sjmap.R;

public class ActivityCTabBindingImpl extends ActivityCTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // The map starts at 2 because slots 0 and 1 are read as the root and body layout without
        // an id entry here.
        viewIdToIndex.put(R.id.recyclerView, 2);
        viewIdToIndex.put(R.id.tvRefresh, 3);
        viewIdToIndex.put(R.id.adLinearLayout, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityCTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    public ActivityCTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (adLinearLayout) goes first, then 1 for the body, 2 for the RecyclerView and 3
        // for tvRefresh.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // bodyLayout was assigned from slot 1 by the super call; its tag is cleared just as the
        // root's is.
        this.bodyLayout.setTag(null);
        // The root is kept in this class because the parent has no field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root back to this binding.
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
