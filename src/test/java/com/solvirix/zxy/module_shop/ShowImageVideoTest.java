/*
 * Drives ShowImageVideoActivity under Robolectric by launching it with a list of
 * ImageVideoInfoBean items in the "intent_array" extra and, optionally, an "intent_index" extra.
 * One test checks the position label and the result the viewer sets when backed out. The other
 * finds the video player in the view tree and checks that its full-screen button switches to a
 * separate full-screen player.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.solvirix.zxy.library_video.SampleCoverVideo;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean;
import com.solvirix.zxy.module_shop.ui.activity.ShowImageVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app-wide media viewer (/shop/ShowImageVideoActivity): opens at the picked item and hands the shown index back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShowImageVideoTest {

    @Test
    public void opensAtThePickedImageAndReturnsTheShownIndex() throws Exception {
        // Three beans of type 1, the type this test uses for images, that differ only in URL.
        ArrayList<ImageVideoInfoBean> images = new ArrayList<>();
        for (String url : new String[]{"http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"}) {
            ImageVideoInfoBean bean = new ImageVideoInfoBean();
            bean.setUrl(url);
            bean.setType(1);
            images.add(bean);
        }
        // As the chat and goods screens open it: the list, the picked index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowImageVideoActivity.class)
                .putParcelableArrayListExtra("intent_array", images)
                .putExtra("intent_index", 1);
        Activity viewer = Screen.start(intent, 800);
        // Index 1 is the second of three items, so the label reads "2/3". If the check fails, the
        // message prints every text on screen.
        assertTrue(Screen.texts(viewer).toString(), Screen.texts(viewer).contains("2/3"));

        viewer.onBackPressed();
        Screen.idle(200);
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        // The index handed back is the zero-based 1 that was passed in, not the "2" shown. The -1
        // default would only appear if the extra were missing.
        assertEquals(1, shadowOf(viewer).getResultIntent().getIntExtra("intent_index", -1));
    }

    @Test
    public void aVideoShowsItsPlayerWhichOpensFullScreen() throws Exception {
        ImageVideoInfoBean video = new ImageVideoInfoBean();
        video.setUrl("http://127.0.0.1:1/v.mp4");
        // Type 2 is the video case: a single item with no index extra.
        video.setType(2);
        ArrayList<ImageVideoInfoBean> list = new ArrayList<>();
        list.add(video);
        Activity viewer = Screen.start(new Intent(RuntimeEnvironment.getApplication(), ShowImageVideoActivity.class)
                .putParcelableArrayListExtra("intent_array", list), 800);
        SampleCoverVideo player = player(viewer.getWindow().getDecorView());
        assertTrue(player != null && player.isShown());
        Screen.tap(player.getFullscreenButton());
        Screen.idle(200);
        // Full screen is a different player instance from the embedded one, reached through
        // getCurrentPlayer on the original.
        assertTrue(player.getCurrentPlayer() != player && player.getCurrentPlayer().isIfCurrentIsFullscreen());
        viewer.finish();
    }

    /**
     * Depth-first search. It returns the view itself if it is a SampleCoverVideo, otherwise the
     * first match among its children in order. It returns null when no view matches or the view is
     * not a ViewGroup.
     */
    private static SampleCoverVideo player(View view) {
        if (view instanceof SampleCoverVideo) {
            return (SampleCoverVideo) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SampleCoverVideo found = player(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
