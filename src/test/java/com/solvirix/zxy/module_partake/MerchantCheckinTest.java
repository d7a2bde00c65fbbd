/*
 * Drives the merchant check-in form in MerchantsCheckinInformationActivity under Robolectric, then
 * checks the request bodies a local server recorded. Each test starts a fresh server in
 * startServer, puts its URLs in the zxy.server.url and zxy.socket.url system properties and writes
 * a shared-preference flag before any screen opens. open then launches the screen by class name.
 * Tests fill bound views, tap the submit label textLabel36, idle, and read the posted JSON back by
 * endpoint path with server.records. The image tests answer the picker with a tiny PNG so the form
 * goes through its upload path.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantCheckininFormationBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Merchant check-in: the check-in form posts a new merchant of the chosen type, with its uploaded photos. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MerchantCheckinTest {
    /**
     * Package prefix of the certification screens. open appends a simple class name to it, so the
     * screen is named by a string and is not checked at compile time.
     */
    private static final String PACKAGE = "com.solvirix.zxy.module_partake.ui.activity.certification.";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        // Set before any screen opens, since every assertion reads requests from this test's own
        // server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit writes synchronously, so the zxy_app_authorize_limits flag is stored before the
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // The null check covers a startServer that threw before the server was assigned.
        if (server != null) server.stop();
    }

    /**
     * Builds an explicit intent from PACKAGE plus the given simple class name, with no extras, so
     * the form opens in its default state.
     */
    private static Activity open(String screen) throws Exception {
        return Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), PACKAGE + screen), 2000);
    }

    @Test
    public void theCheckinFormPostsThePersonalMerchant() throws Exception {
        Activity screen = open("MerchantsCheckinInformationActivity");
        // The cast assumes the screen's layout is the check-in form. Any other layout fails here
        // with a ClassCastException.
        PartakeActivityMerchantCheckininFormationBinding binding =
                (PartakeActivityMerchantCheckininFormationBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // editField09 takes the premises name and editField08 the ID number, as the JSON keys
        // checked below show.
        binding.editField09.setText("东湖便利店");
        binding.editField08.setText("420100199001011234");
        // textLabel36 is the submit control throughout this class. The idle gives the request time
        // to reach the server before records is read.
        Screen.tap(binding.textLabel36);
        Screen.idle(1500);
        // With no type chosen, the form posts to the personal endpoint. Requiring exactly one
        // record also catches a double submit, and the list's toString is the failure message, so
        // a mismatch shows what arrived.
        List<JsonObject> sent = server.records("gdzbem/emShopAuth/createPersonalAuth");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("东湖便利店", sent.get(0).get("businessPremisesName").getAsString());
        assertEquals("420100199001011234", sent.get(0).get("idNumber").getAsString());
        assertEquals("personal", sent.get(0).get("authType").getAsString());
    }

    @Test
    public void choosingUnitMerchantSubmitsACompanyAuth() throws Exception {
        UserInfoBean company = SignIn.as(server); // the unit-merchant choice shows only to a company user (login type 2)
        // The type is set and the user is stored in the local database before open, so the screen
        // already finds the company user when it starts.
        company.setType(2);
        AppDataBase.Companion.getDatabase().accountDao().insertUser(company);
        Activity screen = open("MerchantsCheckinInformationActivity");
        PartakeActivityMerchantCheckininFormationBinding binding =
                (PartakeActivityMerchantCheckininFormationBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // textLabel79 is tapped before the name is filled. It picks the unit merchant, so submit
        // goes to createCompanyAuth.
        Screen.tap(binding.textLabel79);
        binding.editField09.setText("东湖商贸公司");
        Screen.tap(binding.textLabel36);
        Screen.idle(1500);
        List<JsonObject> sent = server.records("gdzbem/emShopAuth/createCompanyAuth");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("company", sent.get(0).get("authType").getAsString());
        // Checks that the company post replaces the personal one rather than adding to it.
        assertTrue(server.records("gdzbem/emShopAuth/createPersonalAuth").isEmpty());
    }

    @Test
    public void aPickedIdCardFrontIsUploadedWithTheMerchant() throws Exception {
        Activity screen = open("MerchantsCheckinInformationActivity");
        PartakeActivityMerchantCheckininFormationBinding binding =
                (PartakeActivityMerchantCheckininFormationBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // An 8x8 ARGB PNG in a temp file gives the picker result a real, decodable path.
        File image = File.createTempFile("idfront", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // shapeImage04 is the ID card front slot. Its tap starts the picker, whose intent is taken
        // from the shadow so the result answers that same request.
        Screen.tap(binding.shapeImage04);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setMimeType("image/png");
        // putIntentResult packs the single LocalMedia the way the picker returns it, so the screen
        // handles it as a normal pick.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        binding.editField09.setText("东湖便利店");
        Screen.tap(binding.textLabel36);
        // This wait is longer than in the other tests, allowing the image upload to finish before
        // the create call is read.
        Screen.idle(2500);
        List<JsonObject> sent = server.records("gdzbem/emShopAuth/createPersonalAuth");
        assertEquals(sent.toString(), 1, sent.size());
        // The front field must hold a server path containing files/, not the local temp path.
        assertTrue(sent.get(0).toString(), sent.get(0).get("certificatePicFront").getAsString().contains("files/"));
    }

    /** With a shop photo picked but no special document yet, the special documents slot opens the picker. */
    @Test
    public void theSpecialDocumentsSlotOpensThePickerAfterAShopPhoto() throws Exception {
        Activity screen = open("MerchantsCheckinInformationActivity");
        PartakeActivityMerchantCheckininFormationBinding binding =
                (PartakeActivityMerchantCheckininFormationBinding) ((BaseActivity<?, ?>) screen).getBinding();
        File image = File.createTempFile("shop", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // shapeImage01 is the shop photo slot. The picked image reaches it through the same picker
        // result as in the ID card test.
        Screen.tap(binding.shapeImage01);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setMimeType("image/png");
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        Screen.idle(300);
        // shapeImage06 is the special documents slot. A non-null next started activity means the
        // tap opened the picker.
        Screen.tap(binding.shapeImage06);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theAgreementStepGetsTheNewMerchantsId() throws Exception {
        Activity screen = open("MerchantsCheckinInformationActivity");
        PartakeActivityMerchantCheckininFormationBinding binding =
                (PartakeActivityMerchantCheckininFormationBinding) ((BaseActivity<?, ?>) screen).getBinding();
        binding.editField09.setText("东湖便利店");
        Screen.tap(binding.textLabel36); // submit
        // follow is given the form and 1500, and returns the screen that the submit started.
        Activity next = Screen.follow(screen, 1500);
        assertEquals("CheckinSignAgreementActivity", next.getClass().getSimpleName());
        // The id is read from the recorded body's shopAuthId. It must be positive and equal
        // intent_id, and since the extra defaults to 0, a missing extra fails.
        long id = server.records("gdzbem/emShopAuth/createPersonalAuth").get(0).get("shopAuthId").getAsLong();
        assertTrue(id > 0);
        assertEquals(id, next.getIntent().getLongExtra("intent_id", 0));
    }
}
