/*
 * Checks how X5WebActivity shows a received Office file that it cannot read locally. The test
 * starts the app from its launcher splash screen, then writes a tiny report.docx into the files
 * directory. It starts X5WebActivity with that path and a server URL, as file rows do. It then
 * expects the local reader layout to be hidden and the web view to load the online Office viewer
 * with the file's URL.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_chat.databinding.ChatActivityX5WebBinding;
import com.solvirix.zxy.module_chat.ui.activity.X5WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.file.Files;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A received file opened from a chat (X5WebActivity with the file's local path and its url, as the file rows start it). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DocumentPreviewTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anOfficeFileTheReaderCannotOpenShowsInTheOnlineViewer() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Drains the intents recorded by the splash start, so later starts begin from an empty
        // queue.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.docx");
        // The file holds only three bytes, so it is not a real document.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        String url = server.baseUrl() + "files/report.docx";
        Activity preview = Screen.start(new Intent(main, X5WebActivity.class)
                .putExtra("intent_path", file.getPath()).putExtra("intent_url", url), 1000);
        ChatActivityX5WebBinding binding = ((X5WebActivity) preview).getBinding();
        // With the reader layout gone, only the web view is visible.
        assertEquals(View.GONE, binding.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
        // The viewer URL has the file's server URL appended as it is, without encoding.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + url, shadowOf(binding.webView).getLastLoadedUrl());
    }
}
