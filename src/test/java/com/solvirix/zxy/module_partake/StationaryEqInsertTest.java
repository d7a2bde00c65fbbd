package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.ImageBean;
import com.solvirix.zxy.module_partake.bean.SceneInfoBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqInsertBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: an existing place is edited and handed on to the merchant-number choice. */
@RunWith(RobolectricTestRunner.class)
public class StationaryEqInsertTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anEditedPlaceGoesOnWithItsNewNameContactAndPrice() throws Exception {
        SceneInfoBean scene = new SceneInfoBean();
        scene.setId("7");
        scene.setName("天河停车场");
        scene.setDetailAddress("广州市天河路1号");
        scene.setContact("李四");
        scene.setPhone("13800000000");
        scene.setPrice(1.2f);
        scene.setCalculateElectricityType("fixed");
        scene.setWeekJsonArray(Collections.singletonList("mon"));
        ImageBean image = new ImageBean();
        image.setImage("http://127.0.0.1/a.png");
        scene.setImageJSONArray(Collections.singletonList(image));
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity")
                .putExtra("intent_bean_2", scene);
        Activity screen = Screen.start(intent, 300);
        PartakeActivityStationaryEqInsertBinding binding =
                (PartakeActivityStationaryEqInsertBinding) ((BaseActivity<?, ?>) screen).getBinding();
        assertEquals("广州市天河路1号", binding.tvAddress.getText().toString());
        assertEquals("1.2元/度", binding.tvFixedprice.getText().toString());

        binding.edSceneName.setText("天河停车场二期");
        binding.tvScanSave.performClick();
        Screen.idle(300);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(Screen.texts(screen).toString(), next);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.SelectMerchantNumberActivity",
                next.getComponent().getClassName());
        SceneInfoBean sent = (SceneInfoBean) next.getSerializableExtra("intent_bean");
        assertEquals("7", sent.getId());
        assertEquals("天河停车场二期", sent.getName());
        assertEquals("李四", sent.getContact());
        assertEquals("fixed", sent.getCalculateElectricityType());
        assertEquals(Collections.singletonList("mon"), sent.getWeekJsonArray());
    }
}
