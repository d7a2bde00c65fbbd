/*
 * Robolectric tests for PingguPeakPriceActivity, opened as site management opens it. The first
 * test enters a base price and a service fee, saves, and reads the PowerDataBean handed back in
 * the result intent. The second opens the page with a kept price that names a grid and one
 * province, opens the grid choice and counts the provinces the dialog loads from the server.
 * Server addresses are set as system properties and a preference flag is committed before each
 * screen starts.
 */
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
        // intent_boolean is true here; the second test opens the page with false and a kept bean.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PingguPeakPriceActivity")
                .putExtra("intent_boolean", true);
        Activity screen = Screen.start(intent, 500);
        PartakeActivityPinggupeakpriceBinding binding = (PartakeActivityPinggupeakpriceBinding) ((BaseActivity<?, ?>) screen).getBinding();

        // Base 0.5 plus service 0.25 gives the fixed price 0.75 checked below.
        binding.edBasePrice.setText("0.5");
        binding.edServiceCharge.setText("0.25");
        Screen.tap(binding.tvSave);
        Screen.idle(300);

        // The page hands its bean back through setResult with RESULT_OK, and the shadow reads the
        // code and intent it set.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PowerDataBean price = (PowerDataBean) shadowOf(screen).getResultIntent().getSerializableExtra("intent_bean");
        assertTrue(price.isPresentStatus());
        // The price comes back as the string 0.75, while the service fee below comes back as a
        // number, compared with a tolerance of 1e-9.
        assertEquals("0.75", price.getPrice());
        assertEquals(0.25, price.getUseElectricServicePrice(), 1e-9);
    }

    /** A peak price kept with a province but no city reopens: the grid's provinces still load for the grid and city choice. */
    @Test
    public void aPeakPriceKeptWithoutACityReopensWithTheGridsProvinces() throws Exception {
        String regions = "gdzbem/electricPriceTemplate/findElectricalRegion"; // a grid and its provinces, each with the grid and province ids the app asks by
        // The grid has id 1 and empty networkId, provinceId and cityId.
        server.seed(regions, "{\"id\":1,\"name\":\"南方电网\",\"networkId\":\"\",\"provinceId\":\"\",\"cityId\":\"\"}");
        // Each province carries networkId 1, the grid's id, which ties both of them to 南方电网.
        server.seed(regions, "{\"id\":10,\"province\":\"广东省\",\"networkId\":\"1\",\"provinceId\":\"\",\"cityId\":\"\"}");
        server.seed(regions, "{\"id\":11,\"province\":\"广西省\",\"networkId\":\"1\",\"provinceId\":\"\",\"cityId\":\"\"}");
        PowerDataBean kept = new PowerDataBean(); // as the page hands it back when no city was chosen
        kept.setId(1);
        kept.setName("南方电网");
        com.solvirix.zxy.library_base.bean.PowerProvinceBean province = new com.solvirix.zxy.library_base.bean.PowerProvinceBean();
        province.setId(10);
        province.setProvince("广东省");
        // Only 广东省 is put into the kept bean's province list, so a dialog showing two items has
        // loaded them rather than copying the kept one.
        kept.getElectricNetworkProvinceDTOList().add(province);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PingguPeakPriceActivity")
                .putExtra("intent_bean", kept).putExtra("intent_boolean", false);
        Activity screen = Screen.start(intent, 1500);
        PartakeActivityPinggupeakpriceBinding binding = (PartakeActivityPinggupeakpriceBinding) ((BaseActivity<?, ?>) screen).getBinding();

        // Tapping the grid row opens the choice dialog.
        Screen.tap(binding.llPowergrid);
        Screen.idle(500);

        // The last window in the list is taken as the dialog just opened, since it was shown after
        // the page.
        android.view.View dialog = Screen.windows(screen).get(Screen.windows(screen).size() - 1);
        androidx.recyclerview.widget.RecyclerView provinces = dialog.findViewById(R.id.rv);
        assertEquals(2, provinces.getAdapter().getItemCount()); // 广东省 and 广西省, not the kept province alone
    }
}
