/*
 * Tests two house-certification pages without seeding the server. The first test opens the
 * certification page, taps the owner entry, follows to the owner identity page and checks that it
 * got intentType 100. It then submits that page twice to show the name check coming before the
 * phone check. The second test submits the property-certificate form empty, then again with a
 * number and an area filled, to show its checks running in order: the certificate number first,
 * then the choice of a certificate page.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityHouseCertificationBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerIdentityAuthenticationBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityUploadPropertyCertificateBinding;
import com.solvirix.zxy.module_partake.ui.activity.HouseCertificationActivity;
import com.solvirix.zxy.module_partake.ui.activity.OwnerIdentityAuthenticationActivity;
import com.solvirix.zxy.module_partake.ui.activity.UploadPropertyCertificateActivity;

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
import static org.junit.Assert.assertTrue;

/** House certification: the owner entry opens the owner's identity form, and the property-certificate form checks its fields. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HouseCertificationTest {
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

    @Test
    public void theOwnerEntryOpensTheIdentityFormWhichChecksThePhone() throws Exception {
        // As the rental-housing editor opens it (startActivityWithBundle).
        HouseCertificationActivity page = (HouseCertificationActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), HouseCertificationActivity.class), 500);
        // getBinding is typed on this page, so no cast is needed.
        PartakeActivityHouseCertificationBinding b = page.getBinding();
        Screen.tap(b.ownerPersonbox);
        // follow returns the activity that the owner-entry tap started.
        Activity next = Screen.follow(page, 500);
        assertTrue(String.valueOf(next), next instanceof OwnerIdentityAuthenticationActivity);
        OwnerIdentityAuthenticationActivity identity = (OwnerIdentityAuthenticationActivity) next;
        // intentType is read straight from the page's field; 100 is the value expected after the
        // owner entry opens it.
        assertEquals(100, identity.intentType);

        PartakeActivityOwnerIdentityAuthenticationBinding ib = identity.getBinding();
        // On the empty form the name is checked first, so its toast appears even though the phone
        // is empty too.
        Screen.tap(ib.tvSubmit);
        Screen.idle(500); // taps within 400 ms of the last are dropped
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ib.etName.setText("张三");
        // With a name in place, five digits reach the phone check and are refused.
        ib.etPhone.setText("12345");
        Screen.tap(ib.tvSubmit);
        Screen.idle(500); // taps within 400 ms of the last are dropped
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCertificateFormAsksForAPageOnceNumberAndAreaAreTyped() throws Exception {
        UploadPropertyCertificateActivity page = (UploadPropertyCertificateActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), UploadPropertyCertificateActivity.class), 500);
        PartakeActivityUploadPropertyCertificateBinding b = page.getBinding();
        // On the empty form the certificate-number toast comes first.
        Screen.tap(b.uploadButton);
        Screen.idle(500); // taps within 400 ms of the last are dropped
        assertEquals("请输入房产证号", ShadowToast.getTextOfLatestToast());
        b.certificateNoEdit.setText("A123");
        b.housingAreaEdit.setText("90");
        // With a number and an area filled but no page chosen, the submit stops at the page check.
        Screen.tap(b.uploadButton);
        Screen.idle(500); // taps within 400 ms of the last are dropped
        assertEquals("请选择房产证明页面", ShadowToast.getTextOfLatestToast());
    }
}
