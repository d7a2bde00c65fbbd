/*
 * Opens the accept-sharing screen directly with no seeded data and scrolls its list. It then
 * checks that a device label, a section title and a permission label each appear as a separate
 * screen text.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.ui.activity.PartakeAcceptSharingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** Accept sharing: the list shows the shared devices and permissions in their own rows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AcceptSharingTest {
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
    public void showsTheSharedDevicesAndPermissions() throws Exception {
        // As the pay-success page's button opens it (startActivityAndFinish).
        PartakeAcceptSharingActivity page = (PartakeAcceptSharingActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PartakeAcceptSharingActivity.class), 1000);
        // Scrolls to position 4 and idles 200 ms so rows further down are bound before the texts
        // are read.
        page.getBinding().recyclerView.scrollToPosition(4);
        Screen.idle(200);
        List<String> texts = Screen.texts(page);
        // contains matches a whole entry, so each label must sit in its own text view. A label
        // merged with another text would fail.
        assertTrue(texts.toString(), texts.contains("3P空开（2）"));
        assertTrue(texts.toString(), texts.contains("权限分配"));
        assertTrue(texts.toString(), texts.contains("远程分合闸"));
    }
}
