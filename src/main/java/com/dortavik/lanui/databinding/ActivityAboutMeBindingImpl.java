/*
 * Creates the about-screen binding by scanning the root view into a six-slot array. viewIdToIndex
 * places the icon, app name, tvAppQQ, version text and ad container at slots 1 to 5, and the root
 * sits at slot 0. The array constructor casts each slot to its view type for the parent. With no
 * variables, one dirty flag only tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xkzd.sjmap.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Slot 0 is not mapped here; it is read as the root LinearLayout.
        viewIdToIndex.put(R.id.ivIcon, 1);
        viewIdToIndex.put(R.id.tvAppName, 2);
        viewIdToIndex.put(R.id.tvAppQQ, 3);
        viewIdToIndex.put(R.id.tvVersion123, 4);
        viewIdToIndex.put(R.id.adLinearLayout, 5);
    }

    public ActivityAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }
    public ActivityAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list: slot 5 (adLinearLayout) comes first and
        // slot 0 (the root) second, with slot 4 placed before slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // rootLayout is the parent's field, already assigned from slot 0 during the super call.
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports true; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; this layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
