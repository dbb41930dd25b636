/*
 * Builds the binding by finding its views by id in one pass over the inflated root and handing
 * them to the abstract constructor by slot. It then tags the root and schedules the first rebind.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavik.lanui.view.LollipopFixedWebView;
import com.xkzd.sjmap.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slot 0 is left for the root, webView gets slot 1 and adLinearLayout gets slot 2; the
        // static map is shared by every instance.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.webView, 1);
        viewIdToIndex.put(R.id.adLinearLayout, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two mapped ids; the count must stay above the highest
        // index in viewIdToIndex so each found view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }
    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // while the binding is built.
        super(bindingComponent, root, 0
            , (LollipopFixedWebView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag comes from the layout and is only needed while mapBindings runs, so
        // it is cleared once the views are found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
