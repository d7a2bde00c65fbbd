/*
 * Checks the merchant real-name form in MerchantInfoFillDetailsActivity. Submitting it empty shows
 * the ID card front toast, and a fully filled form starts MerchantInfoBankCardActivity with the
 * merchant as a parcel. Each test gets a fresh server whose URLs go into system properties before
 * the page starts. next polls for the activity the page starts, and pick uses it to answer the
 * picker with a local PNG, so both ID card slots are filled through the page's own result
 * handling.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoFillDetailsBinding;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoBankCardActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillDetailsViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Merchant real-name form: it asks for what is missing, then hands the filled merchant on to the bank card step. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MerchantInfoFillDetailsTest {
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
        // No null check here. If startServer threw before assigning the server, this throws as
        // well.
        server.stop();
    }

    /**
     * Polls up to 20 rounds, idling 100 each, so about 2000 in all. It stops at the first non-null
     * intent, and the assert fails the test if none came.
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

    /**
     * Taps an image slot, answers the picker it starts with one PNG LocalMedia, then idles 500 so
     * the page has handled the result before the next step.
     */
    private static void pick(Activity page, android.view.View slot, File image) throws Exception {
        Screen.tap(slot);
        Intent picker = next(page);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setMimeType("image/png");
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        Screen.idle(500);
    }

    @Test
    public void aPersonalMerchantGoesOnToTheBankCardWithTheFilledDetails() throws Exception {
        // As the charging post's merchant step opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantInfoFillDetailsActivity.class)
                .putExtra("intent_type", 1).putExtra("intent_type_2", 0)
                .putExtra("intent_business_model", "1").putExtra("intent_id", 5L);
        MerchantInfoFillDetailsActivity page = (MerchantInfoFillDetailsActivity) Screen.start(intent, 1000);
        PartakeActivityMerchantInfoFillDetailsBinding b = page.getBinding();
        MerchantInfoFillDetailsViewModel form = page.getViewModel();

        // Submitting with nothing filled must end in the ID card front toast, not in a started
        // activity.
        Screen.tap(b.tvLabel25);
        Screen.idle(500);
        assertEquals("请选择身份证正面", ShadowToast.getTextOfLatestToast());

        File image = File.createTempFile("idcard", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same file serves both sides. Only the front's local path is checked on the parcel
        // below.
        pick(page, b.ivCertificateFront, image);
        pick(page, b.ivCertificateBack, image);
        b.editName.setText("张三");
        b.editPhone.setText("13800138000");
        // tvTitle1 takes the start date as plain text. The end date goes through the view model
        // instead.
        b.tvTitle1.setText("2020-01-01");
        form.getCertificateValidTo().set("2040-01-01"); // as the date sheet sets it
        Screen.idle(500);

        Screen.tap(b.tvLabel25);
        // intent_type_2 went in as the int 0 but must come out as the string personal, so the page
        // sets this extra itself.
        Intent bankCard = next(page);
        assertEquals(MerchantInfoBankCardActivity.class.getName(), bankCard.getComponent().getClassName());
        assertEquals("personal", bankCard.getStringExtra("intent_type_2"));
        MerchantInfoBean merchant = bankCard.getParcelableExtra("intent_bean");
        assertEquals("张三", merchant.getName());
        assertEquals("13800138000", merchant.getPhone());
        // The value set on getCertificateValidTo must reach the bean as certificateFailureTime.
        assertEquals("2040-01-01", merchant.getCertificateFailureTime());
        assertEquals(image.getPath(), merchant.getCertificateFrontLocalMedia().getPath());
    }
}
