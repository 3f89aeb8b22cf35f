/*
 * Checks the timeline post detail screen for Mina, account a1, against Joon's post p1 and her own
 * post p2. The content area becomes visible only after the post and its comments have loaded, so
 * open waits for that. Likes, comments, deleting, blocking and reporting each go through the
 * server and a reload, and dialogs and popups are driven through ScreenTestSupport. Logged-out
 * users are sent to login or shown a toast instead. The screen closes with OK after deleting a
 * post, and with result code 804 after a block or back.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import static com.cytavio.container.you16tcrkc994l46.ScreenTestSupport.clickInLatestDialog;
import static com.cytavio.container.you16tcrkc994l46.ScreenTestSupport.clickPopupItem;
import static com.cytavio.container.you16tcrkc994l46.ScreenTestSupport.idleUntil;
import static com.cytavio.container.you16tcrkc994l46.ScreenTestSupport.popupItemIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cytavio.container.you16tcrkc994l46.Main.Activity.ActivityLikeUserList;
import com.cytavio.container.you16tcrkc994l46.Main.Activity.Login.ActivityLogin;
import com.cytavio.container.you16tcrkc994l46.Main.Dialog.ConfirmDialog;
import com.cytavio.container.you16tcrkc994l46.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.you16tcrkc994l46.Main.Dialog.UserReportDialog;
import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.ScreenTestSupport;

import eventserver.EventServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Mina (user-mina, account a1) views Joon's post p1 and her own post p2 on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTimelineDetailTest {

    EventServer server;
    ActivityTimelineDetail activity;

    @Before
    public void setUp() throws Exception {
        server = ScreenTestSupport.server();
    }

    @After
    public void tearDown() {
        ScreenTestSupport.tearDownGlide();
    }

    private ActivityTimelineDetail open(String userToken, String postId) throws InterruptedException {
        // "#FAFAFA" gives the screen a stored background colour; the loggedOut test passes ""
        // instead.
        return open(userToken, postId, "#FAFAFA");
    }

    private ActivityTimelineDetail open(String userToken, String postId, String bgColor) throws InterruptedException {
        ScreenTestSupport.storePreferences(userToken, bgColor);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTimelineDetail.class).putExtra("postId", postId);
        activity = Robolectric.buildActivity(ActivityTimelineDetail.class, intent).setup().get();
        // The main content stays INVISIBLE until a post has loaded, so its visibility shows that
        // loading has finished.
        idleUntil(() -> activity.mainRelative.getVisibility() == View.VISIBLE);
        return activity;
    }

    private TextView commentRow(int position, int viewId) {
        activity.commentRecycler.measure(0, 0);
        // This lays the comment list out so its rows are bound before they are read, as the
        // notification test does, and it picks up any reload.
        activity.commentRecycler.layout(0, 0, 480, 2000);
        return activity.commentRecycler.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private void openCommentMenu(int position) {
        // Laying out the list first makes sure the row's view holder exists before its more button
        // is clicked.
        commentRow(position, R.id.commentNameTxtView);
        activity.commentRecycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.commentMoreImg).performClick();
    }

    @Test
    public void loadsPostAndCommentsForTheCaller() throws Exception {
        open("user-mina", "p1");

        // Joon's post shows his email as the nickname.
        assertEquals("joon@example.com", activity.uploaderNickTxtView.getText().toString());
        assertTrue(activity.uploadTimeTxtView.getText().toString().endsWith(" days ago"));
        assertEquals("Like 1", activity.likeCountTxtView.getText().toString());
        // The counts come from the server's like and comment data: p1 has one like and three
        // comments.
        assertEquals("Comment 3", activity.replyCountTxtView.getText().toString());
        assertEquals("Opening night", activity.descTxtView.getText().toString());
        assertFalse(activity.heartCheckBox.isChecked());
        assertEquals("Mina", commentRow(0, R.id.commentNameTxtView).getText().toString());
        assertEquals("See you there", commentRow(0, R.id.commentTxtView).getText().toString());
        assertTrue(commentRow(0, R.id.commentTimeTxtView).getText().toString().endsWith(" days ago"));
    }

    @Test
    public void ownPostWithoutDateOrDescriptionHidesThem() throws Exception {
        open("user-mina", "p2");

        assertEquals("Mina", activity.uploaderNameTxtView.getText().toString());
        assertEquals(View.GONE, activity.uploadTimeTxtView.getVisibility());
        // A missing date hides the time entirely with GONE. A missing description is hidden with
        // INVISIBLE, so it still takes up its space.
        assertEquals(View.INVISIBLE, activity.descTxtView.getVisibility());
    }

    @Test
    public void unknownPostKeepsTheContentHidden() throws Exception {
        ScreenTestSupport.storePreferences("user-mina");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTimelineDetail.class).putExtra("postId", "missing");
        activity = Robolectric.buildActivity(ActivityTimelineDetail.class, intent).setup().get();
        // The server does not know this post. The wait runs out the whole timeout so the refused
        // answer has time to arrive.
        idleUntil(() -> false, 1000);
        // with no post to act on, the toolbar's more button does nothing
        activity.moreRelative.performClick();

        assertEquals(View.INVISIBLE, activity.mainRelative.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void likeTogglesOnTheServerAndReloads() throws Exception {
        open("user-mina", "p1");

        activity.heartCheckBox.performClick();
        // Each click sends a like request and the screen reloads. The count text and the box state
        // come from the reloaded post, and the server's like list shows the change for a1.
        idleUntil(() -> "Like 2".equals(activity.likeCountTxtView.getText().toString()));
        assertTrue(activity.heartCheckBox.isChecked());
        assertTrue(server.getState().posts.get(0).likes.contains("a1"));

        activity.heartCheckBox.performClick();
        idleUntil(() -> "Like 1".equals(activity.likeCountTxtView.getText().toString()));
        assertFalse(activity.heartCheckBox.isChecked());
        assertFalse(server.getState().posts.get(0).likes.contains("a1"));
    }

    @Test
    public void likeCountOpensTheLikeUserList() throws Exception {
        open("user-mina", "p1");

        activity.likeCountTxtView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLikeUserList.class.getName(), next.getComponent().getClassName());
        // The like list learns where it was opened from through "from", and which post to show
        // through "postId".
        assertEquals("timeline", next.getStringExtra("from"));
        assertEquals("p1", next.getStringExtra("postId"));
    }

    @Test
    public void loggedOutUsersAreSentToLogin() throws Exception {
        // an empty background colour leaves the screen's and the dialogs' own colours
        open("", "p1", "");

        activity.heartCheckBox.performClick();
        // The box stays unchecked for a logged-out user, and a two-button dialog offers login
        // instead.
        assertFalse(activity.heartCheckBox.isChecked());
        assertTrue(ShadowDialog.getLatestDialog() instanceof TwoBtnDialog);
        clickInLatestDialog(R.id.twoBtnConfirmBtn);
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.likeCountTxtView.performClick();
        clickInLatestDialog(R.id.twoBtnConfirmBtn);
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.commentEditText.setText("Hello");
        activity.commentSendTxtView.performClick();
        assertEquals(activity.getString(R.string.required_login), ShadowToast.getTextOfLatestToast());
        // The comment is refused on the device with a toast, and the server still holds its three
        // comments.
        assertEquals(3, server.getState().posts.get(0).comments.size());
    }

    @Test
    public void postsACommentAndRefusesAnEmptyOne() throws Exception {
        open("user-mina", "p1");

        activity.commentSendTxtView.performClick();
        // Sending an empty field shows the comment hint as a toast, and no request is sent.
        assertEquals(activity.getString(R.string.comments_hint), ShadowToast.getTextOfLatestToast());

        activity.commentEditText.setText("Hello");
        activity.commentSendTxtView.performClick();
        idleUntil(() -> activity.commentList.size() == 4);
        assertEquals("Hello", commentRow(3, R.id.commentTxtView).getText().toString());
        // The new comment is the fourth row, with its time shown as "now". The field is cleared,
        // and the server records a1 as the comment's author.
        assertEquals("now", commentRow(3, R.id.commentTimeTxtView).getText().toString());
        assertEquals("", activity.commentEditText.getText().toString());
        assertEquals("a1", server.getState().posts.get(0).comments.get(3).accountId);
    }

    @Test
    public void deletesOwnCommentAfterConfirmation() throws Exception {
        open("user-mina", "p1");

        openCommentMenu(0);
        // Deleting takes two steps: confirming in the two-button dialog sends the delete, and the
        // confirm dialog that follows reports the outcome. The list reloads from two comments only
        // after its button is pressed.
        clickPopupItem(R.id.deleteItem);
        clickInLatestDialog(R.id.twoBtnConfirmBtn);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertEquals(activity.getString(R.string.comment_delete_success), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogTxt)).getText().toString());
        clickInLatestDialog(R.id.confirmDialogBtn);
        idleUntil(() -> activity.commentList.size() == 2);
        // The deleted first comment's place is taken by "Great".
        assertEquals("Great", commentRow(0, R.id.commentTxtView).getText().toString());
    }

    @Test
    public void refusedCommentDeleteShowsTheFailure() throws Exception {
        open("user-mina", "p1");
        // The comment now belongs to another account, so the server refuses Mina's delete.
        server.getState().posts.get(0).comments.get(0).accountId = "a3";

        openCommentMenu(0);
        clickPopupItem(R.id.deleteItem);
        clickInLatestDialog(R.id.twoBtnConfirmBtn);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        // A refused delete shows the forgot_pw_fail string in the confirm dialog, and the server
        // keeps all three comments.
        assertEquals(activity.getString(R.string.forgot_pw_fail), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogTxt)).getText().toString());
        assertEquals(3, server.getState().posts.get(0).comments.size());
    }

    @Test
    public void deletesOwnPostAndClosesWithOk() throws Exception {
        open("user-mina", "p2");

        activity.moreRelative.performClick();
        // On the user's own post, the menu offers only delete.
        assertEquals(Arrays.asList(R.id.deleteItem), popupItemIds());
        clickPopupItem(R.id.deleteItem);
        clickInLatestDialog(R.id.twoBtnConfirmBtn);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        clickInLatestDialog(R.id.confirmDialogBtn);

        // Once the post is deleted and the confirm dialog is dismissed, the screen closes with OK
        // and the server holds one post.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, server.getState().posts.size());
    }

    @Test
    public void blocksTheUploaderAndClosesWith804() throws Exception {
        open("user-mina", "p1");

        activity.moreRelative.performClick();
        clickPopupItem(R.id.blockUserMenu);
        // Blocking from the toolbar needs no two-button step: the confirm dialog appears after the
        // server's answer, and dismissing it closes the screen with 804.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        clickInLatestDialog(R.id.confirmDialogBtn);

        assertTrue(activity.isFinishing());
        assertEquals(804, shadowOf(activity).getResultCode());
        assertTrue(server.getState().blocks.get("a1").contains("a2"));
        // Reopening p1 shows two comments. One of its three comments was by the blocked account
        // a2, and that comment is now left out.
        open("user-mina", "p1");
        assertEquals(2, activity.commentList.size());
    }

    @Test
    public void blockFromACommentRowReloadsWithoutThatAccount() throws Exception {
        open("user-mina", "p1");

        openCommentMenu(1);
        clickPopupItem(R.id.blockUserMenu);
        // Blocking from a comment row shows no dialog and only reloads. The blocked author's
        // comment leaves the list, and "Thanks all" moves up to position 1.
        idleUntil(() -> activity.commentList.size() == 2);

        assertEquals("Thanks all", commentRow(1, R.id.commentTxtView).getText().toString());
    }

    @Test
    public void reportsThePostWithTheChosenReason() throws Exception {
        open("user-mina", "p1");

        activity.moreRelative.performClick();
        clickPopupItem(R.id.reportMenu);
        chooseReason(2);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        EventServer.Report report = server.getState().reports.get(0);
        assertEquals("p1", report.postId);
        // A post report carries no comment id, and the reason position chosen, 2, is stored as
        // reasonId 2.
        assertNull(report.commentId);
        assertEquals(2, report.reasonId);
    }

    @Test
    public void reportsACommentWithTheChosenReason() throws Exception {
        open("user-mina", "p1");

        openCommentMenu(1);
        clickPopupItem(R.id.reportMenu);
        chooseReason(1);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        EventServer.Report report = server.getState().reports.get(0);
        // The comment at position 1 is c2, and the chosen position 1 is stored as its reason.
        assertEquals("c2", report.commentId);
        assertEquals(1, report.reasonId);
    }

    private void chooseReason(int position) {
        UserReportDialog dialog = (UserReportDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView reasons = dialog.findViewById(R.id.reportReasonList);
        // The dialog must offer four reasons. performItemClick passes the same number as both
        // position and id, so the clicked position is what the dialog reports.
        assertEquals(4, reasons.getAdapter().getCount());
        reasons.performItemClick(null, position, position);
    }

    @Test
    public void backClosesWith804() throws Exception {
        open("user-mina", "p1");

        activity.backBtnImgView.performClick();

        assertTrue(activity.isFinishing());
        // Back closes the screen with the same result code, 804, that a block uses.
        assertEquals(804, shadowOf(activity).getResultCode());
    }
}
