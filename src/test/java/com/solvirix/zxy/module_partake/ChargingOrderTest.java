/*
 * Runs the in-use charging page in Robolectric against a StandInServer started before each test,
 * with its base and socket URLs set as system properties, and stops the server after. The test
 * opens the page for a type-1 order, checks its single card, and ends the order through the
 * confirmation dialog. It then polls for the routed activity, starts the details page from that
 * intent, and checks that the moving view shows and the stationary view is hidden. The routed
 * helper links the asynchronous route to these later assertions.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricOrderDetailsBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricBeingUsedBinding;
import com.solvirix.zxy.module_partake.ui.activity.ElectricInUseActivity;
import com.solvirix.zxy.module_partake.ui.activity.ElectricOrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Charging orders: an order in use is ended from its card and its details show the kind of device it ran on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChargingOrderTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented(); // ARouter is set up, so the order's route works
        // Each test gets a fresh server, so recorded requests and seeds never carry over between
        // tests. The URL properties are set before any page starts in the test body.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Intent routed() throws Exception {
        Intent next = null; // routes run off the main thread
        // Polls for up to 50 rounds of Screen.idle(100) and stops at the first started activity.
        // If none appears it returns null, and the caller's assertNotNull reports the failure.
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            // Reads the application's started activities; getNextStartedActivity removes each
            // intent it returns, so a second call would not see the same intent.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void endingAnOrderInUseOpensItsDetails() throws Exception {
        // As the scan page routes /partake/ElectricInUseActivity for a mobile device in use.
        ElectricInUseActivity page = (ElectricInUseActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                ElectricInUseActivity.class).putExtra("intent_type", 1).putExtra("intent_value", "30s").putExtra("intent_id", 1), 1000);
        RecyclerView rv = page.getBinding().rv;
        // The list must hold exactly one card before position 0 is read below.
        assertEquals(1, rv.getAdapter().getItemCount());
        // The holder is cast to the base multi-type holder to reach the row's data binding. It is
        // null if position 0 has not been laid out.
        PartakeItemElectricBeingUsedBinding card = (PartakeItemElectricBeingUsedBinding)
                ((com.solvirix.zxy.library_base.BaseMultiTypeAdapter.MultiTypeViewHolder) rv.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("智能移动设备", card.partakeBeingUsedEquipmentNick.getText().toString());

        Screen.tap(card.partakeBeingUsedEnd);
        Screen.idle(300);
        // The tap does not return the dialog, so the fragment manager is searched; the last
        // DialogFragment found is taken as the confirmation.
        DialogFragment confirm = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) confirm = (DialogFragment) f;
        }
        assertNotNull(confirm);
        // Tapping tv_right inside the dialog is the step that leads to the routing checked next.
        Screen.tap(confirm.getDialog().findViewById(com.solvirix.zxy.library_base.R.id.tv_right));

        Intent next = routed();
        assertNotNull(next);
        assertEquals(ElectricOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The in-use page must already be finishing by the time the details are routed.
        assertTrue(page.isFinishing());
        ElectricOrderDetailsActivity details = (ElectricOrderDetailsActivity) Screen.start(next, 500);
        PartakeActivityElectricOrderDetailsBinding b = details.getBinding();
        // For the type-1 device from the opening intent, the details must show the moving view and
        // hide the stationary one.
        assertEquals(View.VISIBLE, b.movingView.getVisibility());
        assertEquals(View.GONE, b.stationaryView.getVisibility());
    }
}
