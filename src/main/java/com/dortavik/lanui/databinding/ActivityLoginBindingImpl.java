/*
 * Binds the login layout: the account field and login button take slots 1 and 2, the root
 * LinearLayout slot 0, and the constructor casts slots 1 and 2 to the base type's EditText and
 * Button.
 */
package com.dortavik.lanui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xkzd.sjmap.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.etAccount, 1);
        viewIdToIndex.put(R.id.btnLogin, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root and the two IDs in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (Button) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After clearing the root's tag, the binding is stored on the root and a full bind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }
}
