/*
 * Opens the new-scene page for a scanned gateway code, names the scene, saves, enters a password
 * in the dialog that opens and confirms it. It then checks the gateway-add request that the local
 * server recorded. A second test checks that the scan view launches the scanner activity. Each
 * test signs in against its own server, which is started in setup.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityNewSceneBinding;
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * New scene, opened for a scanned gateway code: saving asks for the login password; once the
 * server has checked it, the gateway is added under the scene named on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSceneTest {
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
        if (server != null) server.stop();
    }

    @Test
    public void savingChecksThePasswordThenAddsTheGateway() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity")
                .putExtra("intent_type", "type_scan_before_edit").putExtra("intent_sn_code", "GW77"), 1500);
        EquipmentActivityNewSceneBinding binding =
                (EquipmentActivityNewSceneBinding) ((BaseActivity<?, ?>) activity).getBinding();
        binding.etSceneName.setText("Garage");
        // The toolbar's third text acts as save, and what it opens is the password dialog, which
        // is taken below as the topmost window.
        Screen.tap(binding.toolbar.tvThird);
        Screen.idle(500);
        List<View> windows = Screen.windows(activity);
        // The last window in the list is taken as the newest one, the dialog just opened over the
        // page.
        View dialog = windows.get(windows.size() - 1);
        ((EditText) dialog.findViewById(R.id.et)).setText("secret123");
        Screen.tap(dialog.findViewById(R.id.rightButton));
        // Allows time for the password check and for the add request that follows it.
        Screen.idle(1500);

        List<JsonObject> added = server.records("b/dev/gateway/add");
        // Exactly one add request is expected; the list's text serves as the failure message, so a
        // failure shows every recorded body.
        assertEquals(added.toString(), 1, added.size());
        assertEquals("GW77", added.get(0).get("gatewayCode").getAsString());
        assertEquals("Garage", added.get(0).get("scene").getAsString());
    }

    @Test
    public void scanOpensTheScanner() throws Exception {
        SignIn.as(server);
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity"), 1500);
        Screen.tap(((EquipmentActivityNewSceneBinding) ((BaseActivity<?, ?>) activity).getBinding()).viewScan);
        // The scanner is only started, not run; the check reads the class of the launched intent's
        // component.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EquipmentScanActivity.class.getName(), next.getComponent().getClassName());
    }
}
