/*
 * Drives MainActivity's map and mine tabs and the login screen under Robolectric, checking what
 * each tap shows or starts. Each tap clicks a view and then idles the main looper, so work posted
 * by the click runs before the assertions. The map test grants location permission, builds the
 * activity and feeds one simulated GPS fix through the shadow LocationManager. It then checks that
 * the fix reached the application's PoiModel and the on-screen label. The login test checks that
 * an empty account is refused and that a filled one signs in without granting VIP or paid
 * features.
 */
package com.dortavik.lanui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.core.base.util.PermissionConstants;
import app.core.base.util.VipChecker;

import com.dortavik.lanui.AppTest;
import com.dortavik.lanui.MyApplication;
import com.dortavik.lanui.bean.PoiModel;
import com.dortavik.lanui.net.CacheUtils;
import com.dortavik.lanui.net.constants.FeatureEnum;
import com.xkzd.sjmap.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MapMineLoginTest extends AppTest {

    private MainActivity activity;

    /**
     * Clicks the view with this id on the current activity, then runs everything queued on the
     * main looper so the caller's assertions see the settled result.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Class name of the intent that nextStarted hands back; this throws if no activity was
     * started.
     */
    private String started() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void theMapPageKeepsAndShowsTheLocatedPositionAndOpensItsPages() {
        // Granted before the activity is built, so the permission is already held when the page
        // sets itself up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.LOCATION);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(R.id.btnTab2);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9042);
        fix.setLongitude(116.4074);
        fix.setAccuracy(12.6f);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The fix goes through the shadow LocationManager; the idle that follows delivers it to
        // listeners on the main looper.
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        PoiModel poi = MyApplication.getInstance().getPoiModel();
        // The 1e-9 tolerance allows only floating-point noise, so the stored value must equal the
        // simulated fix.
        assertEquals(39.9042, poi.getLatitude(), 1e-9);
        assertEquals(116.4074, poi.getLongitude(), 1e-9);
        // Both coordinates are shown to six decimals, so 39.9042 becomes 39.904200; startsWith
        // ignores any text that follows.
        assertTrue(((TextView) activity.findViewById(R.id.tvLocation)).getText().toString().startsWith("39.904200, 116.407400"));
        tap(R.id.btnJwd);
        assertEquals(JwdActivity.class.getName(), started());
        tap(R.id.btnMap360);
        assertEquals(Map360Activity.class.getName(), started());
    }

    @Test
    public void theMinePageOpensLoginAndTheAgreementPages() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(R.id.btnTab4);
        // Logged out, the account row shows the prompt to log in.
        assertEquals("未登录，点击登录", ((TextView) activity.findViewById(R.id.tvAccount)).getText().toString());
        tap(R.id.tvAccount);
        assertEquals(LoginActivity.class.getName(), started());
        tap(R.id.rowAgreement);
        // These rows are checked by their int extra type alone; 0 is the fallback when the extra
        // is absent.
        assertEquals(HttpPrivacy2Activity.USER_AGREEMENT, nextStarted().getIntExtra("type", 0));
        tap(R.id.rowPrivacy);
        assertEquals(HttpPrivacy2Activity.PROTOCOL, nextStarted().getIntExtra("type", 0));
    }

    @Test
    public void loginRefusesAnEmptyAccountAndSignsInAFilledOneWithoutBuyingAnything() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No idle is needed here: the toast and isFinishing are read directly after the click.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.etAccount)).setText("alice");
        login.findViewById(R.id.btnLogin).performClick();
        // Any non-empty account signs in and closes the screen, and the stored user name must be
        // the typed one.
        assertTrue(login.isFinishing());
        assertEquals("alice", CacheUtils.getUserPassword().getUserName());
        // Signing in alone grants neither VIP nor the MAP_VR feature.
        assertFalse(VipChecker.isVip());
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR));
    }
}
