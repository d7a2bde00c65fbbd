/*
 * Tests the actions of several contract and payment pages in Robolectric, each test against its
 * own StandInServer whose URLs are set as system properties before the page opens. Pages open
 * through the open helper, which points the given extras intent at the page class. Taps go through
 * the generated bindings, including their mboundView fields. Each test then checks text, enabled
 * states, a toast, a sticky bus value, or the activity started next. The next helper polls both
 * the page and the application for started activities, and fails the test itself when none
 * appears.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.bus.LiveDataBus;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckContractHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityContractAddEditBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityContractManagementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPaymentTypeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignSuccessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignatureBindingImpl;
import com.solvirix.zxy.module_partake.ui.PartakeSignSuccessActivity;
import com.solvirix.zxy.module_partake.ui.activity.CheckContractHistoryActivity;
import com.solvirix.zxy.module_partake.ui.activity.ContractAddEditActivity;
import com.solvirix.zxy.module_partake.ui.activity.ContractHistoryActivity;
import com.solvirix.zxy.module_partake.ui.activity.ContractManagementActivity;
import com.solvirix.zxy.module_partake.ui.activity.EnjoyTogetherActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakePayActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSignatureActivity;
import com.solvirix.zxy.module_partake.ui.activity.PaymentTypeActivity;
import com.solvirix.zxy.module_partake.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contract management, contract add/edit, signature, sign success, payment type and the web view page: their actions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContractScreensTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented(); // ARouter is set up, so the routes work
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Activity open(Class<?> page, Intent extras) throws Exception {
        // Reuses the caller's intent, so its extras are kept; setClass only sets the component.
        return Screen.start(extras.setClass(RuntimeEnvironment.getApplication(), page), 300);
    }

    /** What the page or the application started next (a route runs off the main thread). */
    private static Intent next(Activity page) throws Exception {
        Intent next = null;
        // Up to 50 rounds of Screen.idle(100); each round checks the page first and falls back to
        // the application only when the page started nothing.
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(page).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Fails here instead of returning null, so callers can use the result directly.
        assertNotNull(next);
        return next;
    }

    @Test
    public void contractManagementsHistoryRecordOpensTheHistory() throws Exception {
        // As the renters page's lease management opens /partake/ContractManagementActivity.
        ContractManagementActivity page = (ContractManagementActivity) open(ContractManagementActivity.class,
                new Intent().putExtra("intent_type", 1));
        // The toolbar is an included layout, reached through the generated mboundView1 field of
        // the binding impl.
        IncludeToolbarBinding bar = ((PartakeActivityContractManagementBindingImpl) page.getBinding()).mboundView1;
        assertEquals(page.getString(R.string.partake_rent_contract_management), bar.tvFourth.getText().toString());
        assertEquals(page.getString(R.string.partake_history_record), bar.tvThird.getText().toString()); // moreText shows on tvThird
        Screen.tap(bar.tvThird);
        Intent history = next(page);
        assertEquals(ContractHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history page must receive intent_type 1 from the management page.
        assertEquals(1, history.getIntExtra("intent_type", -1));
    }

    @Test
    public void contractManagementsCheckEntryOpensTheCheckPageWithItsTitle() throws Exception {
        ContractManagementActivity page = (ContractManagementActivity) open(ContractManagementActivity.class,
                new Intent().putExtra("intent_type", 1));
        Screen.tap(((PartakeActivityContractManagementBindingImpl) page.getBinding()).mboundView2);
        Intent check = next(page);
        assertEquals(CheckContractHistoryActivity.class.getName(), check.getComponent().getClassName());
        // The routed intent is started so that its toolbar title can be checked.
        CheckContractHistoryActivity history = (CheckContractHistoryActivity) Screen.start(check, 300);
        IncludeToolbarBinding bar = ((PartakeActivityCheckContractHistoryBindingImpl) history.getBinding()).toolbar;
        assertEquals(history.getString(R.string.partake_check_contract), bar.tvFourth.getText().toString());
    }

    @Test
    public void contractAddEditsEditIconSwitchesToEditing() throws Exception {
        // As my contracts' primary action opens it.
        ContractAddEditActivity page = (ContractAddEditActivity) open(ContractAddEditActivity.class,
                new Intent().putExtra("intent_type", 1));
        PartakeActivityContractAddEditBindingImpl b = (PartakeActivityContractAddEditBindingImpl) page.getBinding();
        // Before editing, the confirm text is the one-click import string; tapping the toolbar's
        // second icon changes the title to edit contract and the confirm text to confirm1.
        assertEquals(page.getString(R.string.partake_one_click_import), b.confirmText.getText().toString());
        Screen.tap(b.mboundView12.ivSecond);
        Screen.idle(100);
        assertEquals(page.getString(R.string.partake_edit_contract), b.mboundView12.tvFourth.getText().toString());
        assertEquals(page.getString(R.string.confirm1), b.confirmText.getText().toString());
    }

    @Test
    public void signaturePageSavesThenGoesOnToPay() throws Exception {
        // As the signing page's view model opens it (startActivityAndFinish).
        PartakeSignatureActivity page = (PartakeSignatureActivity) open(PartakeSignatureActivity.class, new Intent());
        PartakeActivitySignatureBindingImpl b = (PartakeActivitySignatureBindingImpl) page.getBinding();
        Screen.tap(b.partakeStartSign);
        Screen.idle(100);
        // Start and save toggle each other: after start only save is enabled, and after save only
        // start.
        assertTrue(b.partakeSaveBm.isEnabled());
        assertFalse(b.partakeStartSign.isEnabled());
        Screen.tap(b.partakeSaveBm);
        Screen.idle(100);
        assertFalse(b.partakeSaveBm.isEnabled());
        assertTrue(b.partakeStartSign.isEnabled());

        // mboundView5 is the action expected to lead on to PartakePayActivity.
        Screen.tap(b.mboundView5);
        assertEquals(PartakePayActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void signSuccessConfirmAnnouncesTheSigning() throws Exception {
        // As accepting a sharing opens /partake/PartakeSignSuccessActivity.
        PartakeSignSuccessActivity page = (PartakeSignSuccessActivity) open(PartakeSignSuccessActivity.class, new Intent());
        PartakeActivitySignSuccessBindingImpl b = (PartakeActivitySignSuccessBindingImpl) page.getBinding();
        assertEquals(page.getString(R.string.partake_sign_successful), b.mboundView1.tvFourth.getText().toString());
        LiveDataBus.INSTANCE.getStickyLiveData("bus_type_sign_success").post(null); // the bus outlives an earlier test
        Screen.tap(b.mboundView2);
        Screen.idle(100);
        // Confirming posts true on the sticky sign-success bus; because of the reset above, only
        // this tap can have set it.
        assertEquals(true, LiveDataBus.INSTANCE.getStickyLiveData("bus_type_sign_success").getValue());
    }

    @Test
    public void paymentTypeNeedsAChoiceThenOpensEnjoyTogether() throws Exception {
        // As the equipment selection's fee dialog opens it.
        PaymentTypeActivity page = (PaymentTypeActivity) open(PaymentTypeActivity.class, new Intent());
        PartakeActivityPaymentTypeBindingImpl b = (PartakeActivityPaymentTypeBindingImpl) page.getBinding();
        // Tapping the action with no payment type chosen must only show a toast and start nothing.
        Screen.tap(b.mboundView4);
        Screen.idle(100);
        assertEquals(page.getString(R.string.partake_select_pay_type), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        Screen.tap(b.wechatIcon);
        Screen.idle(100);
        // Choosing WeChat changes its icon to the yellow selected drawable, checked through the
        // resource id the shadow records.
        assertEquals(R.mipmap.partake_select_pay_yellow, shadowOf(b.wechatIcon.getDrawable()).getCreatedFromResId());
        // With a type chosen, the same action now starts EnjoyTogetherActivity.
        Screen.tap(b.mboundView4);
        assertEquals(EnjoyTogetherActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void webViewPageLoadsItsUrl() throws Exception {
        String url = "https://www.company.example/electric/help";
        WebViewActivity page = (WebViewActivity) open(WebViewActivity.class,
                new Intent().putExtra("intent_title", "Help").putExtra("intent_url", url));
        // intent_url goes to the web view and intent_title to the toolbar's tvFourth.
        assertEquals(url, page.getBinding().webView.getUrl());
        assertEquals("Help", page.getBinding().toolbarBinding.tvFourth.getText().toString());
    }
}
