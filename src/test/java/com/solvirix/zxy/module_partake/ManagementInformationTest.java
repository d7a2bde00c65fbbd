/*
 * Exercises the management page of one business premises, opened by class name with the premises
 * id in intent_id. Each test seeds the server under the createEmBusinessPremises path with a place
 * whose id matches that extra, then starts the screen with a 1500 wait. It then checks what the
 * screen shows: the place's texts, the device count in the rvLaterally list, or the rv_grid
 * charging posts and the edit page one of them opens. The server and the authorize preference are
 * set up fresh before each test.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A business premises' management page, opened from the partake home's list: its details and its charging devices. */
@RunWith(RobolectricTestRunner.class)
public class ManagementInformationTest {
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
    public void showsThePlaceAndItsFastChargingDevices() throws Exception {
        // The seeded id 31 must equal the intent_id passed below, since the screen asks for the
        // place by that id. Two fast devices with fastCount 2 should fill the horizontal list.
        server.seed("gdzbem/emBusinessPremises/createEmBusinessPremises",
                "{\"id\":31,\"name\":\"星河充电广场\",\"detailAddress\":\"科技路 8 号\",\"phone\":\"13800000000\","
                        + "\"timeRangeJsonArray\":[],\"fastCount\":2,"
                        + "\"fastDevices\":[{\"deviceId\":5,\"deviceCode\":\"D5\"},{\"deviceId\":6,\"deviceCode\":\"D6\"}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity")
                .putExtra("intent_id", 31L);
        Activity screen = Screen.start(intent, 1500);
        // Passing the collected texts as the failure message shows what was on screen when an
        // assertion fails.
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("星河充电广场"));
        assertTrue(texts.toString(), texts.contains("科技路 8 号"));
        // The phone appears after a label prefix, so the whole labelled string is matched.
        assertTrue(texts.toString(), texts.contains("联系电话:13800000000"));
        RecyclerView devices = screen.findViewById(R.id.rvLaterally);
        assertEquals(2, devices.getAdapter().getItemCount());
    }

    @Test
    public void aPlaceWithOnlySlowDevicesOneChargingOpensOnItsSlowDevices() throws Exception {
        // Only slow devices are seeded here, one of them with an order on it, and the list is
        // expected to show that single slow device.
        server.seed("gdzbem/emBusinessPremises/createEmBusinessPremises",
                "{\"id\":33,\"name\":\"西山慢充站\",\"timeRangeJsonArray\":[],\"slowCount\":1,"
                        + "\"slowDevices\":[{\"deviceId\":7,\"deviceCode\":\"D7\",\"orderId\":88,\"timestamp\":1700000000}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity")
                .putExtra("intent_id", 33L);
        Activity screen = Screen.start(intent, 1500);
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("西山慢充站"));
        RecyclerView devices = screen.findViewById(R.id.rvLaterally);
        assertEquals(1, devices.getAdapter().getItemCount());
    }

    @Test
    public void aChargingPostOfThePlaceOpensForEditing() throws Exception {
        // The single pile in emChargingPileDTOList becomes the only item of rv_grid.
        server.seed("gdzbem/emBusinessPremises/createEmBusinessPremises",
                "{\"id\":32,\"name\":\"南湖停车场\",\"timeRangeJsonArray\":[],"
                        + "\"emChargingPileDTOList\":[{\"id\":9,\"name\":\"1号充电桩\",\"chargingPileTypeId\":3}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity")
                .putExtra("intent_id", 32L);
        Activity screen = Screen.start(intent, 1500);
        RecyclerView posts = screen.findViewById(R.id.rv_grid);
        assertEquals(1, posts.getAdapter().getItemCount());
        // Scrolling to position 0 and idling lays the item out, so
        // findViewHolderForAdapterPosition finds a holder instead of returning null.
        posts.scrollToPosition(0);
        Screen.idle(100);
        Screen.tap(posts.findViewHolderForAdapterPosition(0).itemView);
        Screen.idle(300);

        // The edit page must receive the flag set, the premises id 32 (not the pile id 9) and the
        // pile itself as a Serializable bean.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity",
                next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("intent_boolean", false));
        assertEquals(32L, next.getLongExtra("intent_id", 0));
        assertEquals("1号充电桩", ((ChargingPileListBean) next.getSerializableExtra("intent_bean")).getName());
    }
}
