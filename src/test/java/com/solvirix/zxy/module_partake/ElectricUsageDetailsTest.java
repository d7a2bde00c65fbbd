/*
 * Opens the electricity usage details page with no extras, after seeding one active order at the
 * active-order path, and checks the texts the page shows. The three tests vary that order: one
 * with a countdown of 0, one without countDownTime but with useMoney, and one with more than a day
 * of use. Each test destroys the page itself before it returns.
 */
package com.solvirix.zxy.module_partake;

import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;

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

/** Electricity users: the usage details page shows the active order the server holds, a page an order. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricUsageDetailsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit() stores the flag synchronously, before any page opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void theActiveOrderShowsItsSocketPlaceAndBalance() throws Exception {
        // remainMoney 20 is expected as 20.00. chargeName and installLocation name the socket,
        // while name and detailAddress name the place.
        server.seed("gdzbem/emUserOrder/getActiveOrder", "{\"id\":11,\"status\":2,\"orderNo\":\"D11\",\"remainMoney\":20,"
                + "\"chargeName\":\"1号插座\",\"installLocation\":\"车库B2\",\"name\":\"东湖充电桩\",\"detailAddress\":\"东湖路8号\","
                + "\"useTimeSeconds\":60,\"countDownTime\":0,\"useElectricTimeTypeJsonArray\":[{\"useElectricTimeType\":0}]}");
        // As the electricity page's in-use entry opens it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity");
        // The intent names no order, so everything the page shows comes from the seeded active
        // order.
        android.app.Activity screen = Screen.start(intent, 2500);
        List<String> texts = Screen.texts(screen);
        // The balance is checked at two decimals: 20 becomes 20.00.
        assertTrue(texts.toString(), texts.contains("D11") && texts.contains("20.00"));
        assertTrue(texts.toString(), texts.contains("1号插座") && texts.contains("车库B2"));
        assertTrue(texts.toString(), texts.contains("东湖充电桩") && texts.contains("东湖路8号"));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen); // it listens to the order-change bus
    }

    @Test
    public void anActiveOrderWithoutACountdownShowsItsUsage() throws Exception {
        // The same order as above, but the server sends no countDownTime.
        server.seed("gdzbem/emUserOrder/getActiveOrder", "{\"id\":12,\"status\":2,\"orderNo\":\"D12\",\"remainMoney\":20,"
                + "\"chargeName\":\"1号插座\",\"installLocation\":\"车库B2\",\"name\":\"东湖充电桩\",\"detailAddress\":\"东湖路8号\","
                + "\"useTimeSeconds\":60,\"useMoney\":3.5,\"useElectricTimeTypeJsonArray\":[{\"useElectricTimeType\":0}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity");
        android.app.Activity screen = Screen.start(intent, 2500);
        List<String> texts = Screen.texts(screen);
        // Without countDownTime, the usage amount is shown: useMoney 3.5 appears as 3.50 beside
        // the order number D12.
        assertTrue(texts.toString(), texts.contains("D12") && texts.contains("3.50"));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen); // it listens to the order-change bus
    }

    @Test
    public void anOrderInUseForMoreThanADayShowsAllItsHours() throws Exception {
        // 90000 s is 25 hours; the usage time counts on from it once a second.
        server.seed("gdzbem/emUserOrder/getActiveOrder", "{\"id\":13,\"status\":2,\"orderNo\":\"D13\",\"remainMoney\":20,"
                + "\"name\":\"东湖充电桩\",\"useTimeSeconds\":90000,\"countDownTime\":0,\"useElectricTimeTypeJsonArray\":[{\"useElectricTimeType\":0}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity");
        android.app.Activity screen = Screen.start(intent, 2500);
        List<String> texts = Screen.texts(screen);
        // The clock may tick during the 2500 ms start, so only the prefix 25:00:0 is fixed. 90000
        // s is 25 h 0 min 0 s, so any text from 25:00:00 to 25:00:09 passes, while an hour count
        // that wrapped at 24 would read 01:00:00 and fail.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("25:00:0")));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen); // it listens to the order-change bus
    }
}
