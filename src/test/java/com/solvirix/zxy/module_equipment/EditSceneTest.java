/*
 * Opens EditSceneActivity with address id 9 and a SubmitChangeSceneBean, after signing in and
 * putting contact 5 on the server. It checks that the bean's address and the contact's name show.
 * It then sets a new scene name in the binding's field, taps the toolbar's third text, and reads
 * the single request recorded on the address update path. That request must carry the new scene,
 * address id 9, and the contact id as a string.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneBean;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEditSceneBinding;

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
 * Edit scene, opened as the device list opens it (the address id and the scene's bean): it shows
 * the scene and its contacts from the server; confirming sends the renamed scene.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSceneTest {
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
        // Null-checked since a failed startServer leaves server unset.
        if (server != null) server.stop();
    }

    @Test
    public void showsTheSceneAndSendsTheChange() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // contactId 5 is the same id the bean gives as devContactId.
        server.seed("b/dev/contact/add", "{\"contactId\":5,\"contactName\":\"Li Na\",\"contactPhone\":\"13800000005\"}");
        SubmitChangeSceneBean bean = new SubmitChangeSceneBean();
        bean.setAddressId(9L);
        bean.setScene("Workshop");
        bean.setProvinceName("广东省");
        bean.setCityName("深圳市");
        bean.setAddress("Road5");
        // devContactId is a string, and the request keeps it as the string "5".
        bean.setDevContactId("5");
        // intent_id 9 is the same address id the bean carries.
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EditSceneActivity")
                .putExtra("intent_id", 9L).putExtra("intent_bean", bean), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Road5"));
        assertTrue(shown, shown.contains("Li Na"));

        EquipmentActivityEditSceneBinding binding =
                (EquipmentActivityEditSceneBinding) ((BaseActivity<?, ?>) activity).getBinding();
        // Set directly before the confirm tap; the request must carry Garage, not the bean's
        // scene.
        binding.etSceneName.setText("Garage");
        Screen.tap(binding.includedToolbar.tvThird);
        // A single idle of 1500 rather than polling, so the request must arrive within it.
        Screen.idle(1500);
        List<JsonObject> sent = server.records("b/dev/address/update");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("Garage", sent.get(0).get("scene").getAsString());
        assertEquals(9, sent.get(0).get("addressId").getAsLong());
        assertEquals("5", sent.get(0).get("devContactId").getAsString());
        activity.finish();
    }
}
