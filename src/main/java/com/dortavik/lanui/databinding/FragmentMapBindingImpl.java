/*
 * Concrete binding for the map layout: one mapBindings pass finds the MapView, the TextView and
 * two Buttons by id and hands them up by slot. It then tags the LinearLayout root and requests the
 * first rebind.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.xkzd.sjmap.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slots 1 to 4 mirror the abstract constructor's parameter order, and slot 0 is the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.map, 1);
        viewIdToIndex.put(R.id.tvLocation, 2);
        viewIdToIndex.put(R.id.btnJwd, 3);
        viewIdToIndex.put(R.id.btnMap360, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus four mapped ids, one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first cast needs the layout's map element to be the imported MapView class.
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
