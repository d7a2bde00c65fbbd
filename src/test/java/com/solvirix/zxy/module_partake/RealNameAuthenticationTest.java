/*
 * Exercises the real-name authentication form in two ways. The first test opens it with type 1 and
 * picks another ID type from the popup. It then types a number, clears it with the clear view, and
 * returns a country from the country list as an activity result. The second test opens it with
 * type 2 and fills all four fields so the submit view becomes enabled. It follows submit to the
 * account authentication page with the same type, and from there to the charge set-up page.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRealNameAuthenticationBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRealNameAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.ui.activity.AccountAuthenticationActivity;
import com.solvirix.zxy.module_partake.ui.activity.RealNameAuthenticationActivity;
import com.solvirix.zxy.module_partake.ui.activity.SelectCountryActivity;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name authentication: typed fields get a clear button, and the nationality comes from the country list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RealNameAuthenticationTest {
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
        server.stop();
    }

    /**
     * Polls the page's started activities up to 20 times with 100 ms pauses, fails the test if
     * none appears, and returns the first one found.
     */
    private static Intent next(Activity page) throws Exception {
        Intent started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    @Test
    public void aTypedIdNumberCanBeClearedAndTheNationalityIsPicked() throws Exception {
        // As the platform contract's confirm button opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class).putExtra("intent_type", 1);
        RealNameAuthenticationActivity page = (RealNameAuthenticationActivity) Screen.start(intent, 1000);
        // The generated Impl is cast so that the unnamed views mboundView12, 13 and 14 can be
        // reached.
        PartakeActivityRealNameAuthenticationBindingImpl b = (PartakeActivityRealNameAuthenticationBindingImpl) page.getBinding();
        // This is the ID type the form shows when it opens.
        assertEquals("居民身份证", b.idTypeText.getText().toString());
        // The ID type popup names its types, and the one tapped is the form's.
        Screen.tap(b.idTypeText);
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        // The popup is the application's latest PopupWindow; its rows are searched for the text
        // asserted below, and the first match is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(rows, "护照", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(rows.get(0));
        assertEquals("护照", b.idTypeText.getText().toString());

        b.phoneEdit.setText("110101199001011234");
        Screen.idle(100);
        // Typing into the field makes the clear view mboundView13 visible.
        assertEquals(View.VISIBLE, b.mboundView13.getVisibility());
        Screen.tap(b.mboundView13);
        Screen.idle(100);
        // Clearing empties the field, hides the clear view again, and leaves the submit view
        // hintText disabled while the form is not filled.
        assertEquals("", b.phoneEdit.getText().toString());
        assertEquals(View.GONE, b.mboundView13.getVisibility());
        assertEquals(false, b.hintText.isEnabled());

        // statusText holds the nationality, and tapping it starts the country list.
        Screen.tap(b.statusText);
        Intent started = next(page);
        assertEquals(SelectCountryActivity.class.getName(), started.getComponent().getClassName());
        // The country list's answer is fed in directly as an OK result carrying intent_name,
        // without running that page.
        shadowOf(page).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("intent_name", "法国"));
        Screen.idle(100);
        assertEquals("法国", b.statusText.getText().toString());
    }

    @Test
    public void aFilledFormsSubmitOpensTheAccountAuthentication() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class).putExtra("intent_type", 2);
        RealNameAuthenticationActivity page = (RealNameAuthenticationActivity) Screen.start(intent, 1000);
        PartakeActivityRealNameAuthenticationBindingImpl b = (PartakeActivityRealNameAuthenticationBindingImpl) page.getBinding();
        // The four fields get the values the submit needs; mboundView12 and 14 take the dates, and
        // the ID number goes into phoneEdit.
        b.mboundView12.setText("2020-01-01");
        b.mboundView14.setText("2040-01-01");
        b.idCardEdit.setText("张三");
        b.phoneEdit.setText("110101199001011234");
        Screen.idle(100);
        // With all four fields filled, the submit view is enabled.
        assertEquals(true, b.hintText.isEnabled());
        Screen.tap(b.hintText);
        Intent started = next(page);
        assertEquals(AccountAuthenticationActivity.class.getName(), started.getComponent().getClassName());
        // The type passed in, 2, carries through to the account authentication page.
        assertEquals(2, started.getIntExtra("intent_type", -1));
        AccountAuthenticationActivity auth = (AccountAuthenticationActivity) Screen.start(started, 500);
        assertTrue(Screen.texts(auth).toString(), Screen.texts(auth).contains("Entry certification")); // drawn, not blank
        Screen.tap(auth.getBinding().tvTitle); // type 2: the entry opens the charge set-up
        // next(auth) waits for a start from the authentication page, not from the form.
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.SetChargeActivity", next(auth).getComponent().getClassName());
    }
}
