/*
 * Checks the my-merchants screens against accounts seeded under getAllShopAccount on a per-test
 * server. One test reaches MyMerchantActivity from MerchantInfoActivity by finding the 我的商户 view
 * by text, then starts the recorded intent and opens the certified tab. The other starts
 * MyMerchantActivity directly, picks 全部商户 in the popup and taps a row to open
 * MerchantInfoDetailsActivity. withText searches a view tree depth-first for an exact text match,
 * and page is kept in a field so stopServer can finish it.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMymerchantBinding;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MyMerchantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My merchants: the merchant information page's 我的商户 opens it; its certified tab and its all view (the popup's 全部商户) list the server's merchant accounts with their review state
 * (getAllShopAccount with isAuthAccount 2, answered as {listDTOs}).
 */
@RunWith(RobolectricTestRunner.class)
public class MyMerchantTest {
    private StandInServer server;
    /**
     * Holds the MyMerchantActivity a test starts. stopServer finishes it before stopping the
     * server.
     */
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
        server.stop();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals text
     * exactly, or null if none in the tree does. contentEquals compares the CharSequence contents,
     * so styled text still matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theCertifiedTabListsTheServersMerchants() throws Exception {
        // Signs in against this server before seeding one account for getAllShopAccount.
        SignIn.as(server);
        server.seed("gdzbem/emShopAuth/getAllShopAccount", "{\"id\":3,\"name\":\"东湖便利店\",\"authStatus\":10,\"merchantNumber\":\"M100\"}");
        Activity info = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MerchantInfoActivity.class), 1000);
        View more = withText(info.getWindow().getDecorView(), "我的商户");
        // If no view reads 我的商户, the failure message lists all the page's texts.
        assertNotNull(Screen.texts(info).toString(), more);
        Screen.tap(more);
        Screen.idle(500);
        // The tap only records the intent. Screen.start is what actually creates
        // MyMerchantActivity from it.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.electricuser.MyMerchantActivity", next.getComponent().getClassName());
        page = Screen.start(next, 1000);
        // nameView selects the certified tab. The idle lets the list fill before its texts are
        // read.
        Screen.tap(((PartakeActivityMymerchantBinding) ((BaseActivity<?, ?>) page).getBinding()).nameView);
        Screen.idle(1000);
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains("待审核")); // the account's authStatus 10
        // info is finished here, since stopServer only finishes page.
        info.finish();
    }

    @Test
    public void theAllViewListsTheMerchantsByNameAndARowOpensItsDetails() throws Exception {
        SignIn.as(server);
        // Two accounts are seeded on one path. The 东湖便利店 row, id 3, is tapped below, so 3 is what
        // the details intent must carry.
        server.seed("gdzbem/emShopAuth/getAllShopAccount", "{\"id\":3,\"name\":\"东湖便利店\",\"authStatus\":14,\"shopType\":\"YI_PLAY_SHOP\"}");
        server.seed("gdzbem/emShopAuth/getAllShopAccount", "{\"id\":4,\"name\":\"西湖充电站\",\"authStatus\":0,\"shopType\":\"YI_PLAY_SHOP\"}");
        page = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MyMerchantActivity.class), 1000);
        Screen.tap(((PartakeActivityMymerchantBinding) ((BaseActivity<?, ?>) page).getBinding()).allMerchantView);
        // The 全部商户 item sits in the latest popup window, not in the activity's view tree, so it is
        // reached through the application shadow.
        Screen.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.partake_tv_all_businesses));
        Screen.idle(1000);
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains("全部商户") && texts.contains("东湖便利店") && texts.contains("西湖充电站"));
        // Taps the name's parent view, the row that contains it.
        Screen.tap(((View) withText(page.getWindow().getDecorView(), "东湖便利店").getParent()));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MerchantInfoDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Expects the seeded id 3. Because the extra defaults to 0, a missing extra fails.
        assertEquals(3L, next.getLongExtra("intent_id", 0));
    }
}
