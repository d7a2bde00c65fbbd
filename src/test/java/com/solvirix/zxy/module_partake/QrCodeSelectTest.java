/*
 * Opens the QR-code selection page for place 9 after the server is seeded with that place and its
 * two codes, then picks all of them and confirms. The test polls the page's started activities
 * until the preview intent appears. It checks the place id and code ids that intent carries, then
 * starts the preview to see that it does not finish at once.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectQrCodeBinding;
import com.solvirix.zxy.module_partake.ui.activity.QrCodePreviewActivity;
import com.solvirix.zxy.module_partake.ui.activity.SelectQrCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;
import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The QR codes of a place: all of them picked and confirmed go to the server and open the PDF preview. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QrCodeSelectTest {
    /**
     * Server path that answers a place's code list; setUp seeds one place with id 9, two devices
     * and codes 31 and 32.
     */
    private static final String CODES = "gdzbem/emChargingPileDevice/getDevDevicePayQRCodeCode";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // The seed goes in before any page opens, so the page finds it on its first load.
        server.seed(CODES, "{\"businessPremisesId\":9,\"name\":\"东湖充电站\",\"devDeviceCount\":2,"
                + "\"devDevicePayQRCodeCodeDTOs\":[{\"id\":31,\"qrcodeName\":\"A01\"},{\"id\":32,\"qrcodeName\":\"A02\"}]}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pickingAllAndConfirmingOpensThePreviewOfThoseCodes() throws Exception {
        // As the place's management page opens it: /partake/SelectQrCodeActivity with intent_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectQrCodeActivity.class).putExtra("intent_id", 9L);
        SelectQrCodeActivity page = (SelectQrCodeActivity) Screen.start(intent, 1500);
        List<String> texts = Screen.texts(page);
        // The seeded place name, followed by a label, must appear among the page's texts.
        assertTrue(texts.toString(), texts.contains("东湖充电站设备："));

        PartakeActivitySelectQrCodeBinding b = page.getBinding();
        Screen.tap(b.llAllThem);
        // With both seeded codes chosen, the selected count reads 2.
        assertEquals("已选中二维码 2", b.qrCodeSelectText.getText().toString());
        Screen.tap(b.qrCodeConfirm);
        Intent next = null;
        // The preview may start some time after the tap, so up to 30 pauses of 100 ms (about 3 s)
        // are tried before the assert.
        for (int i = 0; i < 30 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(QrCodePreviewActivity.class.getName(), next.getComponent().getClassName());
        // The preview gets the selection as a serialized bean under intent_bean, holding the place
        // id from the seed and the code ids in seed order.
        PickDeviceQRBean bean = (PickDeviceQRBean) next.getSerializableExtra("intent_bean");
        assertEquals(9L, bean.getBusinessPremisesId());
        assertEquals(Arrays.asList(31L, 32L), bean.getIds());
        assertEquals(false, Screen.start(next, 500).isFinishing()); // the preview opens (its size spinner reads text rows)
    }
}
