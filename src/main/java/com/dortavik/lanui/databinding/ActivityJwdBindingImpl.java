/*
 * Binds the coordinates layout: viewIdToIndex gives the five ID'd views slots 1 to 5, mapBindings
 * fills a six-slot array with the root LinearLayout in slot 0, and the constructor hands slots 1
 * to 5 in order to the base type.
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

public class ActivityJwdBindingImpl extends ActivityJwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.clickFinish, 1);
        viewIdToIndex.put(R.id.tvLatitude, 2);
        viewIdToIndex.put(R.id.tvLongitude, 3);
        viewIdToIndex.put(R.id.tvAddress, 4);
        viewIdToIndex.put(R.id.adLinearLayout, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityJwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and one for each of the five entries in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }
    public ActivityJwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Slot 0 is kept here as rootLayout because the base type has no field for it; its layout
        // tag is then cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
