package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.bean.PowerDataBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPinggupeakpriceBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: the fixed electricity price is set as site management opens it, and handed back. */
@RunWith(RobolectricTestRunner.class)
public class PingguPeakPriceTest {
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
    public void theFixedPriceIsTheElectricityPricePlusTheServiceFee() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PingguPeakPriceActivity")
                .putExtra("intent_boolean", true);
        Activity screen = Screen.start(intent, 500);
        PartakeActivityPinggupeakpriceBinding binding = (PartakeActivityPinggupeakpriceBinding) ((BaseActivity<?, ?>) screen).getBinding();

        binding.edBasePrice.setText("0.5");
        binding.edServiceCharge.setText("0.25");
        Screen.tap(binding.tvSave);
        Screen.idle(300);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PowerDataBean price = (PowerDataBean) shadowOf(screen).getResultIntent().getSerializableExtra("intent_bean");
        assertTrue(price.isPresentStatus());
        assertEquals("0.75", price.getPrice());
        assertEquals(0.25, price.getUseElectricServicePrice(), 1e-9);
    }
}
