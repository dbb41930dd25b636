/*
 * Checks app startup and a few standalone screens, without the shared server. The first test
 * compares the application object with its singletons and reads the stored defaults. privacyPage
 * builds the agreement activity from an intent and returns its web view's shadow, so tests can
 * read the loaded URL and the JavaScript bridge. The coordinate test feeds a point through the
 * application's POI model into the latitude page. The last test inflates every data-binding layout
 * and probes the generated mapper with missing and wrong tags.
 */
package com.dortavik.lanui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.dortavik.lanui.databinding.ActivityAboutMeBinding;
import com.dortavik.lanui.net.CacheUtils;
import com.dortavik.lanui.net.util.PublicUtil;
import com.dortavik.lanui.net.util.SharePreferenceUtils;
import com.dortavik.lanui.ui.HttpPrivacy2Activity;
import com.dortavik.lanui.ui.JwdActivity;
import com.xkzd.sjmap.R;

import common.lib.app.startup.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void theApplicationSetsUpItsModulesAndTheMapSdk() {
        // Robolectric creates the manifest's application class for each test, so the cast holds
        // and all three accessors must return that same object.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        assertSame(app, Utils.getApp());
        assertSame(app, AppInitializer.getApp());
        // Storage is fresh for each test: there is no user name yet, and the privacy terms are not
        // marked as read.
        assertEquals("", CacheUtils.getUserPassword().getUserName());
        assertEquals(false, SharePreferenceUtils.get("isReadPrivacy", false));
        assertEquals("5f05ff9c7167301f2c80c63b", PublicUtil.metadata(app, "UMENG_APPKEY"));
        // Application startup must have set the map SDK to BD09LL coordinates.
        assertEquals(CoordType.BD09LL, SDKInitializer.getCoordType());
        // Constructing a location client must not throw once the application has started.
        new LocationClient(app);
    }

    private static ShadowWebView privacyPage(Intent intent) {
        HttpPrivacy2Activity page = Robolectric.buildActivity(HttpPrivacy2Activity.class, intent).setup().get();
        // The page takes its title from the intent's title extra.
        assertEquals(page.getTitle(), intent.getStringExtra("title"));
        return shadowOf((WebView) page.findViewById(R.id.webView));
    }

    @Test
    public void agreementPagesLoadByTypeAndReadTheAppInfoBridge() {
        ShadowWebView agreement = privacyPage(new Intent().putExtra("title", "用户协议"));
        assertEquals("file:///android_asset/user_agreement.html", agreement.getLastLoadedUrl());
        // The page exposes the app name, company and support QQ number to its script through the
        // bridge registered as DuanZiObject.
        HttpPrivacy2Activity.AppInfoBridge bridge = (HttpPrivacy2Activity.AppInfoBridge) agreement.getJavascriptInterface("DuanZiObject");
        assertEquals("实景地图", bridge.getAppName());
        assertEquals("实景地图工作室", bridge.getCompany());
        assertEquals("800012345", bridge.getKefuQQ());
        assertNull(agreement.getJavascriptInterface("searchBoxJavaBridge_"));

        // Type 2 loads a remote page with the app name, company and QQ number as query parameters,
        // type 3 loads a bundled asset, and an intent without a type loads the user agreement
        // asset.
        assertEquals("https://privacy.example/earthdq.html?n=实景地图&gs=实景地图工作室&qq=800012345",
                privacyPage(new Intent().putExtra("type", 2).putExtra("title", "隐私政策")).getLastLoadedUrl());
        assertEquals("file:///android_asset/user_agreement_and_privacy.html",
                privacyPage(new Intent().putExtra("type", 3).putExtra("title", "用户协议和隐私政策")).getLastLoadedUrl());
    }

    @Test
    public void jwdShowsTheHeldPointInDegreesMinutesAndSeconds() {
        // The page reads its point from the application's shared POI model, so the model is set
        // before the activity is built.
        MyApplication.getInstance().getPoiModel().setLatitude(39.9042);
        MyApplication.getInstance().getPoiModel().setLongitude(-74.0445);
        MyApplication.getInstance().getPoiModel().setAddress("北京市东城区");
        JwdActivity page = Robolectric.buildActivity(JwdActivity.class).setup().get();
        // 39.9042° gives 0.9042 × 60 = 54.252 minutes, so 54', and 0.252 × 60 = 15.12 seconds.
        assertEquals("39°54'15.12\"", ((TextView) page.findViewById(R.id.tvLatitude)).getText().toString());
        // The sign stays on the degrees: 0.0445 × 60 = 2.67 minutes, so 2', and 0.67 × 60 = 40.20
        // seconds.
        assertEquals("-74°2'40.20\"", ((TextView) page.findViewById(R.id.tvLongitude)).getText().toString());
        // Rounding carries upward: 10.999999° is 10° 59' 59.9964", which must print as 11°0'0.00"
        // and not as 60 seconds.
        assertEquals("11°0'0.00\"", PublicUtil.latLongitudeTransition(10.999999));
        assertEquals("北京市东城区", ((TextView) page.findViewById(R.id.tvAddress)).getText().toString());
        page.findViewById(R.id.clickFinish).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyLayoutBindsAndTheMapperRefusesAForeignTag() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // sKeys maps each binding tag to its layout id; every layout except fragment_main must
        // inflate to a binding.
        for (int layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values()) {
            if (layout != R.layout.fragment_main) {
                assertNotNull(DataBindingUtil.inflate(inflater, layout, null, false));
            }
        }
        ActivityAboutMeBinding about = DataBindingUtil.inflate(inflater, R.layout.activity_about_me, null, false);
        // The view with id tvAppQQ is bound to the field appQqText.
        assertEquals(R.id.tvAppQQ, about.appQqText.getId());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view without a tag is rejected with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_moon));
        view.setTag("layout/fragment_map_0");
        // A tag that names a different layout from the one requested raises
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_moon));
        // For a layout id the mapper does not handle, it returns null whatever the tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_list));
        assertEquals(R.layout.fragment_map, mapper.getLayoutId("layout/fragment_map_0"));
        // Tags are matched exactly, so a suffix missing from the table gives 0.
        assertEquals(0, mapper.getLayoutId("layout/fragment_map_1"));
    }
}
