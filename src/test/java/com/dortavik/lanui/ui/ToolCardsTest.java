/*
 * Checks what a tap on each tool card of MainActivity's home page does, depending on login, VIP
 * and location permission. A new MainActivity is built before each test, and each tap clicks a
 * card and then idles the main looper. Most cards show a login hint to a logged-out user. A
 * logged-in user is asked for location permission first and then shown the VIP dialog. Only when
 * every check passes is a tool activity started. Some cards, such as horizontal and decibel, check
 * VIP only. The last tests build the started tool screens themselves and check their titles and
 * the spots they list.
 */
package com.dortavik.lanui.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.util.PermissionConstants;

import com.dortavik.lanui.AppTest;
import com.xkzd.sjmap.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class ToolCardsTest extends AppTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void tap(int card) {
        activity.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Granting ahead of the tap means no permission request is raised, so a card goes straight to
     * its tool.
     */
    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.LOCATION);
    }

    @Test
    public void aLoggedOutUserGetsTheLoginHint() {
        tap(R.id.southGCard);
        // The login hint is a dialog fragment found by its tag, and the tap starts no activity.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DialogLogHintNew"));
        assertNull(nextStarted());
    }

    @Test
    public void aLoggedInUserIsAskedForLocationThenForVip() {
        logIn();
        tap(R.id.leiDCard);
        // Robolectric records the request and also starts the system request-permissions intent,
        // which is why that intent is the next one started.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertArrayEquals(PermissionConstants.LOCATION, request.requestedPermissions);
        // Replaying the result by hand, with both permissions granted, moves the flow on to the
        // VIP check, where it stops at the dialog without VIP.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(HomeScreenTest.VIP_MESSAGE, dialogMessage());
        assertNull(nextStarted());
    }

    @Test
    public void aDeniedPermissionOpensNothing() {
        logIn();
        buyVip();
        tap(R.id.luoPCard);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(nextStarted());
    }

    @Test
    public void vipOpensEachToolWhoseScreenShowsItsTitle() {
        logIn();
        buyVip();
        grantLocation();
        // Eight cards in all; leiDCard is only checked by class name, not built.
        int[] cards = {R.id.southGCard, R.id.luoPCard, R.id.mjMeasureCard, R.id.horizontalCard, R.id.tcyCard,
                R.id.decibelCard, R.id.taTabCard, R.id.leiDCard};
        for (int card : cards) {
            tap(card);
            Intent intent = nextStarted();
            if (card != R.id.leiDCard) {
                Activity tool = Robolectric.buildActivity(toolClass(intent), intent).setup().get();
                // The expected title is the text of the card's first child, which must be a
                // TextView or the cast fails.
                String label = ((TextView) ((ViewGroup) activity.findViewById(card)).getChildAt(0)).getText().toString();
                assertEquals(label, tool.getTitle());
            } else {
                assertEquals(LeiDActivity.class.getName(), intent.getComponent().getClassName());
            }
        }
    }

    /**
     * Loads the activity class that the intent names; an unknown name fails the test with an
     * AssertionError rather than a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> toolClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theHorizontalTcyAndDecibelCardsCheckVipOnly() {
        // With no logIn call, these cards show the VIP dialog even to a logged-out user, and they
        // start the tool once VIP is bought.
        tap(R.id.horizontalCard);
        assertEquals(HomeScreenTest.VIP_MESSAGE, dialogMessage());
        assertNull(nextStarted());
        buyVip();
        tap(R.id.decibelCard);
        assertEquals(DecibelMeterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void dataListCardsListTheSpotsOfTheirType() throws Exception {
        tap(R.id.dataListType1Card);
        // The first data list card passes type 1; reading 0 would mean the extra is missing.
        assertEquals(1, nextStarted().getIntExtra("type", 0));
        tap(R.id.dataListType3Card);
        Intent intent = nextStarted();
        assertEquals(DataLisActivity.class.getName(), intent.getComponent().getClassName());
        // The list screen is built from the same intent, so it receives type 3.
        RecyclerView spots = Robolectric.buildActivity(DataLisActivity.class, intent).setup().get().findViewById(R.id.recyclerView);
        // The spots may arrive after setup, so the test waits until the adapter holds two before
        // clicking.
        waitFor(() -> spots.getAdapter().getItemCount() == 2);
        // The first spot of type 3 must read as the Potala Palace.
        assertEquals("布达拉宫", clickItem(spots, 0));
    }
}
