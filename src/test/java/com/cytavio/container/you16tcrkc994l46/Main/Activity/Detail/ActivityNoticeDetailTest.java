/*
 * Checks the notice detail screen against the test server. The screen loads the notice whose id
 * comes from the intent, using the user token or, when that is empty, the event token. It then
 * fills the title, date and header, and shows the description in one of two ways: plain text with
 * links and line breaks, or editor HTML laid out as alternating text views and photo views. Glide
 * is torn down after each test because the notice images load through it. editorViews reads the
 * laid-out editor content back as strings, so each layout can be compared in order.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import static com.cytavio.container.you16tcrkc994l46.ScreenTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.SingleRequest;
import com.cytavio.container.you16tcrkc994l46.ScreenTestSupport;
import com.github.chrisbanes.photoview.PhotoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Notices of the server stand-in: n1 plain text with a link and an image, n2 to n4 and n6 to n8
 * editor HTML (figures with or without the max-width style and a caption, n7 with two, n8 ending
 * with a captioned figure), n5 without a description.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityNoticeDetailTest {

    ActivityNoticeDetail activity;

    @Before
    public void setUp() throws Exception {
        ScreenTestSupport.server();
    }

    @After
    public void tearDown() {
        ScreenTestSupport.tearDownGlide();
    }

    /**
     * The preferences are stored before the activity is built, because the screen reads its token
     * when it is created. The wait ends once the notice has arrived and been applied to the views.
     */
    private void open(String userToken, String noticeId, String menuTitle) throws InterruptedException {
        ScreenTestSupport.storePreferences(userToken);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNoticeDetail.class).putExtra("noticeId", noticeId).putExtra("menuTitle", menuTitle);
        activity = Robolectric.buildActivity(ActivityNoticeDetail.class, intent).setup().get();
        idleUntil(() -> activity.notice != null);
    }

    /** The editor views in order: the text of each TextView, and "photo:<url Glide loads>" for each photo. */
    private List<String> editorViews() throws Exception {
        List<String> views = new ArrayList<>();
        // dynamicHtmlLinear is private: it is the content text's next sibling
        android.view.ViewGroup parent = (android.view.ViewGroup) activity.contentText.getParent();
        // The linear holding the editor views is found by position: it is taken to be the view
        // right after the content text in the same parent. This breaks if the layout puts anything
        // between the two.
        android.view.ViewGroup linear = (android.view.ViewGroup) parent.getChildAt(parent.indexOfChild(activity.contentText) + 1);
        // A Glide SingleRequest keeps its load source in the private "model" field, and Glide
        // stores the request as the view's tag. Reading this field through reflection gives the
        // URL each photo view is loading.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        for (int i = 0; i < linear.getChildCount(); i++) {
            View child = linear.getChildAt(i);
            if (child instanceof PhotoView) {
                views.add("photo:" + model.get(child.getTag()));
            } else {
                // The text is trimmed so that whitespace left over from the HTML conversion does
                // not affect the comparison.
                views.add(((TextView) child).getText().toString().trim());
            }
        }
        return views;
    }

    @Test
    public void loadsWithTheUserTokenTitleDateAndHeader() throws Exception {
        open("user-mina", "n1", "News");

        assertEquals("Welcome", activity.titleText.getText().toString());
        // The time text shows the notice's date in dotted year-month-day form.
        assertEquals("2026.03.05", activity.timeText.getText().toString());
        assertEquals("News", activity.headerTitle.getText().toString());
    }

    @Test
    public void anEmptyBackgroundColourStillLoads() throws Exception {
        ScreenTestSupport.storePreferences("user-mina", "");
        // There is no menuTitle extra here, so this only checks that an empty stored background
        // colour does not stop the notice from loading.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNoticeDetail.class).putExtra("noticeId", "n1");
        activity = Robolectric.buildActivity(ActivityNoticeDetail.class, intent).setup().get();
        idleUntil(() -> activity.notice != null);

        assertEquals("Welcome", activity.titleText.getText().toString());
    }

    @Test
    public void loadsWithTheEventTokenWhenLoggedOut() throws Exception {
        // With an empty user token, the request falls back to the event token. Notice n5 is titled
        // "Empty".
        open("", "n5", null);

        assertEquals("Empty", activity.titleText.getText().toString());
    }

    @Test
    public void plainDescriptionShowsLinksAndLineBreaks() throws Exception {
        open("user-mina", "n1", null);

        CharSequence text = activity.contentText.getText();
        // The "\n" comes from the "<br>" that replaced the line feed, and the URLSpan comes from
        // the anchor wrapped around the URL.
        assertEquals("Program at https://example.com/program\nSee you soon", text.toString().trim());
        URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://example.com/program", links[0].getURL());
        assertTrue(activity.contentText.isTextSelectable());
        assertEquals(View.VISIBLE, activity.contentText.getVisibility());
    }

    @Test
    public void nullDescriptionIsHidden() throws Exception {
        open("user-mina", "n5", null);

        assertEquals(View.GONE, activity.contentText.getVisibility());
    }

    @Test
    public void editorHtmlIsLaidOutAsTextAndPhotosInOrder() throws Exception {
        open("user-mina", "n2", null);
        // Each figure splits the text into the text before it, a photo view, and the text after
        // it. A caption shares one TextView with the text that follows it; for example, n3 gives
        // "Second caption\nClosing". A figure that ends the HTML leaves its caption as the last
        // view, as in n8.
        assertEquals(Arrays.asList("Intro text", "photo:http://localhost:1/first.png", "After first"), editorViews());

        open("user-mina", "n3", null);
        assertEquals(Arrays.asList("Before", "photo:http://localhost:1/second.png", "Second caption\nClosing"), editorViews());

        open("user-mina", "n4", null);
        assertEquals(Arrays.asList("Top", "photo:http://localhost:1/third.png", "Bottom"), editorViews());

        open("user-mina", "n6", null);
        assertEquals(Arrays.asList("Lead", "photo:http://localhost:1/fourth.png", "Fourth caption\nEnd"), editorViews());

        open("user-mina", "n7", null);
        // Two figures give five views that alternate text, photo, text, photo, text.
        assertEquals(Arrays.asList("Hall A", "photo:http://localhost:1/a.png", "Hall B", "photo:http://localhost:1/b.png", "Exit"), editorViews());

        open("user-mina", "n8", null);
        assertEquals(Arrays.asList("Top", "photo:http://localhost:1/fifth.png", "Last caption"), editorViews());
    }

    @Test
    public void anImageUrlShowsTheImageAndAnEmptyOneHidesIt() throws Exception {
        open("user-mina", "n1", null);
        assertEquals(View.VISIBLE, activity.detailImage.getVisibility());
        // A Glide request set as the tag shows that the image load was started, not just that the
        // view was made visible.
        assertTrue(activity.detailImage.getTag() instanceof SingleRequest);

        open("user-mina", "n2", null);
        assertEquals(View.GONE, activity.detailImage.getVisibility());
    }

    @Test
    public void aRefusedAnswerLeavesTheViewsUnfilled() throws Exception {
        ScreenTestSupport.storePreferences("user-mina");
        // The server does not know this notice id, so it refuses the request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNoticeDetail.class).putExtra("noticeId", "missing");
        activity = Robolectric.buildActivity(ActivityNoticeDetail.class, intent).setup().get();
        // The condition never holds, so this waits out the whole timeout. The refused answer
        // arrives during that time, and the views must still be empty afterwards.
        idleUntil(() -> false, 1000);

        assertEquals("", activity.titleText.getText().toString());
        assertEquals("", activity.timeText.getText().toString());
    }
}
