package com.cytavio.container.you16tcrkc994l46;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import eventserver.EventServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the screen tests share: the event-server stand-in on this machine with the seed's state,
 * the event's settings in the preferences file, and waiting for answers on the main looper.
 */
public final class ScreenTestSupport {

    private static EventServer server;

    private ScreenTestSupport() {
    }

    /**
     * The server with the seed's state. The app reads its address once, so one server serves all
     * tests and is reloaded for each.
     */
    public static EventServer server() throws IOException {
        InputStreamReader seed = new InputStreamReader(ScreenTestSupport.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8);
        if (server == null) {
            server = new EventServer(0, seed);
            server.start();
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
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferenceUtil.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString("keyColor", "#1E88E5")
                .putString("keyTextColor", "#FFFFFF")
                .putString("bgColor", "#FAFAFA")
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
        long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Glide is one per process: a test that loaded images ends it, so the next test's loads run.
     */
    public static void tearDownGlide() {
        Glide.tearDown();
    }
}
