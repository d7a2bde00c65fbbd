/*
 * One Robolectric test opens PartakeStationaryEqNewActivity without extras, types a name into the
 * new-scene field and checks that the list of matches holds only the place with that name. Two
 * premises are seeded under the same path, so the search must tell them apart. Server addresses
 * are set as system properties and a preference flag is committed before the screen starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqNewBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** Fixed equipment for a place without an address yet: typing a place's name finds the user's place of that name. */
@RunWith(RobolectricTestRunner.class)
public class PartakeStationaryEqNewTest {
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

    @Test
    public void typingAPlaceNameFindsThatPlace() throws Exception {
        // Two premises are seeded; only the first has the name typed below.
        server.seed("gdzbem/emBusinessPremises/createEmBusinessPremises", "{\"name\":\"南湖停车场\",\"detailAddress\":\"南湖大道3号\"}");
        server.seed("gdzbem/emBusinessPremises/createEmBusinessPremises", "{\"name\":\"光谷充电站\",\"detailAddress\":\"光谷大道1号\"}");
        // as the select-equipment screen opens it for a place with no address
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeStationaryEqNewActivity");
        Activity screen = Screen.start(intent, 800);
        PartakeActivityStationaryEqNewBinding binding =
                (PartakeActivityStationaryEqNewBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // The location view is tapped before typing, and the name field is filled only after that
        // tap.
        Screen.tap(binding.locationView);
        // setText fires the field's text listeners just as typing would.
        binding.newSceneEdit.setText("南湖停车场");
        Screen.idle(1000);
        // One item means 南湖停车场 matched and 光谷充电站 was left out.
        assertEquals(1, binding.addNewSceneRv.getAdapter().getItemCount());
    }
}
