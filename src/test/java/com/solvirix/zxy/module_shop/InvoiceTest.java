/*
 * Checks the invoice screens under Robolectric against a per-test server. The invoice assistant
 * reached from the Mine tab must list the seeded title and application record. The invoice details
 * screen must show a seeded invoice's title, tax number and waybill. Submitting a new personal
 * title must send one record to the server. Only the first test signs in, through SignIn.as, and
 * it logs out by itself at its end, which is why tearDown just stops the server.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.ui.fragment.MineFragment;
import com.solvirix.zxy.module_shop.ui.activity.AddOrEditOrApplyInvoiceTitleActivity;
import com.solvirix.zxy.module_shop.ui.activity.InvoiceAssistantActivity;
import com.solvirix.zxy.module_shop.ui.activity.InvoiceDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoices: the invoice assistant (the Mine tab's row, route /shop/InvoiceAssistant) with its titles and application records, an issued invoice's details (opened from the application records) and a new invoice title (route /shop/AddOrEditOrApplyInvoiceTitleActivity). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        // A fresh server per test, whose addresses go into system properties before any activity
        // starts.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity main() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        // Launches the splash activity; the drain after it empties main's started-activity queue
        // so later reads see only the test's own starts.
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        return main;
    }

    @Test
    public void theInvoiceAssistantListsTheTitlesAndTheApplications() throws Exception {
        // Both answers are lists: one title, and one application record whose order code and title
        // the assertions look for.
        server.seed("gdzbapp/receipt/findReceiptHead", "[{\"headId\":3,\"headType\":\"1\",\"receiptHead\":\"智享科技有限公司\",\"dutyParagraph\":\"91110000123456789X\"}]");
        server.seed("gdzbapp/receipt/listOfferReceipt", "[{\"receiptId\":5,\"orderCode\":\"DD20261201\",\"orderTime\":\"2026-12-01 10:00:00\","
                + "\"receiptHead\":\"智享科技有限公司\",\"receiptStatus\":\"1\",\"receiptType\":\"1\",\"goodsId\":7,\"imageList\":[]}]");
        // Creates the application, which LazyApplication defers, before SignIn.as.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        Activity main = main();
        // the Mine tab's invoice-assistant row (MineViewModel.invoiceAssistantClick) routes from the application
        ((BottomNavigationView) main.findViewById(R.id.navigation_bottom)).setSelectedItemId(R.id.app_nav_mine);
        // The idle gives the tab's fragment transaction time to run before findFragmentByTag looks
        // for it.
        Screen.idle(500);
        Screen.tap(((MineFragment) ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName()))
                .getBinding().personalitySettingView);
        Screen.idle(500);
        // The start is read from the application's queue, not main's.
        Activity assistant = Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        assertEquals(InvoiceAssistantActivity.class, assistant.getClass());
        List<String> texts = Screen.texts(assistant);
        assertTrue(texts.toString(), texts.contains("智享科技有限公司"));
        assertTrue(texts.toString(), texts.contains("DD20261201"));
        assistant.finish();
        main.finish();
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
    }

    @Test
    public void anIssuedPaperInvoiceShowsItsTitleTaxNumberAndWaybill() throws Exception {
        // Seeded with receiptId 5, the same id the intent below carries.
        server.seed("gdzbapp/receipt/addReceipt", "{\"receiptId\":5,\"receiptStatus\":\"1\",\"receiptType\":\"1\",\"receiptContent\":\"商品明细\","
                + "\"headType\":\"1\",\"receiptHead\":\"智享科技有限公司\",\"dutyParagraph\":\"91110000123456789X\",\"goodsTotalAmount\":12.5,"
                + "\"applyTime\":\"2026-12-01 10:00:00\",\"sfNumber\":\"SF1000\",\"address\":\"北京市朝阳区\"}");
        Activity main = main();
        // as the application record's "invoice details" button opens it
        Activity details = Screen.start(new Intent(main, InvoiceDetailsActivity.class).putExtra("intent_id", 5L), 1500);
        List<String> texts = Screen.texts(details);
        assertTrue(texts.toString(), texts.contains("智享科技有限公司"));
        assertTrue(texts.toString(), texts.contains("91110000123456789X"));
        assertTrue(texts.toString(), texts.contains("SF1000"));
    }

    @Test
    public void aPersonalTitleIsSentToTheServer() throws Exception {
        // No sign-in here; the title screen is reached straight through ARouter.
        Activity main = main();
        ARouter.getInstance().build("/shop/AddOrEditOrApplyInvoiceTitleActivity").navigation(main);
        Screen.idle(500);
        AddOrEditOrApplyInvoiceTitleActivity title = (AddOrEditOrApplyInvoiceTitleActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        // The three fields are set directly on the bound views, and the title type is left as the
        // screen opens it.
        title.getBinding().receiptHeadText.setText("张三");
        title.getBinding().telText.setText("13800000061");
        title.getBinding().mailText.setText("zhangsan@example.com");
        Screen.tap(title.getBinding().submitView);
        Screen.idle(1500);
        // records lists each body the server received on that path, so a size of 1 means a single
        // submit.
        List<JsonObject> heads = server.records("gdzbapp/receipt/addOrUpdateReceiptHead");
        assertEquals(heads.toString(), 1, heads.size());
        assertEquals("张三", heads.get(0).get("receiptHead").getAsString());
        // getAsString reads a JSON number 0 and a string "0" alike, so either form of the type
        // passes.
        assertEquals("0", heads.get(0).get("headType").getAsString());
    }
}
