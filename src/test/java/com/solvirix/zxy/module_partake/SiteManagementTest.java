/*
 * Checks the site management page of a charging place. openSite seeds the StandInServer with a
 * premises record and a contract, opens the partake home's friends tab through PartakeHomeTest,
 * taps the first place row's audit bar and follows to the activity that tap starts. The tests then
 * read the page's texts, tap its controls, and check either the next started intent or the JSON
 * bodies the server recorded for the update paths. The page field holds the opened activity so
 * that @After can finish it before the server stops.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryChargesBinding;
import com.solvirix.zxy.module_partake.ui.activity.scene.SiteManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Site management: a place's audit bar in the partake home's list opens it with the place and its contract from the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SiteManagementTest {
    /**
     * Paths whose responses are seeded: the premises record and the contract read.
     */
    private static final String PREMISES = "gdzbem/emBusinessPremises/createEmBusinessPremises";
    private static final String CONTRACT = "gdzbem/emBusinessContract/getBusinessContract";
    private StandInServer server;
    /**
     * Set by openSite or by a follow; it stays null if a test fails before either, which is why
     * stopServer checks it.
     */
    private Activity page;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // Both fields are checked for null, because a failure in startServer or before a page
        // opens leaves them unset.
        if (page != null) page.finish();
        if (server != null) server.stop();
    }

    /** The place and its contract with the given status, then the page as the place's audit bar opens it. */
    private Activity openSite(int contractStatus) throws Exception {
        // businessContractId 5 ties the place to the contract seeded next, and the place id "41"
        // later comes back as the long extra 41 on the cooperation change intent.
        server.seed(PREMISES, "{\"id\":\"41\",\"businessContractId\":5,\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\","
                + "\"status\":2,\"statusTxt\":\"审核通过\",\"contact\":\"张三\",\"phone\":\"13800000000\",\"price\":1.2,"
                + "\"calculateElectricityType\":\"fixed\",\"imageJSONArray\":[{\"image\":\"http://127.0.0.1/a.png\"}],"
                + "\"weekJsonArray\":[\"mon\",\"tues\"],\"isAllDay\":1,\"businessModel\":\"partnership\"}");
        // Contract status is the only part that varies, and every caller passes 2. The partners,
        // userId 9 and userId 12, hold shares of 0.6 and 0.4, and userId 9 equals yourSelfUserId.
        server.seed(CONTRACT, "{\"businessContractId\":5,\"status\":" + contractStatus + ",\"yourSelfUserId\":9,"
                + "\"emBusinessPremisesDTO\":{\"id\":\"41\",\"userId\":9,\"businessModel\":\"partnership\"},"
                + "\"businessContractToDividedIntoUserInfoDTOs\":[{\"userId\":9,\"name\":\"王五\",\"shareRatio\":0.6},"
                + "{\"userId\":12,\"name\":\"赵六\",\"shareRatio\":0.4}]}");
        Activity main = PartakeHomeTest.openFriendsTab();
        RecyclerView places = main.findViewById(R.id.rv);
        // DataBindingUtil fetches the first row's binding from its item view, which gives access
        // to clDataAuditStatus.
        PartakeItemElectricStationaryChargesBinding row = DataBindingUtil.getBinding(places.findViewHolderForAdapterPosition(0).itemView);
        Screen.tap(row.clDataAuditStatus); // the place's audit status bar
        // Screen.follow returns the activity that main started, and it must be
        // SiteManagementActivity.
        page = Screen.follow(main, 1500);
        assertEquals("SiteManagementActivity", page.getClass().getSimpleName());
        return page;
    }

    @Test
    public void showsThePlaceAndItsPartnersAndItsButtonOpensTheCooperationChange() throws Exception {
        Activity site = openSite(2);
        List<String> texts = Screen.texts(site);
        assertTrue(texts.toString(), texts.contains("东湖充电站") && texts.contains("东湖路8号") && texts.contains("张三"));
        // The partner names and the change button's label are checked only after tv_joinin has
        // been tapped.
        Screen.tap(site.findViewById(R.id.tv_joinin));
        Screen.idle(300);
        texts = Screen.texts(site);
        assertTrue(texts.toString(), texts.contains("王五") && texts.contains("赵六") && texts.contains("修改配置"));

        Screen.tap(((SiteManagementActivity) site).bindingRef().tvSure); // 修改配置
        // The started intent is read right after the tap, without idling, and it carries the place
        // id as the long 41.
        Intent next = shadowOf(site).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationModifiesActivity", next.getComponent().getClassName());
        assertEquals(41L, next.getLongExtra("intent_id", 0));
    }

    @Test
    public void theAppointmentToggleIsSaved() throws Exception {
        Activity site = openSite(2);
        // Toggling the appointment icon and then saving must send isAppointment 1 and keep the
        // seeded fixed calculation type.
        Screen.tap(site.findViewById(R.id.ig_appointment_status));
        Screen.tap(site.findViewById(R.id.tv_scan_save));
        Screen.idle(1000);
        List<JsonObject> places = server.records("gdzbem/emBusinessPremises/updateEmBusinessPremises");
        // The latest recorded update body is the one this save sent.
        JsonObject saved = places.get(places.size() - 1);
        assertEquals(saved.toString(), "fixed", saved.get("calculateElectricityType").getAsString());
        assertEquals(saved.toString(), 1, saved.get("isAppointment").getAsInt());
    }

    @Test
    public void aShareChangeSendsTheContractsId() throws Exception {
        Activity site = openSite(2);
        Screen.tap(site.findViewById(R.id.tv_joinin));
        Screen.tap(((SiteManagementActivity) site).bindingRef().tvSure); // 修改配置
        Activity change = Screen.follow(site, 1500);
        Screen.tap(((com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationModifiesActivity) change).getBinding().tvSure);
        // Polls up to 30 times for the contract update to be recorded, because it does not arrive
        // at once.
        for (int i = 0; i < 30 && server.records("gdzbem/emBusinessContract/updateBusinessContract").isEmpty(); i++) Screen.idle(100);
        List<JsonObject> sent = server.records("gdzbem/emBusinessContract/updateBusinessContract");
        // Contract id 5 must appear in the change request.
        assertEquals(sent.toString(), 5, sent.get(sent.size() - 1).get("businessContractId").getAsLong()); // the change, after the contract read
    }

    @Test
    public void anAllDayPlacesManagementInformationOpensFromTheList() throws Exception {
        // A self-run place with no contract fields. Tapping the row's content, not the audit bar,
        // leads to ManagementInformationActivity.
        server.seed(PREMISES, "{\"id\":\"43\",\"name\":\"西湖充电站\",\"detailAddress\":\"西湖路1号\",\"isAllDay\":1,\"weekJsonArray\":[\"mon\"],\"businessModel\":\"self\"}");
        Activity main = PartakeHomeTest.openFriendsTab();
        RecyclerView places = main.findViewById(R.id.rv);
        PartakeItemElectricStationaryChargesBinding row = DataBindingUtil.getBinding(places.findViewHolderForAdapterPosition(0).itemView);
        Screen.tap(row.content);
        page = Screen.follow(main, 1500);
        assertEquals("ManagementInformationActivity", page.getClass().getSimpleName());
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).contains("西湖充电站"));
        // The page must open without showing the unknown-error toast.
        assertTrue("no error toast", !org.robolectric.shadows.ShadowToast.showedToast("未知错误"));
    }
}
