package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignApplicationBinding;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningApplicationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.event.bus.LiveDataBusPoster;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Contract signing: the application page shows how far signing got, and applying needs a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SigningTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented(); // ARouter is set up, so the login route works
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication(); // the database needs the application
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives other tests
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static PartakeSigningApplicationActivity open() throws Exception {
        // As the tenant details page's signing button opens it (startActivityAndFinish).
        return (PartakeSigningApplicationActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                PartakeSigningApplicationActivity.class), 500);
    }

    @Test
    public void theStepPostedOnTheWayToPayLightsAllSteps() throws Exception {
        // The signature page posts step 3 as it opens the pay page.
        LiveDataBusPoster.INSTANCE.postStepInfoChange(3);
        PartakeActivitySignApplicationBinding b = open().getBinding();
        int blue = RuntimeEnvironment.getApplication().getColor(R.color.Blue_3292EC);
        assertEquals(blue, ((ColorDrawable) b.applyLine1.getBackground()).getColor());
        assertEquals(blue, ((ColorDrawable) b.applyLine3.getBackground()).getColor());
        assertEquals(blue, b.applyStep3.getCurrentTextColor());
        android.view.View page = b.getRoot(); // drawn as the screen draws it: the corner label has its text
        page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void applyingSignedOutOpensTheLoginPage() throws Exception {
        PartakeSigningApplicationActivity page = open();
        Screen.tap(page.getBinding().statusText);
        Intent next = null; // the route runs off the main thread
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals("com.solvirix.zxy.module_login.ui.activity.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void anOnlineSigningRowsDetailsOpenTheApplication() throws Exception {
        // The tenant's online signings: the select page's fourth tab (intent_index 3, intent_type 1).
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.module_partake.ui.activity.PartakeSelectPageActivity")
                .putExtra("intent_index", 3).putExtra("intent_type", 1);
        android.app.Activity page = Screen.start(intent, 1500);
        androidx.recyclerview.widget.RecyclerView rows = page.findViewById(R.id.partake_sign_rv);
        Screen.tap(rows.getChildAt(0).findViewById(R.id.partakeSignOnlineDetails));
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(PartakeSigningApplicationActivity.class.getName(), next.getComponent().getClassName());
    }
}
