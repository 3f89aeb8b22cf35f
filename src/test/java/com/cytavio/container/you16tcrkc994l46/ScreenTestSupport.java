/*
 * Gives the Robolectric screen tests one shared EventServer loaded from the seed.json resource,
 * writes the event's colours and tokens into the app's preferences, and drives the main looper
 * until asynchronous answers have arrived. A test typically calls server() and storePreferences
 * before starting a screen, then idleUntil to let responses land, then the popup and dialog
 * helpers to act on whatever the screen showed last. The server sits in a static field kept across
 * tests, and its address reaches the app once through the eventServerUrl system property.
 */
package com.cytavio.container.you16tcrkc994l46;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import eventserver.EventServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the screen tests share: the event-server stand-in on this machine with the seed's state,
 * the event's settings in the preferences file, and waiting for answers on the main looper.
 */
public final class ScreenTestSupport {

    /**
     * Null until the first server() call, then the same instance for the rest of the JVM, so the
     * address the app read stays valid.
     */
    private static EventServer server;

    private ScreenTestSupport() {
    }

    /**
     * The server with the seed's state. The app reads its address once, so one server serves all
     * tests and is reloaded for each.
     */
    public static EventServer server() throws IOException {
        // A new reader over the seed is opened on every call, both for the first start and for
        // each reload. If the resource is absent, getResourceAsStream gives null and the
        // InputStreamReader constructor throws NullPointerException.
        InputStreamReader seed = new InputStreamReader(ScreenTestSupport.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8);
        if (server == null) {
            server = new EventServer(0, seed);
            server.start();
            // Only the first call sets the property, so that call must come before the app reads
            // eventServerUrl.
            System.setProperty("eventServerUrl", server.getUrl());
        } else {
            server.load(seed);
        }
        return server;
    }

    /**
     * Stores the event's colours and tokens; an empty user token means logged out.
     */
    public static void storePreferences(String userToken) {
        storePreferences(userToken, "#FAFAFA");
    }

    /**
     * The same with the given background colour, which an event may leave empty.
     */
    public static void storePreferences(String userToken, String bgColor) {
        // All eight keys are rewritten on every call, so nothing from an earlier test survives.
        // commit writes synchronously, so the values are in place before the screen under test
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferenceUtil.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString("keyColor", "#1E88E5")
                .putString("keyTextColor", "#FFFFFF")
                .putString("bgColor", bgColor)
                .putString("bgTextColor", "#212121")
                .putString("statusTextColorBg", "#000000")
                .putString("eventToken", "event-token")
                .putString("eventId", "event1")
                .putString("userEventToken", userToken)
                .commit();
    }

    /**
     * Runs the main looper until the condition holds or ten seconds have passed.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        idleUntil(condition, 10000);
    }

    /**
     * Runs the main looper until the condition holds or the time has passed; a condition that is
     * never true waits for an answer that must change nothing.
     */
    public static void idleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        // The deadline is wall-clock time. With the default 10000 ms and a 10 ms sleep, the loop
        // runs at most about a thousand rounds.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        // Idling once before the first check runs work already queued, even when the condition is
        // already true or the timeout is zero.
        shadowOf(Looper.getMainLooper()).idle();
        // A timeout returns without failing, so the caller must assert the condition itself
        // afterwards. Each sleep gives background threads time to post their results to the
        // looper.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Picks the item with the id from the popup menu shown last (a support PopupMenu shows
     * through a PopupWindow that holds the items in a list).
     */
    public static void clickPopupItem(int itemId) {
        // itemId is boxed for indexOf, so the match is by Integer value. An absent id fails the
        // test with a message instead of clicking a wrong row.
        int position = popupItemIds().indexOf(itemId);
        if (position < 0) {
            throw new AssertionError("the popup menu has no item " + itemId);
        }
        // The row's position is passed as both position and id, and no row view is given.
        findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, position, position);
    }

    /**
     * The ids of the items of the popup menu shown last.
     */
    public static List<Integer> popupItemIds() {
        ListView list = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        List<Integer> ids = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            // Each adapter item is cast to MenuItem, so an adapter holding anything else throws
            // ClassCastException.
            ids.add(((MenuItem) list.getAdapter().getItem(position)).getItemId());
        }
        return ids;
    }

    /**
     * Depth-first search returning the first ListView in child order, or null when the tree has
     * none. Both callers use the result without checking it.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Clicks the view with the id in the dialog shown last.
     */
    public static Dialog clickInLatestDialog(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // findViewById gives null for an id the dialog lacks, so performClick then throws
        // NullPointerException.
        dialog.findViewById(viewId).performClick();
        return dialog;
    }

    /**
     * Glide is one per process: a test that loaded images ends it, so the next test's loads run.
     */
    public static void tearDownGlide() {
        Glide.tearDown();
    }
}
