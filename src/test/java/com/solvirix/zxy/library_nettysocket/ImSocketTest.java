/*
 * Runs the app's NettyTcpClient against an ImRelayServer on a free local port, signed in as
 * account 1001, while a plain socket signs in as 1002 and acts as the other user. Each frame on
 * the wire is one type byte and a three-byte little-endian length, followed by the protobuf body;
 * send and read build and parse frames by hand. setUp waits until the relay has seen the client's
 * handshake and its offline-message request. Listener puts every message the client dispatches
 * into the received queue, which the tests poll for acks and incoming chat. tearDown closes the
 * client, which comes from getInstance, and stops the relay.
 */
package com.solvirix.zxy.library_nettysocket;

import android.app.Application;

import com.google.protobuf.MessageLite;
import com.solvirix.zxy.library_nettysocket.bean.HeartbeatRequest;
import com.solvirix.zxy.library_nettysocket.bean.HeartbeatResponse;
import com.solvirix.zxy.library_nettysocket.listener.IMSConnectStatusCallback;
import com.solvirix.zxy.library_nettysocket.listener.OnEventListener;
import com.solvirix.zxy.library_nettysocket.netty.NettyTcpClient;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.im.ImRelayServer;

import static org.junit.Assert.*;

/**
 * The IM socket job: the app's client (NettyTcpClient with the app's codec and handlers) signs in
 * to the IM server stand-in, exchanges chat messages with a second user, and gets the server's ack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImSocketTest {
    private ImRelayServer relay;
    private NettyTcpClient client;
    /**
     * Filled on the client's dispatch side and drained by the test thread with timed polls, so the
     * two sides use a blocking queue.
     */
    private final LinkedBlockingQueue<MessageLite> received = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the relay take a free port, which relay.port() reads back.
        relay = ImRelayServer.start(0);
        client = NettyTcpClient.Companion.getInstance(RuntimeEnvironment.getApplication());
        Vector<String> hosts = new Vector<>();
        // Each host entry is an address and a port separated by a space.
        hosts.add("127.0.0.1 " + relay.port());
        client.init(hosts, new Listener("1001"), new IMSConnectStatusCallback() {
            @Override public void onConnecting() {}
            @Override public void onConnected() {}
            @Override public void onConnectFailed() {}
        });
        // after the server's handshake reply the client asks for its offline messages
        for (int i = 0; i < 100 && !askedForOffline(); i++) Thread.sleep(50);
        assertTrue("the client signs in with its handshake", relay.online("1001") && askedForOffline());
        // A short pause after sign-in before the test sends anything.
        Thread.sleep(200);
    }

    @After
    public void tearDown() {
        client.close();
        relay.stop();
    }

    @Test
    public void twoUsersExchangeMessagesAndTheSenderGetsTheAck() throws Exception {
        try (Socket other = new Socket("127.0.0.1", relay.port())) {
            // Type 3 frames carry a SentBody; binding with account 1002 registers the raw socket
            // as the second user.
            send(other.getOutputStream(), 3, SentBodyProto.Model.newBuilder().setKey("client_bind")
                    .putData("account", "1002").build().toByteArray());
            // The relay answers the bind with a frame of type 4; only its type byte is checked.
            assertEquals(4, read(other.getInputStream())[0][0]);

            // a message longer than 128 bytes: the length bytes must be read unsigned
            String text = "hello " + "x".repeat(200);
            MessageProto.Model out = MessageProto.Model.newBuilder().setId(1700000000001L).setTimestamp(1700000000001L)
                    .setAction("101").setSender("1001").setReceiver("1002").setContent(text).setGroup("0").build();
            assertTrue(client.sendMsg(out));
            byte[][] frame = read(other.getInputStream());
            // Type 2 is the chat frame, the same type the raw socket later uses to reply.
            assertEquals(2, frame[0][0]);
            assertEquals(text, MessageProto.Model.parseFrom(frame[1]).getContent());

            // The first message dispatched after the send must be the relay's ack, whose action
            // and receiver both carry 1002.
            MessageLite ack = received.poll(5, TimeUnit.SECONDS);
            assertTrue(ack instanceof MessageProto.Model);
            assertEquals("1002", ((MessageProto.Model) ack).getAction());
            assertEquals("1002", ((MessageProto.Model) ack).getReceiver());
            // Pending messages are looked up as receiver,id, here 1002,1700000000001; the ack must
            // have removed this entry.
            assertFalse("an acked message is not resent", client.getMsgTimeoutTimerManager().checkMsgIdIsContains("1002,1700000000001"));

            // The same message with a new id and sender and receiver swapped goes from 1002 to
            // 1001.
            send(other.getOutputStream(), 2, out.toBuilder().setId(1700000000002L).setTimestamp(1700000000002L)
                    .setSender("1002").setReceiver("1001").setContent("hi back").build().toByteArray());
            MessageLite in = received.poll(5, TimeUnit.SECONDS);
            assertTrue(in instanceof MessageProto.Model);
            assertEquals("hi back", ((MessageProto.Model) in).getContent());
        }
    }

    @Test
    public void aMessageOver32kBytesReachesTheOtherUserWhole() throws Exception {
        try (Socket other = new Socket("127.0.0.1", relay.port())) {
            other.setSoTimeout(5000);
            send(other.getOutputStream(), 3, SentBodyProto.Model.newBuilder().setKey("client_bind")
                    .putData("account", "1002").build().toByteArray());
            assertEquals(4, read(other.getInputStream())[0][0]);

            // 40000 bytes is more than 32768, yet it fits the three length bytes, which allow up
            // to 16777215; the whole body must arrive as one frame.
            String text = "x".repeat(40000);
            assertTrue(client.sendMsg(MessageProto.Model.newBuilder().setId(1700000000004L).setTimestamp(1700000000004L)
                    .setAction("101").setSender("1001").setReceiver("1002").setContent(text).setGroup("0").build()));
            // readNBytes waits for all 40000 bytes; if they do not come within the 5-second socket
            // timeout, the read throws.
            assertEquals(text, MessageProto.Model.parseFrom(read(other.getInputStream())[1]).getContent());
        }
    }

    @Test
    public void aMessageSentWhileTheSocketIsDownWaitsToBeResent() throws Exception {
        MessageProto.Model out = MessageProto.Model.newBuilder().setId(1700000000003L).setTimestamp(1700000000003L)
                .setAction("101").setSender("1001").setReceiver("1003").setContent("later").build();
        // Stopping the relay drops the client's connection; the sleep gives the client time to
        // notice before it sends.
        relay.stop();
        Thread.sleep(300);
        // false means nothing was written while the socket was down.
        assertFalse("nothing goes out while the socket is down", client.sendMsg(out));
        assertTrue("the message waits for the ack to be resent", client.getMsgTimeoutTimerManager().checkMsgIdIsContains("1003,1700000000003"));
        // A fresh relay is started so tearDown has a running server to stop; whether the client
        // reconnects to it is not checked.
        relay = ImRelayServer.start(0);
    }

    private boolean askedForOffline() {
        for (MessageLite m : relay.received()) {
            if (m instanceof SentBodyProto.Model && "offline_message".equals(((SentBodyProto.Model) m).getKey())) return true;
        }
        return false;
    }

    private static void send(OutputStream o, int type, byte[] body) throws Exception {
        o.write(type);
        // Low byte first: a 300-byte body is written as 0x2C, 0x01, 0x00.
        o.write(body.length & 0xff);
        o.write((body.length >> 8) & 0xff);
        o.write((body.length >> 16) & 0xff);
        o.write(body);
        o.flush();
    }

    private static byte[][] read(InputStream in) throws Exception {
        int type = in.read();
        // read() gives each byte as 0–255, so the bytes combine unsigned: 0x2C | 0x01 << 8 gives
        // 300.
        int length = in.read() | (in.read() << 8) | (in.read() << 16);
        // The type is wrapped in a one-byte array, so type and body fit one array of arrays.
        return new byte[][]{{(byte) type}, in.readNBytes(length)};
    }

    private class Listener implements OnEventListener {
        private final String account;

        Listener(String account) { this.account = account; }

        /**
         * null messages are dropped, since LinkedBlockingQueue rejects null.
         */
        @Override public void dispatchMsg(MessageLite lite) { if (lite != null) received.add(lite); }
        @Override public boolean isNetworkAvailable() { return true; }
        @Override public int getReconnectInterval() { return 200; }
        @Override public int getConnectTimeout() { return 3000; }
        @Override public int getForegroundHeartbeatInterval() { return 0; }
        @Override public int getBackgroundHeartbeatInterval() { return 0; }
        /**
         * The same client_bind body the raw socket sends by hand, with this listener's account.
         */
        @Override public SentBodyProto.Model getHandshakeMsg() {
            return SentBodyProto.Model.newBuilder().setKey("client_bind").putData("account", account).build();
        }
        @Override public HeartbeatResponse getHeartbeatMsg() { return HeartbeatResponse.getInstance(); }
        @Override public HeartbeatRequest getRespHeartbeatMsg() { return HeartbeatRequest.getInstance(); }
        @Override public int getServerSentReportMsgType() { return 1010; }
        @Override public int getClientReceivedReportMsgType() { return 1009; }
        @Override public int getResendCount() { return 0; }
        @Override public int getResendInterval() { return 0; }
    }
}
