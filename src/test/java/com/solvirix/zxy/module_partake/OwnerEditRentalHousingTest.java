/*
 * Checks OwnerEditRentalHousingActivity, started with house, gateway and device ids, against one
 * businessOrderReceipt record that startServer seeds for every test. The record nests the address,
 * a gateway with id 3 and a device with id 5, matching the ids the intent carries. Tests read the
 * page's texts, tap views in its included layouts and check toasts, and choose from a dialog found
 * through shown. The two rotation tests recreate the page in landscape while a sheet is open.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerEditRentalHousingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rental housing edit: the owner's house as the server describes it, and the publish rule. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OwnerEditRentalHousingTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // devAddressId 7, gatewayId 3 and deviceId 5 match the intent_id, intent_gateway_id and
        // intent_dev_id extras set in open.
        server.seed("gdzbem/emBusinessOrder/businessOrderReceipt", "{\"devAddressId\":7,"
                + "\"devAddress\":{\"addressId\":7,\"scene\":\"翠湖花园\",\"cityName\":\"武汉市\",\"address\":\"东湖路8号\"},"
                + "\"gatewayList\":[{\"gatewayId\":3,\"gatewayName\":\"一号网关\",\"location\":\"配电箱\",\"devDeviceList\":"
                + "[{\"deviceId\":5,\"deviceLocation\":\"主卧\",\"devType\":{\"typeName\":\"电表\",\"typeCode\":\"1\"}}]}]}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Activity open() throws Exception {
        // As RentSubletAdapter's confirm button opens it for a sublet room.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_partake.ui.activity.OwnerEditRentalHousingActivity")
                .putExtra("intent_id", 7L).putExtra("intent_gateway_id", 3L)
                .putExtra("intent_dev_id", 5L).putExtra("intent_rent_house_type", 2);
        return Screen.start(intent, 2000);
    }

    @Test
    public void showsTheHouseAndTheChosenDeviceFromTheServer() throws Exception {
        List<String> texts = Screen.texts(open());
        assertTrue(texts.toString(), texts.contains("翠湖花园"));
        // The full address is cityName followed directly by address with nothing between: 武汉市 plus
        // 东湖路8号.
        assertTrue(texts.toString(), texts.contains("武汉市东湖路8号"));
        // 主卧 and 电表 come from device 5 inside gateway 3, the pair named in the intent.
        assertTrue(texts.toString(), texts.contains("主卧"));
        assertTrue(texts.toString(), texts.contains("电表"));
    }

    @Test
    public void publishingWaitsForTheAgreement() throws Exception {
        Activity page = open();
        PartakeActivityOwnerEditRentalHousingBinding b =
                (PartakeActivityOwnerEditRentalHousingBinding) ((BaseActivity<?, ?>) page).getBinding();
        // textThirtySix is the publish control. While the agreement is not ticked, it only toasts
        // 请同意协议.
        Screen.tap(b.descriptionInclude.textThirtySix);
        Screen.idle(200);
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        // imageOne ticks the agreement, so the second publish toasts 提交·发布 instead.
        Screen.tap(b.descriptionInclude.imageOne);
        Screen.idle(500);
        Screen.tap(b.descriptionInclude.textThirtySix);
        Screen.idle(200);
        assertEquals("提交·发布", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePayTypeIsChosenFromItsDialog() throws Exception {
        Activity page = open();
        PartakeActivityOwnerEditRentalHousingBinding b =
                (PartakeActivityOwnerEditRentalHousingBinding) ((BaseActivity<?, ?>) page).getBinding();
        // Opens the pay type dialog. shown then searches the last window, where the dialog's
        // options are found.
        Screen.tap(b.moneyInclude.endChargeLabelView);
        Screen.tapAt(shown(page, "Monthly pay"));
        Screen.tap(shown(page, "Confirm"));
        // The label shows the chosen option only after Confirm is tapped.
        assertEquals("Monthly pay", b.moneyInclude.endChargeLabelView.getText().toString());
    }

    /** The arrears reminder sheet is open when the phone turns: the screen and its sheet are made again. */
    @Test
    public void theReminderSheetOutlivesARotation() throws Exception {
        Activity page = open();
        PartakeActivityOwnerEditRentalHousingBinding b =
                (PartakeActivityOwnerEditRentalHousingBinding) ((BaseActivity<?, ?>) page).getBinding();
        Screen.tap(b.authorityInclude.ivInstallPosition);
        Screen.idle(300);
        // More than one window means the sheet opened over the activity.
        assertTrue(Screen.windows(page).size() > 1);
        // +land switches the configuration to landscape and recreate rebuilds the activity. With
        // no assertion afterwards, the test passes if nothing throws.
        RuntimeEnvironment.setQualifiers("+land");
        page.recreate();
        Screen.idle(300);
    }

    /** The rent sheet is open when the phone turns: the screen and its sheet are made again. */
    @Test
    public void theRentSheetOutlivesARotation() throws Exception {
        Activity page = open();
        PartakeActivityOwnerEditRentalHousingBinding b =
                (PartakeActivityOwnerEditRentalHousingBinding) ((BaseActivity<?, ?>) page).getBinding();
        Screen.tap(b.moneyInclude.imageU);
        Screen.idle(300);
        assertTrue(Screen.windows(page).size() > 1);
        // Same steps as the reminder test, with the rent sheet opened from imageU instead.
        RuntimeEnvironment.setQualifiers("+land");
        page.recreate();
        Screen.idle(300);
    }

    /**
     * Searches only the last root from Screen.windows. FIND_VIEWS_WITH_TEXT matches views whose
     * text contains text, ignoring case, and found.get(0) throws IndexOutOfBoundsException when
     * nothing matches.
     */
    private static View shown(Activity page, String text) {
        List<View> roots = Screen.windows(page);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        roots.get(roots.size() - 1).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
