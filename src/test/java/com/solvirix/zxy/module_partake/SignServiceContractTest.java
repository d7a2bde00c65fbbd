/*
 * Walks the service-contract screen for premises 41 through agree, confirm, a stroke on the
 * signature pad and the signature's confirm. It then checks the single contract request the server
 * recorded. The pad and its confirm view are searched across every window from Screen.windows.
 * find walks each view tree, and stroke feeds synthetic touch events to the pad. startServer sets
 * the server URLs and commits the preference flag before the screen starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityNewSignServiceContractBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The service contract of a newly published charging place: agreed to and signed by hand, it reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class SignServiceContractTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Depth-first, pre-order search. A view matches when it is an instance of type and id is 0 or
     * equals its id, so 0 stands for any id. The first match in child order wins, and null means
     * none in this tree.
     */
    private static <T extends View> T find(View view, Class<T> type, int id) {
        if (type.isInstance(view) && (id == 0 || view.getId() == id)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void stroke(View pad) {
        long t = SystemClock.uptimeMillis();
        // Five points on a straight diagonal, 40 apart in x and 20 in y, so the pad receives a
        // stroke with length.
        int[][] points = {{20, 20}, {60, 40}, {100, 60}, {140, 80}, {180, 100}};
        for (int i = 0; i < points.length; i++) {
            // The first point is DOWN, the last UP and the three between MOVE. For five points
            // that gives DOWN, MOVE, MOVE, MOVE, UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share downTime t, and event times step by 20, so the UP at (180, 100)
            // comes at t + 80.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20L, action, points[i][0], points[i][1], 0);
            pad.dispatchTouchEvent(e);
            // recycle returns the event to MotionEvent's pool once it has been dispatched.
            e.recycle();
        }
    }

    @Test
    public void theSignedContractReachesTheServer() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.SignServiceContractActivity")
                .putExtra("intent_id", 41L);
        Activity screen = Screen.start(intent, 800);
        PartakeActivityNewSignServiceContractBinding binding =
                (PartakeActivityNewSignServiceContractBinding) ((BaseActivity<?, ?>) screen).getBinding();
        Screen.tap(binding.agreeClick);
        Screen.idle(200);
        assertTrue(binding.agreeConfirm.isEnabled());
        Screen.tap(binding.agreeConfirm);
        Screen.idle(300);

        SignaturePad pad = null;
        View confirm = null;
        // Every window is searched because the pad and its confirm view are looked up across all
        // of them. The first of each found is kept.
        for (View window : Screen.windows(screen)) {
            pad = pad != null ? pad : find(window, SignaturePad.class, 0);
            // The type is View, so any view carrying the tv_confirm id matches.
            confirm = confirm != null ? confirm : find(window, View.class, R.id.tv_confirm);
        }
        // Only the pad is asserted, and the screen texts serve as the failure message if it is
        // missing.
        assertNotNull(Screen.texts(screen).toString(), pad);
        stroke(pad);
        Screen.tap(confirm);
        Screen.idle(1000);

        List<JsonObject> sent = server.records("gdzbem/emBusinessPremisesElectronicContract/createContract");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals(41, sent.get(0).get("businessPremisesId").getAsInt());
        // The request must carry premises 41 from the intent, contract type 1, and the signature
        // as a base64 PNG data URI.
        assertEquals(1, sent.get(0).get("contractType").getAsInt());
        assertTrue(sent.get(0).get("signatureImageBase64").getAsString().startsWith("data:image/png;base64,"));
    }
}
