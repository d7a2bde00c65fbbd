/*
 * Exercises the merchant certification screens under Robolectric against a local StandInServer:
 * the merchants list, a shop's details and the certification progress dialog. Each test seeds the
 * endpoint the screen calls and starts the activity by class name, passing the shop id in
 * intent_id where the screen needs it. It then asserts on the shown texts, the next started
 * activity's intent or the dialog window's width. withText finds the view to tap by its exact
 * text.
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

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** Merchant certification: the merchants list shows the shop accounts the server holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BusinessInformationTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Committed synchronously so the flag is stored before any screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheShopAccountsFromTheServer() throws Exception {
        server.seed("gdzbem/emShopAuth/getAllShopAccount",
                "{\"businessPremisesName\":\"东湖便利店\",\"merchantNumber\":\"M100\",\"authStatus\":10}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationActivity");
        Activity screen = Screen.start(intent, 2000);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("东湖便利店"));
        // The merchant number is shown after the prefix "商户号:".
        assertTrue(texts.toString(), texts.contains("商户号:M100"));
    }

    @Test
    public void aMerchantRowOpensItsShopByATapOnItsName() throws Exception {
        server.seed("gdzbem/emShopAuth/getAllShopAccount",
                "{\"id\":4,\"businessPremisesName\":\"东湖便利店\",\"merchantNumber\":\"M100\",\"authStatus\":10}");
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationActivity"), 2000);
        // Tapping the name's text view, not the row container, is enough to open the shop.
        Screen.tapAt(withText(screen.getWindow().getDecorView(), "东湖便利店"));
        Screen.idle(500);
        Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        // getNextStartedActivity returns null when nothing started, so this gives a clear message
        // before getComponent would throw.
        assertTrue("no page opened", next != null);
        org.junit.Assert.assertEquals("com.solvirix.zxy.module_partake.ui.activity.certification.ShopDetailsActivity", next.getComponent().getClassName());
        org.junit.Assert.assertEquals(4, next.getIntExtra("intent_id", 0));
    }

    /** The certification progress opens four fifths of the screen wide. */
    @Test
    public void theCertificationProgressOpensFourFifthsOfTheScreenWide() throws Exception {
        // The progress step the dialog loads for the shop.
        server.seed("gdzbem/emShopAuth/queryMerchantAuthStep", "{\"title\":\"资料审核\",\"step\":1,\"status\":1}");
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.ShopDetailsActivity").putExtra("intent_id", 4), 2000);
        // The resubmit icon on the shop page opens the progress dialog.
        Screen.tap(((com.solvirix.zxy.module_partake.databinding.PartakeActivityShopDetailsBinding)
                ((com.solvirix.zxy.library_base.BaseActivity<?, ?>) screen).getBinding()).ivCertificationResubmit);
        Screen.idle(1000);
        // Takes the Dialog of the first CertificationProgressDialog among the activity's
        // fragments, or null if there is none.
        android.app.Dialog progress = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.solvirix.zxy.module_partake.dialog.CertificationProgressDialog)
                .map(f -> ((androidx.fragment.app.DialogFragment) f).getDialog()).findFirst().orElse(null);
        assertTrue("no progress dialog", progress != null && progress.isShowing());
        // Integer arithmetic multiplies before dividing: a 1080-pixel-wide screen gives 1080 * 4 /
        // 5 = 864.
        org.junit.Assert.assertEquals(com.luck.picture.lib.tools.ScreenUtils.getScreenWidth(screen) * 4 / 5,
                progress.getWindow().getAttributes().width);
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null.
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
    public void aShopOpensWithItsMerchantDetailsAndLeadsToItsTransactions() throws Exception {
        // Stored under the shop's id: the shop page finds it only when it asks for that id.
        server.seed("gdzbem/emShopAuth/queryMerchantDetail", "{\"authId\":4,\"authStatus\":10,\"merchantName\":\"东湖便利店\","
                + "\"merchantNo\":\"M100\",\"totalIncome\":35.5,\"wechatAuthStatus\":4,\"authStatusExplain\":\"入驻成功\"}");
        // As a shop row of the merchants list opens it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.ShopDetailsActivity").putExtra("intent_id", 4);
        Activity screen = Screen.start(intent, 2000);
        List<String> texts = Screen.texts(screen);
        // totalIncome 35.5 is shown with two decimals as "35.50".
        assertTrue(texts.toString(), texts.contains("东湖便利店") && texts.contains("M100") && texts.contains("35.50"));
        // With this seed the page shows "商户入驻成功" for the merchant and "已授权" for the WeChat state.
        assertTrue(texts.toString(), texts.contains("商户入驻成功") && texts.contains("已授权"));

        // tvMore is the entry that leads to the shop's transactions.
        Screen.tap(((com.solvirix.zxy.module_partake.databinding.PartakeActivityShopDetailsBinding)
                ((com.solvirix.zxy.library_base.BaseActivity<?, ?>) screen).getBinding()).tvMore);
        Screen.idle(500);
        Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        org.junit.Assert.assertEquals("com.solvirix.zxy.module_partake.ui.activity.certification.TransactionRecordsActivity",
                next.getComponent().getClassName());
        // The merchant number, not the shop id, is what the transactions page receives.
        org.junit.Assert.assertEquals("M100", next.getStringExtra("intent_str_1"));
    }
}
