/*
 * Covers the metering list ElectricityActivity and its details page ElectricityDetailsActivity
 * against a server started for each test. Each test puts readings on the kwhrecord get or detailed
 * path, starts a screen by class name with intent_id, then reads its texts or bindings. The list
 * tests cover gateway rows, where the address goes, that a row's Details opens the details page
 * with the device id, and that each of two pulls refetches. The last test retypes the price and
 * checks the total. shown finds a visible TextView by exact text for tapping.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectricityBinding;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectricityDetailsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * Electricity: the metering page asks the server for the month's readings of the address and lists
 * its gateways with their place and device count.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricityTest {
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
        if (server != null) server.stop();
    }

    @Test
    public void listsTheGatewaysOfTheReadings() throws Exception {
        // One gateway with num 2 but an empty device list; the address comes as showAddressByAll.
        server.seed("b/dev/kwhrecord/get", "{\"devAddress\":{\"scene\":\"Home\",\"showAddressByAll\":\"Road 1\"},"
                + "\"devGatewayList\":[{\"gatewayName\":\"Gateway A\",\"location\":\"Kitchen\",\"num\":2,\"list\":[]}]}");
        // one device's detailed reading, which its details page reads: not a record of this list
        server.seed("b/dev/kwhrecord/detailed", "{\"deviceId\":51,\"kwh\":120.0,\"norm\":1}");
        // intent_id 7 is passed as a long, as in every list test here.
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity")
                .putExtra("intent_id", 7L), 1500);
        ((EquipmentActivityElectricityBinding) ((BaseActivity<?, ?>) activity).getBinding()).recyclerView.scrollToPosition(0);
        // After scrolling to the top, the idle lets the rows bind before the texts are read.
        Screen.idle(200);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Gateway A"));
        assertTrue(shown, shown.contains("Kitchen"));
        // Robolectric keeps the latest toast. The check passes when no toast was shown or the
        // toast does not mention Exception, so an error shown as a toast fails the test.
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast == null || !toast.contains("Exception"));
    }

    /** The address of the readings shows in its own row, not in the scene name's. */
    @Test
    public void theAddressShowsOutsideTheSceneName() throws Exception {
        // Here the address comes as address, not showAddressByAll.
        server.seed("b/dev/kwhrecord/get", "{\"devAddress\":{\"scene\":\"Home\",\"address\":\"Road 1\"},"
                + "\"devGatewayList\":[{\"gatewayName\":\"Gateway A\",\"location\":\"Kitchen\",\"num\":0,\"list\":[]}]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity")
                .putExtra("intent_id", 7L), 1500);
        assertTrue(String.join("\n", Screen.texts(activity)), Screen.texts(activity).contains("Road 1"));
        // tv_sceneName must be empty: neither the scene Home nor the address Road 1 may land in
        // it.
        assertEquals("", ((android.widget.TextView) activity.findViewById(R.id.tv_sceneName)).getText().toString());
    }

    /** A metering row's Details opens that device's electricity details. */
    @Test
    public void aMeteringRowOpensItsDetails() throws Exception {
        // One gateway with one device, id 51, whose row carries the Details text tapped below.
        server.seed("b/dev/kwhrecord/get", "{\"devAddress\":{\"scene\":\"Home\",\"showAddressByAll\":\"Road 1\"},"
                + "\"devGatewayList\":[{\"gatewayName\":\"Gateway A\",\"location\":\"Kitchen\",\"num\":1,"
                + "\"list\":[{\"deviceId\":51,\"typeName\":\"Breaker\",\"kwh\":12.5,\"deviceLocation\":\"Oven\",\"createDate\":\"2026-12-01\"}]}]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity")
                .putExtra("intent_id", 7L), 1500);
        // shown returns null when no visible view reads exactly Details, and the assert then lists
        // all screen texts.
        android.view.View details = shown(activity.getWindow().getDecorView(), "Details");
        assertTrue(String.join("\n", Screen.texts(activity)), details != null);
        Screen.tap(details);
        Activity opened = Screen.follow(activity, 1000);
        assertEquals("ElectricityDetailsActivity", opened.getClass().getSimpleName());
        // The details page gets the row's device id as a long intent_id; 0 here means the extra
        // was missing.
        assertEquals(51L, opened.getIntent().getLongExtra("intent_id", 0L));
    }

    /** Each of two pulls in a row asks for the readings again, and a metering row still opens its details after. */
    @Test
    public void twoPullsInARowReloadTheReadings() throws Exception {
        server.seed("b/dev/kwhrecord/get", "{\"devAddress\":{\"scene\":\"Home\",\"showAddressByAll\":\"Road 1\"},"
                + "\"devGatewayList\":[{\"gatewayName\":\"Gateway A\",\"location\":\"Kitchen\",\"num\":0,\"list\":[]}]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity")
                .putExtra("intent_id", 7L), 1500);
        // Pull-downs go to the binding's refreshLayout.
        android.view.View list = ((EquipmentActivityElectricityBinding) ((BaseActivity<?, ?>) activity).getBinding()).refreshLayout;
        for (String gateway : new String[]{"Gateway B", "Gateway C"}) { // each pull asks for the readings again
            // Each round puts a different gateway name on the path, so seeing it proves that pull
            // fetched again.
            server.seed("b/dev/kwhrecord/get", "{\"devAddress\":{\"scene\":\"Home\",\"showAddressByAll\":\"Road 1\"},"
                    + "\"devGatewayList\":[{\"gatewayName\":\"" + gateway + "\",\"location\":\"Kitchen\",\"num\":1,"
                    + "\"list\":[{\"deviceId\":52,\"typeName\":\"Breaker\",\"kwh\":12.5,\"deviceLocation\":\"Oven\",\"createDate\":\"2026-12-01\"}]}]}");
            Screen.pullDown(list);
            // Waits up to 30 rounds of Screen.idle(100) per pull.
            for (int i = 0; i < 30 && !Screen.texts(activity).contains(gateway); i++) Screen.idle(100);
            assertTrue(String.join("\n", Screen.texts(activity)), Screen.texts(activity).contains(gateway));
        }
        // After both pulls, the row from the last data, device 52, must still open the details
        // page.
        Screen.tap(shown(activity.getWindow().getDecorView(), "Details"));
        assertEquals("ElectricityDetailsActivity", Screen.follow(activity, 1000).getClass().getSimpleName());
    }

    /** A price typed over the shown one stays as typed, and the total follows it. */
    @Test
    public void aTypedPriceStaysAsTypedAndSetsTheTotal() throws Exception {
        // The record has kwh 120.0 and one price, 0.65, which the field starts with. The total is
        // kwh times price, so typing 0.8 gives 120.0 × 0.8 = 96.00, shown with two decimals.
        server.seed("b/dev/kwhrecord/detailed", "{\"devDevice\":{\"deviceCode\":\"DC-51\"},\"kwh\":120.0,\"norm\":1,"
                + "\"kwhInfo\":{\"data\":[{\"price\":0.65}],\"title\":\"Commercial\",\"type\":1}}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.ElectricityDetailsActivity")
                .putExtra("intent_id", 51L), 1500);
        EquipmentActivityElectricityDetailsBinding binding =
                (EquipmentActivityElectricityDetailsBinding) ((BaseActivity<?, ?>) activity).getBinding();
        android.widget.EditText price = binding.priceEdit;
        assertEquals("0.65", price.getText().toString());
        // Focus and select all, so the first replace, with the empty key, deletes the whole price.
        price.requestFocus();
        price.selectAll();
        for (String key : new String[]{"", "0", ".", "8"}) { // the selected price deleted, then typed key by key at the cursor
            // Each replace goes at the current selection. The empty key removes 0.65, then the
            // field reads 0, 0. and 0.8 in turn, with an idle after each key.
            price.getText().replace(price.getSelectionStart(), price.getSelectionEnd(), key);
            Screen.idle(100);
        }
        // The text must be exactly 0.8 after the last key, so any rewrite of the field during
        // typing fails here.
        assertEquals("0.8", price.getText().toString());
        assertEquals("96.00", binding.tvTotal.getText().toString());
    }

    /** The shown view that carries this word. */
    private static android.view.View shown(android.view.View v, String word) {
        // Stops at a hidden view, so nothing under a hidden parent is returned.
        if (!v.isShown()) return null;
        // Whole-text match only; a view that has the word among other text does not count.
        if (v instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = shown(g.getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }
}
