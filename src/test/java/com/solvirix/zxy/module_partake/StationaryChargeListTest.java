/*
 * Tests the list of stationary charging posts that StationaryChargeListActivity builds from the
 * server's response, reading each row's status label through the row's data binding. Deleting a
 * post asks for confirmation in a separate window, and modifying one offers a choice of currents
 * in another. find walks each window's view tree to locate the shown button text. The authorize
 * flag is written to the spUtils preferences before any page opens.
 */
package com.solvirix.zxy.module_partake;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryChargeContentBinding;
import com.solvirix.zxy.module_partake.ui.activity.StationaryChargeListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Charging posts: the stationary posts of a place, each with its state; one is deleted after asking. */
@RunWith(RobolectricTestRunner.class)
public class StationaryChargeListTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit writes synchronously, so the flag is already stored when the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static PartakeItemStationaryChargeContentBinding row(RecyclerView rv, int position) throws Exception {
        // Scrolling first makes the row's holder exist, because findViewHolderForAdapterPosition
        // returns null for positions that are not laid out.
        rv.scrollToPosition(position);
        Screen.idle(100);
        return (PartakeItemStationaryChargeContentBinding)
                ((BaseMultiTypeAdapter.MultiTypeViewHolder) rv.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static TextView find(View view, String text) {
        // A match needs equal text and a view that is shown, so hidden copies of a label are
        // skipped; the search is depth-first and returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePostsShowTheirStatesAndADeletedOneLeavesTheList() throws Exception {
        StationaryChargeListActivity page = (StationaryChargeListActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), StationaryChargeListActivity.class), 500);
        RecyclerView rv = page.getBinding().listView;
        // Four posts come back. The first row's label shows the count 4, and the four rows show,
        // in order, idle, waiting to be used, in use and offline.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("4", row(rv, 0).fixedLabelText.getText().toString());
        assertEquals("空闲", row(rv, 0).fixedUseStatusRight.getText().toString());
        assertEquals("待使用", row(rv, 1).fixedUseStatusRight.getText().toString());
        assertEquals("使用中", row(rv, 2).fixedUseStatusRight.getText().toString());
        assertEquals("离线", row(rv, 3).fixedUseStatusRight.getText().toString());

        Screen.tap(row(rv, 0).tvDelete);
        Screen.idle(200);
        TextView confirm = null;
        for (View window : Screen.windows(page)) {
            // Keeps the first match found across the windows; later windows do not replace it.
            confirm = confirm != null ? confirm : find(window, page.getString(R.string.confirm));
        }
        assertNotNull(Screen.texts(page).toString(), confirm);
        Screen.tap(confirm);
        Screen.idle(200);

        // After the confirm, one post is gone: the adapter holds 3 items and the label reads 3.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("3", row(rv, 0).fixedLabelText.getText().toString());
    }

    @Test
    public void aPostsModifyOffersItsChargingCurrents() throws Exception {
        StationaryChargeListActivity page = (StationaryChargeListActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), StationaryChargeListActivity.class), 500);
        Screen.tap(row(page.getBinding().listView, 0).tvModify);
        Screen.idle(200);
        TextView none = null;
        for (View window : Screen.windows(page)) {
            // After the modify tap, some window must show the option for no current.
            none = none != null ? none : find(window, "无");
        }
        assertNotNull(Screen.texts(page).toString(), none);
    }
}
