/*
 * Drives three partake screens under Robolectric against a local StandInServer that is started
 * fresh for each test: the face check page, the share-with-friends page and the business contact
 * form. Each test starts its screen with Screen.start and acts through the screen's data binding
 * and Screen.tap. It then judges the outcome from the shadow activity's result code, result
 * intent, finishing state or next started activity. The static IdentityVerifier.faceVerified flag
 * is shared state: one test sets it and the teardown clears it.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.bean.BusinessContactBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityEnjoyTogetherBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityFillinContactPersonBinding;
import com.solvirix.zxy.module_partake.ui.activity.EnjoyTogetherActivity;
import com.solvirix.zxy.module_partake.ui.activity.FaceAuthenticationActivity;
import com.solvirix.zxy.module_partake.ui.activity.FillinContactPersonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.partake.verify.IdentityVerifier;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Face check, sharing with friends and the business contact form. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IdentityAndSharingTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // Both addresses are published as system properties before any screen starts, so a screen
        // that reads them reaches this test's server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // faceVerified is static and outlives the test, so it is cleared here and the next test
        // starts unverified.
        IdentityVerifier.faceVerified = false;
        server.stop();
    }

    @Test
    public void theFaceCheckReturnsOnlyOnceVerified() throws Exception {
        // As the owner identity page opens it.
        FaceAuthenticationActivity page = (FaceAuthenticationActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), FaceAuthenticationActivity.class), 300);
        // The first tap comes while the flag is still false, so the page must show FAIL_TIP and
        // stay open instead of finishing.
        Screen.tap(page.getBinding().tvSubmit);
        Screen.idle(200);
        assertEquals(FaceAuthenticationActivity.FAIL_TIP, page.getBinding().tvTip.getText().toString());
        assertTrue(!page.isFinishing());

        IdentityVerifier.faceVerified = true; // the check service passes this face
        // The 500 ms idle separates the second tap from the first. With the flag now true, that
        // tap must set RESULT_OK and finish the page.
        Screen.idle(500);
        Screen.tap(page.getBinding().tvSubmit);
        Screen.idle(200);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void sharingAPlaceOpensTheFriendChoice() throws Exception {
        // As the charging-post selection opens it for a place (type 3).
        EnjoyTogetherActivity page = (EnjoyTogetherActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                EnjoyTogetherActivity.class).putExtra("intent_type", 3), 300);
        // The cast to the generated Impl is needed because mboundView1, the view tapped below, is
        // a field of the implementation class and not of the binding type that getBinding returns.
        PartakeActivityEnjoyTogetherBindingImpl b = (PartakeActivityEnjoyTogetherBindingImpl) page.getBinding();
        assertEquals(2, b.partakeShareRv.getAdapter().getItemCount());

        Screen.tap(b.mboundView1);
        Intent next = null; // the route runs off the main thread
        // Polls up to 30 times with 100 ms idles, about 3 s in all, and stops at the first start
        // found. Asking the application's shadow catches a start made from any of the app's
        // contexts.
        for (int i = 0; i < 30 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        // The class name doubles as the failure message, and only its suffix is matched. The
        // intent_type 3 given to this page must be passed on unchanged.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith(".SelectFriendShareEqActivity"));
        assertEquals(3, next.getIntExtra("intent_type", -1));
    }

    @Test
    public void theContactFormShowsTheContactAndReturnsItChecked() throws Exception {
        // As site management opens it with the contact it has.
        BusinessContactBean contact = new BusinessContactBean();
        contact.setContact("王五");
        contact.setPhone("13800000001");
        FillinContactPersonActivity page = (FillinContactPersonActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                FillinContactPersonActivity.class).putExtra("intent_bean", contact), 300);
        PartakeActivityFillinContactPersonBinding b = page.getBinding();
        assertEquals("王五", b.edContact.getText().toString());
        assertEquals("13800000001", b.edPhone.getText().toString());

        // A five-digit number fails the phone check: the toast text is asserted and the page must
        // stay open.
        b.edPhone.setText("12345");
        Screen.tap(b.tvConfirmed);
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(!page.isFinishing());

        b.edPhone.setText("13900000002");
        Screen.idle(500); // past the button's 400 ms guard
        Screen.tap(b.tvConfirmed);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The returned bean must keep the original contact name and carry the edited phone.
        BusinessContactBean back = shadowOf(page).getResultIntent().getParcelableExtra("intent_bean");
        assertEquals("王五", back.getContact());
        assertEquals("13900000002", back.getPhone());
    }
}
