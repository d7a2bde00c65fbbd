/*
 * Drives the scan-to-confirm path. The equipment scan screen receives the code XB0009, with the
 * server's authority check and premises scan answers seeded beforehand, and the test follows the
 * intent the scan screen starts. On the confirm page it checks the device name, code, online and
 * open-for-business texts. It then picks the second prepaid amount and taps pay, expecting the
 * select-pay screen with amount 20.0 and device id 31. Screen.consented() runs before the server
 * starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.hmsscankit.RemoteView;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricConfirmEqBinding;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricConfirmEqActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming the service device: a scanned charging-post code the user may not view opens the
 * confirm page with the place and device the server has for it, and paying with a prepaid amount
 * goes on to the pay page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricConfirmEqTest {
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
        // The null check keeps @After from throwing when startServer failed before the server was
        // assigned.
        if (server != null) server.stop();
    }

    @Test
    public void aScannedPostShowsItsDeviceAndPaysOn() throws Exception {
        // Both answers carry device code XB0009, the code handed to the scanner below, and the
        // premises answer lists it as deviceId 31, the id the pay intent must carry.
        server.seed("gdzbem/devDevice/checkAuthority", "{\"deviceCode\":\"XB0009\"}");
        server.seed("gdzbem/emElectricityPremisesDevDevice/scanElectricityPremisesDevDevice",
                "{\"id\":7,\"name\":\"东湖充电站\",\"premisesStatus\":2,\"distanceStr\":\"100m\",\"devDevices\":[{\"deviceId\":31,"
                        + "\"deviceName\":\"1号充电桩\",\"deviceCode\":\"XB0009\",\"deviceStatus\":1,\"gatewayStatus\":1,\"clientDevStatus\":1}]}");
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity").putExtra("intent_type", 0), 300);
        // The code is handed to RemoteView, and the call must report true before the test waits
        // for the scan screen to react.
        assertTrue(RemoteView.handInToActive("XB0009"));
        Screen.idle(1500);
        // Robolectric does not start the next activity by itself, so the test takes the intent the
        // scan screen recorded and starts it with Screen.start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ElectricConfirmEqActivity.class.getName(), next.getComponent().getClassName());
        ElectricConfirmEqActivity page = (ElectricConfirmEqActivity) Screen.start(next, 1500);
        List<String> texts = Screen.texts(page);
        // Each assertion prints every visible text as its message, so a failure shows what the
        // page did display.
        assertTrue(texts.toString(), texts.contains("1号充电桩"));
        assertTrue(texts.toString(), texts.contains("XB0009"));
        assertTrue(texts.toString(), texts.contains("在线"));
        assertTrue(texts.toString(), texts.contains("营业中"));

        PartakeActivityElectricConfirmEqBinding binding = (PartakeActivityElectricConfirmEqBinding) page.getBinding();
        // Adapter position 1 is the second prepaid amount, 20元, and the tap goes to its
        // lLayout_root view; findViewHolderForAdapterPosition gives null if that row is not laid
        // out, which would fail with a NullPointerException.
        Screen.tap(binding.rvPrepaidAmount.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lLayout_root)); // 20元
        Screen.tap(binding.llPay);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricSelectPayActivity",
                pay.getComponent().getClassName());
        // 20.0 is the amount of the row tapped at position 1, and 31 is the deviceId from the
        // seeded premises answer.
        assertEquals(20.0, pay.getDoubleExtra("intent_amount", 0), 0.001);
        assertEquals(31L, pay.getLongExtra("intent_id", 0));
        // Both screens are finished and given a short Screen.idle before @After stops the server.
        page.finish();
        scan.finish();
        Screen.idle(200);
    }
}
