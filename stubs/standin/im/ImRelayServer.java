/*
 * Stand-in for the app's IM server (the host list ImClient.init(userId, hostsJson) connects to
 * with library_nettysocket's NettyTcpClient), which cannot be had here. A Netty TCP server on
 * 127.0.0.1 speaking the app's framing (CustomProtobufEncoder/Decoder): 1 byte data type, 3 bytes
 * body length (lowest byte first), then the body: 0/1 heartbeat, 2 MessageProto.Model,
 * 3 SentBodyProto.Model, 4 ReplyBodyProto.Model.
 *
 * Rules:
 *  - SentBody "client_bind" (data.account) binds the connection to that account and is answered
 *    with ReplyBody {key:"client_bind", code:"200"}. A heartbeat (type 0) is answered with type 1.
 *  - A MessageProto from a bound account is relayed: to its receiver (single chat), or, when it
 *    has a group (other than "" and "0"), to every other member of that group (members are the
 *    accounts that sent to the group, plus joinGroup(..)). The sender gets ReplyBody
 *    {key:"ack"|"gack", code:"200", data:{ff|fg: receiver|group, id, nf:"0"}}; a single message to
 *    an account that deleted its sender (deleteFriend(receiver, sender)) is not relayed and acked
 *    with nf:"1".
 *  - Every relayed message is kept per receiving account until that account acks it (SentBody
 *    "ack"/"gack" with data.id); SentBody "offline_message" answers the kept ones as one
 *    MessageProto {action:"401", extra:"1", content: JSON array of the messages}, or ReplyBody
 *    {key:"offLineMessageAck"} when there are none.
 * The setting: start(port) binds (0 = any free port); hostsJson() is the host list for
 * ImClient.init, also put in the JVM property zxy.im.hosts. Test hooks: received() (every
 * MessageProto and SentBody the server got), online(account), joinGroup(group, accounts..),
 * deleteFriend(owner, friend) (owner's app deleting friend from its friends). The backend stand-in
 * (StandInServer.im) sends its own messages with deliver(account, message).
 */
package standin.im;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.MessageLite;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import com.solvirix.zxy.library_nettysocket.protobuf.ReplyBodyProto;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.util.AttributeKey;

import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImRelayServer {
    private static final AttributeKey<String> ACCOUNT = AttributeKey.valueOf("account");
    private static final byte[] HEARTBEAT_REPLY = {1};

    private final EventLoopGroup boss = new NioEventLoopGroup(1), workers = new NioEventLoopGroup(2);
    private final Map<String, Channel> online = new ConcurrentHashMap<>();
    private final Map<String, Map<Long, MessageProto.Model>> kept = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> groups = new ConcurrentHashMap<>();
    private final Set<String> removed = ConcurrentHashMap.newKeySet();
    private final List<MessageLite> received = new CopyOnWriteArrayList<>();
    private Channel server;
    private int port;

    public static ImRelayServer start(int port) {
        ImRelayServer s = new ImRelayServer();
        s.server = new ServerBootstrap().group(s.boss, s.workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<Channel>() {
                    @Override protected void initChannel(Channel ch) {
                        ch.pipeline().addLast(new Encoder(), new Decoder(), s.new Relay());
                    }
                }).bind("127.0.0.1", port).syncUninterruptibly().channel();
        s.port = ((InetSocketAddress) s.server.localAddress()).getPort();
        System.setProperty("zxy.im.hosts", s.hostsJson());
        return s;
    }

    public void stop() {
        server.close().syncUninterruptibly();
        for (Channel ch : online.values()) ch.close().syncUninterruptibly();
        boss.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS);
        workers.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS);
        System.clearProperty("zxy.im.hosts"); // the next app has no IM server unless one is started
    }

    public int port() { return port; }

    public String hostsJson() { return "[{\"host\":\"127.0.0.1\",\"port\":" + port + "}]"; }

    public List<MessageLite> received() { return received; }

    public boolean online(String account) { return online.containsKey(account); }

    public void deleteFriend(String owner, String friend) {
        removed.add(owner + ">" + friend);
    }

    public void joinGroup(String group, String... accounts) {
        groups.computeIfAbsent(group, g -> ConcurrentHashMap.newKeySet()).addAll(Arrays.asList(accounts));
    }

    private final class Relay extends SimpleChannelInboundHandler<Object> {
        @Override protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
            Channel ch = ctx.channel();
            String account = ch.attr(ACCOUNT).get();
            if (msg instanceof byte[]) {
                ch.writeAndFlush(HEARTBEAT_REPLY);
            } else if (msg instanceof SentBodyProto.Model) {
                received.add((MessageLite) msg);
                SentBodyProto.Model body = (SentBodyProto.Model) msg;
                switch (body.getKey()) {
                    case "client_bind":
                        String bound = body.getDataMap().get("account");
                        if (bound == null) return;
                        ch.attr(ACCOUNT).set(bound);
                        online.put(bound, ch);
                        ch.writeAndFlush(reply("client_bind", Collections.emptyMap()));
                        break;
                    case "ack":
                    case "gack":
                        Map<Long, MessageProto.Model> mine = account == null ? null : kept.get(account);
                        if (mine != null) mine.remove(parseLong(body.getDataMap().get("id")));
                        break;
                    case "offline_message":
                        sendKept(ch, account);
                        break;
                    default:
                }
            } else if (msg instanceof MessageProto.Model && account != null) {
                received.add((MessageLite) msg);
                relay(ch, account, (MessageProto.Model) msg);
            }
        }

        @Override public void channelInactive(ChannelHandlerContext ctx) {
            String account = ctx.channel().attr(ACCOUNT).get();
            if (account != null) online.remove(account, ctx.channel());
        }

        @Override public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            ctx.close();
        }
    }

    private void relay(Channel from, String sender, MessageProto.Model m) {
        String group = m.getGroup();
        Map<String, String> ack = new HashMap<>();
        ack.put("id", String.valueOf(m.getId()));
        ack.put("nf", "0");
        List<String> to = new ArrayList<>();
        if (!group.isEmpty() && !group.equals("0")) {
            joinGroup(group, sender);
            for (String member : groups.get(group)) if (!member.equals(sender)) to.add(member);
            ack.put("fg", group);
            from.writeAndFlush(reply("gack", ack));
        } else {
            ack.put("ff", m.getReceiver());
            if (removed.contains(m.getReceiver() + ">" + sender)) { // the receiver deleted the sender
                ack.put("nf", "1");
                from.writeAndFlush(reply("ack", ack));
                return;
            }
            to.add(m.getReceiver());
            from.writeAndFlush(reply("ack", ack));
        }
        for (String account : to) deliver(account, m);
    }

    /** Sends m to the account (now, or when it asks for its offline messages) and keeps it until acked; the backend's own messages come this way. */
    public void deliver(String account, MessageProto.Model m) {
        kept.computeIfAbsent(account, a -> new ConcurrentHashMap<>()).put(m.getId(), m);
        Channel ch = online.get(account);
        if (ch != null) ch.writeAndFlush(m);
    }

    private void sendKept(Channel ch, String account) {
        Map<Long, MessageProto.Model> mine = account == null ? null : kept.get(account);
        if (mine == null || mine.isEmpty()) {
            ch.writeAndFlush(reply("offLineMessageAck", Collections.emptyMap()));
            return;
        }
        JsonArray array = new JsonArray();
        for (MessageProto.Model m : mine.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m.getId());
            o.addProperty("action", m.getAction());
            o.addProperty("title", m.getTitle());
            o.addProperty("content", m.getContent());
            o.addProperty("sender", m.getSender());
            o.addProperty("receiver", m.getReceiver());
            o.addProperty("format", m.getFormat());
            o.addProperty("extra", m.getExtra());
            o.addProperty("timestamp", m.getTimestamp());
            o.addProperty("group", m.getGroup());
            array.add(o);
        }
        ch.writeAndFlush(MessageProto.Model.newBuilder().setId(System.currentTimeMillis()).setAction("401")
                .setExtra("1").setContent(array.toString()).setReceiver(account)
                .setTimestamp(System.currentTimeMillis()).build());
    }

    private static ReplyBodyProto.Model reply(String key, Map<String, String> data) {
        return ReplyBodyProto.Model.newBuilder().setKey(key).setCode("200")
                .setTimestamp(System.currentTimeMillis()).putAllData(data).build();
    }

    private static long parseLong(String s) {
        try { return Long.parseLong(s); } catch (Exception e) { return -1; }
    }

    /** Frame header: type, then the body length lowest byte first. */
    private static final class Encoder extends MessageToByteEncoder<Object> {
        @Override protected void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) {
            byte[] body = msg instanceof byte[] ? (byte[]) msg : ((MessageLite) msg).toByteArray();
            int type = msg instanceof byte[] ? 1 : msg instanceof MessageProto.Model ? 2
                    : msg instanceof SentBodyProto.Model ? 3 : 4;
            out.writeByte(type).writeByte(body.length & 0xff).writeByte((body.length >> 8) & 0xff)
                    .writeByte((body.length >> 16) & 0xff).writeBytes(body);
        }
    }

    private static final class Decoder extends ByteToMessageDecoder {
        @Override protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
            while (in.readableBytes() >= 4) {
                in.markReaderIndex();
                int type = in.readByte();
                int length = in.readUnsignedByte() | (in.readUnsignedByte() << 8) | (in.readUnsignedByte() << 16);
                if (in.readableBytes() < length) {
                    in.resetReaderIndex();
                    return;
                }
                byte[] body = new byte[length];
                in.readBytes(body);
                if (type == 0 || type == 1) out.add(body);
                else if (type == 2) out.add(MessageProto.Model.parseFrom(body));
                else if (type == 3) out.add(SentBodyProto.Model.parseFrom(body));
                else if (type == 4) out.add(ReplyBodyProto.Model.parseFrom(body));
            }
        }
    }
}
