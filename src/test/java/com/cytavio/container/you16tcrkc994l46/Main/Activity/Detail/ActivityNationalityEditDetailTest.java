/*
 * Checks the nationality edit screen, which is opened with the "nationality" key and a profile map
 * holding a nationality and a job. In normal mode, confirm sends the whole map to the server and
 * closes with OK once the server accepts it. In force-profile mode, the picked code is returned in
 * the result intent and nothing is sent. The tests cover the picker's first country, the fallback
 * for an empty code, a save the server refuses, and back. Mina's token, user-mina, belongs to
 * account a1, which is where the server keeps her profile.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import static com.cytavio.container.you16tcrkc994l46.ScreenTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.cytavio.container.you16tcrkc994l46.ScreenTestSupport;
import com.cytavio.container.you16tcrkc994l46.Util.SharedPreferenceUtil;

import eventserver.EventServer;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityNationalityEditDetailTest {

    EventServer server;
    ActivityNationalityEditDetail activity;

    @Before
    public void setUp() throws Exception {
        server = ScreenTestSupport.server();
        // storePreferences writes the user token, among other values, into the preferences file
        // before each test opens the screen, so the screen reads it when it is created.
        ScreenTestSupport.storePreferences("user-mina");
    }

    private void open(String nationality) {
        HashMap<String, String> profile = new HashMap<>();
        profile.put("nationality", nationality);
        // An unrelated key is included so the tests can check that it is carried through
        // unchanged, both in the returned map and on the server.
        profile.put("job", "Designer");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNationalityEditDetail.class)
                .putExtra("key", "nationality")
                .putExtra("profileKeyMap", profile);
        // setup() runs the activity through creation and resume, so the picker and the hint are
        // filled in before any assertion.
        activity = Robolectric.buildActivity(ActivityNationalityEditDetail.class, intent).setup().get();
    }

    @Test
    public void opensOnTheStoredCountryWithTheHint() {
        open("FR");

        assertEquals("FR", activity.countryPicker.getSelectedCountryNameCode());
        assertEquals("Please enter your Nationality.", activity.descText.getText().toString());
        // The typeface must differ from the default, which shows that the screen gives the
        // picker's text a font of its own.
        assertNotEquals(Typeface.DEFAULT, activity.countryPicker.getTextView_selectedCountry().getTypeface());
    }

    @Test
    public void anEmptyStoredCodeFallsBackToKorea() {
        open("");

        assertEquals("KR", activity.countryPicker.getSelectedCountryNameCode());
    }

    @Test
    public void forceProfileModeReturnsThePickedCodeWithoutSaving() throws Exception {
        // commit() writes synchronously, so the flag is stored before the activity created next
        // reads it. The key matches SharedPreferenceUtil's per-event key for the stored event id
        // "event1".
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferenceUtil.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("forceProfile_event1", true).commit();
        open("FR");
        activity.countryPicker.setCountryForNameCode("JP");

        activity.confirmButton.performClick();
        // The condition never holds, so this waits out the whole timeout. Any request that was
        // wrongly sent has time to reach the server before the assertion that no profile was
        // saved.
        idleUntil(() -> false, 1000);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        HashMap<?, ?> returned = (HashMap<?, ?>) shadowOf(activity).getResultIntent().getSerializableExtra("tempProfileMap");
        // The picked code replaces the stored one in the returned map, while the job entry is kept
        // as it was.
        assertEquals("JP", returned.get("nationality"));
        assertEquals("Designer", returned.get("job"));
        assertNull(server.getState().profiles.get("a1"));
    }

    @Test
    public void confirmSavesTheProfileAndClosesOn200() throws Exception {
        open("FR");
        activity.countryPicker.setCountryForNameCode("DE");

        activity.confirmButton.performClick();
        idleUntil(() -> activity.isFinishing());

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The server stores profiles as JSON objects, so values are read back with getAsString.
        // The job being present shows that the whole map was sent, not just the changed key.
        assertEquals("DE", server.getState().profiles.get("a1").get("nationality").getAsString());
        assertEquals("Designer", server.getState().profiles.get("a1").get("job").getAsString());
    }

    @Test
    public void aRefusedSaveLeavesTheScreenOpen() throws Exception {
        // The server refuses this token, so the save fails and the screen has to stay open.
        ScreenTestSupport.storePreferences("expired-token");
        open("FR");

        activity.confirmButton.performClick();
        idleUntil(() -> false, 1000);

        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesWithOk() {
        open("FR");

        // Back closes at once without a server call, which is why there is no wait before the
        // assertions.
        activity.backButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
