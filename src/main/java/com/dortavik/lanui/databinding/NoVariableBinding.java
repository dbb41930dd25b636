/*
 * Shared base of the variable-free bindings: a dirty mask is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings, with each access under the instance lock.
 */
package com.dortavik.lanui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The part every binding of a layout without variables or expressions shares: binding only tracks
 * a dirty flag.
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    protected NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // Before the first invalidateAll, the mask still holds its all-ones start value, so
            // this answers true.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
