/*
 * Checks the business contract details page against a local StandInServer. Each case seeds the
 * getBusinessContract answer, starts the page with premises id 7 and contract id 9, then reads its
 * texts or its action buttons. open() only starts the page; open(status, asker) first seeds a
 * contract in a given status as seen by a given user. buttons collects the labels of the action
 * buttons that are visible. The @Before step commits the zxy_app_authorize_limits preference
 * before any page starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: a business contract's details, its premises and its signed contract, as the server describes them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BusinessDetailsTest {
    /**
     * The contract endpoint every test seeds before opening the page.
     */
    private static final String CONTRACT = "gdzbem/emBusinessContract/getBusinessContract";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit writes synchronously, so the flag is stored before the page opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void showsThePremisesAndTheSignedContract() throws Exception {
        server.seed(CONTRACT, "{\"businessPremisesId\":7,\"businessContractId\":9,\"status\":3,\"yourSelfUserId\":1,"
                + "\"emBusinessPremisesDTO\":{\"name\":\"东湖商铺\",\"detailAddress\":\"东湖路8号\",\"price\":1.5,\"businessType\":1,\"userId\":1},"
                + "\"emBuPrElCo\":{\"number\":\"HT001\",\"createDate\":\"2026-12-01\"}}");
        Activity screen = open();
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("东湖商铺"));
        // The seeded price 1.5 is shown with two decimals followed by the unit: "1.50元/度".
        assertTrue(texts.toString(), texts.contains("1.50元/度"));
        assertTrue(texts.toString(), texts.contains("HT001"));
        // The signed contract's createDate is shown after the label "签约时间：".
        assertTrue(texts.toString(), texts.contains("签约时间：2026-12-01"));
        android.widget.TextView share = screen.findViewById(R.id.tvSplitupchangs);
        assertEquals("Share change", share.getText().toString());
        Screen.tap(share);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("CooperativOperationModifiesActivity"));
        // getIntExtra falls back to -1, so a missing TYPE_CODE fails the check.
        assertEquals(1, next.getIntExtra("TYPE_CODE", -1));
    }

    /** Business management's row opens the details of premises 7's contract 9. */
    private static Activity open() throws Exception {
        // Both ids are put as long extras.
        return Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.BusinessDetailsActivity")
                .putExtra("intent_id", 7L).putExtra("intent_id_2", 9L), 2000);
    }

    /** The contract the server holds, in this status, as the asker (yourSelfUserId) reads it; the place's owner is user 1. The stand-in keeps no status of its own: the app's dissolve and cancel calls read the contract unchanged. */
    private Activity open(int status, int asker) throws Exception {
        // The owner is user 1, so asker 1 reads the contract as its owner and asker 2 as a
        // partner.
        server.seed(CONTRACT, "{\"businessPremisesId\":7,\"businessContractId\":9,\"status\":" + status + ",\"yourSelfUserId\":" + asker
                + ",\"authIsCertified\":true,\"emBusinessPremisesDTO\":{\"name\":\"东湖商铺\",\"businessType\":1,\"userId\":1}}");
        return open();
    }

    /** The words of the buttons the page takes taps on, those shown. */
    private static List<String> buttons(Activity screen) {
        List<String> shown = new ArrayList<>();
        // The result follows this id order, which the expected lists rely on; isShown is false
        // when the view or any ancestor is hidden.
        for (int id : new int[] {R.id.tv_refuse, R.id.tv_agree, R.id.tvSure, R.id.tvSplitupchangs, R.id.tvTransfer, R.id.tvDismissed, R.id.tv_status_four_transfer}) {
            TextView button = screen.findViewById(id);
            if (button.isShown()) shown.add(button.getText().toString());
        }
        return shown;
    }

    @Test
    public void eachStatusShowsOnlyTheButtonsThatActThereWithTheirWords() throws Exception {
        // Status 1 seen by a partner shows only Refuse and Agree.
        assertEquals(List.of("Refuse", "Agree"), buttons(open(1, 2))); // a partner's contract to confirm
        assertEquals(List.of("修改配置"), buttons(open(2, 1))); // the owner's, not passed
        assertEquals(List.of("Transfer"), buttons(open(3, 2))); // a partner's, in effect
        assertEquals(List.of("同意解散"), buttons(open(4, 2))); // a partner's, dissolving
        Activity dissolving = open(4, 1);
        // As the owner in status 4, the dismiss button reads "取消解散".
        assertEquals(List.of("Share change", "Transfer", "取消解散"), buttons(dissolving));
        Screen.tap(dissolving.findViewById(R.id.tvDismissed));
        // The toast is checked right after the tap, so the cancel request goes out without a
        // confirmation step.
        assertEquals("the cancel is sent at once and answered", "success", ShadowToast.getTextOfLatestToast());
        Activity inEffect = open(3, 1);
        // In status 3 the same dismiss button reads "解 散" for the owner.
        assertEquals(List.of("Share change", "Transfer", "解 散"), buttons(inEffect));
        Screen.tap(inEffect.findViewById(R.id.tvDismissed));
        // Here the tap only asks for confirmation ("确定解散") instead of sending a request.
        assertTrue(Screen.texts(inEffect).toString(), Screen.texts(inEffect).contains("确定解散"));
    }
}
