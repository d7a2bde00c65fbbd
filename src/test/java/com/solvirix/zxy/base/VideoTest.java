/*
 * Signs a user in on the StandInServer, then opens the video page with a VideoBean extra whose URL
 * points at that server. The page is checked against what the server holds. One test seeds a
 * comment and looks for its count and text among the visible texts. The other taps the comment
 * bar, types into the dialog it opens, sends, and reads the server's records of addVideoComment.
 */
package com.solvirix.zxy.base;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.bean.VideoBean;
import com.solvirix.zxy.ui.activity.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** A home video opens its page with the player and the video's comments from the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheVideosComments() throws Exception {
        // Signing in first means the page loads for a logged-in user and lets the seeded comment
        // carry that user's id.
        long userId = SignIn.as(server).getUserId();
        // Seeds one comment for video 31, the id set on the bean below, so the page's comment
        // request returns it.
        server.seed("gdzbapp/video/addVideoComment", "{\"videoId\":31,\"userId\":" + userId + ",\"content\":\"讲得清楚\","
                + "\"name\":\"小红\",\"headPhoto\":\"\",\"uploadTime\":\"2026-12-01 10:00:00\",\"superId\":0,\"secondVideoComment\":[]}");
        VideoBean video = new VideoBean();
        video.setVideoId(31);
        video.setVideoTitle("充电桩安装");
        video.setVideoWebUrl(server.baseUrl() + "files/none.mp4");
        // As VideoHolderCreator opens it (intent_bean).
        VideoActivity screen = (VideoActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("intent_bean", video), 800);
        screen.getBinding().rvComment.scrollToPosition(0); // a row is laid out once the list is scrolled to it
        Screen.idle(300);
        String shown = String.join("\n", Screen.texts(screen));
        assertTrue(shown, shown.contains("(1)")); // the comment count
        assertTrue(shown, shown.contains("讲得清楚")); // the comment's row
    }

    /** The comment bar opens the comment dialog; its Send, beside the field, sends the comment to the server. */
    @Test
    public void aCommentTypedInTheDialogIsSent() throws Exception {
        // Only the stored login matters here; the returned bean is not used.
        SignIn.as(server);
        VideoBean video = new VideoBean();
        video.setVideoId(32);
        video.setVideoWebUrl(server.baseUrl() + "files/none.mp4");
        VideoActivity screen = (VideoActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("intent_bean", video), 800);
        Screen.tap(screen.getBinding().tvInputComment);
        // The comment dialog is taken to be the newest window, the last entry Screen.windows lists
        // after the tap.
        android.view.View dialog = Screen.windows(screen).get(Screen.windows(screen).size() - 1);
        ((android.widget.EditText) dialog.findViewById(com.solvirix.zxy.R.id.et_input_comment)).setText("很实用");
        Screen.tap(dialog.findViewById(com.solvirix.zxy.R.id.tv_send));
        // Gives the send request time to reach the server before its records are read.
        Screen.idle(500);
        // The records are turned into text and searched, so the typed words only have to appear
        // somewhere in a recorded body; the same text serves as the failure message.
        assertTrue(server.records("gdzbapp/video/addVideoComment").toString(), server.records("gdzbapp/video/addVideoComment").toString().contains("很实用"));
    }
}
