/*
 * Stand-in for the app's two socket servers, which cannot be had here: the push socket
 * (wss://push.example/netty/ws, library_base/websocket_okhttp/WebSocketClientService) and the
 * customer-service chat (wss://im.example/cs/im/customer/web/{id}, module_im ChatActivity).
 * One Java-WebSocket server on its own port serves both paths; zxy.socket.url points the app at it.
 *
 * Push path (netty/ws): every text a client sends is kept (received()). The register message
 * {"flag":"initChannelToApp","data":{"token":..,"devId":[..]}} is answered with
 * {"code":200,"msg":"success","data":{"channelId":..}} and kept as that client's registration
 * (registrations()); the heartbeat {"flag":"refHeartBeatToAll",...} is answered with
 * {"code":200,"msg":"success","data":{"heartbeat":"pong"}}.
 * Customer-service path (cs/im/customer/web/{id}): each text is kept; on connect the agent's
 * greeting (a type 6 message from the service id 30000000001, which the chat screen needs before
 * it lets the user send) is sent unless csGreeting is set to null.
 * Tests push with push(json) (to all push clients) or pushCs(json) (to all chat clients).
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class StandInSockets extends WebSocketServer {
    /** Content of the agent's greeting on a customer-service connect; null sends none. */
    public volatile String csGreeting = "您好，请问有什么可以帮您？";
    private final Map<WebSocket, String> paths = new ConcurrentHashMap<>();
    private final Map<WebSocket, JsonObject> registrations = new ConcurrentHashMap<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    StandInSockets(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    void startAndWait() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS) || failure != null)
                throw new IllegalStateException("socket server did not start: " + failure);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void shutdown() {
        try { stop(500); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Sends json to every connected push-socket client; answers how many got it. */
    public int push(String json) { return sendTo(false, json); }

    /** Sends json to every connected customer-service client; answers how many got it. */
    public int pushCs(String json) { return sendTo(true, json); }

    /** Every text received so far, as "path text" lines in arrival order. */
    public List<String> received() { return new ArrayList<>(received); }

    /** The data of each register message of the connected push clients (token, devId). */
    public List<JsonObject> registrations() { return new ArrayList<>(registrations.values()); }

    public int clients(boolean cs) {
        return (int) paths.values().stream().filter(p -> isCs(p) == cs).count();
    }

    private static boolean isCs(String path) { return path.contains("cs/im/customer/web/"); }

    private int sendTo(boolean cs, String json) {
        int n = 0;
        for (Map.Entry<WebSocket, String> e : paths.entrySet())
            if (isCs(e.getValue()) == cs && e.getKey().isOpen()) { e.getKey().send(json); n++; }
        return n;
    }

    @Override public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        paths.put(conn, path);
        System.out.println("[stand-in] socket open " + path);
        if (isCs(path) && csGreeting != null) {
            JsonObject hello = new JsonObject();
            hello.addProperty("type", 6);
            hello.addProperty("sendId", "30000000001");
            hello.addProperty("receiveId", path.substring(path.lastIndexOf('/') + 1));
            hello.addProperty("content", csGreeting);
            hello.addProperty("dateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())); // as the app writes its own
            conn.send(StandInServer.GSON.toJson(hello));
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String path = paths.getOrDefault(conn, "");
        received.add(path + " " + message);
        if (isCs(path)) return;
        JsonObject msg;
        try {
            JsonElement e = JsonParser.parseString(message);
            if (!e.isJsonObject()) return;
            msg = e.getAsJsonObject();
        } catch (RuntimeException ex) {
            return;
        }
        String flag = msg.has("flag") ? msg.get("flag").getAsString() : "";
        JsonObject data = new JsonObject();
        if (flag.equals("initChannelToApp")) {
            registrations.put(conn, msg.has("data") && msg.get("data").isJsonObject() ? msg.getAsJsonObject("data") : new JsonObject());
            data.addProperty("channelId", Integer.toHexString(System.identityHashCode(conn)));
        } else if (flag.equals("refHeartBeatToAll")) {
            data.addProperty("heartbeat", "pong");
        } else {
            return;
        }
        conn.send(StandInServer.GSON.toJson(StandInServer.envelope(StandInServer.OK, "success", data)));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        paths.remove(conn);
        registrations.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) { failure = ex; started.countDown(); }
    }
}
