/*
 * Opens the release-premises page by class name with the authorize flag set in shared preferences.
 * It then finds the visible view showing the add-business label, taps it, and checks that the new
 * site form is the activity started.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a business premises to release: the "my business" tab opens, and its add entry opens a new site's form. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseBusinessPremisesTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Writes the zxy_app_authorize_limits flag to the spUtils preferences with commit, which
        // writes synchronously, so the flag is stored before the page opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given string. A
     * hidden view stops the search of its whole subtree, and the method returns null when nothing
     * matches.
     */
    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void addBusinessOpensTheNewSiteForm() throws Exception {
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseBusinessPremisesActivity"), 1000);
        // The label is looked up through the string resource, so the match follows whatever text
        // the resource holds.
        Screen.tapAt(withText(screen.getWindow().getDecorView(), screen.getString(R.string.label_add_business)));
        // Only this one pause is allowed before the started activity is read.
        Screen.idle(500);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
