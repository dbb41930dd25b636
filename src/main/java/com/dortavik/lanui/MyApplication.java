/*
 * Application subclass that enables multidex, stores itself for getInstance and initializes helper
 * libraries at startup. It pre-initializes analytics only while the saved privacy flag is false,
 * then runs the startup initializer and the map SDK setup. It also holds one shared PoiModel.
 */
package com.dortavik.lanui;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import common.lib.app.startup.AppInitializer;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.dortavik.lanui.bean.PoiModel;
import com.dortavik.lanui.net.CacheUtils;
import com.dortavik.lanui.net.NetApplication;
import com.dortavik.lanui.net.util.PublicUtil;
import com.dortavik.lanui.net.util.SharePreferenceUtils;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends NetApplication {


    public PoiModel poiModel;
    public static MyApplication instance;

    /**
     * Returns the instance stored in onCreate, which is null before onCreate runs.
     */
    public static MyApplication getInstance()
    {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Creates the model on the first call and returns the same object afterwards.
     */
    public PoiModel getPoiModel() {
        if (poiModel == null) {
            poiModel = new PoiModel();
        }
        return poiModel;
    }


    /**
     * If any step in the try throws, initialize is retried with the application itself; the BD09LL
     * coordinate type is set after either path.
     */
    public void initSdk() {
        try {
            LocationClient.setAgreePrivacy(true);
            SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
            SDKInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            SDKInitializer.initialize(this);
        }
        SDKInitializer.setCoordType(CoordType.BD09LL);


    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        Utils.init(this);
        CacheUtils.init(this);
        // The saved flag defaults to false, so analytics pre-initialization runs until the flag is
        // stored as true.
        Boolean isReadPrivacy = (Boolean) SharePreferenceUtils.get("isReadPrivacy",false);
        if(!isReadPrivacy){
            UMConfigure.preInit(this, PublicUtil.metadata(this,"UMENG_APPKEY"), PublicUtil.metadata(this,"UMENG_CHANNEL"));
        }
        AppInitializer.init(this);
        initSdk();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
    }
}
