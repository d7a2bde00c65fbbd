/*
 * Drives ChatActivity against a local HTTP server and an IM relay that the friend reaches over a
 * raw socket. setUp signs in, opens MainActivity and waits until the relay lists the user.
 * Messages from the friend are written to the socket in the framing that send builds, after
 * friendOnline binds the friend's id. Tests wait until ChatMessageStore holds the records, or
 * until the relay has received the expected MessageProto.Model, and check the conversation's rows,
 * the drafts, uploads, downloads, forwards, voice recording and the pages that group records open.
 * Most waits poll in 50 ms or 100 ms steps with a fixed pass limit.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.MessageLite;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.OutputStream;
import java.net.Socket;

import chat.contact.ChatMessageStore;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The conversation (ChatActivity, opened with intent_chat_id and intent_type as its callers open it):
 * a friend's text that the IM server relayed shows in it, a text typed in it reaches the server, an
 * unsent text stays as its draft, and a friend's file is downloaded as it arrives (DownFileWork).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatConversationTest {
    /**
     * Peer id used as the bound socket account, the sender of incoming messages, the receiver of
     * outgoing ones and the conversation's intent_chat_id.
     */
    private static final String FRIEND = "2002";
    private StandInServer server;
    private ImRelayServer relay;
    /**
     * The signed-in user's id as a string; incoming messages name it as receiver, and contacts use
     * it as master id.
     */
    private String self;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
        Screen.consented();
        // The relay uses this id to report the app as online; the wait below keys on it.
        self = String.valueOf(ChatGroup.signIn(server, "13800000031").getUserId());
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50); // slower on a loaded machine
        assertTrue("the signed-in app joins the IM server as " + self, relay.online(self));
    }

    @After
    public void tearDown() {
        ChatGroup.signOut();
        relay.stop();
        server.stop();
    }

    /**
     * Writes one frame: a type byte, the body length as three little-endian bytes, then the body.
     * A 300-byte body gives the length bytes 0x2C, 0x01, 0x00, so the length must fit in 24 bits.
     */
    static void send(OutputStream o, int type, byte[] body) throws Exception {
        // OutputStream.write(int) writes only the low 8 bits, so the type is taken modulo 256.
        o.write(type);
        o.write(body.length & 0xff);
        o.write((body.length >> 8) & 0xff);
        o.write((body.length >> 16) & 0xff);
        o.write(body);
        o.flush();
    }

    /**
     * Opens a socket to the relay as the friend, binds it with a client_bind body whose account is
     * FRIEND, and waits up to 100 × 50 ms for the relay to list FRIEND; the caller owns and closes
     * the socket.
     */
    private Socket friendOnline() throws Exception {
        Socket friend = new Socket("127.0.0.1", relay.port());
        send(friend.getOutputStream(), 3, SentBodyProto.Model.newBuilder().setKey("client_bind").putData("account", FRIEND).build().toByteArray());
        for (int i = 0; i < 100 && !relay.online(FRIEND); i++) Screen.idle(50);
        return friend;
    }

    /**
     * Opens the one-to-one conversation with FRIEND, using intent_type 0 and the id passed as a
     * long.
     */
    private static ChatActivity openConversation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", Long.parseLong(FRIEND)).putExtra("intent_type", 0);
        return (ChatActivity) Screen.start(intent, 500);
    }

    @Test
    public void aFriendsTextShowsInTheConversation() throws Exception {
        try (Socket friend = friendOnline()) {
            send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000201L).setTimestamp(1700000000201L)
                    .setAction("101").setSender(FRIEND).setReceiver(self).setGroup("0")
                    .setContent("{\"msgcontent\":\"hello from 2002\"}").build().toByteArray());
            // Waits until the store has the friend's record before opening the conversation, so
            // the conversation reads a record that is already saved.
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(false, FRIEND).isEmpty(); i++) Screen.idle(50);
            ChatActivity chat = openConversation();
            assertTrue(Screen.texts(chat).toString(), Screen.texts(chat).contains("hello from 2002"));
        }
    }

    @Test
    public void aConversationOfMoreThan200MessagesShowsTheNewest() throws Exception {
        // Stores 201 texts, ids and timestamps 1700000100001 to 1700000100201, straight through
        // the store, with no relay involved.
        for (int i = 1; i <= 201; i++) { // stored as the IM handler stores each text that arrives
            ChatMessageStore.INSTANCE.shouldStoreMessage(false, MessageProto.Model.newBuilder().setId(1700000100000L + i).setTimestamp(1700000100000L + i)
                    .setAction("101").setSender(FRIEND).setReceiver(self).setGroup("0")
                    .setContent("{\"msgcontent\":\"text " + i + "\"}").build(), true);
        }
        ChatActivity chat = openConversation();
        java.util.List<com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean> rows = chat.getAdapter().getData();
        // The adapter's last row must be text 201, the highest timestamp, so the newest message is
        // the final row even past 200 messages.
        assertEquals("text 201", chat.getAdapter().contentText(rows.get(rows.size() - 1)));
    }

    @Test
    public void aTextLeftUnsentIsTheDraftWhenTheConversationOpensAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", Long.parseLong(FRIEND)).putExtra("intent_type", 0);
        // A controller is used instead of Screen.start so the first activity can be driven through
        // pause, stop and destroy before the second opens.
        org.robolectric.android.controller.ActivityController<ChatActivity> first = org.robolectric.Robolectric.buildActivity(ChatActivity.class, intent).setup();
        first.get().getBinding().chatInputPanel.getMEtContent().setText("明天再说");
        first.pause().stop().destroy(); // leaving the conversation keeps the unsent text
        ChatActivity again = openConversation();
        // The second instance opens with the same intent extras and must show the exact unsent
        // text.
        assertTrue(again.getBinding().chatInputPanel.getMEtContent().getText().toString().equals("明天再说"));
    }

    @Test
    public void aFriendsImageVoiceVideoAndFileShowAsTheirKinds() throws Exception {
        try (Socket friend = friendOnline()) {
            // Each pair is an action and its content; the file's fileLocationPath has the form
            // name,size.
            String[][] sent = {{"102", "{\"fileLocationPath\":\"http://127.0.0.1/a.jpg\"}"}, {"103", "{\"fileLocationPath\":\"http://127.0.0.1/a.amr\",\"voiceTime\":3}"},
                    {"104", "{\"fileLocationPath\":\"http://127.0.0.1/a.mp4\"}"}, {"105", "{\"fileLocationPath\":\"report.pdf,2048\"}"}};
            for (int i = 0; i < sent.length; i++) {
                // Ids and timestamps step from 1700000000301 by one per message, keeping the four
                // records distinct.
                send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000301L + i).setTimestamp(1700000000301L + i)
                        .setAction(sent[i][0]).setSender(FRIEND).setReceiver(self).setGroup("0").setContent(sent[i][1]).build().toByteArray());
            }
            // Waits, up to 5 seconds, until all four records are stored.
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(false, FRIEND).size() < 4; i++) Screen.idle(50);
            ChatActivity chat = openConversation();
            java.util.List<String> texts = new java.util.ArrayList<>(); // every row of the conversation, scrolled to or not
            // Reads the adapter data rather than visible views, so rows that are off screen are
            // checked too.
            for (com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean r : chat.getAdapter().getData()) texts.add(chat.getAdapter().contentText(r));
            assertTrue(texts.toString(), texts.contains("[图片]") && texts.contains("[语音]") && texts.contains("[视频]") && texts.contains("[文件]"));
        }
    }

    @Test
    public void aChosenFileReachesTheFriendAsAFile() throws Exception {
        try (Socket friend = friendOnline()) {
            ChatActivity chat = openConversation();
            // A small file in the activity's cache directory acts as the chosen file; the file
            // name is what the sent content must start with.
            java.io.File report = new java.io.File(chat.getCacheDir(), "report.pdf");
            java.nio.file.Files.write(report.toPath(), "%PDF-1.4".getBytes());
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(chat);
            Screen.tap(chat.findViewById(R.id.tv_file)); // SelectFile, for the chosen files
            // The tap only records the picker's intent; the result is then fed back by hand with
            // receiveResult.
            org.robolectric.shadows.ShadowActivity.IntentForResult select = shadow.getNextStartedActivityForResult();
            assertTrue(select.intent.getComponent().getClassName(), select.intent.getComponent().getClassName().endsWith("SelectFileActivity"));
            java.util.ArrayList<com.solvirix.zxy.module_chat.bean.SendFileBean> files = new java.util.ArrayList<>();
            // Only this list under intent_file_path_list is passed back to the conversation.
            files.add(new com.solvirix.zxy.module_chat.bean.SendFileBean(1, report.getAbsolutePath(), ""));
            shadow.receiveResult(select.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_file_path_list", files));
            boolean file = false;
            for (int i = 0; i < 200 && !file; i++) {
                Screen.idle(50);
                for (MessageLite m : relay.received()) {
                    if (!(m instanceof MessageProto.Model) || !FRIEND.equals(((MessageProto.Model) m).getReceiver())) continue;
                    MessageProto.Model model = (MessageProto.Model) m;
                    // Each message bound for FRIEND is parsed as JSON, and only action 105 with an
                    // uploaded fileUrl counts.
                    JsonObject content = new Gson().fromJson(model.getContent(), JsonObject.class);
                    // The fileUrl must contain "files/", which shows that the message carries the
                    // server's upload URL.
                    boolean uploaded = content.has("fileUrl") && content.get("fileUrl").getAsString().contains("files/");
                    file |= "105".equals(model.getAction()) && uploaded && content.get("fileLocationPath").getAsString().startsWith("report.pdf,");
                }
            }
            assertTrue("the IM server got the uploaded file for " + FRIEND, file);
        }
    }

    @Test
    public void aFriendsFileIsDownloadedWhenItArrives() throws Exception {
        String url; // the friend's app uploaded it
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "gdzbapp/upload/uploadFile")
                .post(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("file", "plan.pdf",
                        okhttp3.RequestBody.create("%PDF-1.4 plan".getBytes(), okhttp3.MediaType.get("application/pdf"))).build()).build()).execute()) {
            // The server's response wraps the uploaded file's URL in data.url; the incoming
            // message below carries it as fileUrl.
            url = new Gson().fromJson(r.body().string(), JsonObject.class).getAsJsonObject("data").get("url").getAsString();
        }
        try (Socket friend = friendOnline()) {
            send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000701L).setTimestamp(1700000000701L)
                    .setAction("105").setSender(FRIEND).setReceiver(self).setGroup("0")
                    .setContent("{\"fileLocationPath\":\"plan.pdf,13\",\"fileUrl\":\"" + url + "\"}").build().toByteArray());
            com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean record = null;
            // Polls up to 200 × 50 ms, about 10 seconds, until the record found by its message id
            // holds non-empty local file info.
            for (int i = 0; i < 200 && (record == null || record.getLocationFileInfo().isEmpty()); i++) {
                Screen.idle(50);
                record = ChatMessageStore.INSTANCE.findRecord(false, FRIEND, "1700000000701");
            }
            assertTrue("DownFileWork keeps the downloaded copy on the record", record != null && !record.getLocationFileInfo().isEmpty());
            // The local file info is JSON; its path must end with the name and hold the uploaded
            // bytes exactly.
            String path = new Gson().fromJson(record.getLocationFileInfo(), JsonObject.class).get("path").getAsString();
            assertTrue(path, path.endsWith("plan.pdf") && "%PDF-1.4 plan".equals(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)))));
            ChatActivity chat = openConversation(); // the file's row opens its preview
            // Position 0 is the only row, the received file.
            Screen.tap(chat.getBinding().recyclerView.getLayoutManager().findViewByPosition(0));
            Intent preview = org.robolectric.Shadows.shadowOf(chat).getNextStartedActivity();
            // The preview must be X5WebActivity and must get the downloaded path in intent_path.
            assertTrue(String.valueOf(preview), preview != null && preview.getComponent().getClassName().endsWith("module_chat.ui.activity.X5WebActivity")
                    && path.equals(preview.getStringExtra("intent_path")));
        }
    }

    @Test
    public void aFileFromTheChatsRecordsIsPickedOnSelectFileAndSentAgain() throws Exception {
        try (Socket friend = friendOnline()) {
            send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000601L).setTimestamp(1700000000601L)
                    .setAction("105").setSender(FRIEND).setReceiver(self).setGroup("0")
                    .setContent("{\"fileLocationPath\":\"plan.pdf,2048\",\"fileUrl\":\"http://127.0.0.1/files/plan.pdf\"}").build().toByteArray());
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(false, FRIEND).isEmpty(); i++) Screen.idle(50);
            com.solvirix.zxy.library_base.database.chat.bean.ContactBean contact = new com.solvirix.zxy.library_base.database.chat.bean.ContactBean();
            contact.setMasterId(Long.parseLong(self)); // the friend list GetContact keeps
            contact.setUserId(Long.parseLong(FRIEND));
            // Saved straight through the contact DAO so SelectFile has this friend in its list.
            com.solvirix.zxy.library_base.database.chat.ChatDataBase.Companion.getInstance().contactDao().insertOrUpdate(contact);
            ChatActivity chat = openConversation();
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(chat);
            Screen.tap(chat.findViewById(R.id.tv_file));
            Intent select = shadow.getNextStartedActivityForResult().intent;
            com.solvirix.zxy.module_chat.ui.activity.SelectFileActivity pick =
                    org.robolectric.Robolectric.buildActivity(com.solvirix.zxy.module_chat.ui.activity.SelectFileActivity.class, select).setup().get();
            Screen.idle(300);
            android.widget.TextView clear = pick.getBinding().nameText; // the search box's clear control
            // Until text is typed, the clear control (nameText) is not shown.
            assertTrue("no clear control on the empty search box", !clear.isShown());
            pick.getBinding().searchEditView.setText("plan");
            Screen.idle(300);
            // The 300 ms idle after setText lets the clear control appear before it is tapped.
            Screen.tap(clear); // shown once there is text to clear
            assertEquals("", pick.getBinding().searchEditView.getText().toString());
            assertTrue("hidden again on the cleared box", !clear.isShown());
            // The record file list is a fragment found by its class-name tag; its RecyclerView has
            // the id rv.
            androidx.recyclerview.widget.RecyclerView rows = pick.getSupportFragmentManager()
                    .findFragmentByTag(com.solvirix.zxy.module_chat.ui.fragment.SelectChatRecordFileFragment.class.getName()).getView().findViewById(R.id.rv);
            // The failure message gives the item count and list height, showing whether the list
            // had data but was not laid out.
            assertTrue("files listed: " + rows.getAdapter().getItemCount() + " " + rows.getHeight(), rows.getLayoutManager().findViewByPosition(0) != null);
            Screen.tap(rows.getLayoutManager().findViewByPosition(0)); // the chat's file
            // actionText confirms the pick; the result code and intent checked next are set by
            // this tap.
            Screen.tap(pick.getBinding().actionText);
            org.robolectric.shadows.ShadowActivity picked = org.robolectric.Shadows.shadowOf(pick);
            assertTrue(picked.getResultCode() == Activity.RESULT_OK);
            // The picker's result intent is handed to the conversation as the answer to its
            // request.
            shadow.receiveResult(select, Activity.RESULT_OK, picked.getResultIntent());
            boolean sent = false;
            for (int i = 0; i < 100 && !sent; i++) {
                Screen.idle(50);
                for (MessageLite m : relay.received()) {
                    sent |= m instanceof MessageProto.Model && FRIEND.equals(((MessageProto.Model) m).getReceiver())
                            && "105".equals(((MessageProto.Model) m).getAction()) && ((MessageProto.Model) m).getContent().contains("plan.pdf");
                }
            }
            assertTrue("the IM server got the picked file for " + FRIEND, sent);
        }
    }

    @Test
    public void aHeldVoiceButtonSlidOffSendsNothingAndLiftedOnItSendsTheRecording() throws Exception {
        // the recorder has no microphone: its file is empty; the host's media player gives it a length
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        // The media info provider set above gives every source a 3000 ms duration, which the voice
        // check below expects as "3".
        try (Socket friend = friendOnline()) {
            ChatActivity chat = openConversation();
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            Screen.tap(chat.findViewById(R.id.tv_voice)); // the recorder button takes the field's place
            android.widget.TextView button = chat.getBinding().chatInputPanel.getMRBtnSendVoice();
            assertEquals("Hold to talk", button.getText().toString()); // its word before the first press
            // Holding with an offset of the button's height plus 60 px upward moves the touch off
            // the button; the label must read "Release to cancel" while held there.
            Screen.hold(button, -button.getHeight() - 60, () -> assertEquals("Release to cancel", button.getText().toString())); // slid up off it
            // Holding at offset 0 keeps the touch on the button, and the label must read "Release
            // to send".
            Screen.hold(button, 0, () -> assertEquals("Release to send", button.getText().toString()));
            java.util.function.Predicate<MessageProto.Model> voice = m -> "103".equals(m.getAction()) && m.getContent().contains("files/")
                    && "3".equals(new Gson().fromJson(m.getContent(), JsonObject.class).get("fileLocationPath").getAsString());
            // Exactly one upload-backed voice message of length "3" must arrive.
            assertEquals("the IM server got the uploaded 3-second recording for " + FRIEND, 1, friendGot(1, voice));
            Screen.idle(500);
            // After another 500 ms the count must still be 1, showing that the slid-off hold sent
            // nothing.
            assertEquals("and only the one lifted on the button", 1, friendGot(1, voice));
        }
    }

    /** How many of the relayed messages for the friend match, once at least that many arrived (or time ran out). */
    private int friendGot(int atLeast, java.util.function.Predicate<MessageProto.Model> what) throws Exception {
        // Recounts from zero on each pass, so the result is the number of matches in the last
        // pass. It can be below atLeast if about 10 seconds pass first, or above it.
        int n = 0;
        for (int i = 0; i < 200 && n < atLeast; i++) {
            Screen.idle(50);
            n = 0;
            for (MessageLite m : relay.received()) {
                if (m instanceof MessageProto.Model && FRIEND.equals(((MessageProto.Model) m).getReceiver()) && what.test((MessageProto.Model) m)) n++;
            }
        }
        return n;
    }

    @Test
    public void aTextAPictureAndAForwardAreSentFromTheInputRowByTaps() throws Exception {
        try (Socket friend = friendOnline()) {
            com.solvirix.zxy.library_base.database.chat.bean.ContactBean contact = new com.solvirix.zxy.library_base.database.chat.bean.ContactBean();
            contact.setMasterId(Long.parseLong(self)); // the friend list GetContact keeps
            contact.setUserId(Long.parseLong(FRIEND));
            contact.setName("friend 2002");
            com.solvirix.zxy.library_base.database.chat.ChatDataBase.Companion.getInstance().contactDao().insertOrUpdate(contact);
            ChatActivity chat = openConversation();
            android.widget.EditText field = chat.findViewById(R.id.et_massage);
            // Taps the field before typing, as a person would, so focus is on the field when the
            // text is set.
            Screen.tapAt(field);
            field.setText("hi 2002");
            Screen.tap(chat.findViewById(R.id.tv_send));
            // Exactly one relayed message for FRIEND must contain the typed text.
            assertTrue("the IM server got the text for " + FRIEND, friendGot(1, m -> m.getContent().contains("hi 2002")) == 1);
            assertTrue("the conversation shows the sent text", Screen.texts(chat).contains("hi 2002"));

            java.io.File photo = new java.io.File(chat.getCacheDir(), "photo.jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(chat);
            // The album button starts the picker for a result; that request's intent is answered
            // below with one LocalMedia.
            Screen.tap(chat.findViewById(R.id.tv_album)); // the picker, for a result
            com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
            picked.setPath(photo.getAbsolutePath());
            picked.setRealPath(photo.getAbsolutePath());
            picked.setMimeType("image/jpeg");
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    com.luck.picture.lib.PictureSelector.putIntentResult(java.util.Collections.singletonList(picked)));
            // Counts action 102 messages whose content has a fileUrl pointing under files/.
            assertTrue("the IM server got the uploaded picture for " + FRIEND, friendGot(1, m -> "102".equals(m.getAction())
                    && new Gson().fromJson(m.getContent(), JsonObject.class).has("fileUrl") && m.getContent().contains("files/")) == 1);

            chat.getBinding().recyclerView.getLayoutManager().findViewByPosition(0).performLongClick(); // the sent text's menu
            Screen.idle(300);
            // find returns the visible menu entry whose text equals the forward string; the tap
            // opens multiple choice.
            Screen.tap(find(chat.getMessageMenuHelper().getContentView(), chat.getString(R.string.forward)));
            // The second forward tap is on the multiple-choice bar, found next to the word
            // "Forward".
            Screen.tap(ChatGroup.beside(chat.getBinding().cLayoutMultipleChoice, "Forward")); // the multiple-choice bar's forward, by its word
            Activity select = Screen.follow(chat, 3000);
            assertTrue(select.getClass().getName(), select.getClass().getSimpleName().equals("SelectForwardActivity"));
            Screen.tap(find(select.getWindow().getDecorView(), "Select")); // the friend's conversation
            Screen.tap(((com.solvirix.zxy.module_chat.ui.activity.SelectForwardActivity) select).getBinding().includeToolbar.tvSecond);
            Screen.idle(500);
            android.view.View sendButton = null;
            // The send button is in a dialog window, so every window of the select page is
            // searched and the first one found is kept.
            for (android.view.View root : Screen.windows(select)) {
                sendButton = sendButton != null ? sendButton : root.findViewById(R.id.tv_send_forwardDialog);
            }
            Screen.tap(sendButton);
            // Two matches are needed: the text sent first and its forwarded copy.
            assertTrue("the IM server got the forwarded text for " + FRIEND, friendGot(2, m -> m.getContent().contains("hi 2002")) == 2);
        }
    }

    /**
     * Depth-first search for a visible TextView whose text equals the given string. Any view that
     * is not VISIBLE prunes its whole subtree, and the first match in child order is returned, or
     * null.
     */
    static android.view.View find(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null; // a word a person sees
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View t = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The friend's message of that action arrives; the conversation opens and its row is tapped. */
    private ChatActivity tapReceived(String action, String content) throws Exception {
        // The friend's socket is closed once the record is stored, before the conversation opens.
        try (Socket friend = friendOnline()) {
            // Every call uses the same id, 1700000000901, so each test makes one such record.
            send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000901L).setTimestamp(1700000000901L)
                    .setAction(action).setSender(FRIEND).setReceiver(self).setGroup("0").setContent(content).build().toByteArray());
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(false, FRIEND).isEmpty(); i++) Screen.idle(50);
        }
        ChatActivity chat = openConversation();
        android.view.View row = chat.getBinding().recyclerView.getLayoutManager().findViewByPosition(0);
        // The row must be shown and have height, so the tap lands on a laid-out view.
        assertTrue(row.isShown() && row.getHeight() > 0);
        Screen.tap(row);
        return chat;
    }

    @Test
    public void aFriendsPictureOpensInTheMediaViewer() throws Exception {
        tapReceived("102", "{\"fileUrl\":\"http://127.0.0.1/files/a.jpg\"}");
        Intent viewer = null;
        for (int i = 0; i < 20 && viewer == null; i++) {
            Screen.idle(100);
            // The viewer is started through the router's context, so that application's shadow is
            // polled, up to 20 × 100 ms.
            viewer = org.robolectric.Shadows.shadowOf((android.app.Application) ChatRecordTest.routerContext()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(viewer), viewer != null && viewer.getComponent().getClassName().endsWith("ShowImageVideoActivity"));
    }

    @Test
    public void aFriendsVoiceMessagePlays() throws Exception {
        // A 3000 ms duration for any source, so the voice record has media to play.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        ChatActivity chat = tapReceived("103", "{\"fileUrl\":\"http://127.0.0.1/files/a.amr\",\"fileLocationPath\":\"3\"}");
        Screen.idle(300);
        // The check reads the adapter's own player after the tap and a 300 ms idle.
        assertTrue("the row's voice plays in the adapter's player", chat.getAdapter().getVoicePlayer().isPlaying());
    }

    /** Two texts of 2002 in group 900, as the IM server relays them. */
    private void groupTexts() throws Exception {
        // Joining the user to group 900 first, so messages sent to 900 are relayed to the user.
        relay.joinGroup("900", self);
        try (Socket friend = friendOnline()) {
            for (int i = 0; i < 2; i++) {
                // Two messages to group 900: a text and a file whose content has the name,size
                // form and a fileUrl.
                send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000951L + i).setTimestamp(1700000000951L + i)
                        .setAction(i == 0 ? "201" : "205").setSender(FRIEND).setReceiver("900").setGroup("900")
                        .setContent(i == 0 ? "{\"msgcontent\":\"group hello\"}" : "{\"fileLocationPath\":\"plan.pdf,2048\",\"fileUrl\":\"http://127.0.0.1/files/plan.pdf\"}").build().toByteArray());
            }
            // Waits, up to 5 seconds, for both group records to be stored under group 900.
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(true, "900").size() < 2; i++) Screen.idle(50);
        }
    }

    @Test
    public void aGroupsRecycleBinListsItsMessagesAndADeleteRemovesTheTappedOne() throws Exception {
        groupTexts();
        Activity bin = Screen.start(new Intent(RuntimeEnvironment.getApplication(), com.solvirix.zxy.module_chat.ui.activity.ChatRecycleBinActivity.class)
                .putExtra("intent_chat_id", 900L).putExtra("intent_type", 1), 500);
        androidx.recyclerview.widget.RecyclerView rows = ((com.solvirix.zxy.module_chat.ui.activity.ChatRecycleBinActivity) bin).getBinding().recyclerView;
        // Both group records must be listed in the recycle bin.
        assertTrue(rows.getAdapter().getItemCount() == 2);
        android.view.View delete = rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_delete);
        // Records the tapped row's msgTime so the check can show that the other record is the one
        // left.
        String tapped = ((com.solvirix.zxy.module_chat.adapter.ChatRecycleBinAdapter) rows.getAdapter()).getData().get(0).getMsgTime();
        assertTrue(delete.isShown() && delete.getHeight() > 0);
        Screen.tap(delete);
        // Waits until the group's record count is no longer 2, up to 5 seconds.
        for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(true, "900").size() == 2; i++) Screen.idle(50);
        java.util.List<com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean> left = ChatMessageStore.INSTANCE.findRecentRecords(true, "900");
        // Exactly one record must remain, and it must not have the deleted row's msgTime.
        assertTrue(left.toString(), left.size() == 1 && !left.get(0).getMsgTime().equals(tapped));
    }

    @Test
    public void theByFilePageListsAGroupsFiles() throws Exception {
        groupTexts();
        Activity files = Screen.start(new Intent(RuntimeEnvironment.getApplication(), com.solvirix.zxy.module_chat.ui.activity.ChatRecordFileActivity.class)
                .putExtra("intent_chat_id", 900L).putExtra("intent_type", 1), 500);
        androidx.recyclerview.widget.RecyclerView rows = ((androidx.fragment.app.FragmentActivity) files).getSupportFragmentManager()
                .findFragmentByTag(com.solvirix.zxy.module_chat.ui.fragment.SelectChatRecordFileFragment.class.getName()).getView().findViewById(R.id.rv);
        android.view.View row = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(row != null && row.isShown() && row.getHeight() > 0);
        assertTrue(Screen.texts(files).toString(), Screen.texts(files).contains("plan.pdf"));
    }

    @Test
    public void aMembersInvitationReachesTheMasterAndItsRowOpensTheConfirmation() throws Exception {
        // The relay is handed to the server before the invite request; the test then waits for
        // group 900 records in the store.
        server.im(relay);
        // Per ChatGroup.seed's comment, the user is group 900's master and FRIEND is a member.
        ChatGroup.seed(server, Long.parseLong(self)); // the user is group 900's master, 小李 (2002) a member
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "im/group/addInviteGroupConfirm")
                .post(new okhttp3.FormBody.Builder().add("groupId", "900").add("inviteUserId", FRIEND).add("beInviteUserId", "2003").build()).build()).execute()) {
            assertTrue(r.isSuccessful()); // 小李's app asks to invite 2003 (GroupAddOrDeleteMemberViewModel's request)
        }
        // Waits until the invitation is stored as a group 900 record, up to 5 seconds.
        for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(true, "900").isEmpty(); i++) Screen.idle(50);
        ChatActivity chat = (ChatActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", 900L).putExtra("intent_type", 1), 500);
        String confirm = RuntimeEnvironment.getApplication().getString(R.string.chat_confirm_invitation);
        // The row must show both the invitation text and the confirm-invitation string.
        assertTrue(Screen.texts(chat).toString(), Screen.texts(chat).containsAll(java.util.List.of("小李邀请2003加入群聊", confirm)));
        android.view.View row = chat.getBinding().recyclerView.getLayoutManager().findViewByPosition(0);
        assertTrue(row.isShown() && row.getHeight() > 0);
        Screen.tap(row);
        // The row's tap starts the next page, and Screen.follow returns it as a live activity.
        Activity page = Screen.follow(chat, 1500);
        assertTrue(page.getClass().getName(), page instanceof com.solvirix.zxy.module_chat.ui.activity.InvitationConfirmActivity);
        // The confirmation page must repeat the same invitation text and the confirm string.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(java.util.List.of("小李邀请2003加入群聊", confirm)));
    }

    @Test
    public void aFileReceivedInTheOpenConversationOpensItsPreviewOnceDownloaded() throws Exception {
        String url; // the friend's app uploaded it
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "gdzbapp/upload/uploadFile")
                .post(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("file", "memo.pdf",
                        okhttp3.RequestBody.create("%PDF-1.4 memo".getBytes(), okhttp3.MediaType.get("application/pdf"))).build()).build()).execute()) {
            url = new Gson().fromJson(r.body().string(), JsonObject.class).getAsJsonObject("data").get("url").getAsString();
        }
        try (Socket friend = friendOnline()) {
            // Opened before the message arrives, so the row is added while the conversation is
            // already showing.
            ChatActivity chat = openConversation();
            send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000711L).setTimestamp(1700000000711L)
                    .setAction("105").setSender(FRIEND).setReceiver(self).setGroup("0")
                    .setContent("{\"fileLocationPath\":\"memo.pdf,13\",\"fileUrl\":\"" + url + "\"}").build().toByteArray());
            com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean record = null;
            // Polls up to 10 seconds until the record's local file info is set, meaning the
            // download finished.
            for (int i = 0; i < 200 && (record == null || record.getLocationFileInfo().isEmpty()); i++) {
                Screen.idle(50);
                record = ChatMessageStore.INSTANCE.findRecord(false, FRIEND, "1700000000711");
            }
            // The extra 300 ms idle gives the open conversation time to refresh the row before it
            // is tapped.
            Screen.idle(300);
            Screen.tap(chat.getBinding().recyclerView.getLayoutManager().findViewByPosition(0)); // the file's row
            Intent preview = org.robolectric.Shadows.shadowOf(chat).getNextStartedActivity();
            assertTrue(String.valueOf(preview), preview != null && preview.getComponent().getClassName().endsWith("module_chat.ui.activity.X5WebActivity"));
        }
    }
}
