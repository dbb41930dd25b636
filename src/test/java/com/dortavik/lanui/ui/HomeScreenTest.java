/*
 * Drives the main activity against the shared local server to check the home screen. It covers the
 * scenic list, filled from the server, which gates VIP spots behind login and then behind VIP. It
 * covers the live list of four entries, which gates VIP entries without asking for login. It also
 * covers the bottom tabs with their scenic sheet, the search card, back-to-exit and the stored
 * first-use time. The view helper builds the activity on the first lookup and reuses it
 * afterwards.
 */
package com.dortavik.lanui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dortavik.lanui.AppTest;
import com.dortavik.lanui.dialog.DialogLogHintNew;
import com.dortavik.lanui.net.util.SharePreferenceUtils;
import com.dortavik.lanui.server.AppServer;
import com.dortavik.lanui.ui.activity.WebActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.xkzd.sjmap.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HomeScreenTest extends AppTest {

    /**
     * Dialog text that both lists show when a VIP-only entry is opened without VIP.
     */
    static final String VIP_MESSAGE = "此功能需要开通VIP后才能使用";

    private MainActivity activity;

    private <T extends View> T view(int id) {
        // JUnit makes a new instance for each test, so each test builds its own activity here on
        // its first lookup.
        activity = activity == null ? Robolectric.buildActivity(MainActivity.class).setup().get() : activity;
        return activity.findViewById(id);
    }

    @Test
    public void scenicListShowsTheServersType0SpotsAndAFreeOneOpensItsPage() throws Exception {
        // The server returns three spots for the scenic list; the test waits for all three before
        // tapping.
        waitFor(() -> ((RecyclerView) view(R.id.mainRecyView)).getAdapter().getItemCount() == 3);
        // Position 0 is a free spot, so tapping it starts the web page directly.
        assertEquals("故宫博物院", clickItem((RecyclerView) view(R.id.mainRecyView), 0));
        Intent page = nextStarted();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // Building the started intent checks that the page reads its title and URL from the
        // extras.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("故宫博物院", web.getTitle());
        assertEquals("https://vr.example.com/gugong", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aVipSpotAsksForLoginWhenLoggedOutAndForVipWhenLoggedIn() throws Exception {
        waitFor(() -> ((RecyclerView) view(R.id.mainRecyView)).getAdapter().getItemCount() == 3);
        // While logged out, a VIP spot shows the login hint dialog, and its positive button opens
        // the login screen.
        assertEquals("长城八达岭（VIP）", clickItem((RecyclerView) view(R.id.mainRecyView), 1));
        DialogLogHintNew hint = (DialogLogHintNew) activity.getSupportFragmentManager().findFragmentByTag("DialogLogHintNew");
        ((AlertDialog) hint.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        logIn();
        // With a user name cached but no VIP flag, the same spot shows the VIP message and starts
        // nothing.
        clickItem((RecyclerView) view(R.id.mainRecyView), 1);
        assertEquals(VIP_MESSAGE, dialogMessage());
        assertNull(nextStarted());
    }

    @Test
    public void withoutTheServerTheScenicListStaysAsItWas() throws Exception {
        // Stopping the shared server makes the list's request fail; the list must stay empty.
        server.stop(0);
        try {
            RecyclerView scenic = view(R.id.mainRecyView);
            // Real time passes so the failed request can return before the looper runs its
            // callback.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, scenic.getAdapter().getItemCount());
        } finally {
            // The server is restarted so later tests in the class, and stopServer, find one
            // running.
            server = AppServer.start();
        }
    }

    @Test
    public void tabsShowTheirPagesAndTheScenicSheetOnTheMapPageOnly() {
        ViewPager2 pager = view(R.id.view_pager);
        View sheet = activity.findViewById(R.id.design_bottom_sheet1);
        // At start the scenic sheet is hidden and the third tab button is gone.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).getState());
        assertEquals(View.GONE, activity.findViewById(R.id.btnTab3).getVisibility());

        activity.findViewById(R.id.btnTab2).performClick();
        // One second of looper time lets the page switch and the sheet state settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
        // The selected tab label turns #367DEF and the others are #7B818E.
        assertEquals(Color.parseColor("#367DEF"), ((TextView) activity.findViewById(R.id.t2)).getCurrentTextColor());
        assertEquals(Color.parseColor("#7B818E"), ((TextView) activity.findViewById(R.id.t1)).getCurrentTextColor());
        // Only the second page shows the scenic sheet, collapsed; the other pages set it to GONE.
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet).getState());

        // btnTab4 selects page index 2, because the third tab button is not shown.
        activity.findViewById(R.id.btnTab4).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Color.parseColor("#367DEF"), ((TextView) activity.findViewById(R.id.t4)).getCurrentTextColor());
        assertEquals(View.GONE, sheet.getVisibility());

        activity.findViewById(R.id.btnTab1).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, sheet.getVisibility());
    }

    @Test
    public void searchCardBackTwiceAndTheFirstUseTime() {
        View search = view(R.id.cardSearch);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.performClick();
        assertEquals(SearAddressActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The first back press only shows a toast; a second one finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        long firstUse = (Long) SharePreferenceUtils.get("USE_TIME", 0L);
        assertTrue(firstUse > 0);
        // USE_TIME is written at the first launch; a launch a minute later must leave it
        // unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(firstUse, (long) (Long) SharePreferenceUtils.get("USE_TIME", 0L));
    }

    @Test
    public void liveListShowsTheAssetsEntriesAndGatesVipOnesWithoutALoginPrompt() throws Exception {
        // The live list view and its adapter are looked up on every round because either may not
        // exist yet.
        waitFor(() -> view(R.id.liveRecyclerView) != null && ((RecyclerView) view(R.id.liveRecyclerView)).getAdapter() != null
                && ((RecyclerView) view(R.id.liveRecyclerView)).getAdapter().getItemCount() == 4);
        // The loading indicator is hidden once the entries are shown.
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertEquals("黄山日出实景直播", clickItem((RecyclerView) view(R.id.liveRecyclerView), 0));
        Intent live = nextStarted();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        // The live page receives the entry's URL in the path extra.
        assertEquals("https://live.example.com/huangshan", live.getStringExtra("path"));

        // Position 2 is VIP-only; without login it still shows the VIP message, with no login hint
        // and no new screen.
        clickItem((RecyclerView) view(R.id.liveRecyclerView), 2);
        assertEquals(VIP_MESSAGE, dialogMessage());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogLogHintNew"));
        assertNull(nextStarted());
    }
}
