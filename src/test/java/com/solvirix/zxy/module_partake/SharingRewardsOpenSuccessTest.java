/*
 * Opens the sharing-rewards success screen with no server and checks that tapping the view with id
 * tv_back finishes it.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sharing rewards: the screen shown once sharing rewards is opened; its back button closes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharingRewardsOpenSuccessTest {

    @Test
    public void backButtonClosesTheScreen() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsOpenSuccessActivity");
        Activity screen = Screen.start(intent, 500);
        assertFalse(screen.isFinishing());
        Screen.tap(screen.findViewById(R.id.tv_back));
        // Read right after the tap with no idle, so finishing must happen within the click
        // handling.
        assertTrue(screen.isFinishing());
    }
}
