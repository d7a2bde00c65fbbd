/*
 * Tests the charging-post number screen opened with number 5 and premises id 7. The up control
 * raises the number to 6. On confirm, the screen either finishes with RESULT_OK and 6 as
 * intent_index, or, when the server already holds a post by that name, shows a toast and stays
 * open. Both tests poll with short idles rather than one fixed wait, since the outcome depends on
 * the server check.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.ui.activity.SetupChargingPostNumberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The charging post's number: raised by one, checked with the server as unused, handed back; one in use is refused. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SetupChargingPostNumberTest {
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
    public void anUnusedNumberIsHandedBack() throws Exception {
        // As the charging post's edit page opens it: the post's number and id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupChargingPostNumberActivity.class)
                .putExtra("intent_index", 5).putExtra("intent_id", 7L);
        SetupChargingPostNumberActivity page = (SetupChargingPostNumberActivity) Screen.start(intent, 1000);
        // One tap turns 5 into 6, and the field shows it at once without idling.
        Screen.tap(page.getBinding().igUp);
        assertEquals("6", page.getBinding().edChartpostNumber.getText().toString());

        Screen.tap(page.getBinding().tvConfirmed);
        // Polls up to 30 times, idling 100 each, and stops once the screen is finishing. The
        // assertion after the loop fails if it never finished.
        for (int i = 0; i < 30 && !page.isFinishing(); i++) Screen.idle(100);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // A default of -1 makes an absent extra fail the check.
        assertEquals(6, shadowOf(page).getResultIntent().getIntExtra("intent_index", -1));
    }

    @Test
    public void aNumberInUseKeepsThePageOpen() throws Exception {
        // The premises already has a post named 6号充电桩: the server's check answers status 1.
        server.seed("gdzbem/emChargingPile/add", "{\"name\":\"6号充电桩\",\"businessPremisesId\":7}");
        // Number 5 plus one up tap gives 6, and the premises id is 7. Both match the seeded post's
        // name and premises, so the check finds the number in use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupChargingPostNumberActivity.class)
                .putExtra("intent_index", 5).putExtra("intent_id", 7L);
        SetupChargingPostNumberActivity page = (SetupChargingPostNumberActivity) Screen.start(intent, 1000);
        Screen.tap(page.getBinding().igUp);
        Screen.tap(page.getBinding().tvConfirmed);
        // The literal is the receiver of equals, so a null toast text simply keeps the loop
        // waiting instead of throwing.
        for (int i = 0; i < 30 && !"当前充电桩号已被使用".equals(ShadowToast.getTextOfLatestToast()); i++) Screen.idle(100);
        assertEquals("当前充电桩号已被使用", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }
}
