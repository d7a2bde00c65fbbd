/*
 * Exercises the rental give-back management page against a local StandInServer with nothing
 * seeded, after consent and the spUtils permission flag are in place. One test taps the apply view
 * and reads the next activity the page started. The other opens the current-house popup, taps a
 * house in it, and checks that the label switches to that house.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityGiveBackManagementBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rental: the owner's give-back management, where applying opens the give-back details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiveBackManagementTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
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

    @Test
    public void theOwnersApplicationOpensTheDetails() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.GiveBackManagementActivity");
        // Nothing is seeded, so the owner line checked next is expected from the page's own load.
        Activity screen = Screen.start(intent, 500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("业主：张三"));

        // mboundView15 is a generated binding field for a view without an id. Tapping it is
        // expected to open the details page with intent_type 1.
        Screen.tap(((PartakeActivityGiveBackManagementBindingImpl) ((BaseActivity<?, ?>) screen).getBinding()).mboundView15);
        Screen.idle(800);

        // Read from the activity's own shadow, because the start is expected to come from the page
        // itself within the 800 ms after the tap.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.ReturnBackDetailsActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("intent_type", 0));
    }

    @Test
    public void theCurrentHouseOpensTheHouseListAndAnotherHouseCanBeChosen() throws Exception {
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.GiveBackManagementActivity"), 500);
        TextView house = screen.findViewById(R.id.check_house_address);
        Screen.tap(house);
        // The tap opens a popup window, so its content view is searched, not the activity's
        // window.
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the string, ignoring case; the
        // first row found is the one tapped.
        list.findViewsWithText(rows, "示例小区1栋-802房", View.FIND_VIEWS_WITH_TEXT);
        Screen.tapAt(rows.get(0));
        // The label keeps its current-house prefix and takes the chosen house after it.
        assertEquals("当前:示例小区1栋-802房", house.getText().toString());
    }
}
