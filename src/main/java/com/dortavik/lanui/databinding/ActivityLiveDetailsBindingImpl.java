/*
 * Binds the details layout: the static block assigns the six ID'd views slots 1 to 6, mapBindings
 * fills a seven-slot array with the root LinearLayout at slot 0, and the constructor casts slots 1
 * to 6 in order to the base type's parameters.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xkzd.sjmap.R;

public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivThumbnail, 1);
        viewIdToIndex.put(R.id.tvSummary, 2);
        viewIdToIndex.put(R.id.tvUpdateTime, 3);
        viewIdToIndex.put(R.id.tvDownload, 4);
        viewIdToIndex.put(R.id.btnLive, 5);
        viewIdToIndex.put(R.id.adLinearLayout, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLiveDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root plus six from viewIdToIndex; adding a view with an ID
        // means raising this count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    public ActivityLiveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been read, then setRootTag stores this
        // binding on the root and invalidateAll requests the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
