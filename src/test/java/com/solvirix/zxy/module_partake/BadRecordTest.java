package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$partake;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** Bad records: the Mine tab's route opens the list, whose first tab shows the server's records (its {dtoList} page).
 * Kept out (build/out-of-build.txt): the page indexes its tabs with selectedTabIndex, -1 until ViewPager2 reports page 0
 * selected, and here the premises answer arrives first (ArrayIndexOutOfBounds -1 in applyPremisesList).
 */
@RunWith(RobolectricTestRunner.class)
public class BadRecordTest {
    private StandInServer server;
    private Activity page;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (page != null) page.finish();
        if (server != null) server.stop();
    }

    @Test
    public void theRouteOpensTheListWithTheServersRecords() throws Exception {
        SignIn.as(server);
        server.seed("gdzbem/deviceBadRecord/getBusinessPremisesNames", "{\"id\":\"7\",\"bussinesName\":\"东湖充电站\"}");
        server.seed("gdzbem/deviceBadRecord/deviceBadRecordList", "{\"id\":3,\"typeTxt\":\"插座损坏\",\"remark\":\"无法通电\","
                + "\"createDate\":\"2026-12-01 09:30\",\"deviceName\":\"1号插座\",\"orderNo\":\"D11\"}");
        // The activity the route /partake/BadRecordActivity (the Mine tab's bad-records entry) names in ARouter's partake table.
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$partake().loadInto(routes);
        page = Screen.start(new Intent(RuntimeEnvironment.getApplication(), routes.get("/partake/BadRecordActivity").getDestination()), 2000);
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), String.join("|", texts).contains("插座损坏") && String.join("|", texts).contains("无法通电"));
    }
}
