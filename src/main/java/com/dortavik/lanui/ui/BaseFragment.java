/*
 * Base for data-binding fragments. onCreateView inflates the layout named by getLayoutId into
 * bind, then onViewCreated optionally sets up the status bar and calls initViews, so subclasses
 * may touch bind from initViews onward. It also offers a sign-in check that prompts for login when
 * needed, and a helper that hides a loading view.
 */
package com.dortavik.lanui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dortavik.lanui.dialog.DialogLogHintNew;
import com.dortavik.lanui.net.CacheUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.xkzd.sjmap.R;

/**
 * Binds the layout that getLayoutId names, then calls initViews.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreateView has run.
     */
    protected VB bind;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        bind = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Off by default; a subclass turns it on by overriding isUseImmersionBar.
        if (isUseImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // Called last, once both bind and getView are available.
        initViews();
    }

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initViews();

    public boolean isUserADControl() {
        return false;
    }

    public boolean isUseImmersionBar() {
        return false;
    }

    /**
     * True when an account is signed in; otherwise shows the login hint, whose button opens
     * LoginActivity.
     */
    public boolean isLoggedIn() {
        // A null or empty stored user name counts as signed out.
        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            return true;
        }
        DialogLogHintNew dialogLogHintNew = DialogLogHintNew.newInstance();
        // The user name handed to the listener is ignored; the login page is simply opened.
        dialogLogHintNew.setOnLoginListener(userName -> startActivity(new Intent(requireActivity(), LoginActivity.class)));
        dialogLogHintNew.show(getParentFragmentManager(), "DialogLogHintNew");
        return false;
    }

    /**
     * Hides the layout's loading indicator, if it has one.
     */
    public void hideLoading() {
        // getView is null before the view exists or after it is destroyed, and layouts without
        // R.id.loading give null; either way nothing happens.
        View loading = getView() == null ? null : getView().findViewById(R.id.loading);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
