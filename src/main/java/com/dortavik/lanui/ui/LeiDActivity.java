/*
 * Drives a radar screen from three sources: compass headings from CompassUtil, satellite status
 * from LocationManager, and a location fix from LocationClient for the accuracy label. Headings
 * are posted to the UI thread and, when they change by a rounded degree, redraw radarView with the
 * current satelliteList, which SatelliteCallback rebuilds on API 24 and above; older versions only
 * count satellites through statusListener. Location work starts only once GPS is on and both
 * location permissions are granted, from initView or after returning from settings. onResume
 * registers listeners and restarts the client; onPause undoes this.
 */
package com.dortavik.lanui.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import core.app.base.util.CompassUtil;
import core.app.base.util.GpsUtil;
import core.app.base.util.PermissionUtil;
import c.m.a.a_2;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gyf.immersionbar.ImmersionBar;
import com.dortavik.lanui.bean.SatelliteInfo;
import com.dortavik.lanui.databinding.ActivityRadarBinding;
import com.dortavik.lanui.net.util.PublicUtil;
import com.xkzd.sjmap.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 地图雷达页面
 */
public class LeiDActivity extends BaseActivity<ActivityRadarBinding> {

    /**
     * Both permissions are requested together, and the register methods require both before adding
     * any status listener.
     */
    private static final String[] PERMISSIONS_LOCATION = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private CompassUtil compassUtil;

    private LocationManager locationManager;

    private LocationClient mLocClient;

    /**
     * Heading last passed to radarView; it stays 0 until the first reading, so the first reading
     * is never skipped.
     */
    private float lastDegree;

    //卫星个数
    private int radarSum;
    //有效卫星个数
    private int radarCalibrationSum;
    //卫星状态回调
    private SatelliteCallback satelliteCallback;
    //卫星信息集合
    private List<SatelliteInfo> satelliteList = new ArrayList<>();

    /**
     * Kept in a field so onDestroy can unregister the same listener instance that initMapSdk
     * registered.
     */
    private BDAbstractLocationListener bdAbstractLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            showLocation(bdLocation);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_radar;
    }

    private CompassUtil.OnCompassChangeListener getCompassListener() {
        return degree -> {
            postCompassDegree(degree);
        };
    }

    /**
     * 初始化指南针的监听器
     */
    private void initSensorManager() {
        compassUtil = new CompassUtil(this);
        compassUtil.setOnCompassChangeListener(getCompassListener());
    }

    private void updateCompassDegree(float degree) {
        setCompassData(degree);
    }

    /**
     * runOnUiThread makes the view update run on the UI thread whatever thread the compass
     * listener is called on.
     */
    private void postCompassDegree(float degree) {
        runOnUiThread(() -> updateCompassDegree(degree));
    }

    /**
     * Requires both location permissions and does nothing without them. On API 24 and above one
     * SatelliteCallback is created lazily and reused, so unregisterGnssStatusCallback removes the
     * same instance; below that the legacy statusListener is added.
     */
    @SuppressLint("MissingPermission")
    private void registerGnssStatusCallback() {
        if (locationManager == null) {
            return;
        }
        //判断权限
        if (PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) && PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            //判断版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (satelliteCallback == null) {
                    satelliteCallback = new SatelliteCallback();
                }
                locationManager.registerGnssStatusCallback(satelliteCallback);
            } else {
                locationManager.addGpsStatusListener(statusListener);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void registerGpsStatusListener() {
        if (locationManager == null) {
            return;
        }
        // Only acts below API 24, where it adds statusListener; on newer versions its only effect
        // is the toast shown when a permission is missing.
        if (PublicUtil.isAccredit(this, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                PublicUtil.isAccredit(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                locationManager.addGpsStatusListener(statusListener);
            }
        } else {
            Toast.makeText(this, "请打开定位使用权限，否则无法使用功能", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 注册监听
     */
    private void registerListener() {
        if (compassUtil != null) {
            compassUtil.register();
        }
        registerGnssStatusCallback();
    }

    private void removeGpsStatusListener() {
        if (locationManager == null) {
            return;
        }
        // Removes the legacy listener whatever the API level; it is called from both onPause and
        // onDestroy.
        locationManager.removeGpsStatusListener(statusListener);
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    private void setCompassData(float degree) {

        // Skips redraws for changes under half a degree. Example: last 90.3 and new 90.6 give
        // round(-0.3) = 0, so nothing changes; new 91.0 gives round(-0.7) = -1, so the radar
        // redraws. A lastDegree of exactly 0 always passes.
        if (lastDegree != 0 && Math.abs(Math.round(lastDegree - degree)) == 0) {
            return;
        }

        // The heading is saved even while the list is empty, so after satellites arrive the radar
        // waits for the next changed heading.
        lastDegree = degree;
        if (satelliteList.size() > 0) {
            viewBinding.radarView.setData(degree, satelliteList);
        }

    }

    private void showLocation(BDLocation bdLocation) {
        if (bdLocation == null) {
            return;
        }
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();
        // Zero or Double.MIN_VALUE coordinates count as no fix, and the client keeps running until
        // a usable one comes in.
        if (latitude == 0.0 || longitude == 0.0 || latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
            return;
        }
        // The radius is rounded to whole meters, e.g. 12.6 shows as "13 M".
        String radius = String.valueOf(Math.round(bdLocation.getRadius()));
        viewBinding.tvAccuracy.setText(radius + " M");
        // The client stops after the first valid fix, so accuracy is shown once each time the page
        // is shown even though the scan span is 10 s.
        mLocClient.stop();
    }

    private void unregisterGnssStatusCallback() {
        if (locationManager == null) {
            return;
        }
        // Mirrors the branch taken in registerGnssStatusCallback, so the object removed is the one
        // that was added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locationManager.unregisterGnssStatusCallback(satelliteCallback);
        } else {
            locationManager.removeGpsStatusListener(statusListener);
        }
    }

    /**
     * 停止监听
     */
    private void unregisterListener() {
        if (compassUtil != null) {
            compassUtil.unregister();
        }
        unregisterGnssStatusCallback();
    }

    /**
     * event carries the GpsStatus event code. Only satellite status events recount. Both counters
     * reset first, so values from the previous event never carry over.
     */
    private void updateGpsStatus(int event, GpsStatus status) {
        int maxSatellites;
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            maxSatellites = status.getMaxSatellites();
            Iterator<GpsSatellite> iters = status.getSatellites().iterator();
            //重新赋值前先清空标记
            radarCalibrationSum = 0;
            radarSum = 0;
            // Counts satellites in iterator order and adds to radarCalibrationSum those used in
            // the fix; e.g. three satellites with two used end as 2 and 3.
            while (iters.hasNext() && radarSum <= maxSatellites) {
                GpsSatellite gpsSatellite = iters.next();
                if (gpsSatellite.usedInFix()) {
                    radarCalibrationSum = radarCalibrationSum + 1;
                }
                radarSum = radarSum + 1;
            }
            Log.e("卫星个数", "卫星个数：" + radarSum);
        }
    }

    /**
     * Request code 9007 is matched in onActivityResult, which asks for the location permissions
     * once the user returns from settings.
     */
    private boolean openLocationSettings(View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 9007);
        return true;
    }

    private void onGpsStatusChanged(int event) {
        //判断权限
        if (PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) && PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            @SuppressLint("WrongConstant") LocationManager locationManager
                    = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // The status is fetched fresh on each event, so the counts reflect the latest snapshot
            // from the system service.
            @SuppressLint("MissingPermission") GpsStatus gpsStatus = locationManager.getGpsStatus(null);
            locationManager.getProviders(true);
            updateGpsStatus(event, gpsStatus);
            // Shown as used/total, e.g. "2/3".
            viewBinding.tvSatelliteNum.setText(radarCalibrationSum + "/" + radarSum);
        }
    }

    /**
     * A single listener instance, so every add and remove call refers to the same object.
     */
    private final GpsStatus.Listener statusListener = this::onGpsStatusChanged;

    @RequiresApi(api = Build.VERSION_CODES.N)
    public class SatelliteCallback extends GnssStatus.Callback {

        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            // The list is cleared only when the first GPS, BeiDou or GLONASS satellite is seen, so
            // an update with none of these keeps the previous list for the radar. radarSum counts
            // every constellation while the list holds only these three: e.g. 10 satellites, 4
            // used in the fix and 7 in the three systems give "4/10" and 7 entries.
            boolean resetParams = false;
            //卫星个数
            int satelliteCount = status.getSatelliteCount();
            radarSum = satelliteCount;
            radarCalibrationSum = 0;
            if (satelliteCount > 0) {
                for (int i = 0; i < satelliteCount; i++) {
                    if (status.usedInFix(i)) {
                        radarCalibrationSum = radarCalibrationSum + 1;
                    }
                    //卫星位置
                    if (GnssStatus.CONSTELLATION_GPS == status.getConstellationType(i) || GnssStatus.CONSTELLATION_BEIDOU == status.getConstellationType(i) || GnssStatus.CONSTELLATION_GLONASS == status.getConstellationType(i)) {
                        if (!resetParams) {
                            resetParams = true;
                            satelliteList.clear();
                        }
                        satelliteList.add(new SatelliteInfo(status.getSvid(i),
                                status.getConstellationType(i),
                                status.getElevationDegrees(i),
                                status.getAzimuthDegrees(i), status.getCn0DbHz(i),
                                status.hasAlmanacData(i),
                                status.hasEphemerisData(i),
                                status.usedInFix(i)));
                    }
                }
            }
            Log.e("卫星个数", "卫星个数：" + satelliteCount);
            // radarView is not redrawn here; the rebuilt list is drawn on the next changed compass
            // heading.
            viewBinding.tvSatelliteNum.setText(radarCalibrationSum + "/" + radarSum);
        }
    }

    /**
     * 百度地图SDK
     */
    public void initMapSdk() {
        try {
            mLocClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        // Results come back in bd09ll with a 10 s request interval, but showLocation stops the
        // client after its first valid fix.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll"); // 设置返回的定位结果坐标系
        option.setOpenGps(true);
        option.setScanSpan(10 * 1000); //设置发起定位请求的间隔，单位ms
        option.setIsNeedAltitude(true);
        option.setIsNeedAddress(true);//设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);
        option.setLocationNotify(true);
        option.setNeedDeviceDirect(true);//返回的定位结果包含手机机头的方向
        //定位监听器
        mLocClient.registerLocationListener(bdAbstractLocationListener);
        //设置option
        mLocClient.setLocOption(option);
        //开始定位
        mLocClient.start();
        // Registered again here because the onResume registration can run before the permission is
        // granted and then skips; on API 24 and above the same callback instance is passed again.
        registerGnssStatusCallback();
    }

    @Override
    public void initView() {
        super.initView();

        // 初始化沉浸式状态栏
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false, 0f).navigationBarEnable(false).init();
        //初始化成员属性
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //点击彻底关闭
        findViewById(R.id.clickFinish).setOnClickListener(view -> onCloseClicked(view));

        //7.0以上才显示
        viewBinding.satelliteLayout.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? View.VISIBLE : View.GONE);
        //初始化指南针ui
        viewBinding.radarView.setHaveSatelliteType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);

        //初始化指南针的listener
        initSensorManager();
        // With GPS off, permissions are not requested here; the flow resumes in onActivityResult
        // after the settings screen.
        if (checkGpsEnabled()) {
            PermissionUtil.requestPermissions(this, PermissionUtil.LOCATION_REQUEST, PERMISSIONS_LOCATION, new PermissionUtil.OnPermissionCallback() {
                @Override
                public void onGranted() {
                    initMapSdk();
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    /**
     * 判断GPS是否打开，未打开时提示用户打开
     */
    public boolean checkGpsEnabled() {
        // Below API 23 GPS is not checked and true is returned. Otherwise, when GpsUtil reports
        // GPS off, the prompt text and two actions are passed to a_2.b, the "打开" action leading to
        // openLocationSettings, and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!GpsUtil.isGpsEnabled(this)) {
                a_2.b builder = new a_2.b();
                builder.q("提示");
                builder.b(params -> params.j = true);
                builder.r(0.5f);
                builder.p("您的GPS未打开，某些功能不能使用，请打开GPS");
                builder.k("暂不", null);
                builder.l("打开", view -> openLocationSettings(view));
                builder.s(getSupportFragmentManager());
                return false;
            }
        }
        return true;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Permissions are requested whatever the result code and whether GPS was actually turned
        // on.
        if (requestCode == 9007) {
            PermissionUtil.requestPermissions(this, PermissionUtil.LOCATION_REQUEST, PERMISSIONS_LOCATION, new PermissionUtil.OnPermissionCallback() {
                @Override
                public void onGranted() {
                    initMapSdk();
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the legacy listener and the BDLocation listener; the compass and GNSS callback
        // were already removed in onPause.
        removeGpsStatusListener();
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(bdAbstractLocationListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterListener();
        // Stops the client only if it exists and runs, as it is null until permissions are granted
        // and showLocation may already have stopped it.
        if (mLocClient != null && mLocClient.isStarted()) {
            mLocClient.stop();
        }
        removeGpsStatusListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        adControl.showAd(viewBinding.adLinearLayout, this);
        registerListener();
        registerGpsStatusListener();
        // mLocClient exists only after initMapSdk, so the first resume after launch skips this.
        if (mLocClient != null && !mLocClient.isStarted()) {
            mLocClient.start();
        }
    }

    /**
     * Returns false since initView sets up a transparent status bar itself.
     */
    @Override
    public boolean getImmersionBar() {
        return false;
    }

}
