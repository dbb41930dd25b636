/*
 * Concrete binding: one mapBindings pass collects the root and six views by id, and the views go
 * to the abstract constructor in slot order. The LinearLayout root is then tagged and queued for
 * its first rebind.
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

import com.dortavik.lanui.view.CompassSatelliteViewLP;
import com.xkzd.sjmap.R;

public class ActivityRadarBindingImpl extends ActivityRadarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slot numbers follow the constructor's argument order, from clickFinish at 1 through
        // adLinearLayout at 6, with slot 0 kept for the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.clickFinish, 1);
        viewIdToIndex.put(R.id.radarView, 2);
        viewIdToIndex.put(R.id.satelliteLayout, 3);
        viewIdToIndex.put(R.id.tvSatelliteNum, 4);
        viewIdToIndex.put(R.id.tvAccuracy, 5);
        viewIdToIndex.put(R.id.adLinearLayout, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityRadarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the six mapped ids at indexes 1 to 6 plus the root at 0, so adding an
        // id also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    public ActivityRadarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or building the binding fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CompassSatelliteViewLP) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag set by the layout is only needed during mapping, so it is cleared before this
        // binding is stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
