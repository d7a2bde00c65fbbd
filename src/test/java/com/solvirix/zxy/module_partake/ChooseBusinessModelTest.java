package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityChoosebusinessmodelBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: the business model is chosen as site management opens it, and handed back. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBusinessModelTest {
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

    private static Activity open() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.ChooseBusinessModelActivity");
        return Screen.start(intent, 500);
    }

    @Test
    public void selfOperatedIsHandedBackToTheCaller() throws Exception {
        Activity screen = open();
        PartakeActivityChoosebusinessmodelBinding binding = (PartakeActivityChoosebusinessmodelBinding) ((BaseActivity<?, ?>) screen).getBinding();

        Screen.tap(binding.fourthOptionLayout);
        Screen.tap(binding.tvSure);
        Screen.idle(300);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PartnershipPostBean chosen = (PartnershipPostBean) shadowOf(screen).getResultIntent().getSerializableExtra("intent_bean");
        assertEquals("self", chosen.getBusinessModel());
        assertEquals(1, chosen.getUserDividedIntoList().size());
    }

    @Test
    public void aPartnershipWithoutPartnersIsNotAccepted() throws Exception {
        Activity screen = open();
        PartakeActivityChoosebusinessmodelBinding binding = (PartakeActivityChoosebusinessmodelBinding) ((BaseActivity<?, ?>) screen).getBinding();

        Screen.tap(binding.tvSure);
        Screen.idle(300);

        assertEquals("请添加合伙人", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
