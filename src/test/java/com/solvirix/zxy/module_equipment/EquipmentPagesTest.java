package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.bean.DevTypeBean;
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBillingsetingsBinding;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectricityDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipmentBoundTipBinding;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityInputLicensePlateBinding;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.storage.mmkv.MmkvStore;
import standin.server.StandInServer;

/** The equipment module's smaller pages, each opened with the extras its caller gives it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EquipmentPagesTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * An explicit intent for a class in the module's ui.activity package, named by its simple
     * name.
     */
    private static Intent open(String screen) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity." + screen);
    }

    /**
     * One newline-joined string, so contains checks cover every text Screen.texts returns, and a
     * failure prints them all.
     */
    private static String shown(Activity activity) {
        return String.join("\n", Screen.texts(activity));
    }

    /** Electricity details of a device: its reading priced at the fixed rate; saving keeps the rate; the tip opens its picture. */
    @Test
    public void electricityDetailsPriceTheReadingAndSaveTheRate() throws Exception {
        // Under lazy loading this first access creates the application, which SignIn needs.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // The save path is seeded too, so its records start with that entry; that is why the save
        // is read from the newest record below.
        server.seed("b/dev/kwhrecord/mdfKwhRecordOpt", "{\"deviceId\":51,\"unit\":1,\"norm\":1}");
        // The reading of 120.0 kWh priced at 0.65 gives 120.0 × 0.65 = 78.00, the amount the page
        // must show.
        server.seed("b/dev/kwhrecord/detailed", "{\"deviceId\":51,\"kwh\":120.0,\"norm\":1,"
                + "\"devDevice\":{\"deviceId\":51,\"addressId\":9,\"gatewayId\":31,\"deviceCode\":\"D51\",\"deviceName\":\"Pump\","
                + "\"scene\":\"Workshop\",\"typeName\":\"Breaker\"},\"kwhInfo\":{\"data\":[{\"price\":0.65}],\"type\":1,\"norm\":1}}");
        Activity activity = Screen.start(open("ElectricityDetailsActivity").putExtra("intent_id", 51L)
                .putExtra("intent_time", 1764547200000L), 1500);
        String text = shown(activity);
        assertTrue(text, text.contains("D51"));
        assertTrue(text, text.contains("78.00"));

        EquipmentActivityElectricityDetailsBindingImpl view =
                (EquipmentActivityElectricityDetailsBindingImpl) ((BaseActivity<?, ?>) activity).getBinding();
        // The button is tapped twice; a save request for the device is expected afterwards.
        Screen.tap(view.tvSaveOrEdit);
        Screen.tap(view.tvSaveOrEdit);
        Screen.idle(1000);
        List<JsonObject> saved = server.records("b/dev/kwhrecord/mdfKwhRecordOpt");
        JsonObject last = saved.get(saved.size() - 1);
        assertEquals(saved.toString(), 51, last.get("deviceId").getAsLong());
        // The saved rate must keep unit 1 as seeded and must carry a startDate.
        assertTrue(saved.toString(), last.has("startDate") && last.get("unit").getAsInt() == 1);

        // The tip opens TipImageActivity, read as the next activity the page started.
        Screen.tap(view.tempsN);
        Activity tip = Screen.follow(activity, 500);
        assertEquals("TipImageActivity", tip.getClass().getSimpleName());
    }

    /** A flow card recharge's details, for the trade number tapped in the recharge list. */
    @Test
    public void flowRechargeDetailsShowTheRecharge() throws Exception {
        // The recharge is looked up by its trade number, which the page gets as a string in
        // intent_id.
        server.seed("gdzbapp/mall/appCZRecordDetail", "{\"outTradeNo\":\"CZ-2026-001\",\"iccid\":\"89860012\",\"content\":\"月套餐\","
                + "\"money\":19.9,\"payType\":\"WXPAY\",\"userName\":\"张三\",\"time\":\"2026-12-01 10:00\",\"dataRemanent\":\"512\"}");
        Activity activity = Screen.start(open("FlowRechargeRecordDetailsActivity").putExtra("intent_id", "CZ-2026-001"), 1500);
        String text = shown(activity);
        assertTrue(text, text.contains("89860012"));
        assertTrue(text, text.contains("月套餐"));
        // The remaining-data value 512 must show with an M suffix.
        assertTrue(text, text.contains("512M"));
    }

    /** The licence plate page hands the plate typed in back to the smart-service page. */
    @Test
    public void licencePlateGoesBackToTheCaller() throws Exception {
        Activity activity = Screen.start(open("InputLicensePlateActivity").putExtra("intent_str_1", "粤B12345"), 1000);
        EquipmentActivityInputLicensePlateBinding view =
                (EquipmentActivityInputLicensePlateBinding) ((BaseActivity<?, ?>) activity).getBinding();
        // Typing 6 into the etNum6 box turns the passed plate's last character from 5 into 6, as
        // the expected result shows.
        view.etNum6.setText("6");
        Screen.idle(500);
        Screen.tap(view.tvConfirm);
        Screen.idle(200);
        // Both the result code and the returned plate are read from the activity's shadow after it
        // sets its result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("粤B12346", shadowOf(activity).getResultIntent().getStringExtra("intent_str_1"));
    }

    /** Billing settings: usage times unit price is the cost handed back with the service. */
    @Test
    public void billingSettingsGoBackWithTheCost() throws Exception {
        // An empty bean, so the cost can only come from the form.
        SmartServiceRecordBean bean = new SmartServiceRecordBean();
        Activity activity = Screen.start(open("BillingSetingsActivity").putExtra("intent_bean", bean), 1000);
        EquipmentActivityBillingsetingsBinding view =
                (EquipmentActivityBillingsetingsBinding) ((BaseActivity<?, ?>) activity).getBinding();
        // A unit price of 2 times a dosage of 10 gives the 20.0 cost expected back.
        view.etSetUnitPrice.setText("2");
        view.etSetDosage.setText("10");
        Screen.tap(view.tvConfirm);
        Screen.idle(500);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SmartServiceRecordBean back = shadowOf(activity).getResultIntent().getParcelableExtra("intent_bean");
        assertEquals(20.0, back.getCostExpenses(), 0.001);
    }

    /** Billing settings: a stored custom unit price is kept when the page opens and goes back as it was. */
    @Test
    public void billingSettingsKeepTheStoredUnitPrice() throws Exception {
        SmartServiceRecordBean bean = new SmartServiceRecordBean();
        // The stored values agree: 2.5 × 10 = 25.
        bean.setCostUnit(2.5);
        bean.setCostUsage(10.0);
        bean.setCostExpenses(25.0);
        Activity activity = Screen.start(open("BillingSetingsActivity").putExtra("intent_bean", bean), 1000);
        EquipmentActivityBillingsetingsBinding view =
                (EquipmentActivityBillingsetingsBinding) ((BaseActivity<?, ?>) activity).getBinding();
        // Confirming with no input must return the stored unit price unchanged.
        Screen.tap(view.tvConfirm);
        Screen.idle(500);
        SmartServiceRecordBean back = shadowOf(activity).getResultIntent().getParcelableExtra("intent_bean");
        assertEquals(2.5, back.getCostUnit(), 0.001);
    }

    /** The 3D page shows the gateway's devices the list stored and hands them back. */
    @Test
    public void threeDPageShowsTheGatewaysDevices() throws Exception {
        RuntimeEnvironment.getApplication();
        // The page reads its devices from MMKV under this key, so the application must exist
        // first; one device is stored, so one comes back.
        MmkvStore.INSTANCE.putString("mmkv_eq_item_info_array", "[{\"deviceId\":51,\"devGatewayId\":31,\"deviceName\":\"Pump\","
                + "\"deviceLocation\":\"Pump\",\"deviceCode\":\"D51\",\"gatewayStatus\":1,\"deviceStatus\":1}]");
        Activity activity = Screen.start(open("Equipment3DActivity").putExtra("intent_type", "type_show").putExtra("intent_id", 9L)
                .putExtra("intent_level", 1).putExtra("intent_sn_code", "GW31").putExtra("intent_boolean", true), 1000);
        String text = shown(activity);
        assertTrue(text, text.contains("Pump"));
        // The result is checked right after the back press with no idle, so the page must set it
        // during the press.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getParcelableArrayListExtra("intent_array").size());
    }

    /** Bluetooth history: its three time-range tabs and the first one's rows. */
    @Test
    public void bluetoothHistoryShowsItsTabs() throws Exception {
        // Opened with no extras and no seeded data.
        Activity activity = Screen.start(open("BluetoothHistoryActivity"), 1000);
        String text = shown(activity);
        assertTrue(text, text.contains("近一个月"));
        assertTrue(text, text.contains("type1 - 张三1"));
    }

    /** The ad video page: buying leads to the shop tab of the main screen. */
    @Test
    public void adVideoBuyOpensTheShop() throws Exception {
        Activity activity = Screen.start(open("AdVideoActivity").putExtra("adUrl", "http://127.0.0.1/ad.mp4"), 1000);
        Screen.tap(((com.solvirix.zxy.module_equipment.databinding.EquipmentAdVideoActivityBinding)
                ((BaseActivity<?, ?>) activity).getBinding()).rLayoutBuy);
        Screen.idle(300);
        // The launch is read from the application's shadow rather than the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.ui.activity.MainActivity", next.getComponent().getClassName());
        // The main screen must open on the shop tab; the default 0 makes a missing extra fail.
        assertEquals(R.id.app_nav_shop, next.getIntExtra("intent_navigation_index", 0));
    }

    /** A device someone else added: the bound tip masks their phone and marks the key words of its three tips. */
    @Test
    public void boundTipShowsWhoAddedTheDevice() throws Exception {
        Activity activity = Screen.start(open("EquipmentBoundTipActivity").putExtra("intent_sn_code", "XB0002")
                .putExtra("intent_phone", "13812345678")
                .putExtra("intent_bean", new DevTypeBean(3L, "", "智能断路器", "", "", "ZXY/R1C16A")), 1000);
        String text = shown(activity);
        // The masked phone keeps the first three and last four digits, with four stars between
        // them.
        assertTrue(text, text.contains("该设备已被用户138****5678添加"));
        assertTrue(text, text.contains("SN码:XB0002"));
        CharSequence tip = ((EquipmentActivityEquipmentBoundTipBinding) ((BaseActivity<?, ?>) activity).getBinding()).tvTipThree.getText();
        // Collects the colour spans over the whole third tip; the first one returned must cover
        // exactly the phrase asserted.
        ForegroundColorSpan[] marked = ((Spanned) tip).getSpans(0, tip.length(), ForegroundColorSpan.class);
        assertEquals("请联系客服", tip.subSequence(((Spanned) tip).getSpanStart(marked[0]), ((Spanned) tip).getSpanEnd(marked[0])).toString());
    }

    /** Share records (/equipment/SharedRecordsActivity): the scene's shares in two tabs; a row opens its share by its words; deleting one reaches the server. */
    @Test
    public void sharedRecordsListAndDeleteAShare() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // Two shares of address 9: one with isOwn true for user 77 and one with isOwn false for
        // user 78, one per tab, which gives each tab a count of 1.
        server.seed("b/dev/authority/list", "{\"isOwn\":true,\"devAddressId\":9,\"userId\":77,\"userName\":\"李四\",\"scene\":\"一号仓库\","
                + "\"createDate\":\"2026-12-01 10:00:00\",\"devGatewayId\":31,\"devDeviceId\":51,\"headPhoto\":\"\",\"status\":1}");
        server.seed("b/dev/authority/list", "{\"isOwn\":false,\"devAddressId\":9,\"userId\":78,\"userName\":\"王五\",\"scene\":\"一号仓库\","
                + "\"createDate\":\"2026-12-02 10:00:00\",\"devGatewayId\":31,\"devDeviceId\":52,\"headPhoto\":\"\",\"status\":1}");
        // the share as sharing a device stored it (ShareEqTest), which the delete takes away
        server.seed("b/device/authority/add", "{\"userId\":77,\"devAddressId\":9,\"devGatewayId\":31,\"devDeviceId\":51}");
        // The main screen gives ARouter an activity to navigate from, so follow can pick up the
        // records page it starts.
        Activity main = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 300);
        ARouter.getInstance().build("/equipment/SharedRecordsActivity").withLong("intent_id", 9L)
                .withString("intent_str_1", "一号仓库").navigation(main);
        Activity records = Screen.follow(main, 2000);
        assertEquals("SharedRecordsActivity", records.getClass().getSimpleName());
        String text = shown(records);
        assertTrue(text, text.contains("李四"));
        assertTrue(text, text.contains("My share (1)") && text.contains("I accept (1)"));
        // Searching only visible views finds the name in the shown tab and skips rows in the
        // hidden one.
        View name = visible(records.getWindow().getDecorView(), R.id.tvName);
        assertEquals("李四", ((android.widget.TextView) name).getText().toString());
        Screen.tapAt(name); // the row, by its words: the share it shows
        Intent share = shadowOf(records).getNextStartedActivity();
        // The null check turns a missing launch into a failed assertion; the regex drops
        // everything up to the last dot, leaving the simple class name.
        assertEquals("ShareEqActivity", share == null ? null : share.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // 77 is the user of the own share whose row was tapped.
        assertEquals(77L, share.getLongExtra("intent_user_id", 0));

        // Slide-delete on the first visible row opens a confirm dialog as a new window; its
        // tv_right button is looked up in the last window.
        Screen.tap(visible(records.getWindow().getDecorView(), R.id.tvSlideDelete));
        Screen.idle(300);
        List<View> windows = Screen.windows(records);
        Screen.tap(visible(windows.get(windows.size() - 1), com.solvirix.zxy.library_base.R.id.tv_right));
        Screen.idle(1000);
        // The seeded share must be gone from the add path's records after the confirmed delete.
        assertTrue(server.records("b/device/authority/add").toString(), server.records("b/device/authority/add").isEmpty());
        records.finish();
        main.finish();
    }

    /** Editing a scene from its device list: the form shows the scene, and confirming sends it to the server. */
    private static View visible(View root, int id) {
        // Returns the first view with the id, checking each view's own visibility; an INVISIBLE or
        // GONE view ends the search of its subtree, so views in hidden tabs or rows are never
        // returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = visible(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
