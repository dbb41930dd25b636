package com.dortavik.lanui.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.app.base.util.PermissionUtil;

import com.dortavik.lanui.ad.AdControl;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Binds the layout that initContentView names, then calls initView.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    protected VB viewBinding;

    /** Set for the pages whose isUserADControl is true. */
    public AdControl adControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUserADControl()) {
            adControl = new AdControl();
        }
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (getImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).supportActionBar(true).init();
        }
        initView();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public void initView() {
    }

    public boolean isUserADControl() {
        return false;
    }

    /**
     * Whether this base sets up the status bar; pages that do it themselves return false.
     */
    public boolean getImmersionBar() {
        return true;
    }

    /**
     * Tells the user that the feature needs VIP.
     */
    public void showVipDialog(int type) {
        new AlertDialog.Builder(this)
                .setTitle("开通VIP")
                .setMessage("此功能需要开通VIP后才能使用")
                .setPositiveButton("知道了", null)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }
}
