/*
 * Starts the storage-info screen by class name against a StandInServer whose URLs reach the app
 * through system properties. It then checks the joined on-screen texts for the storage label, the
 * cache directory's absolute path and a files size line.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** Settings → storage: the screen lists the app's directories and their sizes. */
@RunWith(RobolectricTestRunner.class)
public class StorageInfoTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        // The properties are set before any screen starts, so the app's network layer uses this
        // run's server port.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void showsCacheAndFilesDirectories() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.ui.activity.StorageInfoActivity");
        Activity activity = Screen.start(intent, 500);
        String shown = String.join("\n", Screen.texts(activity));
        // Texts are joined with newlines, so the label may open the whole string or follow any
        // newline.
        assertTrue(shown, shown.startsWith("存储:") || shown.contains("\n存储:"));
        assertTrue(shown, shown.contains("cacheDir.absolutePath:" + activity.getCacheDir().getAbsolutePath()));
        assertTrue(shown, shown.contains("filesSize:"));
    }
}
