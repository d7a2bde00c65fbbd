/*
 * Uploads a PDF to the server and seeds a shop whose contractUrl is the upload's webPath. The test
 * then follows the shop page's contract row to the contract page and taps 下载PDF. It checks that
 * the url travels in intent_str_1 and that the toast names a path ending in the uploaded file's
 * name. page holds the contract page so stopServer can finish it before it stops the server.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityShopDetailsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shop's contract: the shop page's contract row opens the contract page, which downloads the shop's contract; 下载PDF names where it lies. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CertificationContractManagementTest {
    private StandInServer server;
    private Activity page;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (page != null) page.finish();
        server.stop();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theShopsContractIsDownloaded() throws Exception {
        // A multipart form with one part, "file", holding contract.pdf, whose body starts with a
        // PDF header.
        RequestBody pdf = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "contract.pdf", RequestBody.create("%PDF-1.4", MediaType.parse("application/pdf"))).build();
        String url;
        // try-with-resources closes the response once its body has been read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/upload/uploadFile").post(pdf).build()).execute()) {
            // data.webPath of the upload reply is the url the shop record then points to; the
            // chain throws if any level is missing.
            url = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("webPath").getAsString();
        }
        server.seed("gdzbem/emShopAuth/queryMerchantDetail", "{\"authId\":4,\"authStatus\":10,\"merchantName\":\"东湖便利店\",\"contractUrl\":\"" + url + "\"}");
        Activity shop = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.ShopDetailsActivity").putExtra("intent_id", 4), 1500);
        // clContract is the shop page's contract row.
        Screen.tap(((PartakeActivityShopDetailsBinding) ((BaseActivity<?, ?>) shop).getBinding()).clContract);
        Screen.idle(500);
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.certification.CertificationContractManagementActivity", next.getComponent().getClassName());
        // The contract url from the shop record reaches the contract page unchanged.
        assertEquals(url, next.getStringExtra("intent_str_1"));
        // The shop page is finished before the contract page starts from the captured intent, so
        // only one page stays live.
        shop.finish();

        page = Screen.start(next, 1500);
        View download = withText(page.getWindow().getDecorView(), "下载PDF");
        // When the button is missing, the message lists the texts the page does show.
        assertNotNull(Screen.texts(page).toString(), download);
        Screen.tap(download);
        Screen.idle(300);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast starts with "下载路径：" and ends with the uploaded file's name, so the file is
        // saved under that name.
        assertTrue(toast, toast.startsWith("下载路径：") && toast.endsWith("contract.pdf"));
    }
}
