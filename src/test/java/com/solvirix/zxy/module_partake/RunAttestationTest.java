/*
 * Starts RunAttestationActivity directly and reads its fragments from the fragment manager, which
 * holds them with their class names as tags. The personal fragment must exist and be visible
 * first. After a tap on tvIndividuals, the individuals fragment must exist and be visible, and the
 * personal fragment, read through the same earlier reference, must no longer be visible. Each test
 * starts and stops its own StandInServer around this.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRunattestationBinding;
import com.solvirix.zxy.module_partake.ui.activity.RunAttestationActivity;
import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationIndividualsFragment;
import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationPersonalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Operator attestation: opens on the personal page; the individuals tab switches to its page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RunAttestationTest {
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
    public void opensOnThePersonalPageAndTheIndividualsTabSwitchesPages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunAttestationActivity.class);
        RunAttestationActivity page = (RunAttestationActivity) Screen.start(intent, 500);
        // Looks the fragment up by its class name used as a tag, so a fragment added under any
        // other tag would give null here.
        Fragment personal = page.getSupportFragmentManager()
                .findFragmentByTag(AuthenticationPersonalFragment.class.getName());
        assertNotNull(personal);
        assertTrue(personal.isVisible());

        PartakeActivityRunattestationBinding b = page.getBinding();
        Screen.tap(b.tvIndividuals);
        Screen.idle(300);
        Fragment individuals = page.getSupportFragmentManager()
                .findFragmentByTag(AuthenticationIndividualsFragment.class.getName());
        assertNotNull(individuals);
        assertTrue(individuals.isVisible());
        // Reuses the earlier reference, so this checks that the same instance is no longer
        // visible, whether it was hidden or removed.
        assertFalse(personal.isVisible());
    }
}
