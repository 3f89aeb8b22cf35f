/*
 * Checks the notification list screen, which loads the caller's notifications and marks an unread
 * dot on each unread row. Tapping a row marks it read on the server, reloads the list, and then
 * opens the linked timeline post or board item, while other feature types only reload. Read-all
 * marks every one of the caller's notifications. The server's state is read and changed directly
 * to set up each case; for example, the owner of a notification is changed so that a mark is
 * refused.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import static com.cytavio.container.you16tcrkc994l46.ScreenTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.ScreenTestSupport;

import eventserver.EventServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Mina (user-mina) has three unread notifications on the server stand-in: a timeline post, a board
 * item and a schedule; Sora (user-sora) has none.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityNotificationTest {

    EventServer server;
    ActivityNotification activity;

    @Before
    public void setUp() throws Exception {
        server = ScreenTestSupport.server();
    }

    private void open(String userToken) {
        ScreenTestSupport.storePreferences(userToken);
        activity = Robolectric.buildActivity(ActivityNotification.class).setup().get();
    }

    private View row(int position) {
        // Robolectric does not lay out views by itself, so the list is measured and laid out here
        // to make the RecyclerView bind its rows. The 2000-pixel height is enough to bind all
        // three rows, and findViewHolderForAdapterPosition returns null for any row that was not
        // laid out.
        activity.notificationList.measure(0, 0);
        activity.notificationList.layout(0, 0, 480, 2000);
        return activity.notificationList.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean unread(int position) {
        return row(position).findViewById(R.id.notiUnreadView).getVisibility() == View.VISIBLE;
    }

    private void openAndLoad() throws InterruptedException {
        open("user-mina");
        // The list is loaded once all three of Mina's notifications are in the adapter.
        idleUntil(() -> activity.adapter.getItemCount() == 3);
    }

    @Test
    public void loadsTheUsersNotificationsWithTheirReadState() throws Exception {
        // The server's second notification is marked read before the screen opens, so the second
        // row must appear without its dot. This relies on the server listing notifications in that
        // order.
        server.getState().notifications.get(1).isRead = true;
        openAndLoad();

        assertEquals("Joon posted a photo", ((TextView) row(0).findViewById(R.id.notiContentTxtView)).getText().toString());
        assertTrue(unread(0));
        assertFalse(unread(1));
        assertEquals(View.VISIBLE, activity.notificationList.getVisibility());
        assertEquals(View.GONE, activity.noNotificationLayout.getVisibility());
    }

    @Test
    public void anEmptyAnswerShowsTheEmptyState() throws Exception {
        open("user-sora");
        // The empty state is shown only after an empty answer arrives, so the wait ends on its
        // visibility.
        idleUntil(() -> activity.noNotificationLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.notificationList.getVisibility());
    }

    @Test
    public void anEmptyBackgroundColourStillLoads() throws Exception {
        ScreenTestSupport.storePreferences("user-mina", "");
        activity = Robolectric.buildActivity(ActivityNotification.class).setup().get();
        idleUntil(() -> activity.adapter.getItemCount() == 3);

        assertEquals(View.VISIBLE, activity.notificationList.getVisibility());
    }

    @Test
    public void withoutAUserTokenNothingIsLoaded() throws Exception {
        // the server would answer an empty token with an empty list: no request must be sent
        server.getState().eventToken = "";
        // With both tokens empty, the screen has no token to send.
        open("");
        idleUntil(() -> false, 1000);

        assertEquals(0, activity.adapter.getItemCount());
        // The empty state also stays hidden, because it is shown only in reply to an answer.
        assertEquals(View.GONE, activity.noNotificationLayout.getVisibility());
    }

    @Test
    public void tappingATimelineNotificationMarksItReadAndOpensThePost() throws Exception {
        openAndLoad();

        row(0).performClick();
        // The wait ends only after the server has marked the notification read, the list has
        // reloaded with three rows, and the row has lost its dot. The started activity is checked
        // after that.
        idleUntil(() -> server.getState().notifications.get(0).isRead && activity.adapter.getItemCount() == 3 && !unread(0));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityTimelineDetail.class.getName(), next.getComponent().getClassName());
        // The timeline notification carries the post id, which is passed on to the post detail as
        // "postId".
        assertEquals("p1", next.getStringExtra("postId"));
    }

    @Test
    public void tappingABoardNotificationOpensTheBoardItem() throws Exception {
        openAndLoad();

        row(1).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityBoardItemDetail.class.getName(), next.getComponent().getClassName());
        // The board notification's id is passed on as "bulletinId".
        assertEquals("b7", next.getStringExtra("bulletinId"));
    }

    @Test
    public void otherFeatureTypesOnlyReload() throws Exception {
        openAndLoad();

        row(2).performClick();
        // both reloads (the tap's and the default branch's) must have answered
        idleUntil(() -> server.getState().notifications.get(2).isRead);
        idleUntil(() -> false, 1000);

        assertEquals(3, activity.adapter.getItemCount());
        assertFalse(unread(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRefusedMarkLeavesTheUserOnTheList() throws Exception {
        openAndLoad();
        // The notification now belongs to another account, so the server refuses Mina's mark.
        server.getState().notifications.get(0).accountId = "a2";

        row(0).performClick();
        idleUntil(() -> false, 1000);

        assertNull(shadowOf(activity).getNextStartedActivity());
        // The user is not sent anywhere and the dot stays. Navigation follows only a successful
        // mark.
        assertTrue(unread(0));
    }

    @Test
    public void readAllMarksEveryNotificationReadAndReloads() throws Exception {
        openAndLoad();

        activity.readAllButton.performClick();
        idleUntil(() -> activity.adapter.getItemCount() == 3 && !unread(0) && !unread(1) && !unread(2));

        assertTrue(server.getState().notifications.get(2).isRead);
        // The fourth notification on the server is not one of Mina's three, and it stays unread.
        // This shows that read-all covers only the caller's notifications.
        assertFalse(server.getState().notifications.get(3).isRead);
    }

    @Test
    public void backCloses() {
        open("user-mina");

        activity.backButton.performClick();

        // Back closes at once, without waiting for the list to load.
        assertTrue(activity.isFinishing());
    }
}
