/*
 * Covers the merchant certification screens against a local StandInServer. The tests reach the
 * supplier list and the page its row opens, a stored merchant's details page and the edit form it
 * leads to, the bank card step that uploads a card photo and submits a personal merchant, and the
 * submitted page that closes the flow. Tests seed the server by endpoint path and use records to
 * read back what the app sent. The next helper waits for the next started activity, and results
 * from pickers are fed back with receiveResult on the very intent that was started.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.bean.BankBean;
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoBankCardBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoDetailsBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoFillBinding;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoBankCardActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity;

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

/** Merchant certification: the merchant list, the stored merchant's details and edit form, and the bank card step's submit. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MerchantCertificationTest {
    private static final String PACKAGE = "com.solvirix.zxy.module_partake.ui.activity.electricuser.";
    private static final String MERCHANT = "gdzbem/emShopAuth/getShopAuthInfo";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // server is still null when starting it failed in @Before, and JUnit runs @After even
        // then.
        if (server != null) server.stop();
    }

    /**
     * Polls up to 30 times with 100 ms idles, about 3 s, and fails if nothing was started. Each
     * call consumes the intent it returns, so two calls in a row return two different starts.
     */
    private static Intent next(Activity page) throws Exception {
        Intent started = null;
        for (int i = 0; i < 30 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    @Test
    public void theMerchantListShowsTheServersSuppliersAndOpensTheAuthenticationProcess() throws Exception {
        server.seed("gdzbem/emPaymentSupplier/getPaymentSupplier", "{\"id\":1,\"name\":\"翼支付\",\"shopCount\":2}");
        // As the electricity page's merchant-information entry opens it.
        Activity page = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MerchantInfoActivity.class), 2000);
        RecyclerView list = ((PartakeActivityMerchantInfoBinding) ((MerchantInfoActivity) page).getBinding()).recyclerView;
        // Scrolling to the top and idling 500 ms lays out the first row before its texts are read
        // and it is tapped.
        list.scrollToPosition(0);
        Screen.idle(500);
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains("翼支付"));
        // The shopCount of 2 appears after a label prefix, so the whole labelled string is
        // matched.
        assertTrue(texts.toString(), texts.contains("已认证商户数：2"));

        Screen.tap(list.getChildAt(0));
        assertEquals(PACKAGE + "MerchantAuthenticationProcessActivity", next(page).getComponent().getClassName());
    }

    @Test
    public void theDetailsShowTheStoredMerchantAndItsEditFormHandsItOn() throws Exception {
        // Stored under the merchant's id: the screens find it only when they ask for that id.
        server.seed(MERCHANT, "{\"shopAuthId\":5,\"name\":\"张三\",\"merchantCode\":\"M1001\",\"authStatus\":14,\"bankWho\":\"中国工商银行\","
                + "\"bankGearedNo\":\"6222000011112222\",\"businessPremisesName\":\"东湖便利店\",\"detailAddress\":\"东湖路8号\","
                + "\"businessPremisesPic\":\"http://127.0.0.1/door.png\",\"businessEnvironmentPicJson\":[{\"image\":\"http://127.0.0.1/around.png\"}]}");
        // As my merchants' list opens a certified merchant.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantInfoDetailsActivity.class).putExtra("intent_id", 5L);
        MerchantInfoDetailsActivity details = (MerchantInfoDetailsActivity) Screen.start(intent, 2000);
        List<String> texts = Screen.texts(details);
        assertTrue(texts.toString(), texts.contains("认证通过"));
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("M1001") && texts.contains("中国工商银行"));

        // tvSubmit on the details page must open the fill form with intent_type 2.
        Screen.tap(((PartakeActivityMerchantInfoDetailsBinding) details.getBinding()).tvSubmit);
        Intent edit = next(details);
        assertEquals(MerchantInfoFillActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("intent_type", 0));

        // Starting the form from the received intent hands it exactly the extras the details page
        // set.
        MerchantInfoFillActivity fill = (MerchantInfoFillActivity) Screen.start(edit, 2000);
        PartakeActivityMerchantInfoFillBinding form = fill.getBinding();
        assertEquals("东湖便利店", form.editBusinessPremisesName.getText().toString());
        // nextStepView must pass the merchant on as a Parcelable bean that carries the premises
        // name and address from the stored record.
        Screen.tap(form.nextStepView);
        Intent onward = next(fill);
        assertEquals(PACKAGE + "MerchantInfoFillDetailsActivity", onward.getComponent().getClassName());
        MerchantInfoBean merchant = onward.getParcelableExtra("intent_bean");
        assertEquals("东湖便利店", merchant.getBusinessPremisesName());
        assertEquals("东湖路8号", merchant.getDetailAddress());
        // The details page opens from there (the fill page hands on no business model).
        assertTrue(((MerchantInfoFillDetailsActivity) Screen.start(onward, 1000)).getBinding().tvLabel25.isShown());
    }

    @Test
    public void theBankCardStepUploadsTheCardAndSubmitsThePersonalMerchant() throws Exception {
        MerchantInfoBean merchant = new MerchantInfoBean();
        merchant.setName("张三");
        // As the filled real-name step hands the merchant on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantInfoBankCardActivity.class)
                .putExtra("intent_type", 1).putExtra("intent_type_2", "personal").putExtra("intent_bean", merchant)
                .putExtra("intent_type_3", 1).putExtra("intent_business_model", "1");
        MerchantInfoBankCardActivity page = (MerchantInfoBankCardActivity) Screen.start(intent, 1000);
        PartakeActivityMerchantInfoBankCardBinding b = page.getBinding();

        // A real 8 by 8 PNG is written to a temp file, so the selected photo has actual image data
        // to read and upload.
        File image = File.createTempFile("bankcard", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screen.tap(b.shapeImage01);
        // The picker's result wraps one LocalMedia pointing at the temp file. It is returned
        // against the intent that next(page) reports as started by the tap.
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setMimeType("image/png");
        shadowOf(page).receiveResult(next(page), Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        Screen.tap(b.containerLayout03);
        // The bank chooser answers with a BankBean. Its first value must reach the request as
        // bankCode and its second as bankWho, as asserted below.
        shadowOf(page).receiveResult(next(page), Activity.RESULT_OK, new Intent().putExtra("intent_bean", new BankBean("ICBC", "中国工商银行", "")));
        b.editField01.setText("张三");
        b.editField02.setText("6222000011112222");
        b.editField03.setText("13800138000");
        Screen.idle(300);

        Screen.tap(b.textLabel03);
        // The 2500 ms idle leaves time for the photo upload and the submit request before records
        // are read.
        Screen.idle(2500);
        // Exactly one createPersonalAuth request must have been recorded; the recorded bodies are
        // shown on failure.
        List<JsonObject> sent = server.records("gdzbem/emShopAuth/createPersonalAuth");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("6222000011112222", sent.get(0).get("bankGearedNo").getAsString());
        assertEquals("中国工商银行", sent.get(0).get("bankWho").getAsString());
        assertEquals("ICBC", sent.get(0).get("bankCode").getAsString());
        // The test checks that bankFrontPic contains files/ as its sign that the photo was
        // uploaded and its path was sent.
        assertTrue(sent.get(0).get("bankFrontPic").getAsString().contains("files/"));
        // After the submit, the page must open the merchant list.
        assertEquals(MerchantInfoActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void theSubmittedPageClosesTheCheckinFlow() throws Exception {
        // As the check-in agreement opens it once the signed contract comes back.
        Activity page = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.CertificationSubmittedSuccessfullyActivity"), 1000);
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).contains("商户入驻"));
        // Tapping statusText must finish the page, closing the check-in flow.
        Screen.tap(((com.solvirix.zxy.module_partake.databinding.PartakeActivityCertificationSubmittedSuccessBinding)
                ((com.solvirix.zxy.library_base.BaseActivity<?, ?>) page).getBinding()).statusText);
        Screen.idle(300);
        assertTrue(page.isFinishing());
    }
}
