/*
 * Binds a layout that maps only its root view; construction clears the root's tag, attaches this
 * binding to the root and schedules the first bind.
 */
package com.dortavik.lanui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root; both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root carries the inflation tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
