/*
 * Checks MyPlaceBusinessActivity, started by class name with a merchant number in intent_str_1,
 * and PlaceBusinessDetailsActivity, against records seeded on a per-test server. The listing tests
 * seed premises for two merchant numbers and read the page's texts. The row test taps a premises
 * name and inspects the intent it records, and the empty case reads the latest toast. The details
 * test starts the details page directly with a JSON row and seeds income under the premises id.
 * startServer sets the server URLs and a shared-preference flag before any page opens.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Merchant certification: the business premises of a merchant number, as the server lists them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyPlaceBusinessTest {
    /**
     * Path under which premises are seeded for the list page.
     */
    private static final String PREMISES = "gdzbem/emBusinessPremises/getEmBusinessPremises";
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
        // The null check covers a startServer that threw before the server was assigned.
        if (server != null) server.stop();
    }

    /**
     * Starts the premises list for one merchant number, passed in intent_str_1, and waits 2000 in
     * Screen.start.
     */
    private static Activity open(String merchantNo) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.MyPlaceBusinessActivity")
                .putExtra("intent_str_1", merchantNo);
        return Screen.start(intent, 2000);
    }

    @Test
    public void listsOnlyThePremisesOfTheMerchant() throws Exception {
        // Premises for two merchant numbers share one path, so the M1 page must show the first and
        // leave the M2 premises out.
        server.seed(PREMISES, "{\"merchantNo\":\"M1\",\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\"}");
        server.seed(PREMISES, "{\"merchantNo\":\"M2\",\"name\":\"光谷充电站\",\"detailAddress\":\"光谷大道1号\"}");
        List<String> texts = Screen.texts(open("M1"));
        assertTrue(texts.toString(), texts.contains("东湖充电站") && texts.contains("东湖路8号"));
        assertFalse(texts.toString(), texts.contains("光谷充电站"));
    }

    @Test
    public void aPremisesRowOpensItsDetailsByATapOnItsName() throws Exception {
        server.seed(PREMISES, "{\"id\":7,\"merchantNo\":\"M1\",\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\"}");
        Activity screen = open("M1");
        // The premises name is found by exact text in the page's view tree and tapped.
        Screen.tapAt(withText(screen.getWindow().getDecorView(), "东湖充电站"));
        Screen.idle(500);
        // The shadow only records the started intent. Nothing is launched, so its class name and
        // extras are inspected directly.
        Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertTrue("no page opened", next != null);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.certification.PlaceBusinessDetailsActivity", next.getComponent().getClassName());
        // intent_str_1 carries the row onward as text containing its name, and on failure the
        // message shows the whole extra.
        assertTrue(next.getStringExtra("intent_str_1"), next.getStringExtra("intent_str_1").contains("东湖充电站"));
    }

    /**
     * The same exact-text search as in the other tests, but with the ViewGroup check in the loop
     * condition. For a non-group view the loop never runs and null comes back.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aMerchantWithoutPremisesIsToldThereAreNone() throws Exception {
        // Nothing is seeded for M3, so the list is empty and the page must toast 暂无数据.
        open("M3");
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPremisesOpensWithItsIncomeFromTheServer() throws Exception {
        // Stored under the premises' id: the details page finds it only when it asks for that id.
        server.seed("gdzbem/emShopAuth/queryBusinessIncomeDetail",
                "{\"businessPremiseId\":7,\"totalIncome\":88.5,\"tradeCount\":12,\"shareRatio\":\"0.3\",\"myTodayIncome\":6}");
        // As a premises row opens it, handing the row on as JSON.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.PlaceBusinessDetailsActivity")
                .putExtra("intent_str_1", "{\"id\":7,\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\",\"slowUseCount\":2,\"slowCount\":5}");
        List<String> texts = Screen.texts(Screen.start(intent, 1500));
        assertTrue(texts.toString(), texts.contains("东湖充电站") && texts.contains("东湖路8号"));
        // Worked values: totalIncome 88.5 shows as 88.50, shareRatio 0.3 as 30.0% and tradeCount
        // 12 as 12.
        assertTrue(texts.toString(), texts.contains("88.50") && texts.contains("12") && texts.contains("30.0%"));
        // slowUseCount 2 from the handed-on row shows as 使用:2, and the seeded myTodayIncome 6 as
        // 6.00.
        assertTrue(texts.toString(), texts.contains("使用:2") && texts.contains("6.00"));
    }
}
