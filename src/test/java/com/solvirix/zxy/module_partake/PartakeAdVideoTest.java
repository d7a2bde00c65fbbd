package com.solvirix.zxy.module_partake;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.ui.activity.PartakeAdVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** The partake home's ad: its video opens full screen, and back leaves it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartakeAdVideoTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theAdVideoGoesFullScreen() throws Exception {
        // As the partake home's ad opens it with the video's address.
        PartakeAdVideoActivity page = (PartakeAdVideoActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                PartakeAdVideoActivity.class).putExtra("intent_str_2", server.baseUrl() + "ad.mp4"), 800);
        assertTrue(page.getBinding().gsyVideo.getCurrentPlayer().isIfCurrentIsFullscreen());

        page.onBackPressed(); // the system back, as in full screen
        Screen.idle(100);
        assertTrue(page.isFinishing());
    }
}
