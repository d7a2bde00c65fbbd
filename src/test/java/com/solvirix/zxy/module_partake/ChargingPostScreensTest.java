/*
 * Opens two charging-post screens in Robolectric, each test against its own StandInServer whose
 * URLs are set as system properties. The first test builds a device bean in memory and passes it
 * as the intent_bean extra. It checks the texts the confirm page shows and that tapping confirm
 * finishes the page. The second test signs in, seeds the device-parameter endpoint with one
 * record, and checks that the gun details page shows that record's fields. It then destroys the
 * activity itself.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityConfirmEqpmentDetailsBinding;
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.ConfirmEquipmentDetailsActivity;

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

/** Charging posts: a chosen device is confirmed, and a charging gun's details show what the server holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChargingPostScreensTest {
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
    public void theChosenDeviceShowsAndIsConfirmed() throws Exception {
        // Every field set here must appear in the page texts below; the name and SN code appear
        // behind label prefixes, not bare.
        ChargingPileInfoBean device = new ChargingPileInfoBean();
        device.setScene("东湖充电站");
        device.setDetailAddress("东湖路8号");
        device.setDeviceName("1号桩");
        device.setDeviceCode("SN001");
        // As the device-premises selection hands its device on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmEquipmentDetailsActivity.class)
                .putExtra("intent_type_2", 1).putExtra("intent_bean", device);
        ConfirmEquipmentDetailsActivity screen = (ConfirmEquipmentDetailsActivity) Screen.start(intent, 800);
        List<String> texts = Screen.texts(screen);
        // The texts list is the failure message, so a miss prints everything the page showed.
        assertTrue(texts.toString(), texts.contains("东湖充电站") && texts.contains("东湖路8号"));
        assertTrue(texts.toString(), texts.contains("设备名称：1号桩") && texts.contains("SN码：SN001"));

        // Tapping confirm is expected to finish the page, which is checked after the idle.
        Screen.tap(((PartakeActivityConfirmEqpmentDetailsBinding) screen.getBinding()).confirmText);
        Screen.idle(800);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChargingGunShowsItsSocketAndPlace() throws Exception {
        // Lazy application loading is on, so this call forces the application to exist before
        // sign-in and seeding.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // The seeded body answers for device 21, the intent_id below; its power of 7 must render
        // with a unit suffix, as 7KW.
        server.seed("gdzbem/devDeviceParam/getDevDeviceParam", "{\"devDeviceId\":21,\"deviceCount\":1,\"clientDevStatus\":3,"
                + "\"businessPremiseName\":\"东湖充电站\",\"chargeName\":\"1号插座\",\"installLocation\":\"车库B2\",\"deviceCode\":\"SN1\",\"power\":7}");
        // As a charging place's device list opens it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.chargingpost.ChargeGunDetailsNewActivity")
                .putExtra("intent_id", 21).putExtra("intent_value", 1);
        // The longer wait gives the details request room to return before the texts are read.
        Activity screen = Screen.start(intent, 1500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("东湖充电站") && texts.contains("1号插座") && texts.contains("车库B2"));
        assertTrue(texts.toString(), texts.contains("SN1") && texts.contains("7KW"));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen); // it listens to the push buses
    }
}
