/*
 * Walks a group conversation's info page and the pages reachable from it, plus the VIP purchase,
 * against a local server. setUp signs in and seeds the group through ChatGroup, so openInfo lands
 * on the info page of ChatGroup.GROUP. ChatGroup.tap taps a view and returns the activity that tap
 * started. The main test moves from the info page into the notice, QR code, manage, admin, member,
 * record search and recycle bin pages, and seeds each server reply just before the page that loads
 * it. The other tests compare a one-to-one info page with the group's, follow ChatActivity's
 * toolbar, and order a VIP.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordDateActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordFileActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordImageVideoActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecycleBinActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatVipActivity;
import com.solvirix.zxy.module_chat.ui.activity.EqGroupMemberAllActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupAdminActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupManageActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupNoticeActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupQRCodeActivity;
import com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static com.solvirix.zxy.module_chat.ChatGroup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A group conversation's info page (the toolbar's more icon of ChatActivity): the members the server
 * lists for the group, and the notice, QR code, management, record search and recycle bin it opens;
 * the VIP page's purchase.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupChatInfoTest {
    /**
     * The group seeded in setUp; the group pages here are all opened for it.
     */
    private static final long GROUP = ChatGroup.GROUP;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        Screen.consented();
        // The signed-in user's id goes to seed, so the group data is built around that account.
        ChatGroup.seed(server, ChatGroup.signIn(server, "13800000035").getUserId());
    }

    @After
    public void tearDown() {
        ChatGroup.signOut();
        server.stop();
    }

    @Test
    public void theInfoPageListsTheMembersAndOpensTheGroupsPages() throws Exception {
        ChatInfoActivity info = ChatGroup.openInfo();
        List<String> texts = Screen.texts(info);
        // The member name comes from the server's group data, so this checks that the page loaded
        // it.
        assertTrue(texts.toString(), texts.contains("小李"));

        // Seeded before the tap, so the notice page loads this notice as it opens.
        server.seed("im/group/editNotice", "{\"groupId\":" + GROUP + ",\"notice\":\"周五检修\",\"name\":\"群主\"}");
        Activity notice = tap(info, info.getBinding().tvNoticeText);
        assertEquals(GroupNoticeActivity.class, notice.getClass());
        assertTrue(Screen.texts(notice).toString(), Screen.texts(notice).contains("周五检修"));
        assertEquals(GroupQRCodeActivity.class, tap(info, info.getBinding().tvInstallPositionNum).getClass());
        // Height is checked as well as isShown, so an entry laid out empty fails.
        assertTrue("the master's manage entry shows", info.getBinding().tvInstallPosition.isShown() && info.getBinding().tvInstallPosition.getHeight() > 0);
        Activity manage = tap(info, info.getBinding().tvInstallPosition);
        assertEquals(GroupManageActivity.class, manage.getClass());
        assertEquals(GroupAdminActivity.class, tap(manage, ((GroupManageActivity) manage).getBinding().actionText).getClass());
        Activity members = tap(manage, ((GroupManageActivity) manage).getBinding().memberText);
        assertEquals(EqGroupMemberAllActivity.class, members.getClass());
        assertTrue(Screen.texts(members).toString(), Screen.texts(members).contains("小李"));
        Activity search = tap(info, info.getBinding().tvMetering);
        assertEquals(SearchChatRecordActivity.class, search.getClass());
        SearchChatRecordActivity history = (SearchChatRecordActivity) search;
        // The search page opens three record pages: by date, by file and by image/video.
        assertEquals(ChatRecordDateActivity.class, tap(search, history.getBinding().tvDate).getClass());
        assertEquals(ChatRecordFileActivity.class, tap(search, history.getBinding().tvFile).getClass());
        assertEquals(ChatRecordImageVideoActivity.class, tap(search, history.getBinding().tvImageVideo).getClass());
        Activity bin = tap(info, info.getBinding().moreActionView);
        assertEquals(ChatRecycleBinActivity.class, bin.getClass());
        // the recycle bin's VIP icon: the VIP goods the server sells
        server.seed("gdzbapp/member/getTopUpgoods", "[{\"goodsId\":41,\"name\":\"VIP月卡\",\"price\":9.9}]");
        // find locates the VIP icon by its text, searching from the bin's decor view.
        Activity vip = tap(bin, ChatConversationTest.find(bin.getWindow().getDecorView(), "Member opening"));
        assertEquals(ChatVipActivity.class, vip.getClass());
        assertTrue(Screen.texts(vip).toString(), Screen.texts(vip).contains("VIP月卡"));
    }

    /** A one-to-one chat's info page (the friend's conversation, its toolbar's Chat info) shows none of the group entries, nor an equipment group's; the group's shows them. */
    @Test
    public void onlyAGroupsInfoPageShowsTheGroupEntries() throws Exception {
        // The first four entries belong to a plain group and the rest to an equipment group; the
        // one-to-one page must show none of them.
        String[] groupEntries = {"Change group name", "Group qr code card", "Notice", "Dismiss group", "Quit", "Equipment list", "Eq", "Shared member", "Electricity"};
        // Chat id 2002 with intent_type 0 opens the friend's one-to-one conversation; the other
        // ChatActivity test uses GROUP with type 1.
        com.solvirix.zxy.module_chat.ui.activity.ChatActivity chat = (com.solvirix.zxy.module_chat.ui.activity.ChatActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), com.solvirix.zxy.module_chat.ui.activity.ChatActivity.class)
                        .putExtra("intent_chat_id", 2002L).putExtra("intent_type", 0), 1000);
        Screen.tap(ChatConversationTest.find(chat.getWindow().getDecorView(), "Chat info"));
        Activity single = Screen.follow(chat, 1500);
        assertEquals(ChatInfoActivity.class, single.getClass());
        List<String> texts = Screen.texts(single);
        for (String entry : groupEntries) assertFalse(entry + " in " + texts, texts.contains(entry));

        List<String> group = Screen.texts(ChatGroup.openInfo());
        assertTrue(group.toString(), group.contains("充电群")); // its name, on the rename entry
        // Only the four plain-group entries are required on the group's page.
        for (String entry : new String[] {"Group qr code card", "Notice", "Dismiss group", "Quit"}) assertTrue(entry + " in " + group, group.contains(entry));
    }

    @Test
    public void aVipBoughtOnTheVipPageIsOrderedOnTheServerAndStaysUnpaid() throws Exception {
        // Seeded before the page starts, so the goods list holds goodsId 41 at position 0.
        server.seed("gdzbapp/member/getTopUpgoods", "[{\"goodsId\":41,\"name\":\"VIP月卡\",\"price\":9.9}]");
        ChatVipActivity vip = (ChatVipActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatVipActivity.class), 1500);
        // Selects the first goods cell; tvPay then brings up the payment popup.
        Screen.tap(vip.getBinding().rv.getLayoutManager().findViewByPosition(0));
        Screen.tap(vip.getBinding().tvPay);
        // The popup's content view is reached through obtainPaymentPopup, and its pay-now button
        // is tapped.
        Screen.tap(vip.getOrderPayUtils().obtainPaymentPopup(vip, vip.getSupportFragmentManager(), vip.viewModel)
                .getContentView().findViewById(com.solvirix.zxy.library_base.R.id.tv_payNow)); // Alipay, the popup's default
        // Polls for the order request, up to 40 rounds of 50 ms, then checks that it names goodsId
        // 41.
        for (int i = 0; i < 40 && server.records("gdzbapp/mall/appAliPay").isEmpty(); i++) Screen.idle(50);
        assertTrue(server.records("gdzbapp/mall/appAliPay").toString(), server.records("gdzbapp/mall/appAliPay").toString().contains("41"));
        Screen.idle(300);
        // After a further 300 ms the view model's int live data must still be null: no paid result
        // came back.
        assertNull("the Alipay stand-in pays nothing", vip.viewModel.getLiveDataHolder().getIntLiveData().getValue());
        // The page was started directly, so the test finishes it itself.
        vip.finish();
    }

    @Test
    public void theChatsToolbarMoreOpensItsInfoPageAndFromThereTheRecycleBin() throws Exception {
        com.solvirix.zxy.module_chat.ui.activity.ChatActivity chat = (com.solvirix.zxy.module_chat.ui.activity.ChatActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), com.solvirix.zxy.module_chat.ui.activity.ChatActivity.class)
                        .putExtra("intent_chat_id", GROUP).putExtra("intent_type", 1), 1000);
        Screen.tap(ChatConversationTest.find(chat.getWindow().getDecorView(), "Chat info")); // the toolbar's more, by its word
        Activity info = Screen.follow(chat, 1500);
        assertEquals(ChatInfoActivity.class, info.getClass());
        // Recycle bin is likewise found by its text.
        Screen.tap(ChatConversationTest.find(info.getWindow().getDecorView(), "Recycle bin"));
        assertEquals(ChatRecycleBinActivity.class, Screen.follow(info, 1500).getClass());
    }
}
