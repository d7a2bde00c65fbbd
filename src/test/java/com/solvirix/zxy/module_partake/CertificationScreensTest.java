/*
 * Covers two certification screens against a local StandInServer, with the app already signed in.
 * The first checks that the moving-in steps page leads to the check-in form; the second, that a
 * merchant's details page is filled from getShopAuthInfo. The setup consents, starts the server,
 * sets the URLs, creates the application and signs in, in that order.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantMovingInBinding;
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsMovingInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Merchant certification: the moving-in steps lead to the check-in form, and a merchant's details show what the server holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CertificationScreensTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // With LazyApplication ON, the application is created on first access; this call creates
        // it before SignIn.as uses the server.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMovingInStepsLeadToTheCheckInForm() throws Exception {
        // As the business information screen's toolbar action opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantsMovingInActivity.class);
        MerchantsMovingInActivity screen = (MerchantsMovingInActivity) Screen.start(intent, 800);
        List<String> texts = Screen.texts(screen);
        // Both step labels must be on screen before the submit button is tapped.
        assertTrue(texts.toString(), texts.contains("填写入驻资料") && texts.contains("签订商户服务协议"));

        Screen.tap(((PartakeActivityMerchantMovingInBinding) screen.getBinding()).tvSubmit);
        // follow returns the activity the tap started.
        Activity next = Screen.follow(screen, 800);
        assertEquals("MerchantsCheckinInformationActivity", next.getClass().getSimpleName());
        // getIntExtra falls back to 0, so a missing intent_type fails; this entry passes type 1.
        assertEquals(1, next.getIntent().getIntExtra("intent_type", 0));
    }

    @Test
    public void aMerchantsDetailsShowWhatTheServerHolds() throws Exception {
        // A "company" record, so the company's licence number and name are among the shown fields.
        server.seed("gdzbem/emShopAuth/getShopAuthInfo", "{\"authType\":\"company\",\"businessPremisesName\":\"东湖商铺\","
                + "\"detailAddress\":\"东湖路8号\",\"licenseNo\":\"91420100XX\",\"companyName\":\"东湖商贸公司\"}");
        // As the shop details' merchant entry opens it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationDetailsActivity")
                .putExtra("intent_id", 9);
        List<String> texts = Screen.texts(Screen.start(intent, 1500));
        assertTrue(texts.toString(), texts.contains("东湖商铺") && texts.contains("东湖路8号"));
        // The licence number and company name appear as seeded, without prefixes.
        assertTrue(texts.toString(), texts.contains("91420100XX") && texts.contains("东湖商贸公司"));
    }
}
