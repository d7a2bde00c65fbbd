/*
 * Tests the business-model chooser in Robolectric, each test against its own StandInServer, with a
 * shared-preferences flag written before any screen opens. The open helper starts the chooser with
 * no extras. Most tests tap an option and the sure button, then read the result code and the
 * PartnershipPostBean returned under intent_bean, or the toast shown when the choice is refused.
 * The last test instead passes in a partnership parsed from JSON and checks how the partner's
 * stored share is shown.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_partake.bean.PartnershipBean;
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
        // Writes zxy_app_authorize_limits as true into the spUtils preferences; commit writes
        // synchronously, so the flag is set before the screen opens.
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

        // fourthOptionLayout is the option this test takes as self-operated, as the result
        // assertions below check.
        Screen.tap(binding.fourthOptionLayout);
        Screen.tap(binding.tvSure);
        Screen.idle(300);

        // The activity's shadow keeps the code and intent passed to setResult, so the result can
        // be read without a calling activity.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PartnershipPostBean chosen = (PartnershipPostBean) shadowOf(screen).getResultIntent().getSerializableExtra("intent_bean");
        assertEquals("self", chosen.getBusinessModel());
        // Self-operated returns a one-entry share list even when nobody is signed in.
        assertEquals(1, chosen.getUserDividedIntoList().size());
    }

    @Test
    public void selfOperatedHandsBackTheSignedInUserAsMasterWithTheWholeShare() throws Exception {
        // SignIn.as returns the signed-in user, whose id must reach the share list.
        UserInfoBean user = SignIn.as(server);
        Activity screen = open();
        PartakeActivityChoosebusinessmodelBinding binding = (PartakeActivityChoosebusinessmodelBinding) ((BaseActivity<?, ?>) screen).getBinding();

        Screen.tap(binding.fourthOptionLayout);
        Screen.tap(binding.tvSure);
        Screen.idle(300);

        PartnershipPostBean chosen = (PartnershipPostBean) shadowOf(screen).getResultIntent().getSerializableExtra("intent_bean");
        PartnershipBean self = chosen.getUserDividedIntoList().get(0);
        assertEquals(user.getUserId(), self.getUserId());
        assertEquals(1, self.isMaster());
        // The whole share is the fraction 1.0; a delta of 0.0 demands an exact match.
        assertEquals(1.0, self.getShareRatio(), 0.0);
    }

    @Test
    public void aPartnershipWithoutPartnersIsNotAccepted() throws Exception {
        Activity screen = open();
        PartakeActivityChoosebusinessmodelBinding binding = (PartakeActivityChoosebusinessmodelBinding) ((BaseActivity<?, ?>) screen).getBinding();

        // No option is tapped first, so the screen's default choice is submitted; the page must
        // refuse it with a toast and stay open.
        Screen.tap(binding.tvSure);
        Screen.idle(300);

        assertEquals("请添加合伙人", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aStoredShareOf29PercentShowsAs29() throws Exception {
        // as site management hands on a partnership whose partner was given 29 %
        PartnershipPostBean post = new Gson().fromJson("{\"businessModel\":\"partnership\",\"userDividedIntoList\":["
                + "{\"userId\":1,\"name\":\"张三\",\"isMaster\":1,\"shareRatio\":0.71,\"isPayEL\":1},"
                + "{\"userId\":2,\"name\":\"李四\",\"isMaster\":0,\"shareRatio\":0.29}]}", PartnershipPostBean.class);
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.ChooseBusinessModelActivity")
                .putExtra("intent_bean", post), 500);
        PartakeActivityChoosebusinessmodelBinding binding = (PartakeActivityChoosebusinessmodelBinding) ((BaseActivity<?, ?>) screen).getBinding();

        // Position 1 is the second partner, the one with 0.29; the row must be laid out for its
        // holder to exist.
        EditText partnerShare = binding.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.etShareRatio);
        assertEquals("29", partnerShare.getText().toString());
    }
}
