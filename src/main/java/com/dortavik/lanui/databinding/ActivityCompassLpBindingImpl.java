/*
 * Builds the compass screen binding. mapBindings scans the root into a ten-slot array using
 * viewIdToIndex, and the array constructor casts each slot from 0 to 9 for the parent. The root
 * RelativeLayout at slot 0 becomes the parent's rootLayout, which is then untagged and linked back
 * to this binding. There are no variables or observed fields, so one dirty flag only marks a
 * pending rebind that executeBindings clears.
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

import com.baidu.mapapi.map.MapView;
import com.dortavik.lanui.view.CompassSatelliteViewLP;
import com.xkzd.sjmap.R;

public class ActivityCompassLpBindingImpl extends ActivityCompassLpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Ids fill slots 1 to 9; slot 0 is read as the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.map, 1);
        viewIdToIndex.put(R.id.tvDirection, 2);
        viewIdToIndex.put(R.id.tvDirection2, 3);
        viewIdToIndex.put(R.id.mCompassView, 4);
        viewIdToIndex.put(R.id.llMapNoContainer, 5);
        viewIdToIndex.put(R.id.tvMapNo, 6);
        viewIdToIndex.put(R.id.sss, 7);
        viewIdToIndex.put(R.id.tvContextUt, 8);
        viewIdToIndex.put(R.id.adLayout, 9);
    }

    public ActivityCompassLpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }
    public ActivityCompassLpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (adLayout) comes first and slot 0 (the root) fifth, following the parent's
        // parameter list. The compass view is cast from slot 4, and the MapView from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (CompassSatelliteViewLP) bindings[4]
            , (MapView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // rootLayout is the parent's field, already assigned from slot 0.
        rootLayout.setTag(null);
        // Links root back to this binding.
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones start value, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
