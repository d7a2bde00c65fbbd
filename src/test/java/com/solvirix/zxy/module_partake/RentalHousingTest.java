/*
 * Tests the owner's add-housing activity, started directly, against a StandInServer that each test
 * may seed. The first test seeds two address records on b/dev/address/list, one with deviceCount 2
 * and one with 0. It checks that only the first scene's text appears on the page. The second test
 * taps the action text with nothing chosen and expects a toast and no started activity.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerAddRentalHousingBinding;
import com.solvirix.zxy.module_partake.ui.activity.OwnerAddRentalHousingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rental housing: the owner's add-housing page offers the server's addresses that hold devices. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RentalHousingTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // Set before open starts the activity, so that activity's requests go to this test's
        // server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static OwnerAddRentalHousingActivity open() throws Exception {
        // As RentalFragment's publish row opens it.
        return (OwnerAddRentalHousingActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), OwnerAddRentalHousingActivity.class), 1500);
    }

    @Test
    public void addHousingListsOnlyTheAddressesWithDevices() throws Exception {
        // Both records go to the same path. The deviceCount 2 scene must show and the deviceCount
        // 0 scene must not, which is what the two asserts below check.
        server.seed("b/dev/address/list", "{\"scene\":\"翠湖花园\",\"addressId\":7,\"deviceCount\":2}");
        server.seed("b/dev/address/list", "{\"scene\":\"空仓库\",\"addressId\":8,\"deviceCount\":0}");
        Activity page = open();
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains("翠湖花园"));
        assertFalse(texts.toString(), texts.contains("空仓库"));
    }

    @Test
    public void nextWithNoAddressChosenAsksForOne() throws Exception {
        OwnerAddRentalHousingActivity page = open();
        PartakeActivityOwnerAddRentalHousingBinding b = page.getBinding();
        // Nothing was seeded or tapped, so no address is chosen and the action has to stop at the
        // toast.
        Screen.tap(b.actionText);
        Screen.idle(200);
        assertEquals("请选择场景", ShadowToast.getTextOfLatestToast());
        // Null means the tap started no next page.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
