/*
 * Drives the contract signing form against a local StandInServer, whose server and socket URLs are
 * set as system properties before each test. Each test opens PartakeSigningActivity, taps views of
 * its data binding through Screen, then reads the newest toast or a text view. The order of the
 * taps matters, because each submit shows the prompt for the first field still missing: with the
 * name empty it asks for the name, and with a name and a sex chosen it moves on to the contact.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySigningBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySigningBindingImpl;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The signing form: its binding feeds the typed name and the chosen sex to the checks before the signature page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SigningFormTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // Set only after start returns, because the server's URLs are known only once it runs.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static PartakeSigningActivity open() throws Exception {
        // As the signing application's apply button opens it (startActivityAndFinish) for a signed-in user.
        return (PartakeSigningActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PartakeSigningActivity.class), 1000);
    }

    @Test
    public void aNamedMaleSignerIsAskedForTheContactNext() throws Exception {
        PartakeActivitySigningBinding b = open().getBinding();
        // Submitting with the name still empty must stop at the name prompt toast.
        Screen.tap(b.submitView);
        Screen.idle(200);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        b.nameInput.setText("张三");
        // With a name typed and male chosen, the next missing field is the contact, so the toast
        // moves on to the contact prompt.
        Screen.tap(b.maleConfirmView);
        Screen.idle(200);
        assertTrue(b.partakeSexMale.isSelected());
        Screen.tap(b.submitView);
        Screen.idle(200);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCountGoesUpAndNotBelowOne() throws Exception {
        PartakeActivitySigningBinding b = open().getBinding();
        // The generated Impl class exposes bottomLayout, which here is the count's decrease
        // button; tapping it at the starting count of 1 still leaves 1.
        Screen.tap(((PartakeActivitySigningBindingImpl) b).bottomLayout); // the decrease button
        Screen.idle(100);
        assertEquals("1", b.countView.getText().toString());
        // One increase from 1 gives 2.
        Screen.tap(b.increaseView);
        Screen.idle(100);
        assertEquals("2", b.countView.getText().toString());
    }
}
