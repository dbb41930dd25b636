/*
 * Builds the add-POI screen binding. mapBindings scans the root into a 15-slot array using
 * viewIdToIndex, and the array constructor casts every slot from 0 to 14 into the parent's
 * constructor. The slots include a MapView at 1, several ImageView and RelativeLayout controls, a
 * plain View at 6 and a ConstraintLayout root at 0. One dirty flag marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.xkzd.sjmap.R;

public class ActivityAddPoiBindingImpl extends ActivityAddPoiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slot 0 is not mapped; the array constructor reads it as the ConstraintLayout root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.map, 1);
        viewIdToIndex.put(R.id.ivMapType, 2);
        viewIdToIndex.put(R.id.cardGoThere, 3);
        viewIdToIndex.put(R.id.relAlg4, 4);
        viewIdToIndex.put(R.id.ivMapPlus, 5);
        viewIdToIndex.put(R.id.viewLine2, 6);
        viewIdToIndex.put(R.id.ivMapMinus, 7);
        viewIdToIndex.put(R.id.ivMyLocation, 8);
        viewIdToIndex.put(R.id.llMapNoContainer, 9);
        viewIdToIndex.put(R.id.tvMapNo, 10);
        viewIdToIndex.put(R.id.ivThumbnail, 11);
        viewIdToIndex.put(R.id.ivBack, 12);
        // This id comes from the androidx.media R class rather than the app's own R; whatever view
        // carries it is cast to TextView from slot 13.
        viewIdToIndex.put(androidx.media.R.id.title, 13);
        viewIdToIndex.put(R.id.tvStreetAddress, 14);
    }

    public ActivityAddPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdToIndex));
    }
    public ActivityAddPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, slot 3 (cardGoThere)
        // is passed first as an ImageView, and slot 0 is passed as the ConstraintLayout root. A
        // reordered parameter list needs these indices moved with it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (MapView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (View) bindings[6]
            );
        // rootLayout is the parent's field, filled from slot 0 by the super call.
        rootLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Leaves a pending rebind so executeBindings runs once.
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
            // Any nonzero flag, including the all-ones start value, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing else is evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
