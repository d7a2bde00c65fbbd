/*
 * Follows the map screen for marking a business premises. Tapping the area field starts
 * SelectAddressActivity for a result; the test builds that picker itself, taps a province, a city
 * and a district by their shown text, and feeds the picker's result back into the map screen. The
 * area field then shows the three names joined together. Saving after typing a detail returns a
 * SelectedAddressBean whose address joins the area and the detail. The tap and find helpers locate
 * views by their visible text, and the setup grants location permissions and enables GPS before
 * any screen opens.
 */
package com.solvirix.zxy.module_partake;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMapAddSceneBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: marking a place on the map, its area picked from the address database. */
@RunWith(RobolectricTestRunner.class)
public class MapAddSceneTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().putBoolean("zxy_app_authorize_limits", true).commit();
        // Both location permissions are granted and the GPS provider is enabled on the shadow
        // LocationManager, so the screen sees location as available.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Clicks the row or view that shows the text, as a finger would. */
    private static void tap(Activity screen, String text) throws InterruptedException {
        View view = find(screen.getWindow().getDecorView(), text);
        // On a miss, the failure message lists every text the screen shows.
        assertNotNull(text + " in " + Screen.texts(screen), view);
        // Climbs from the matched text view to the nearest ancestor with a click listener, so a
        // list row gets clicked even when its text child has no listener of its own.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Screen.tap(view);
    }

    private static View find(View view, String text) {
        // Searches depth-first with children in order and returns the first match. contentEquals
        // compares the characters whatever the CharSequence type, and isShown skips views that are
        // hidden themselves or sit under a hidden ancestor.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePickedAreaAndDetailComeBackAsThePlacesAddress() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.MapAddSceneActivity");
        Activity map = Screen.start(intent, 500);
        PartakeActivityMapAddSceneBinding binding = (PartakeActivityMapAddSceneBinding) ((BaseActivity<?, ?>) map).getBinding();

        // Tapping the area opens the region picker (without streets).
        Screen.tap(binding.tvArea);
        Screen.idle(300);
        // Robolectric only records the start, so the picker is built here from the recorded intent
        // and driven directly.
        ShadowActivity.IntentForResult pick = shadowOf(map).getNextStartedActivityForResult();
        assertEquals("com.solvirix.zxy.module_equipment.ui.activity.SelectAddressActivity", pick.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(Class.forName(pick.intent.getComponent().getClassName()).asSubclass(Activity.class), pick.intent).setup().get();
        Screen.idle(300);
        tap(picker, "广东省");
        Screen.idle(300);
        tap(picker, "深圳市");
        Screen.idle(300);
        tap(picker, "南山区");
        Screen.idle(300);
        // With no street level, choosing the district completes the pick and sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // receiveResult matches the recorded intent to find its request code, then delivers the
        // picker's result intent to the map screen.
        shadowOf(map).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Screen.idle(300);
        // Province, city and district are joined with no separator.
        assertEquals("广东省深圳市南山区", binding.tvArea.getText().toString());

        // The detail typed in, then saving returns the whole address to the caller.
        binding.edDetailedAddress.setText("科技园8号");
        Screen.tap(binding.tvFourthAction);
        Screen.idle(300);
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        SelectedAddressBean place = shadowOf(map).getResultIntent().getParcelableExtra("intent_bean");
        // The address is the area text followed directly by the detail, while the city name comes
        // back on its own.
        assertEquals("广东省深圳市南山区科技园8号", place.getAddress());
        assertEquals("深圳市", place.getCityName());
    }
}
