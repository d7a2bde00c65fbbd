/*
 * Tests the check-in agreement page in Robolectric against a per-test StandInServer that records
 * each request to the merchant-contract endpoint. One test ticks and then unticks the agreement
 * and checks whether the agreement text is enabled. The other checks the contract request sent on
 * opening. It then ticks the agreement, opens signing, draws a stroke on the SignaturePad with
 * synthetic touch events, confirms, and checks the second request. The page field is shared with
 * teardown, which finishes any page left open before the server stops.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckinsignargreementBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The check-in's agreement page, as the submitted check-in opens it: it asks for the merchant's contract, and the signed one reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class CheckinSignAgreementTest {
    /**
     * Endpoint whose recorded request bodies the second test reads, in the order they were sent.
     */
    private static final String CONTRACT = "gdzbem/emBusinessPremisesElectronicContract/createMerchantContract";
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
        // The page is finished before the server stops; it is still null if a test failed before
        // Screen.start returned.
        if (page != null) page.finish();
        server.stop();
    }

    /**
     * Depth-first search of a view tree for the first view of the given type, also matching the id
     * unless the id is 0, and returning null when nothing matches. Example: find(root,
     * SignaturePad.class, 0) returns the first pad met, taking children in index order.
     */
    private static <T extends View> T find(View view, Class<T> type, int id) {
        if (type.isInstance(view) && (id == 0 || view.getId() == id)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A second tap on the ticked agreement unticks it and locks confirm again. */
    @Test
    public void theAgreementCanBeUnticked() throws Exception {
        SignIn.as(server);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.CheckinSignAgreementActivity")
                .putExtra("intent_id", 5L);
        page = Screen.start(intent, 1000);
        PartakeActivityCheckinsignargreementBinding binding =
                (PartakeActivityCheckinsignargreementBinding) ((BaseActivity<?, ?>) page).getBinding();
        Screen.tapAt(binding.agreeClick);
        Screen.idle(500);
        // The first tap ticks the agreement and enables the agreement text; the second tap must
        // disable it again.
        assertTrue(binding.agreementText.isEnabled());
        Screen.tapAt(binding.agreeClick);
        Screen.idle(500);
        assertFalse(binding.agreementText.isEnabled());
    }

    @Test
    public void theSignedAgreementReachesTheServer() throws Exception {
        SignIn.as(server);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.certification.CheckinSignAgreementActivity")
                .putExtra("intent_id", 5L);
        page = Screen.start(intent, 1000);
        List<JsonObject> sent = server.records(CONTRACT);
        assertEquals(sent.toString(), 1, sent.size()); // the unsigned contract to show
        // The first request carries the intent_id 5 as shopAuthId, with contractType 0.
        assertEquals(5, sent.get(0).get("shopAuthId").getAsInt());
        assertEquals(0, sent.get(0).get("contractType").getAsInt());

        PartakeActivityCheckinsignargreementBinding binding =
                (PartakeActivityCheckinsignargreementBinding) ((BaseActivity<?, ?>) page).getBinding();
        Screen.tap(binding.agreeClick);
        Screen.idle(200);
        // The agreement text must be enabled before it is tapped to open signing.
        assertTrue(binding.agreementText.isEnabled());
        Screen.tap(binding.agreementText);
        Screen.idle(300);
        SignaturePad pad = null;
        View confirm = null;
        // The signing views can sit in a window other than the activity's, so every window is
        // searched, keeping the first pad and the first tv_confirm found.
        for (View window : Screen.windows(page)) {
            pad = pad != null ? pad : find(window, SignaturePad.class, 0);
            confirm = confirm != null ? confirm : find(window, View.class, R.id.tv_confirm);
        }
        assertNotNull(Screen.texts(page).toString(), pad);
        // All events share one down time, and each event is stamped 20 ms after the one before.
        long t = SystemClock.uptimeMillis();
        int[][] points = {{20, 20}, {60, 40}, {100, 60}, {140, 80}};
        for (int i = 0; i < points.length; i++) {
            // The first point is ACTION_DOWN, the last ACTION_UP and the rest ACTION_MOVE, so the
            // four points give DOWN, MOVE, MOVE, UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 20L, action, points[i][0], points[i][1], 0);
            pad.dispatchTouchEvent(e);
            // Each obtained event is recycled once it has been dispatched.
            e.recycle();
        }
        Screen.tap(confirm);
        Screen.idle(1000);

        sent = server.records(CONTRACT);
        // Confirming adds exactly one more request: the signed one, at index 1, with contractType
        // 1 and a PNG data-URI image.
        assertEquals(sent.toString(), 2, sent.size());
        assertEquals(1, sent.get(1).get("contractType").getAsInt());
        assertTrue(sent.get(1).get("signatureImageBase64").getAsString().startsWith("data:image/png;base64,"));
    }
}
