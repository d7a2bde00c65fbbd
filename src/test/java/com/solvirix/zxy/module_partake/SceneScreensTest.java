/*
 * Seeds one business contract with premises id 7, contract id 9 and two partners. The test starts
 * the cooperation modify activity with intent_id 7 and checks that the premises name, the address
 * and both partner names show. Tapping tvSure must then send exactly one updateBusinessContract
 * body carrying both ids and both partners. Unlike most tests here, setup also signs in through
 * SignIn.as after the server starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricCooperativoperationmodifiesBinding;
import com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationModifiesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A business premises' cooperation: the partners and their shares show, and the changed shares are sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SceneScreensTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // With LazyApplication ON, the application is created on first use; this call makes it
        // exist before SignIn.as runs.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void thePartnersShowAndTheirSharesAreSent() throws Exception {
        // Ids 7 and 9 differ so the asserts can tell businessPremisesId from businessContractId;
        // the two shares of 0.5 add up to 1.
        server.seed("gdzbem/emBusinessContract/getBusinessContract", "{\"businessPremisesId\":7,"
                + "\"emBusinessPremisesDTO\":{\"name\":\"东湖商铺\",\"detailAddress\":\"东湖路8号\",\"businessContractId\":9},"
                + "\"businessContractToDividedIntoUserInfoDTOs\":[{\"userId\":1,\"name\":\"张三\",\"isMaster\":1,\"shareRatio\":0.5},"
                + "{\"userId\":2,\"name\":\"李四\",\"isMaster\":0,\"shareRatio\":0.5}]}");
        // As the business details' modify action opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CooperativOperationModifiesActivity.class)
                .putExtra("intent_id", 7L).putExtra("TYPE_CODE", 0);
        CooperativOperationModifiesActivity screen = (CooperativOperationModifiesActivity) Screen.start(intent, 1500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("东湖商铺") && texts.contains("东湖路8号"));
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("李四"));

        Screen.tap(((PartakeActivityElectricCooperativoperationmodifiesBinding) screen.getBinding()).tvSure);
        Screen.idle(1000);
        // Reads the bodies recorded for the update path; a size of 1 means the tap sent a single
        // update.
        List<JsonObject> sent = server.records("gdzbem/emBusinessContract/updateBusinessContract");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals(7, sent.get(0).get("businessPremisesId").getAsLong());
        assertEquals(9, sent.get(0).get("businessContractId").getAsLong());
        // 2 matches the two partners in the seeded contract.
        assertEquals(2, sent.get(0).getAsJsonArray("userDividedIntoList").size());
    }
}
