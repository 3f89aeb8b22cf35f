/*
 * Checks that the participant detail screen opens with a Glide request on both its blurred
 * backdrop and its round photo and with a layout manager on its info list, and that its back image
 * closes it.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Activity.Detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.cytavio.container.you16tcrkc994l46.R;
import com.cytavio.container.you16tcrkc994l46.ScreenTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityParticipantDetailTest {

    @After
    public void tearDown() {
        ScreenTestSupport.tearDownGlide();
    }

    @Test
    public void opensWithBothPhotoRequests() {
        ActivityParticipantDetail activity = Robolectric.buildActivity(ActivityParticipantDetail.class).setup().get();

        // the blurred backdrop and the circle crop each carry a Glide request; their load from
        // outside this machine fails quietly
        assertTrue(activity.blurPhoto.getTag() instanceof Request);
        assertTrue(activity.participantPhoto.getTag() instanceof Request);
        // The info list must have a layout manager, or the RecyclerView would show none of its
        // rows.
        assertNotNull(activity.infoList.getLayoutManager());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backCloses() {
        ActivityParticipantDetail activity = Robolectric.buildActivity(ActivityParticipantDetail.class).setup().get();

        ((ImageView) activity.findViewById(R.id.participantBackImg)).performClick();

        assertTrue(activity.isFinishing());
    }
}
