/*
 * Robolectric tests for choosing where a charging post stands: the list of the user's places and
 * the screen showing one place's piles. Before each test, startServer seeds pile type 3, builds a
 * post with one device and opens AddAndEditChargePostActivity in edit mode with that post, and
 * only then does the test open the screen it checks. The server addresses are set as system
 * properties and a preference flag is committed before that first screen starts. Each test seeds
 * the data its screen lists, starts the screen with the extras its caller would send and reads the
 * results through the screen's binding.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean;
import com.solvirix.zxy.module_partake.bean.AllDevAddressBean;
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectEquipmentBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectionEquipmentPremisesBinding;
import com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** Choosing the place of a charging post: the user's places are listed, the chosen one's piles are shown. */
@RunWith(RobolectricTestRunner.class)
public class PartakeSelectEquipmentTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
        // The pile type seeded here has id 3, the same id the post below gives as its charging
        // pile type.
        server.seed("gdzbem/emChargingPileType/getEmChargingPileTyp",
                "{\"id\":3,\"name\":\"单枪交流桩\",\"type\":2,\"typeTxt\":\"交流\"}");
        // both screens read the devices of the post being edited
        ChargingPileInfoBean device = new ChargingPileInfoBean();
        device.setDeviceId(5);
        device.setDeviceCode("D5");
        ChargingPileListBean post = new ChargingPileListBean();
        post.setId(9);
        post.setName("1号充电桩");
        post.setChargingPileTypeId(3);
        // The single device is copied into an ArrayList because Collections.singletonList is
        // immutable, and any add or remove on it would throw UnsupportedOperationException.
        post.setDeviceVOList(new java.util.ArrayList<>(Collections.singletonList(device)));
        // intent_id is put as a long (32L), so it is found by getLongExtra but not by getIntExtra.
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity")
                .putExtra("intent_boolean", true).putExtra("intent_id", 32L).putExtra("intent_bean", post), 1000);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theChosenPlaceIsHandedToThePremisesScreen() throws Exception {
        // Two places are seeded for the same path; the test later picks position 1 and expects
        // 光谷充电站, so it depends on the list keeping this seed order.
        server.seed("gdzbem/devAddress/getAllDevAddressIsMe", "{\"addressId\":7,\"scene\":\"南湖停车场\",\"detailAddress\":\"南湖大道3号\",\"devDeviceAllCount\":4,\"devDeviceCanUseCount\":2}");
        server.seed("gdzbem/devAddress/getAllDevAddressIsMe", "{\"addressId\":8,\"scene\":\"光谷充电站\",\"detailAddress\":\"光谷大道1号\",\"devDeviceAllCount\":1,\"devDeviceCanUseCount\":1}");
        // as the manage-model screen opens it: a scene, self-run
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeSelectEquipmentActivity")
                .putExtra("intent_type", 5).putExtra("intent_mode", 1), 1000);
        PartakeActivitySelectEquipmentBinding binding =
                (PartakeActivitySelectEquipmentBinding) ((BaseActivity<?, ?>) screen).getBinding();
        RecyclerView rv = binding.rv;
        // Two items means both seeded places are listed.
        assertEquals(2, rv.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null for a position that has no bound view, so
        // the list is scrolled and idled before row 1 is fetched.
        rv.scrollToPosition(1);
        Screen.idle(300);
        // The row tap marks 光谷充电站, and the view model's click command is then run directly with
        // the list to move on to the premises screen.
        Screen.tap(rv.findViewHolderForAdapterPosition(1).itemView);
        ((PartakeSelectEquipmentViewModel) ((BaseActivity<?, ?>) screen).getViewModel()).getClickCommand().execute(rv);
        Activity next = Screen.follow(screen, 1000);

        assertEquals("SelectionEquipmentPremisesActivity", next.getClass().getSimpleName());
        PartakeActivitySelectionEquipmentPremisesBinding premises =
                (PartakeActivitySelectionEquipmentPremisesBinding) ((BaseActivity<?, ?>) next).getBinding();
        assertEquals("光谷充电站", premises.partakeEqName.getText().toString());
        // The total comes from devDeviceAllCount of the chosen place: 1 for 光谷充电站, where 南湖停车场
        // would give 总设备数：4.
        assertEquals("总设备数：1", premises.tvTotalEquipment.getText().toString());
    }

    @Test
    public void thePlacesPilesAreListed() throws Exception {
        // Pile groups are seeded for two addresses: addressId 7 with devices D5 and D6, and
        // addressId 8 with D11.
        server.seed("gdzbem/devDevice/v2/getDevDeviceByAddressId",
                "{\"addressId\":7,\"name\":\"1号桩\",\"deviceVOList\":[{\"deviceId\":5,\"deviceCode\":\"D5\"},{\"deviceId\":6,\"deviceCode\":\"D6\"}]}");
        server.seed("gdzbem/devDevice/v2/getDevDeviceByAddressId",
                "{\"addressId\":8,\"name\":\"别处的桩\",\"deviceVOList\":[{\"deviceId\":11,\"deviceCode\":\"D11\"}]}");
        // The place is built from JSON with Gson, as the list screen would hold it, with addressId
        // 7 so it matches the first pile group.
        AllDevAddressBean place = new Gson().fromJson("{\"addressId\":7,\"scene\":\"南湖停车场\",\"detailAddress\":\"南湖大道3号\",\"devDeviceAllCount\":2,\"devDeviceCanUseCount\":2,\"businessModel\":\"self\"}", AllDevAddressBean.class);
        // as the select-equipment screen hands on a chosen place
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.chargingpost.SelectionEquipmentPremisesActivity")
                .putExtra("intent_bean", place).putExtra("intent_type_2", 0), 1500);
        PartakeActivitySelectionEquipmentPremisesBinding binding =
                (PartakeActivitySelectionEquipmentPremisesBinding) ((BaseActivity<?, ?>) screen).getBinding();
        assertEquals("南湖停车场", binding.partakeEqName.getText().toString());
        // One row means only the group seeded for addressId 7 is listed; the group for addressId 8
        // is left out.
        assertEquals(1, binding.rv.getAdapter().getItemCount());
        // The switch shows the grid, whose items are devices: D5 and D6 of the listed group, which
        // gives 2.
        Screen.tap(binding.igSwithRv);
        Screen.idle(300);
        assertEquals(2, binding.rvGrid.getAdapter().getItemCount());
    }
}
