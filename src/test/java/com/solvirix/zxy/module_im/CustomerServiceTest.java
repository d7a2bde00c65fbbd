/*
 * Exercises the customer-service chat end to end against a local server that answers HTTP and
 * holds a socket, started fresh for each test. signIn() registers and logs in a user over plain
 * HTTP and stores the returned id and token in the app's account table. open() then launches the
 * app and routes to ChatActivity with a goods id, waiting for the agent's greeting. The tests
 * type, record, tap chips or buttons, and check both what the screen shows and which frames the
 * server's socket received, polling through agentGot(). Every test finishes its chat, and tearDown
 * updates the stored account before stopping the server.
 */
package com.solvirix.zxy.module_im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.ChatBean;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_im.ui.activity.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer service (route /im/ChatActivity, as a goods' details opens it): the agent's messages show, a typed text or a tapped
 * keyword reaches the agent, the service button asks for a person, and a rating is taken. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CustomerServiceTest {
    /**
     * One number serves every test; registering it again works because each test has a fresh
     * server with no earlier account.
     */
    private static final String PHONE = "13800000061";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    private long signIn() throws Exception {
        // With LazyApplication on, the application is created on first request; asking for it here
        // makes it exist before the database is reached below.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // A code is requested first so the server holds one for this phone; server.smsCode reads
        // it back for the register body.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            // The login reply's data object carries userId and token; try-with-resources closes
            // the response once its body has been read.
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        // Written before open() launches the app, so the app finds this account, marked logged in
        // with the current time, when it starts.
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        return user.getUserId();
    }

    /** Opens the customer-service chat the way a goods' details does, once the agent has greeted. */
    private ChatActivity open() throws Exception {
        long userId = signIn();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // Goods id 11 and the signed-in user's id go as extras; navigation starts from main, whose
        // queue was just drained.
        ARouter.getInstance().build("/im/ChatActivity").withLong("intent_goods_id", 11).withLong("intent_chat_user_id", userId).navigation(main);
        Screen.idle(300);
        ChatActivity chat = (ChatActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 2000);
        // Polls up to 100 times at 50 ms, about 5 s, for the greeting the server's socket sends
        // once the chat connects.
        for (int i = 0; i < 100 && !Screen.texts(chat).contains(server.sockets().csGreeting); i++) Screen.idle(50);
        assertTrue(Screen.texts(chat).toString(), Screen.texts(chat).contains(server.sockets().csGreeting));
        return chat;
    }

    private boolean agentGot(String text) throws Exception {
        // Up to 100 rounds of 50 ms, so a false result costs about 5 s; the negative check in the
        // voice test waits that whole time.
        for (int i = 0; i < 100; i++) {
            Screen.idle(50);
            // A match needs the customer-service destination and the text in the same frame, so
            // the text alone in some other frame does not count.
            for (String m : server.sockets().received()) if (m.contains("cs/im/customer/web/") && m.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void theAgentsMessagesShowAndATypedTextReachesTheAgent() throws Exception {
        ChatActivity chat = open();
        // The text is set straight into the keyboard layout's field instead of being typed key by
        // key.
        chat.getBinding().chatKeyboardLayout.mEtMessage.setText("充电桩怎么开票");
        Screen.tap(chat.findViewById(R.id.tv_send));
        assertTrue(server.sockets().received().toString(), agentGot("充电桩怎么开票"));
        // Besides reaching the agent, the sent text must also show in the chat's own list.
        assertTrue(Screen.texts(chat).toString(), Screen.texts(chat).contains("充电桩怎么开票"));
        chat.finish();
    }

    /** Hold to talk: slid up off the button it shows Release to cancel and sends nothing; lifted on it, the recording reaches the agent. */
    @Test
    public void aHeldVoiceButtonSlidOffSendsNothingAndLiftedOnItSendsTheRecording() throws Exception {
        // Every source the media player opens reports a 3000 ms duration, which gives the
        // recording a length.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        ChatActivity chat = open();
        // Granted after open() and before the sound icon is tapped, so the recorder may start when
        // the button is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Screen.tap(chat.findViewById(R.id.iv_sound)); // the recorder button takes the field's place
        TextView button = chat.findViewById(R.id.rbtn_sendSound);
        // The hold ends the button's height plus 60 px above it, off the button; the assertion
        // runs while the finger is still down.
        Screen.hold(button, -button.getHeight() - 60, () -> assertEquals("Release to cancel", button.getText().toString()));
        // A sent recording shows up as a files/ path in a frame, so none may appear after the
        // cancelled hold.
        assertFalse(server.sockets().received().toString(), agentGot("files/"));
        // An offset of 0 lifts the finger on the button itself, which is the sending case.
        Screen.hold(button, 0, () -> assertEquals("Release to send", button.getText().toString()));
        assertTrue(server.sockets().received().toString(), agentGot("files/"));
        chat.finish();
    }

    @Test
    public void theMorePanelsAlbumOpensThePicker() throws Exception {
        ChatActivity chat = open();
        Screen.tap(chat.findViewById(R.id.iv_more));
        View album = chat.findViewById(R.id.album_view);
        assertEquals(chat.getString(R.string.label_album), ((TextView) album).getText().toString());
        Screen.tap(album);
        // Only checks that the picker was started for a result; no reply from it is simulated.
        assertTrue("the picker is asked for a result", shadowOf(chat).getNextStartedActivityForResult() != null);
        chat.finish();
    }

    @Test
    public void theRobotsKeywordsShowAndATappedOneIsAsked() throws Exception {
        // One keyword with isAlways set; the chip must show its keyWords text, and that same text,
        // not its content, must reach the agent.
        server.seed("cs/hcs/findKeyWordsIsAlways", "[{\"id\":1,\"isAlways\":1,\"keyWords\":\"如何开发票\",\"content\":\"开票\"}]");
        ChatActivity chat = open();
        RecyclerView keywords = chat.findViewById(R.id.rv_service);
        // Waits up to 40 rounds of 50 ms for the keyword list to bind its first row.
        for (int i = 0; i < 40 && keywords.getChildCount() == 0; i++) Screen.idle(50);
        View chip = keywords.getChildAt(0).findViewById(R.id.tv_key_word);
        assertEquals("如何开发票", ((TextView) chip).getText().toString());
        Screen.tap(chip);
        assertTrue(server.sockets().received().toString(), agentGot("如何开发票"));
        chat.finish();
    }

    @Test
    public void theServiceButtonAsksForAPersonAndHidesOnceTheServerTakesIt() throws Exception {
        ChatActivity chat = open();
        View service = chat.findViewById(R.id.tv_service);
        assertEquals(View.VISIBLE, service.getVisibility());
        Screen.tap(service);
        for (int i = 0; i < 40 && service.getVisibility() == View.VISIBLE; i++) Screen.idle(50);
        // Polls up to 2 s for the button to be hidden; the latest toast's text is the failure
        // message, showing what the app reported instead.
        assertEquals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), View.GONE, service.getVisibility());
        chat.finish();
    }

    @Test
    public void aRatingIsTakenOnceTheServerHasIt() throws Exception {
        ChatActivity chat = open();
        // A type 8 frame pushed over the customer-service socket is what the chat should show as a
        // rating row with its buttons.
        server.sockets().pushCs("{\"id\":1700000000901,\"type\":8,\"sendId\":\"30000000001\",\"content\":\"77\",\"dateTime\":\"1700000000901\"}");
        RecyclerView rows = chat.getBinding().rv;
        View very = null;
        // The rating row is found by scanning the bound rows for the very-satisfied button,
        // polling up to 40 times at 50 ms.
        for (int i = 0; i < 40 && very == null; i++) {
            Screen.idle(50);
            for (int c = 0; c < rows.getChildCount() && very == null; c++) very = rows.getChildAt(c).findViewById(R.id.tv_verySatisfied);
        }
        assertTrue(very.isEnabled());
        Screen.tap(very);
        // After the tap the button is looked up afresh on each pass, since the list may rebind the
        // row to new views.
        for (int i = 0; i < 40 && very.isEnabled(); i++) {
            Screen.idle(50);
            very = null;
            for (int c = 0; c < rows.getChildCount() && very == null; c++) very = rows.getChildAt(c).findViewById(R.id.tv_verySatisfied);
        }
        assertFalse("the rating buttons close once the server took the rating", very.isEnabled());
        chat.finish();
    }

    /** Older history comes a page of ten at a time as the list is pulled down; after a pull that fails, the next pull asks for the page that failed, so no page shows twice. */
    @Test
    public void aPullAfterAFailedOneLoadsTheNextPageNotAShownOne() throws Exception {
        // Seeded before open() so the history is there when the chat first asks for it.
        seedHistory();
        ChatActivity chat = open();
        View rows = chat.getBinding().rv;
        // H1 is the newest record, so its arrival marks the first page of ten, H1 to H10.
        for (int i = 0; i < 40 && !history(chat).contains("H1"); i++) Screen.idle(50);
        Screen.drag(rows, 3000); // up to the oldest message shown, then on: a pull
        for (int i = 0; i < 40 && !history(chat).contains("H11"); i++) Screen.idle(50);
        // The first pull brings the second page, H11 to H20.
        assertTrue(history(chat).toString(), history(chat).contains("H11"));
        // The ports are kept so the restarted server answers at the URLs already set in the system
        // properties.
        int port = server.httpPort(), wsPort = server.wsPort();
        server.stop();
        // This pull asks for the third page while nothing listens, so it fails.
        Screen.drag(rows, 3000); // no network: this page fails
        Screen.idle(1500);
        server = StandInServer.start(port, wsPort);
        // The restarted server starts empty and needs the same thirty records again.
        seedHistory();
        Screen.drag(rows, 3000);
        for (int i = 0; i < 40 && !history(chat).contains("H21"); i++) Screen.idle(50);
        assertTrue(history(chat).toString(), history(chat).contains("H21"));
        // H21 shows that the third page was loaded after the failure, and a single H11 shows that
        // the second page was not loaded again.
        assertEquals(history(chat).toString(), 1, Collections.frequency(history(chat), "H11"));
        chat.finish();
    }

    /** Thirty of the agent's earlier texts, newest first as the server pages them. */
    private void seedHistory() {
        // Ids and times fall as k rises, so H1 is the newest and H30 the oldest.
        for (int k = 1; k <= 30; k++) {
            server.seed("cs/im/chatHistory", "{\"id\":" + (1600000000100L - k) + ",\"type\":1,\"sendId\":\"30000000001\",\"receiveId\":\"0\",\"content\":\"H" + k
                    + "\",\"dateTime\":\"" + (1600000000100L - k) + "\"}");
        }
    }

    private static List<String> history(ChatActivity chat) {
        List<String> contents = new ArrayList<>();
        // Reads the adapter's data rather than the screen, so rows scrolled out of view still
        // count.
        for (ChatBean bean : chat.getChatAdapter().getData()) contents.add(bean.getContent());
        return contents;
    }
}
