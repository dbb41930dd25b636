/*
 * Base for Robolectric tests of the app that share one local HTTP server, started before each test
 * class and stopped after it; subclasses reach it through the static field. The helpers drive the
 * UI from the test thread. waitFor alternates real sleeps with advancing the main looper, so
 * background requests can finish and post their results. clickItem binds and taps one list row.
 * The rest read the next started activity or the latest dialog, or put login and VIP state into
 * the app's stores.
 */
package com.dortavik.lanui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavik.lanui.net.CacheUtils;
import com.dortavik.lanui.net.util.SharePreferenceUtils;
import com.dortavik.lanui.server.AppServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app in Robolectric against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Subclasses may stop it and assign a new instance; stopServer stops whichever instance is
     * held at the end.
     */
    protected static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper and its clock until done holds, while background work goes on. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean done = condition.getAsBoolean();
        // At most 200 rounds of 25 ms, about five seconds of real and looper time, before the
        // assertion fails.
        for (int i = 0; i < 200 && !done; i++) {
            Thread.sleep(25);
            // Advancing the looper clock, and not only draining it, lets delayed posts fire as
            // well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            done = condition.getAsBoolean();
        }
        assertTrue(done);
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Binds item position of the list to a new holder and taps it; returns the item's text. */
    protected static String clickItem(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is made outside the list's own layout, so this works for rows the list has
        // not laid out yet.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) holder.itemView.findViewById(com.xkzd.sjmap.R.id.tvTitle)).getText().toString();
    }

    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing reads as an empty message; at least one dialog
        // must have been shown before this is called.
        return dialog.isShowing() ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : "";
    }

    protected static void logIn() {
        // Sets only the cached user name; the home-screen tests rely on that alone to pass the
        // login check.
        CacheUtils.setUserName("tester");
    }

    /** A test's own purchase: the app never sets it. */
    protected static void buyVip() {
        SharePreferenceUtils.put("isVip", true);
    }
}
