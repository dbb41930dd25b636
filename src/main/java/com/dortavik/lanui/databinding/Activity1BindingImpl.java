/*
 * Builds the Activity1Binding for a screen by scanning the root view once and handing each view it
 * finds to the parent constructor. The static viewIdToIndex map gives each resource id its slot in
 * a 20-entry array. mapBindings fills that array, and the second constructor picks slots by index
 * and casts them. The binding has no variables, so its methods only track one dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.xkzd.sjmap.R;

public class Activity1BindingImpl extends Activity1Binding  {

    /**
     * Null because this layout passes no included-layout entries to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Slots start at 1 because slot 0 is read as the root FrameLayout. The highest slot is 19,
        // which is why the array size passed to mapBindings is 20.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_pager, 1);
        viewIdToIndex.put(R.id.design_bottom_sheet1, 2);
        viewIdToIndex.put(R.id.cardSearch, 3);
        viewIdToIndex.put(R.id.mainRecyView, 4);
        viewIdToIndex.put(R.id.gg, 5);
        viewIdToIndex.put(R.id.alg555, 6);
        viewIdToIndex.put(R.id.linAlg5, 7);
        viewIdToIndex.put(R.id.btnTab1, 8);
        viewIdToIndex.put(R.id.i1, 9);
        viewIdToIndex.put(R.id.t1, 10);
        viewIdToIndex.put(R.id.btnTab2, 11);
        viewIdToIndex.put(R.id.i2, 12);
        viewIdToIndex.put(R.id.t2, 13);
        viewIdToIndex.put(R.id.btnTab3, 14);
        viewIdToIndex.put(R.id.i3, 15);
        viewIdToIndex.put(R.id.t3, 16);
        viewIdToIndex.put(R.id.btnTab4, 17);
        viewIdToIndex.put(R.id.i4, 18);
        viewIdToIndex.put(R.id.t4, 19);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;

    public Activity1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the ids in viewIdToIndex into 20 slots, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdToIndex));
    }
    public Activity1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with viewIdToIndex. For example, btnTab1 is stored at 8, so
        // bindings[8] becomes tabLayout1, and slot 19 (t4) becomes tabText4. A slot holding a view
        // of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (CardView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (ViewPager2) bindings[1]
            );
        // Slot 0 is the layout root, and only this subclass keeps it, as rootFrame.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // setRootTag links root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Starts with a pending rebind so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings for the pending flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
