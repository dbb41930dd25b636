/*
 * Shows the latitude, longitude and address of the POI held by MyApplication, passing the
 * coordinates through PublicUtil.latLongitudeTransition before display, and offers a close control
 * that finishes the page. With no POI set, the text views keep their layout contents.
 */
package com.dortavik.lanui.ui;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.dortavik.lanui.MyApplication;
import com.dortavik.lanui.databinding.ActivityJwdBinding;
import com.dortavik.lanui.net.util.PublicUtil;
import com.xkzd.sjmap.R;

public class JwdActivity extends BaseActivity<ActivityJwdBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jwd;
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarEnable(false).init();
        // Each getter calls getPoiModel again, so the values come from whatever model the
        // application holds at this moment.
        if (MyApplication.getInstance().getPoiModel() != null) {
            String latitude = PublicUtil.latLongitudeTransition(MyApplication.getInstance().getPoiModel().getLatitude());
            String longitude = PublicUtil.latLongitudeTransition(MyApplication.getInstance().getPoiModel().getLongitude());
            viewBinding.tvLatitude.setText(latitude);
            viewBinding.tvLongitude.setText(longitude);
            viewBinding.tvAddress.setText(MyApplication.getInstance().getPoiModel().getAddress());
        }
        findViewById(R.id.clickFinish).setOnClickListener(view -> onCloseClicked(view));
    }

    /**
     * Returns false; the status bar is configured directly at the start of initView instead.
     */
    @Override
    public boolean getImmersionBar() {
        return false;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    /**
     * The ad is shown again on every resume, not just once.
     */
    @Override
    public void onResume() {
        super.onResume();
        adControl.showAd(viewBinding.adLinearLayout, this);
    }
}
