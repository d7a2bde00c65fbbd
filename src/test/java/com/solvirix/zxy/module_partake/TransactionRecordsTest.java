/*
 * Opens the merchant transaction records screen under Robolectric with a merchant number extra,
 * against a StandInServer seeded with day records for two merchants. One test checks that only the
 * opened merchant's day is listed. Another taps a day, then a trade, then reads that trade's
 * details page. The last opens the place sheet and recreates the screen in landscape. Taps go
 * through a search that skips hidden views.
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

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Merchant certification: a merchant's transaction records, day by day, as the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordsTest {
    /**
     * Path that both merchants' day records are seeded under.
     */
    private static final String RECORDS = "gdzbem/emShopAuth/queryTradeRecord";
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit stores the flag synchronously, before a screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
        // The two merchants are on different days; only M100 is asked for, so the M200 day must
        // stay off the screen.
        server.seed(RECORDS, "{\"merchantNo\":\"M100\",\"tradeTime\":\"2026-12-01\",\"tradeCount\":3,\"totalIncome\":35.5}");
        server.seed(RECORDS, "{\"merchantNo\":\"M200\",\"tradeTime\":\"2026-11-30\",\"tradeCount\":9,\"totalIncome\":99.0}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheMerchantsDaysFromTheServer() throws Exception {
        // The merchant number travels in the intent_str_1 extra.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.TransactionRecordsActivity")
                .putExtra("intent_str_1", "M100");
        List<String> texts = Screen.texts(Screen.start(intent, 1500));
        assertTrue(texts.toString(), texts.contains("2026-12-01"));
        // totalIncome 35.5 is expected exactly as seeded, unlike the details page's +12.50.
        assertTrue(texts.toString(), texts.contains("35.5"));
        // Asked for the merchant the screen was opened with: another merchant's day is not listed.
        assertFalse(texts.toString(), texts.contains("2026-11-30"));
    }

    @Test
    public void aTransactionOpensWithTheDetailsTheServerKeepsForIt() throws Exception {
        // Stored under the merchant and trade numbers: the details page finds it only when it asks for both.
        server.seed("gdzbem/emUserOrder/transactionInfo", "{\"merchantNo\":\"M100\",\"tradeNo\":\"T9\","
                + "\"orderLedger\":{\"incomeAmt\":12.5,\"amount\":13,\"elAmount\":0.5,\"ratio\":0.05,\"tradeTime\":\"2026-12-01 10:00\"},"
                + "\"transactionInfo\":{\"orderNo\":\"D77\",\"chargingPileName\":\"东湖充电站\",\"userName\":\"张三\",\"settlementAmount\":13}}");
        // A day for M100 whose trade item has originalTradeNo T9, the tradeNo the details seed
        // above is stored under; the item's own tradeNo is P9.
        server.seed(RECORDS, "{\"merchantNo\":\"M100\",\"tradeTime\":\"2026-12-02\",\"tradeCount\":1,\"totalIncome\":12.5,"
                + "\"tradeRecordItemDTOS\":[{\"tradeNo\":\"P9\",\"originalTradeNo\":\"T9\",\"business\":\"充电\",\"tradeAmt\":12.5,\"tradeTime\":\"10:00\"}]}");
        Activity records = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.TransactionRecordsActivity").putExtra("intent_str_1", "M100"), 1500);
        // The day's row opens its trades; a trade's row opens its details, with the trade number.
        Screen.tapAt(shown(records.getWindow().getDecorView(), "2026-12-02"));
        Screen.tapAt(shown(records.getWindow().getDecorView(), "充电"));
        List<String> texts = Screen.texts(Screen.follow(records, 1500));
        // incomeAmt 12.5 is expected with a sign and two decimals, as +12.50.
        assertTrue(texts.toString(), texts.contains("+12.50"));
        assertTrue(texts.toString(), texts.contains("2026-12-01 10:00"));
        assertTrue(texts.toString(), texts.contains("D77") && texts.contains("东湖充电站") && texts.contains("张三"));
    }

    /** The place sheet is open when the phone turns: the screen and its sheet are made again. */
    @Test
    public void thePlaceSheetOutlivesARotation() throws Exception {
        Activity records = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.TransactionRecordsActivity").putExtra("intent_str_1", "M100"), 1500);
        Screen.tapAt(shown(records.getWindow().getDecorView(), "全部经营场地"));
        // More than one window means the sheet opened over the screen.
        assertTrue(Screen.windows(records).size() > 1);
        // The test ends after recreating and idling, so it passes as long as turning the phone
        // with the sheet open throws nothing.
        RuntimeEnvironment.setQualifiers("+land");
        records.recreate();
        Screen.idle(300);
    }

    /**
     * Depth-first search for a shown TextView whose text equals the string. isShown is false for a
     * view that is hidden itself or sits under a hidden parent, so an off-screen copy of the same
     * text is passed over.
     */
    private static View shown(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
