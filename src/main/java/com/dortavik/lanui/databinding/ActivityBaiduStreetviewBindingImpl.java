/*
 * Builds the street view screen binding by scanning the root into a seven-slot array through
 * viewIdToIndex and passing six of the slots to the parent constructor. The root RelativeLayout at
 * slot 0 is kept in this class's own rootLayout field, since the parent exposes none. One dirty
 * flag records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xkzd.sjmap.R;

public class ActivityBaiduStreetviewBindingImpl extends ActivityBaiduStreetviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Ids fill slots 1 to 6; slot 0 is read as the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.adLinearLayout, 1);
        viewIdToIndex.put(R.id.web_layout, 2);
        viewIdToIndex.put(R.id.llTitleContainer, 3);
        viewIdToIndex.put(R.id.ivBack, 4);
        viewIdToIndex.put(R.id.tv_title, 5);
        viewIdToIndex.put(R.id.ivIntroduce, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityBaiduStreetviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    public ActivityBaiduStreetviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in this order: 1 for the ad layout, 4 for ivBack, 6 for ivIntroduce, 3
        // for the title container, 5 for the title text and 2 for the web layout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            );
        // The root comes from slot 0 after the super call, because the parent declares no field
        // for it.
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
                // Set under the same lock used by hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
