/*
 * Opens the device repair-report screen with an order-5 CreateOrderBean named 东湖充电站 as the
 * intent_bean extra. One test types a fault into inputThree and taps the report control, expecting
 * exactly one requestRepairDevice request with orderId 5 and the typed text as describe. The other
 * taps with nothing entered and expects the toast 请选择图片视频或报修内容 and no request. A fresh server
 * backs each test.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.CreateOrderBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricEqReportRepairBinding;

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
import static org.junit.Assert.assertTrue;

/** Electricity users: reporting a fault with the device of an order, as the record details page opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricEqReportRepairTest {
    /**
     * The repair endpoint path, used by both tests to count what was recorded.
     */
    private static final String REPAIR = "gdzbem/emUserOrder/requestRepairDevice";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // Guarded so a failed setup does not add a NullPointerException in teardown.
        if (server != null) server.stop();
    }

    private static Activity open() throws Exception {
        CreateOrderBean order = new CreateOrderBean();
        // Id 5 is what the first test expects back as orderId, and the name is the text it expects
        // on screen.
        order.setId(5L);
        order.setName("东湖充电站");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricEqReportRepairActivity")
                .putExtra("intent_bean", order);
        return Screen.start(intent, 1000);
    }

    /**
     * Assumes the screen is a BaseActivity holding the repair-report binding; any other screen
     * makes the casts throw ClassCastException.
     */
    private static PartakeActivityElectricEqReportRepairBinding binding(Activity screen) {
        return (PartakeActivityElectricEqReportRepairBinding) ((BaseActivity<?, ?>) screen).getBinding();
    }

    @Test
    public void aDescribedFaultIsReportedForTheOrder() throws Exception {
        Activity screen = open();
        // The place name from the bean must appear among the screen's visible texts.
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("东湖充电站"));
        binding(screen).inputThree.setText("插枪后不启动");
        // reportRepairTypeView is the control that submits; the test taps it only after the
        // description is set.
        Screen.tap(binding(screen).reportRepairTypeView);
        Screen.idle(1500);
        List<JsonObject> sent = server.records(REPAIR);
        // The message prints the recorded requests, so a failure shows what was actually sent.
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals(5, sent.get(0).get("orderId").getAsLong());
        assertEquals("插枪后不启动", sent.get(0).get("describe").getAsString());
    }

    @Test
    public void withNeitherPicturesNorDescriptionNothingIsSent() throws Exception {
        Activity screen = open();
        Screen.tap(binding(screen).reportRepairTypeView);
        Screen.idle(500);
        assertEquals("请选择图片视频或报修内容", ShadowToast.getTextOfLatestToast());
        // With no pictures and no description, the refusal must come from the app: the repair
        // endpoint records nothing.
        assertEquals(0, server.records(REPAIR).size());
    }
}
