package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamSettingsBinding;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamViewTempBinding;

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
 * Parameter settings: the parameter page's settings button opens them for the device shown; saving
 * sends the device's parameters to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ParamSettingsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void savingSendsTheDevicesParameters() throws Exception {
        server.seed("b/dev/v1/gateway/param", "{\"devAddressId\":9,\"gatewayId\":3,"
                + "\"devAddress\":{\"addressId\":9,\"userId\":0,\"scene\":\"一号仓库\",\"devContactId\":\"\"},"
                + "\"gatewayList\":[{\"gatewayId\":3,\"gatewayCode\":\"GW1\",\"gatewayStatus\":1,\"location\":\"东墙\","
                + "\"devDeviceList\":[{\"deviceId\":42,\"deviceCode\":\"SN42\",\"deviceLocation\":\"照明回路\",\"switched\":1,"
                + "\"deviceStatus\":1,\"gatewayStatus\":1,\"devType\":{\"typeId\":5,\"typeName\":\"智能断路器\",\"typeCode\":\"ZXY/R1C16A\"},"
                + "\"devDeviceParamList\":[{\"devDeviceId\":42,\"paramName\":\"voltage\",\"description\":\"电压\",\"unit\":\"V\",\"value\":\"230\"}]}]}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity");
        intent.putExtra("intent_id", 9L);
        intent.putExtra("intent_gateway_id", 3L);
        intent.putExtra("intent_sn_code", "GW1");
        intent.putExtra("intent_dev_id", 42L);
        intent.putExtra("intent_type_id", 5L);
        Activity page = Screen.start(intent, 2000);
        ((EquipmentActivityParamViewTempBinding) ((BaseActivity<?, ?>) page).getBinding()).toolbar.ivSecond.performClick();
        Activity settings = Screen.follow(page, 2000);
        assertEquals("ParamSettingsActivity", settings.getClass().getSimpleName());
        String shown = String.join("\n", Screen.texts(settings));
        assertTrue(shown, shown.contains("SN42"));

        ((EquipmentActivityParamSettingsBinding) ((BaseActivity<?, ?>) settings).getBinding()).toolbar.tvSecond.performClick();
        Screen.idle(1500);
        List<JsonObject> sent = server.records("b/dev/deviceparam/update");
        assertEquals(1, sent.size());
        assertEquals("voltage", sent.get(0).get("paramName").getAsString());
        assertEquals("GW1", sent.get(0).get("gatewayCode").getAsString());
    }
}
