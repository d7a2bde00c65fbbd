/*
 * Tests fixed-equipment pages: the fee dialog that StationaryFeeSetActivity shows, and how
 * PartakeStationaryEqActivity sets up a place's equipment with scene pictures and a price.
 * feeDialog finds the FeeSetDialog among the activity's support fragments and returns its binding,
 * so a test can type into it and tap it. started polls the activity's shadow and then the
 * application's shadow for the next started intent, because the routes start their pages off the
 * main thread.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqAddBinding;
import com.solvirix.zxy.module_partake.dialog.FeeSetDialog;
import com.solvirix.zxy.module_partake.ui.activity.ElectricInUseActivity;
import com.solvirix.zxy.module_partake.ui.activity.ManageModelActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeStationaryEqActivity;
import com.solvirix.zxy.module_partake.ui.activity.StationaryFeeSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Fixed equipment: its fee set before use, and a place's equipment set up with a scene picture and a price. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StationaryEqTest {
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
        server.stop();
    }

    /**
     * Returns the binding of the first FeeSetDialog found, or null when none is attached.
     */
    private static PartakeDialogFeeSetBinding feeDialog(FragmentActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeeSetDialog) return ((FeeSetDialog) f).getBinding();
        }
        return null;
    }

    /**
     * Checks the activity first, then the application, because a page may be started from either.
     * It gives up after 50 rounds of 100 and returns null.
     */
    private static Intent started(Activity page) throws Exception {
        Intent next = null; // routes run off the main thread
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(page).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void aPrepaymentInTheFeeDialogOpensTheOrderInUse() throws Exception {
        // As the scan page routes /partake/StationaryFeeSetActivity for a fixed device.
        StationaryFeeSetActivity page = (StationaryFeeSetActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                StationaryFeeSetActivity.class), 500);
        PartakeDialogFeeSetBinding fee = feeDialog(page);
        assertNotNull(fee);
        // Confirming a prepayment of 50 must start ElectricInUseActivity with intent_type 2 and
        // finish the fee page.
        fee.feeUnitPrice.setText("50");
        Screen.tap(fee.feeSetConfirm);
        Intent next = started(page);
        assertNotNull(next);
        assertEquals(ElectricInUseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("intent_type", 0));
        assertTrue(page.isFinishing());
    }

    /** The fee dialog, open while the phone is turned: the page and the dialog are made again. */
    @Test
    public void theFeeDialogOutlivesATurn() throws Exception {
        StationaryFeeSetActivity page = (StationaryFeeSetActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                StationaryFeeSetActivity.class), 500);
        assertNotNull(feeDialog(page));
        // There is no assertion after this: the test passes when recreating the page with the
        // dialog showing, then idling, throws nothing.
        page.recreate(); // what turning the phone does: the framework makes the dialog again
        Screen.idle(1500);
    }

    @Test
    public void equipmentWithAScenePictureAndAFixedPriceGoesOnToTheManagementModel() throws Exception {
        // As the stationary charging-post list opens it.
        PartakeStationaryEqActivity page = (PartakeStationaryEqActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                PartakeStationaryEqActivity.class), 500);
        PartakeActivityStationaryEqBindingImpl b = (PartakeActivityStationaryEqBindingImpl) page.getBinding();
        // The equipment list holds 9 items once the page has loaded.
        assertEquals(9, b.equipmentRv.getAdapter().getItemCount());
        // Position 0 of sceneRv is the add tile, reached through the multi-type holder's binding.
        PartakeItemStationaryEqAddBinding add = (PartakeItemStationaryEqAddBinding)
                ((BaseMultiTypeAdapter.MultiTypeViewHolder) b.sceneRv.findViewHolderForAdapterPosition(0)).getBinding();
        Screen.tap(add.showStationaryEqIv);
        Intent picker = started(page);
        assertNotNull(picker);
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/scene.png");
        media.setMimeType("image/png");
        // The picker's intent is answered with one picture, so the list then holds that picture
        // and the add tile, 2 items.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        Screen.idle(300);
        assertEquals(2, b.sceneRv.getAdapter().getItemCount());

        // In the generated binding, mboundView1 is the view that opens the fee dialog.
        Screen.tap(b.mboundView1);
        Screen.idle(500);
        PartakeDialogFeeSetBinding fee = feeDialog(page);
        assertNotNull(fee);
        // Fixed pricing is chosen before 1.2 is typed and confirmed, and that leads on to
        // ManageModelActivity.
        Screen.tap(fee.tvFixedPrice);
        fee.edSetFixedPrice.setText("1.2");
        Screen.tap(fee.tvSetConfirm);
        Intent next = started(page);
        assertNotNull(next);
        assertEquals(ManageModelActivity.class.getName(), next.getComponent().getClassName());
    }
}
