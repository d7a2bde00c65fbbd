/*
 * Checks the refund request page, opened directly with an order bean as the "intent_bean" extra.
 * The first test checks that the order's amount and a refund type are shown. The second test picks
 * a reason from a popup, writes a remark and submits. It then checks that the success page opens
 * and that the refund endpoint received the order code, the amount and the reason. A StandInServer
 * runs for each test, and the app reaches it through system properties.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean;
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean;
import com.solvirix.zxy.module_shop.ui.activity.ReturnRefundActivity;
import com.solvirix.zxy.module_shop.ui.activity.SubmitRefundSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The refund request for an order (opened from the order list and the after-sales list with the order as "intent_bean"). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReturnRefundTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOrdersAmountAndTheRefundTypeShow() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Emptying the started-activity queue leaves nothing from the splash start that could be
        // mistaken for a later page.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        OrderManageItemBean order = new OrderManageItemBean();
        order.setOrderCode("SO1001");
        order.setGoodsTotalAmount(12.5);
        order.setGoodsTotalNum(2);
        // The page is started by its class rather than by route, carrying the bean under
        // "intent_bean".
        Activity refund = Screen.start(new Intent(main, ReturnRefundActivity.class).putExtra("intent_bean", order), 1500);
        List<String> texts = Screen.texts(refund);
        // goodsTotalAmount 12.5 is expected with the yuan sign and two decimals, as "¥12.50".
        assertTrue(texts.toString(), texts.contains("¥12.50"));
        // Either refund-type label passes.
        assertTrue(texts.toString(), texts.contains("退款") || texts.contains("退货退款"));
    }

    @Test
    public void aSubmittedRefundReachesTheServerAndShowsTheSuccessPage() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // One order line: 2 goods at 6.25 each makes 12.5, the same as the order's
        // goodsTotalAmount. The request must carry that amount.
        OrderManageItemDetailBean line = new OrderManageItemDetailBean();
        line.setGoodsId(7);
        line.setOrderId(11);
        line.setGoodsNum(2);
        line.setGoodsSinglePrice(6.25);
        OrderManageItemBean order = new OrderManageItemBean();
        order.setOrderCode("SO1002");
        order.setGoodsTotalAmount(12.5);
        order.setOrderDetailList(new ArrayList<>(List.of(line)));
        ReturnRefundActivity refund = (ReturnRefundActivity) Screen.start(new Intent(main, ReturnRefundActivity.class).putExtra("intent_bean", order), 1500);
        Screen.tap(refund.getBinding().tvRefundReason); // the reasons' popup
        // The reasons appear in a popup window, so the option is looked up in the latest popup's
        // content view rather than in the activity.
        Screen.tap(text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "七天无理由退款"));
        refund.getBinding().editRemark.setText("拍错了");
        Screen.tap(refund.getBinding().tvImage); // Submit
        // Screen.follow is given up to 2000 ms to reach the page that the submit starts.
        Activity success = Screen.follow(refund, 2000);
        assertEquals(SubmitRefundSuccessActivity.class, success.getClass());
        assertTrue(Screen.texts(success).toString(), Screen.texts(success).contains("Submit success"));
        // These are the bodies the server recorded for the refund endpoint, read in the order they
        // came. The first one is checked field by field.
        List<com.google.gson.JsonObject> sent = server.records("gdzbapp/mall/addRefundByDetailIds");
        assertEquals("SO1002", sent.get(0).get("orderCode").getAsString());
        assertEquals(12.5, sent.get(0).get("amount").getAsDouble(), 0.001);
        assertEquals("七天无理由退款", sent.get(0).get("reason").getAsString());
    }

    /**
     * This is a depth-first search for the first shown TextView whose text equals the given string
     * exactly. contentEquals compares any CharSequence, styled text included. It returns null when
     * no view matches. Views that are not ViewGroups end the loop at once.
     */
    private static View text(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = text(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
