/*
 * Drives the electricity invoice request page against a local StandInServer, with the spUtils
 * permission flag set to true before each test. fill opens the page for order 31 with an amount of
 * 12.5, types a company, a tax number and the given phone, taps the submit view and waits. The
 * tests then compare what the server recorded at the receipt path, and the latest toast.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricRequestInvoiceBinding;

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
import static org.junit.Assert.assertTrue;

/** Electricity users: asking for an invoice of a finished order, as the record details page opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricRequestInvoiceTest {
    /**
     * Path where the server records invoice requests; the tests count its records and read their
     * fields.
     */
    private static final String RECEIPT = "gdzbem/emUserOrder/applyOrderReceipt";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit() writes synchronously, so the flag is stored before any page in the test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * Every caller gets the same company and tax number and differs only in the phone, so any
     * refusal comes from the phone.
     */
    private static PartakeActivityElectricRequestInvoiceBinding fill(String phone) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRequestInvoiceActivity")
                .putExtra("intent_amount", 12.5).putExtra("intent_id", 31L).putExtra("intent_code", "EO2026");
        Activity screen = Screen.start(intent, 1000);
        PartakeActivityElectricRequestInvoiceBinding binding =
                (PartakeActivityElectricRequestInvoiceBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // The 12.5 from intent_amount shows with two decimals as 12.50. This check runs before any
        // typing, so the form being filled is the loaded page.
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("12.50"));
        binding.editCompanyName.setText("武汉东湖科技有限公司");
        binding.editUnifiedSocialCreditCode.setText("91420100-MA4K 01");
        binding.editPhone.setText(phone);
        // This tap is what submits the form; the 1500 ms idle lets the request reach the server
        // before callers look.
        Screen.tap(binding.tvTotalInvoiceAmountText);
        Screen.idle(1500);
        return binding;
    }

    @Test
    public void aFilledFormAsksTheServerForTheOrdersInvoice() throws Exception {
        fill("13800138000");
        List<JsonObject> sent = server.records(RECEIPT);
        assertEquals(sent.toString(), 1, sent.size());
        // orderId is the intent_id extra, 31, not the intent_code string.
        assertEquals(31, sent.get(0).get("orderId").getAsLong());
        assertEquals("武汉东湖科技有限公司", sent.get(0).get("company").getAsString());
        // the tax number field keeps letters and digits only
        assertEquals("91420100MA4K01", sent.get(0).get("companyCode").getAsString());
        assertEquals("13800138000", sent.get(0).get("phone").getAsString());
    }

    @Test
    public void aWrongPhoneNumberIsRefused() throws Exception {
        fill("12345");
        // Five digits fail the phone check: the toast appears and the receipt path has no record.
        assertEquals("请填写正确手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.records(RECEIPT).size());
    }
}
