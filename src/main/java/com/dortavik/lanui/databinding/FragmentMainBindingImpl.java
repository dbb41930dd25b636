/*
 * Concrete binding for the card layout: one mapBindings pass over the inflated root collects the
 * root and ten CardViews, and the cards go to the abstract constructor by slot. The root is then
 * tagged and given a first rebind.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xkzd.sjmap.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slots 1 to 10 follow the abstract constructor's parameter order, southGCard first and
        // taTabCard last, while slot 0 is the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.southGCard, 1);
        viewIdToIndex.put(R.id.leiDCard, 2);
        viewIdToIndex.put(R.id.luoPCard, 3);
        viewIdToIndex.put(R.id.horizontalCard, 4);
        viewIdToIndex.put(R.id.mjMeasureCard, 5);
        viewIdToIndex.put(R.id.tcyCard, 6);
        viewIdToIndex.put(R.id.decibelCard, 7);
        viewIdToIndex.put(R.id.dataListType1Card, 8);
        viewIdToIndex.put(R.id.dataListType3Card, 9);
        viewIdToIndex.put(R.id.taTabCard, 10);
    }
    // views
    @NonNull
    public final NestedScrollView rootLayout;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the ten mapped cards plus the root, so a new card id needs both a map
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
    }
    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (CardView) bindings[10]
            );
        // The root element here is a NestedScrollView, so this cast fails if the layout's top
        // element changes type.
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
