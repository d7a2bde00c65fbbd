/*
 * Stand-in for the app's backend (the Retrofit base URL https://api.server.example/ and the two
 * sockets wss://push.example/netty/ws and wss://im.example/cs/im/customer/web/{id}), which cannot
 * be had here. It runs on 127.0.0.1, keeps what the app sends and answers from that; nothing is
 * canned. The app is pointed at it by the JVM properties zxy.server.url (http://127.0.0.1:8089/)
 * and zxy.socket.url (ws://127.0.0.1:8090/).
 *
 * Every answer is the app's envelope {"code":200,"msg":"success","data":...}; errors use code 500
 * (401 for an unknown token on tokenIsOK) and a message.
 *
 * Generic rule (all endpoints but the login-type ones below). A path such as
 * gdzbem/emBusinessPremises/createEmBusinessPremises is split into a folder and a verb segment:
 * the verb segment is the last segment that starts with a known verb (scanning from the end),
 * else the last segment (a verbless ...detail, ...info or param, e.g. b/dev/v1/gateway/param, reads). Its verb prefix is taken off and the rest is the noun, normalised
 * (lower case; "By.."/"With.." tails, "all/one/my" heads, "list/page/info/detail/count" tails
 * and a plural s dropped). Resource = folder + "/" + noun (or the folder alone when the noun is
 * empty; a bare verb segment takes its noun from the next segment, as in mall/update/refund).
 *  - delete/del/remove/clear: removes the resource's records that match the request's id-type
 *    fields (id, ids, xxxId, xxxIds; lists or comma strings); clear with no ids empties it. A list
 *    field removeXs (removePersons) instead takes those userIds out of the xs array of the record
 *    that has the request's other fields, and answers that record (the group). A delete answers
 *    the number removed; one by orderIds answers {allCount: the orders left}, the order-count
 *    object its callers read; gdzbem/emBusinessOrder/delOrderIncome removes the business orders
 *    (the records of getBusinessOrders); mall/deleteOrderDetailById removes the orders with the
 *    request's orderCode (its orderId is a goods line's).
 *  - add/save/update/set/edit/insert/create/modify/submit/bind/apply/...: stores the request's
 *    fields (query + JSON/form/multipart body; a JSON array stores each element) as a record
 *    with a generated "id" (and the caller's userId when the token is known). Update-type verbs
 *    (update/set/edit/modify/...OrUpdate) merge into the record with the same id-type fields, or
 *    into the last record when the request has none. Answers the stored record.
 *  - get/list/query/find/search/select/detail/info/check/...: answers the resource's records
 *    filtered by the request's fields that the records have (an id field of 0/-1 means any;
 *    userId is matched against a record's masterId where it has one, a contact's owner).
 *    Names with count/total answer the number of them (countXAndY answers {xCount, yCount}, the
 *    records of the nouns x and y; mall/orderAllCount answers {mallOrderCount, powerOrderCount, total},
 *    the user's records at mall/shopCart and mall/orderMesg; mall/orderMallCount answers {allCount},
 *    the user's orders at mall/shopCart), unless they carry paging fields; a request with paging fields (page,
 *    pageNum, pageNumber, pageSize, size, rows, current, limit) answers that page as an object
 *    {records, list, content, dtoList, total, pageNum, pageSize, current, size, pages, totalPages,
 *    pageInfo: the same page again};
 *    list-type names (list/query/search/find/select/all/history, plural, *List or *Typ (the pile
 *    types of getEmChargingPileTyp) nouns; not a noun
 *    ending in Sn, one device's serial number, as in queryBindSubDeviceSn) answer a
 *    JSON array (empty when nothing is stored; records stored from plain values answer the values);
 *    the reads in PAGE_READS (the premises query, also for one place by id or name, and the
 *    collected places, asked with the user's position only) answer a page: the app reads its list;
 *    gdzbem/emShopAuth/getAllShopAccount answers {listDTOs: the records} (the user's merchant
 *    accounts, also the merchant numbers a place can be published under);
 *    sfexpress/routes/list answers {routeResps: the records whose mailNo is among the request's
 *    codes}, SF Express's form; b/dev/usage/findUsageBy.. answers one record, the app's one usage record;
 *    b/dev/v1/gateway/list and b/dev/v2/gateway/list answer the last matching record, one
 *    address's {devAddress, gatewayList}; b/dev/locationByUser/get answers all the records, the user's
 *    install locations (a list though the name is not list-type); b/dev/controlByUser/get answers
 *    {locationList, devList}, the records of type 1 and of type 2 (a control position by place or by device);
 *    gdzbem/deviceBadRecord/deviceBadRecordList takes roleType 0 and isRead 0 as any (the list's 全部 entries); other reads answer the last matching record, or
 *    null when nothing is stored. A read finds a resource written under a related name in the
 *    same folder (one noun ends or starts with the other), else the folder's own records.
 *  - check: as a read, but code 500 when no stored record matches the request.
 *    A uniqueness check (ckeckUniqueness) answers the request with status 1 when a record stored
 *    anywhere in its folder has the request's fields (name, businessPremisesId, ...), else 0.
 *    Plural means a noun ending in s, but not in -ics, -ss or -us (statistics, status).
 *  - a GET to a bare verb segment followed by its noun (gdzbapp/upload/version) reads that noun.
 *  - any other verb: GET reads, POST/PUT writes (append), except that a POST whose fields are all
 *    id-type, paging or token fields reads, so does one that carries paging fields (a filtered
 *    page, as in mallSharingRewardsRecord {type, page, rows}), and so does one to a bare noun ending in Detail/Info
 *    (a/config/sysConfigDetail with {key}), and so does a scan of a device (scanElectricityPremisesDevDevice
 *    with {deviceCode}: the place stored there).
 * Filters: a search word (queryString, keyWords, search) matches the records that hold it; 全部 asks for any;
 * positions (latitude, longitude, lat, lng) do not filter (a backend sorts by distance).
 * Where the name rules cannot tell, SHAPES holds the shape the call site parses (list, page, one
 * record, {count}, or the writer's records after a write). Records the app reads back in its own
 * form: mall/shopCart keeps the cart (addShopCart's entries, read as [{name, mallShopCarts}]) and
 * the user's orders (read with paging, by the tab's status); a mall order submitted at
 * appAliPay/appWLCZPay is also kept as such an order (status 1, unpaid) and answered with a payInfo;
 * a confirm receipt (mall/orderGetGoods, kept as written) marks the order of its orderCode received (status 4, to evaluate);
 * an unpaid order's cancel (mall/cancel/orderDetail) cancels the orders whose lines have its orderIds (status 8, closed);
 * a refund (mall/addRefundByDetailIds, kept as written) gives each line whose orderId is an entry's orderDetailId
 * refundStatus 1 (退款中) with the entry's reason and a refundTime, and its order the entries' amounts as refundAmount;
 * mall/cancelRefund gives the line of its orderId in the order of its orderCode refundStatus 2 (已取消退款);
 * getOrderAllCount answers as orderAllCount; an address is edited by its receiverId (isEnable 0
 * removes it) and read with its address text made from its province, city, district, street and
 * detailLocation; im/group/createGroup answers the group with groupId, persons (each with its own id and, as remark, the user's name) and
 * isAlreadyRecMes 1 (its creator has no invitation notice), as getGroupInfo then reads it back; b/device/authority/add
 * answers the share's details (SharedDetailsNewBean); b/dev/gateway/add gives the scene a devAddressId;
 * modifyFriendRemark/deleteFriend change the friend list's record; an uncollect (isCollection 0) takes
 * the place out of the collection; a follow (userCoolect/shop) sets the merchant's mallShop.collect;
 * createGroupQrCode keeps a code (a uuid, valid 7 days) and, like getGroupInfoByUUID for that uuid, answers the
 * group it names with the code as extInfo.qrCode (expire once past its expireTime); b/dev/authority/list reads the
 * grants of b/device/authority/add back (each keeps its sharer as duserId) as share records, after the records kept there, the user's own (isOwn) or
 * those made to the user; a merchant made at emShopAuth/create*Auth gets its id as shopAuthId; a business premises
 * record keeps its timeRangeJsonArray as a list (empty for an all-day place); getBusinessContract's
 * emBusinessPremisesDTO carries the contract's businessContractId; a request's friendId matches a contact
 * record's userId (the friend of its masterId); addInviteGroupConfirm keeps the invitation and sends it to the group's master (invite(..)); getBusinessPermisesIdNames answers {id: name} of the business premises; an invoice link (businessOrderReceipt) accepts the order's receipt
 * (status 1, its receiptUrl); updatePassword sets the wallet's
 * password flag, and checkWalletPassword answers success only for the password (as sent) that the
 * user last set there (its newPassword), else 校验未通过; b/dev/kwhrecord/detailed is kept apart from .../get; b/dev/notice/notifyType answers
 * the notify types of the device's notices; deviceBadRecordList answers readNum/unReadNum,
 * getAllShopAccount authCountShopDTO, getHistoryOrderV2 orderCount and userMoney.
 * b/dev/notice/list answers its page with countAll, countRead and countUnRead (the notices of the type,
 * read or not); wallet/setFreePayLimit and setEnableFreePayLimit also set the wallet's freePayLimit and
 * isEnableFree, which walletInfo reads; cs/im/getGoodsInfo answers the mall's goods of its goodsId as the
 * customer-service chat reads them ({goodsId, name, imageUrl, PRICE}).
 * A written payment order (tradeType and tradeAmt, as the electricity orders with pay) is given, as
 * a payment provider would, an outTradeNo and a paymentUrl on this server (_standin/pay/{outTradeNo});
 * nothing is served there and nothing marks the order paid: it stays unpaid.
 * Uploads (multipart file parts) are kept and served back from files/{n}; the answer carries
 * webPath/url/fileType/fileName.
 *
 * Login-type endpoints work on the stored users: *getPhoneCode/*getEmailCode/modifyPayPasswordCode
 * keep a 6-digit code per phone/e-mail (printed to the log, smsCode(..) for tests);
 * registerUser (phone, password, confirmCode) and registerEnterpriseUser (email, ...) store a
 * user; login/getlogin (phone+password), getLoginByCode (phone+code), getCpLogin (email+password)
 * answer the user's fields plus a fresh token, or code 500 with a message; findPassword*,
 * check/phoneCode, checkEmailCode, wallet/checkPhoneCode, ModifyPasswordUser, ModifyUserInfo,
 * checkpassword, tokenIsOK, logout/userLogout act on them; findFriendByPhoneOrNo answers the
 * stored user with that phone or registration number, friend true when the asker's friend list
 * (im/friend, masterId the asker) holds the user, or null.
 *
 * WeChat's OAuth host (the property zxy.wechat.url points the app at this server):
 * sns/oauth2/access_token answers WeChat's own JSON (no envelope): the openid a test gave the code
 * through wechatCode(..), once, else WeChat's invalid-code error.
 *
 * Test hooks: start(..)/stop(), smsCode, wechatCode, users(), records(path), seed(path, json) (stores as if
 * the app had written json to that path), sockets() (see StandInSockets: push/pushCs/received),
 * and over HTTP: GET _standin/sms?to=.., GET _standin/records?path=.., POST _standin/push (body is
 * sent to the push clients), POST _standin/pushCs.
 */
package standin.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import standin.im.ImRelayServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {
    public static final int OK = 200, ERROR = 500, BAD_TOKEN = 401;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final java.text.SimpleDateFormat TIME = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final List<String> DELETE = List.of("delete", "del", "remove", "clear");
    private static final List<String> UPDATE = List.of("insertorupdate", "addorupdate", "update", "set",
            "edit", "modify", "mdf");
    private static final List<String> WRITE = List.of("add", "adds", "save", "insert", "create", "submit",
            "bind", "unbind", "apply", "upload", "post");
    private static final List<String> READ = List.of("get", "list", "query", "find", "search", "select",
            "fetch", "detail", "detailed", "info", "count", "page", "check", "ckeck", "all");
    private static final List<String> LIST_VERBS = List.of("list", "query", "search", "find", "select", "all");
    private static final Set<String> PAGING = Set.of("page", "pagenum", "pagenumber", "pageno", "pageindex", "pagesize",
            "size", "rows", "limit", "current");

    /** Search words (goods' queryString, the order search's keyWords, the notice search's search): a record matches when it holds the word. Positions are not filters (a backend sorts by distance). */
    private static final Set<String> SEARCH = Set.of("queryString", "keyWords", "search"), POSITION = Set.of("latitude", "longitude", "lat", "lng");

    private static final Set<String> PAGES = Set.of("page", "pagenum", "pagenumber", "pageno", "pageindex", "pagesize", "rows");

    /** Reads the app takes a page from (it reads the list) though it sends no paging fields. */
    private static final List<String> PAGE_READS = List.of("emBusinessPremises/getEmBusinessPremises",
            "emUserPremisesCollection/getCollects");

    /**
     * The shape a caller parses where the name rules cannot tell (read from the call site's bean and
     * parse call): L a list (l: a POST to it reads too), P a page, O one record, C {count}, A a write
     * answered by the writer's records of that resource (the app reads the list back).
     */
    private static final Map<String, Character> SHAPES = Map.ofEntries(
            Map.entry("mall/getAllActivityDetail", 'L'), Map.entry("mall/goodsPrice", 'l'),
            Map.entry("mall/userReceiver", 'L'), Map.entry("notice/notifyType", 'l'), Map.entry("notice/listCount", 'L'),
            Map.entry("emPaymentSupplier/getPaymentSupplier", 'P'), Map.entry("emUserOrder/getActiveOrder", 'P'),
            Map.entry("emShopAuth/getBankInfo", 'P'), Map.entry("emElectricityPremises/getEmElectricityPremisesPlus", 'P'),
            Map.entry("emUserOrder/getHistoryOrder", 'P'), Map.entry("gdzbapp/mall/refund", 'P'),
            Map.entry("electricPriceTemplate/findSelectedRegion", 'O'), Map.entry("mallshop/queryShopScore", 'O'),
            Map.entry("fixedTime/getFixedTimeSendAllCount", 'C'), Map.entry("fixedTime/getFixedTimeSendCount", 'C'),
            Map.entry("mall/newsNotifyCount", 'C'), Map.entry("fixedTime/addFixedTimeSend", 'A'));

    private final HttpServer http;
    private final StandInSockets sockets;
    private final Map<String, List<JsonObject>> store = new LinkedHashMap<>();
    private final List<String> writeOrder = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> wechatCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private long nextId = 1;
    private ImRelayServer im;

    private StandInServer(int httpPort, int wsPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        sockets = new StandInSockets(new InetSocketAddress("127.0.0.1", wsPort));
        sockets.startAndWait();
    }

    /** Starts both servers (port 0 picks a free one); stop() ends them. */
    public static StandInServer start(int httpPort, int wsPort) {
        try {
            return new StandInServer(httpPort, wsPort);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot start: " + e, e);
        }
    }

    public void stop() {
        http.stop(0);
        sockets.shutdown();
    }

    /** The IM server stand-in that this backend sends its own chat messages through (a group invitation to the master). */
    public void im(ImRelayServer relay) { im = relay; }

    public int httpPort() { return http.getAddress().getPort(); }
    public int wsPort() { return sockets.getPort(); }
    /** Value for the zxy.server.url property. */
    public String baseUrl() { return "http://127.0.0.1:" + httpPort() + "/"; }
    /** Value for the zxy.socket.url property. */
    public String socketUrl() { return "ws://127.0.0.1:" + wsPort() + "/"; }
    public StandInSockets sockets() { return sockets; }
    /** The last code sent to a phone number or e-mail address, or null. */
    public String smsCode(String phoneOrEmail) { return codes.get(phoneOrEmail); }
    public synchronized List<JsonObject> users() { return new ArrayList<>(users); }
    /** Lets WeChat's token exchange take this code once, for this openid (unknown codes get WeChat's invalid-code error). */
    public void wechatCode(String code, String openid, String unionid) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", "standin-" + code);
        o.addProperty("expires_in", 7200);
        o.addProperty("refresh_token", "standin-refresh-" + code);
        o.addProperty("openid", openid);
        o.addProperty("scope", "snsapi_userinfo");
        o.addProperty("unionid", unionid);
        wechatCodes.put(code, o);
    }

    /** The records a read of this path (e.g. "b/dev/address/list") would see, unfiltered. */
    public synchronized List<JsonObject> records(String path) {
        Route r = route(path);
        return new ArrayList<>(resolve(r.folder, r.noun));
    }

    /** Stores json (object or array) as if the app had sent it to this write path. */
    public synchronized JsonElement seed(String path, String json) {
        JsonElement body = JsonParser.parseString(json);
        return write(route(path), body.isJsonArray() ? body.getAsJsonArray() : null,
                body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), null);
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 8090;
        StandInServer s = start(httpPort, wsPort);
        System.out.println("stand-in backend: HTTP " + s.baseUrl() + " (zxy.server.url), sockets "
                + s.socketUrl() + "netty/ws and " + s.socketUrl() + "cs/im/customer/web/{id} (zxy.socket.url)");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceAll("^/+", "");
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/") && files.containsKey(path)) {
                send(ex, 200, "application/octet-stream", files.get(path));
                return;
            }
            JsonObject fields = new JsonObject();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            if (path.equals("sns/oauth2/access_token")) { // WeChat's OAuth host (zxy.wechat.url) answers in its own form
                JsonObject user = wechatCodes.remove(String.valueOf(text(fields, "code")));
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(user != null ? user
                        : JsonParser.parseString("{\"errcode\":40029,\"errmsg\":\"invalid code\"}")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonArray array = null;
            String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (type.startsWith("multipart/")) {
                parseMultipart(raw, type, fields);
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8), fields);
            } else if (raw.length > 0) {
                JsonElement body = parseJson(new String(raw, StandardCharsets.UTF_8));
                if (body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
                else if (body.isJsonArray()) array = body.getAsJsonArray();
                else if (!body.isJsonNull()) fields.add("value", body);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            JsonObject answer;
            synchronized (this) {
                answer = path.startsWith("_standin/") ? admin(path, fields, raw) : answer(method, path, fields, array, token);
            }
            System.out.println("[stand-in] " + method + " /" + path + " " + fields + " -> " + answer.get("code"));
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=utf-8",
                    GSON.toJson(envelope(ERROR, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static JsonElement parseJson(String s) {
        try { return JsonParser.parseString(s); } catch (JsonParseException e) { return new JsonPrimitive(s); }
    }

    private static void parseForm(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.addProperty(k, v);
        }
    }

    private void parseMultipart(byte[] raw, String type, JsonObject into) {
        String boundary = "--" + type.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String body = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String key = "files/" + (nextId++) + "-" + file.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(key, body.getBytes(StandardCharsets.ISO_8859_1));
                String url = baseUrl() + key;
                into.addProperty("webPath", url);
                into.addProperty("url", url);
                into.addProperty("fileName", file);
                if (!into.has("fileType")) into.addProperty("fileType", head.replaceAll("(?s).*Content-Type: *([^\r\n]+).*", "$1"));
            } else {
                into.addProperty(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject admin(String path, JsonObject f, byte[] raw) {
        String body = new String(raw, StandardCharsets.UTF_8);
        switch (path) {
            case "_standin/sms": return envelope(OK, "success", str(smsCode(text(f, "to"))));
            case "_standin/records": return envelope(OK, "success", GSON.toJsonTree(records(text(f, "path"))));
            case "_standin/push": return envelope(OK, "success", new JsonPrimitive(sockets.push(body)));
            case "_standin/pushCs": return envelope(OK, "success", new JsonPrimitive(sockets.pushCs(body)));
            default: return envelope(ERROR, "unknown", null);
        }
    }

    // ---- answers ----

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject ok(JsonElement data) { return envelope(OK, "success", data); }
    private static JsonObject fail(String msg) { return envelope(ERROR, msg, null); }
    private static JsonElement str(String s) { return s == null ? JsonNull.INSTANCE : new JsonPrimitive(s); }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private JsonObject answer(String method, String path, JsonObject f, JsonArray array, String token) {
        JsonObject me = token == null ? null : tokens.get(token);
        String last = path.substring(path.lastIndexOf('/') + 1);
        String lower = path.toLowerCase(Locale.ROOT);
        if (last.equals("getPhoneCode") || last.equals("getEmailCode") || last.equals("modifyPayPasswordCode")) {
            String to = text(f, "phone") != null ? text(f, "phone") : text(f, "email");
            if (to == null && me != null) to = text(me, "phone");
            if (to == null || to.isEmpty()) return fail("请输入手机号");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(to, code);
            System.out.println("[stand-in] verification code for " + to + ": " + code);
            return ok(null);
        }
        if (lower.endsWith("check/phonecode") || lower.endsWith("check/checkemailcode") || lower.endsWith("wallet/checkphonecode")) {
            String to = text(f, "phone") != null ? text(f, "phone") : text(f, "email");
            return codeMatches(to, text(f, "code")) ? ok(null) : fail("验证码错误");
        }
        switch (last) {
            case "registerUser":
            case "registerEnterpriseUser": {
                boolean person = last.equals("registerUser");
                String key = person ? "phone" : "email", id = text(f, key);
                if (id == null || id.isEmpty()) return fail(person ? "请输入手机号" : "请输入电子邮箱");
                if (findUser(key, id) != null) return fail("该账号已注册");
                if (!codeMatches(id, text(f, "confirmCode"))) return fail("验证码错误");
                JsonObject u = new JsonObject();
                u.addProperty("userId", nextId++);
                u.addProperty(key, id);
                u.addProperty("name", id);
                u.addProperty("password", text(f, "password"));
                u.addProperty("type", person ? 1 : 2);
                if (f.has("source")) u.add("source", f.get("source"));
                users.add(u);
                return ok(publicUser(u, null));
            }
            case "getlogin":
            case "getCpLogin": {
                String key = last.equals("getlogin") ? "phone" : "email";
                JsonObject u = findUser(key, text(f, key));
                if (u == null) return fail("用户不存在");
                if (!Objects.equals(text(u, "password"), text(f, "password"))) return fail("密码错误");
                return ok(login(u));
            }
            case "getLoginByCode": {
                JsonObject u = findUser("phone", text(f, "phone"));
                if (u == null) return fail("用户不存在");
                if (!codeMatches(text(f, "phone"), text(f, "code"))) return fail("验证码错误");
                return ok(login(u));
            }
            case "findFriendByPhoneOrNo": {
                JsonObject u = findUser("phone", text(f, "phoneOrNo"));
                if (u == null) u = findUser("registrationNo", text(f, "phoneOrNo"));
                if (u == null) return ok(null);
                JsonObject o = publicUser(u, null), found = u; // a friend: the asker's friend list (masterId the asker, userId the friend) holds the user
                String asker = text(f, "userId") != null ? text(f, "userId") : text(me, "userId");
                o.addProperty("friend", store.getOrDefault("im/friend/friend", List.of()).stream()
                        .anyMatch(x -> Objects.equals(asker, text(x, "masterId")) && Objects.equals(text(found, "userId"), text(x, "userId"))));
                return ok(o);
            }
            case "OneClick": return fail("一键登录不可用");
            case "findPassword":
            case "findPasswordByEmailCode": {
                String key = last.equals("findPassword") ? "phone" : "email";
                JsonObject u = findUser(key, text(f, key));
                if (u == null) return fail("用户不存在");
                if (!codeMatches(text(f, key), text(f, "code"))) return fail("验证码错误");
                u.addProperty("password", text(f, "password"));
                return ok(null);
            }
            case "ModifyPasswordUser": {
                JsonObject u = me != null ? me : findUser("phone", text(f, "phone"));
                if (u == null) return fail("用户不存在");
                if (!Objects.equals(text(u, "password"), text(f, "oldPassword"))) return fail("原密码错误");
                if (!Objects.equals(text(f, "passwordOne"), text(f, "passwordTwo"))) return fail("两次密码不一致");
                u.addProperty("password", text(f, "passwordOne"));
                return ok(null);
            }
            case "ModifyUserInfo":
                if (me == null) return envelope(BAD_TOKEN, "请重新登录", null);
                f.entrySet().stream().filter(e -> !e.getKey().equals("password") && !e.getKey().equals("token"))
                        .forEach(e -> me.add(e.getKey(), e.getValue()));
                return ok(publicUser(me, token));
            case "checkpassword":
                return me != null && Objects.equals(text(me, "password"), text(f, "password")) ? ok(null) : fail("密码错误");
            case "tokenIsOK":
                return me != null ? ok(publicUser(me, token)) : envelope(BAD_TOKEN, "token无效", null);
            case "logout":
            case "userLogout":
                if (token != null) tokens.remove(token);
                return ok(null);
            default:
        }
        return generic(method, path, f, array, me);
    }

    private boolean codeMatches(String to, String code) {
        return to != null && code != null && code.equals(codes.get(to));
    }

    private JsonObject findUser(String key, String value) {
        if (value == null) return null;
        for (JsonObject u : users) if (value.equals(text(u, key))) return u;
        return null;
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return publicUser(u, token);
    }

    private static JsonObject publicUser(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        if (token != null) o.addProperty("token", token);
        return o;
    }

    // ---- generic rule ----

    /** A path split as the class comment describes. kind: R(ead), W(rite), U(pdate), D(elete). */
    record Route(String folder, String noun, char kind, boolean count, boolean listy, String verb) {}

    static Route route(String path, String method) {
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        int at = -1;
        String verb = "";
        for (int i = seg.length - 1; i >= 0 && at < 0; i--) {
            verb = verbOf(seg[i]);
            if (!verb.isEmpty()) at = i;
        }
        if (at < 0) at = seg.length - 1;
        String folder = String.join("/", Arrays.copyOfRange(seg, 0, at));
        String rawNoun = seg[at].substring(verb.length());
        if (rawNoun.isEmpty() && at + 1 < seg.length) rawNoun = seg[at + 1];
        else if (rawNoun.isEmpty() && verb.equals("detailed")) rawNoun = verb; // b/dev/kwhrecord/detailed: one record's detail, apart from the records at .../get
        String lowerAll = String.join("/", Arrays.copyOfRange(seg, at, seg.length)).toLowerCase(Locale.ROOT);
        boolean count = lowerAll.replace("account", "").contains("count") || lowerAll.contains("total") || lowerAll.contains("tatol");
        String lowNoun = rawNoun.toLowerCase(Locale.ROOT);
        boolean single = lowNoun.contains("info") || lowNoun.contains("detail") || lowNoun.contains("byid") || lowNoun.startsWith("one")
                || lowNoun.endsWith("sn") || lowNoun.startsWith("usageby"); // findUsageByRecordId/BySettingId: one usage record
        boolean bareGet = "GET".equals(method) && rawNoun.equals(seg[seg.length - 1]) && at + 1 < seg.length;
        char kind = bareGet ? 'R' : DELETE.contains(verb.toLowerCase(Locale.ROOT)) ? 'D'
                : UPDATE.contains(verb.toLowerCase(Locale.ROOT)) ? 'U'
                : WRITE.contains(verb.toLowerCase(Locale.ROOT)) ? 'W'
                : READ.contains(verb.toLowerCase(Locale.ROOT)) ? 'R'
                : "GET".equals(method) || "READ".equals(method) || verb.isEmpty() && (lowNoun.endsWith("detail") || lowNoun.endsWith("info") || lowNoun.equals("param")
                        || lowNoun.startsWith("scan") && lowNoun.endsWith("device")) ? 'R' : 'W';
        boolean listy = !single && (LIST_VERBS.contains(verb.toLowerCase(Locale.ROOT)) || lowNoun.startsWith("all")
                || lowNoun.endsWith("list") || lowNoun.endsWith("history") || lowNoun.endsWith("records") || lowNoun.endsWith("typ")
                || lowNoun.matches(".*[a-z](?<!ic|s|u)s(by.*)?"));
        return new Route(folder, normNoun(rawNoun), kind, count, listy, verb);
    }

    private Route route(String path) { return route(path, "POST"); }

    /** Only id-type, paging and token fields: a POST with an unknown verb and such a body reads. */
    private static boolean onlyKeys(JsonObject f, JsonArray array) {
        return array == null && f.keySet().stream().allMatch(k -> k.equals("id") || k.equals("ids") || k.endsWith("Id")
                || k.endsWith("Ids") || k.equals("token") || PAGING.contains(k.toLowerCase(Locale.ROOT)));
    }

    /** Page fields (page, pageNum, rows, ...; not size/limit/current) beside filters: a POST with an unknown verb and such a body reads that page. */
    private static boolean paged(JsonObject f, JsonArray array) {
        return array == null && f.keySet().stream().anyMatch(k -> PAGES.contains(k.toLowerCase(Locale.ROOT)));
    }

    private static String verbOf(String segment) {
        String best = "";
        String low = segment.toLowerCase(Locale.ROOT);
        for (List<String> verbs : List.of(DELETE, UPDATE, WRITE, READ))
            for (String v : verbs)
                if (low.startsWith(v) && v.length() > best.length()
                        && (low.length() == v.length() || Character.isUpperCase(segment.charAt(v.length()))))
                    best = segment.substring(0, v.length());
        return best;
    }

    static String normNoun(String raw) {
        String s = raw.replaceAll("(By|With|For)[A-Z].*$", "").toLowerCase(Locale.ROOT);
        for (String head : List.of("all", "one", "my"))
            if (s.startsWith(head) && s.length() > head.length() + 2) s = s.substring(head.length());
        boolean cut = true;
        while (cut) {
            cut = false;
            for (String tail : List.of("list", "page", "info", "infos", "details", "detail", "detailed", "count", "total"))
                if (s.endsWith(tail) && s.length() > tail.length()) { s = s.substring(0, s.length() - tail.length()); cut = true; }
        }
        if (s.endsWith("s") && s.length() > 3) s = s.substring(0, s.length() - 1);
        return s;
    }

    private static String key(String folder, String noun) {
        return noun.isEmpty() ? folder : folder.isEmpty() ? noun : folder + "/" + noun;
    }

    /** The stored records a read/update/delete of (folder, noun) works on; may be an empty new list. */
    private List<JsonObject> resolve(String folder, String noun) {
        String exact = key(folder, noun);
        if (!store.getOrDefault(exact, List.of()).isEmpty()) return store.get(exact);
        if (!noun.isEmpty()) {
            for (int i = writeOrder.size() - 1; i >= 0; i--) {
                String k = writeOrder.get(i);
                int slash = k.lastIndexOf('/');
                String kFolder = slash < 0 ? "" : k.substring(0, slash), kNoun = k.substring(slash + 1);
                if (kFolder.equals(folder) && !store.get(k).isEmpty()
                        && (kNoun.endsWith(noun) || noun.endsWith(kNoun) || kNoun.startsWith(noun) || noun.startsWith(kNoun)))
                    return store.get(k);
            }
            if (!store.getOrDefault(folder, List.of()).isEmpty() && !noun.equals("detailed")) return store.get(folder);
        }
        return store.computeIfAbsent(exact, k -> new ArrayList<>());
    }

    private JsonObject generic(String method, String path, JsonObject f, JsonArray array, JsonObject me) {
        Character shape = SHAPES.entrySet().stream().filter(e -> path.endsWith(e.getKey())).map(Map.Entry::getValue).findFirst().orElse(null);
        if (path.endsWith("im/group/createGroupQrCode")) { // a group's code (a write): a uuid the QR image holds, valid 7 days; answered as the group it names
            long now = System.currentTimeMillis();
            f.addProperty("uuid", UUID.randomUUID().toString());
            f.add("createUserId", f.has("userId") ? f.get("userId") : me == null ? JsonNull.INSTANCE : me.get("userId"));
            f.addProperty("createTime", TIME.format(new Date(now)));
            f.addProperty("expireTime", TIME.format(new Date(now + 7 * 86_400_000L)));
            f.addProperty("timeExpireTitle", "该二维码7天内(" + new java.text.SimpleDateFormat("M月d日").format(new Date(now + 7 * 86_400_000L)) + "前)有效");
            return ok(groupOfCode(write(route(path), null, f, me).getAsJsonObject()));
        }
        if (path.endsWith("im/group/getGroupInfoByUUID")) { // the group whose code (createGroupQrCode) holds the uuid
            JsonObject code = store.getOrDefault("im/group/groupqrcode", List.of()).stream().filter(x -> Objects.equals(text(x, "uuid"), text(f, "uuid"))).reduce((a, b) -> b).orElse(null);
            if (code != null) return ok(groupOfCode(code));
        }
        Route r = route(path, method.equals("GET") ? "GET" : onlyKeys(f, array) || paged(f, array) || Character.valueOf('l').equals(shape) ? "READ" : method);
        if (path.endsWith("im/friend/modifyFriendRemark") || path.endsWith("im/friend/deleteFriend")) { // they act on the friend list's record (masterId the user, userId the friend)
            List<JsonObject> friends = resolve("im/friend", "friend");
            friends.stream().filter(x -> Objects.equals(text(f, "userId"), text(x, "masterId")) && Objects.equals(text(f, "friendId"), text(x, "userId"))).findFirst()
                    .ifPresent(x -> { if (path.endsWith("deleteFriend")) friends.remove(x); else x.add("remark", f.get("remark")); });
        }
        if (path.endsWith("emBusinessOrder/getBusinessPermisesIdNames")) { // the user's business premises as {id: name}, the map the transaction records' place choice reads
            JsonObject names = new JsonObject();
            Route premises = route("gdzbem/emBusinessPremises/createEmBusinessPremises");
            resolve(premises.folder, premises.noun).forEach(x -> names.add(text(x, "id"), x.get("name")));
            return ok(names);
        }
        if (path.endsWith("emBusinessOrder/businessOrderReceipt")) { // an invoice link answers the order's receipt: the receipt is accepted with that link
            JsonObject receipt = resolve(r.folder, r.noun).stream().filter(x -> x.has("status") && Objects.equals(text(x, "orderId"), text(f, "orderId"))).findFirst().orElse(null);
            if (receipt != null) {
                receipt.add("receiptUrl", f.get("url"));
                receipt.addProperty("status", 1);
                return ok(receipt);
            }
        }
        if (path.endsWith("mall/orderGetGoods")) { // a confirm receipt: the order of its orderCode is received (status 4, to evaluate)
            Route cart = route("gdzbapp/mall/shopCart");
            resolve(cart.folder, cart.noun).stream().filter(x -> Objects.equals(text(x, "orderCode"), text(f, "orderCode"))).forEach(x -> x.addProperty("status", 4));
        }
        if (path.endsWith("mall/cancel/orderDetail") || path.endsWith("mall/addRefundByDetailIds") || path.endsWith("mall/cancelRefund")) { // an order's cancel or refund changes the order at shopCart
            Route cart = route("gdzbapp/mall/shopCart");
            Map<String, List<JsonObject>> refunds = new HashMap<>(); // addRefundByDetailIds' entries by their orderDetailId (a line's orderId)
            if (array != null) for (JsonElement e : array)
                if (e.isJsonObject() && e.getAsJsonObject().has("orderDetailId")) refunds.computeIfAbsent(plain(e.getAsJsonObject().get("orderDetailId")), k -> new ArrayList<>()).add(e.getAsJsonObject());
            Set<String> cancelled = path.endsWith("mall/cancel/orderDetail") ? idFields(f).getOrDefault("orderId", Set.of()) : Set.of(); // its orderIds
            for (JsonObject x : resolve(cart.folder, cart.noun)) {
                if (!x.has("orderCode") || !x.has("orderDetailList") || !x.get("orderDetailList").isJsonArray()) continue;
                Set<String> refunded = new HashSet<>();
                for (JsonElement e : x.getAsJsonArray("orderDetailList")) {
                    JsonObject line = e.getAsJsonObject();
                    String id = line.has("orderId") ? plain(line.get("orderId")) : "";
                    if (cancelled.contains(id)) x.addProperty("status", 8); // an unpaid order's cancel: the order of these lines is cancelled (closed)
                    if (path.endsWith("mall/cancelRefund") && Objects.equals(text(x, "orderCode"), text(f, "orderCode")) && id.equals(text(f, "orderId")))
                        line.addProperty("refundStatus", 2); // its refund cancelled (已取消退款)
                    if (!refunds.containsKey(id)) continue;
                    line.addProperty("refundStatus", 1); // a refund applied for (退款中), with its reason and time
                    line.add("reason", refunds.get(id).get(0).get("reason"));
                    line.addProperty("refundTime", TIME.format(new Date()));
                    refunded.add(id);
                }
                if (!refunded.isEmpty()) x.addProperty("refundAmount", refunded.stream().flatMap(id -> refunds.get(id).stream()).mapToDouble(e -> e.has("amount") ? e.get("amount").getAsDouble() : 0).sum());
            }
        }
        if (path.endsWith("emUserPremisesCollection/collect")) { // one record a collected place (its businessPremisesId, or a place's id); isCollection 0 takes it out
            resolve(r.folder, r.noun).removeIf(x -> Objects.equals(text(x, x.has("businessPremisesId") ? "businessPremisesId" : "id"), text(f, "businessPremisesId"))
                    && (me == null || !x.has("userId") || Objects.equals(text(x, "userId"), text(me, "userId"))));
            if ("0".equals(text(f, "isCollection"))) return ok(null);
        }
        if (path.endsWith("cs/im/getGoodsInfo")) { // the goods a customer-service chat is about, as the chat reads them (GoChatGoodsBean): the mall's goods of that goodsId
            JsonObject g = storedWith("goodsId", f.get("goodsId"), "goodsName"), goods = new JsonObject();
            goods.add("goodsId", f.has("goodsId") ? f.get("goodsId") : new JsonPrimitive(0));
            goods.addProperty("name", Optional.ofNullable(text(g, "goodsName")).orElse(""));
            goods.addProperty("imageUrl", Optional.ofNullable(text(g, "imageUrl")).orElse(""));
            goods.addProperty("PRICE", g.has("price") ? g.get("price").getAsDouble() : 0);
            return ok(goods);
        }
        if (path.endsWith("im/group/addInviteGroupConfirm")) return ok(invite(write(r, null, f, me).getAsJsonObject())); // a write, though all its fields are ids
        if (path.endsWith("wallet/checkWalletPassword")) // the pay password the user last set at updatePassword (its newPassword, encoded as the check sends password)
            return records("gdzbapp/wallet/updatePassword").stream().filter(x -> Objects.equals(text(x, "userId"), text(f, "userId"))).map(x -> String.valueOf(text(x, "newPassword")))
                    .reduce((a, b) -> b).filter(p -> p.equals(text(f, "password"))).isPresent() ? ok(null) : fail("校验未通过");
        switch (r.kind) {
            case 'D': {
                // delOrderIncome deletes the revenue orders, read at getBusinessOrders
                List<JsonObject> records = resolve(r.folder, path.endsWith("emBusinessOrder/delOrderIncome") ? "businessorder"
                        : path.endsWith("mall/deleteOrderDetailById") ? "shopcart" : r.noun); // a mall order's delete: the orders kept at shopCart
                if (path.endsWith("mall/deleteOrderDetailById") && f.has("orderCode")) { // it names the order by its orderCode (its orderId is a goods line's)
                    int before = records.size();
                    records.removeIf(rec -> rec.has("orderCode") && Objects.equals(text(rec, "orderCode"), text(f, "orderCode")));
                    return ok(new JsonPrimitive(before - records.size()));
                }
                for (String k : f.keySet()) { // removePersons: those userIds leave the persons of the record with the request's other ids; answers that record
                    String list = k.startsWith("remove") && k.length() > 6 && f.get(k).isJsonArray() ? Character.toLowerCase(k.charAt(6)) + k.substring(7) : null;
                    JsonObject q = f.deepCopy();
                    q.remove(k);
                    q.remove("userId");
                    for (JsonObject rec : list == null ? List.<JsonObject>of() : records) {
                        if (!rec.has(list) || !rec.get(list).isJsonArray() || !matches(rec, q)) continue;
                        Set<String> gone = new HashSet<>();
                        f.getAsJsonArray(k).forEach(e -> gone.add(plain(e)));
                        JsonArray xs = rec.getAsJsonArray(list);
                        for (int i = xs.size() - 1; i >= 0; i--)
                            if (xs.get(i).isJsonObject() && gone.contains(plain(xs.get(i).getAsJsonObject().get("userId")))) xs.remove(i);
                        return ok(rec);
                    }
                }
                Map<String, Set<String>> ids = idFields(f);
                if (ids.size() > 1) ids.remove("userId");
                int before = records.size();
                if (ids.isEmpty()) {
                    if (r.verb.equalsIgnoreCase("clear")) records.clear();
                } else {
                    records.removeIf(rec -> {
                        int compared = 0;
                        for (Map.Entry<String, Set<String>> e : ids.entrySet()) {
                            String k = rec.has(e.getKey()) ? e.getKey() : ids.size() == 1 ? "id" : null;
                            if (k == null) continue;
                            if (!e.getValue().contains(plain(rec.get(k)))) return false;
                            compared++;
                        }
                        return compared > 0;
                    });
                }
                if (f.has("orderIds")) { // an order delete: its callers read the order counts (OrderMallCountBean), {allCount: the orders left}
                    JsonObject counts = new JsonObject();
                    counts.addProperty("allCount", records.size());
                    return ok(counts);
                }
                return ok(new JsonPrimitive(before - records.size()));
            }
            case 'W':
            case 'U': {
                if (path.endsWith("mall/appAliPay") || path.endsWith("mall/appWLCZPay")) { // kept as sent, and as the user's order
                    write(r, array, f, me);
                    return ok(order(f, me));
                }
                if (path.endsWith("mall/userCoolect/shop")) // a follow (status 1) or unfollow of a merchant: its page reads the state as mallShop.collect
                    for (JsonObject shop : resolve("gdzbapp/mallshop", "getbyid"))
                        if (Objects.equals(text(shop, "id"), text(f, "goodsId")) && shop.has("mallShop") && shop.get("mallShop").isJsonObject())
                            shop.getAsJsonObject("mallShop").addProperty("collect", "1".equals(text(f, "status")));
                if (path.endsWith("mall/updateCartIdGoodsNum")) return ok(write(route("gdzbapp/mall/updateShopCart"), null, f, me)); // a cart entry's quantity, by its cartId
                if (path.endsWith("mall/userReceiver") || path.endsWith("mall/userReceiverUpdate")) { // an address: receiverId is its id, one sent with it is edited
                    JsonObject a = write(route(f.has("receiverId") ? "gdzbapp/mall/updateUserReceiver" : "gdzbapp/mall/userReceiver"), null, f, me).getAsJsonObject();
                    if (!a.has("receiverId")) a.add("receiverId", a.get("id"));
                    return ok(a);
                }
                if (path.endsWith("b/device/authority/add") && me != null) f.add("duserId", me.get("userId")); // each grant keeps its sharer (duserId; userId the friend)
                if (path.endsWith("b/device/authority/add")) f.addProperty("createDate", TIME.format(new Date()));
                if (path.matches(".*wallet/set(Enable)?FreePayLimit")) write(route("gdzbapp/wallet/updateWalletInfo"), null, f, me); // the limit and its switch are the wallet's (walletInfo's freePayLimit, isEnableFree)
                JsonElement saved = write(r, array, f, me);
                if (Character.valueOf('A').equals(shape)) { // the app reads the writer's records back
                    JsonObject mine = new JsonObject();
                    if (me != null) mine.add("userId", me.get("userId"));
                    return ok(GSON.toJsonTree(resolve(r.folder, r.noun).stream().filter(x -> matches(x, mine)).toList()));
                }
                if (path.endsWith("im/group/createGroup")) { // the created group: its groupId and persons, the members as stored (users, friends)
                    JsonObject g = saved.getAsJsonObject();
                    g.add("groupId", g.get("id"));
                    g.addProperty("isAlreadyRecMes", 1); // its creator was invited by no one: getGroupInfo answers no invitation notice to write
                    JsonArray persons = new JsonArray();
                    for (JsonElement id : g.getAsJsonArray("groupPersons")) {
                        JsonObject u = findUser("userId", plain(id)), known = u != null ? u : storedWith("userId", id, "name"), p = new JsonObject();
                        for (String k : List.of("name", "headPhoto", "phone")) p.addProperty(k, Optional.ofNullable(text(known, k)).orElse(""));
                        p.add("remark", p.get("name")); // the member's name in the group (GetGroupMemberWork joins them into the group's shown name): the user's own
                        p.addProperty("id", nextId++); // each member's own row id: GetGroupMemberWork keeps the members by it
                        p.addProperty("userId", id.getAsLong());
                        p.add("groupId", g.get("id"));
                        p.addProperty("role", plain(id).equals(plain(g.get("createUserId"))) ? 1 : 0);
                        persons.add(p);
                    }
                    g.add("persons", persons);
                    return ok(g);
                }
                if (path.endsWith("wallet/updatePassword")) { // the wallet's password flag (walletInfo's password, "n" when unset) is set
                    JsonObject flag = new JsonObject();
                    flag.addProperty("password", "y");
                    write(route("gdzbapp/wallet/updateWalletInfo"), null, flag, me);
                }
                if (path.endsWith("b/device/authority/add") && saved.isJsonArray()) return ok(shareDetails(saved.getAsJsonArray(), me));
                if (path.endsWith("b/dev/gateway/add") && !saved.getAsJsonObject().has("devAddressId")) // the scene (address) made here: its id is the record's
                    saved.getAsJsonObject().add("devAddressId", saved.getAsJsonObject().get("id"));
                if (path.matches(".*emShopAuth/create\\w*Auth") && List.of("null", "0").contains(String.valueOf(text(saved.getAsJsonObject(), "shopAuthId")))) // a merchant made here: its shopAuthId is the record's id
                    saved.getAsJsonObject().add("shopAuthId", saved.getAsJsonObject().get("id"));
                return ok(saved);
            }
            default: {
                List<JsonObject> hits = new ArrayList<>();
                JsonObject filter = f.deepCopy();
                if (path.endsWith("deviceBadRecord/deviceBadRecordList") || path.endsWith("b/dev/notice/list") || path.endsWith("mall/userReceiver")) // the 全部 entries (roleType, notifyType, isRead 0) and the address list (isDefault 0) ask for all
                    for (String k : List.of("roleType", "notifyType", "isRead", "isDefault")) if ("0".equals(text(filter, k))) filter.remove(k);
                for (JsonObject rec : resolve(r.folder, r.noun)) if (matches(rec, filter)) hits.add(rec);
                if (path.endsWith("b/dev/authority/list")) { // the records kept there and the grants of b/device/authority/add read back
                    JsonArray shares = GSON.toJsonTree(hits).getAsJsonArray();
                    shares.addAll(shareRecords(f, me));
                    return ok(shares);
                }
                if (path.endsWith("mall/userReceiver")) hits.removeIf(h -> "0".equals(text(h, "isEnable"))); // an address saved with isEnable 0 is removed
                if (path.endsWith("mall/userReceiver")) // an address's text, made from its own fields: region names, street and the detail
                    hits.forEach(h -> h.addProperty("address", String.join("", List.of("province", "city", "district", "street", "detailLocation").stream().map(k -> Optional.ofNullable(text(h, k)).orElse("")).toList())));
                if (path.endsWith("gdzbapp/mall/shopCart")) return ok(cartOrOrders(hits, f));
                if (path.endsWith("b/dev/notice/notifyType")) // a device's smart-service types: those of its notices
                    return ok(GSON.toJsonTree(hits.stream().map(h -> text(h, "notifyType")).filter(Objects::nonNull).distinct().toList()));
                if (shape != null && shape != 'A') { // the table's shapes
                    JsonObject count = new JsonObject();
                    count.addProperty("count", hits.size());
                    return ok(shape == 'P' ? page(hits, f) : shape == 'C' ? count : shape == 'O' ? hits.isEmpty() ? null : hits.get(hits.size() - 1) : values(hits));
                }
                if (path.endsWith("Uniqueness")) { // ckeckUniqueness: status 1 when a record of the folder has the name
                    JsonObject q = f.deepCopy(), answer = f.deepCopy();
                    q.remove("status");
                    boolean used = store.entrySet().stream().filter(e -> e.getKey().equals(r.folder) || e.getKey().startsWith(r.folder + "/"))
                            .flatMap(e -> e.getValue().stream()).anyMatch(rec -> matches(rec, q));
                    answer.addProperty("status", used ? 1 : 0);
                    return ok(answer);
                }
                String last = path.substring(path.lastIndexOf('/') + 1);
                String[] both = last.replaceFirst("^count", "").split("And");
                if (last.startsWith("count") && both.length == 2) { // countEarlyAndReport: {earlyCount, reportCount}, the records of each noun
                    JsonObject counts = new JsonObject();
                    for (String noun : both)
                        counts.addProperty(Character.toLowerCase(noun.charAt(0)) + noun.substring(1) + "Count",
                                store.getOrDefault(key(r.folder, normNoun(noun)), List.of()).stream().filter(rec -> matches(rec, f)).count());
                    return ok(counts);
                }
                if (path.endsWith("mall/orderAllCount") || path.endsWith("mall/getOrderAllCount")) { // the user's orders per type: mall orders (read at shopCart), electricity orders (orderMesg), total
                    JsonObject counts = new JsonObject();
                    long mall = store.getOrDefault(key(r.folder, "shopcart"), List.of()).stream().filter(rec -> rec.has("orderCode") && matches(rec, f)).count();
                    long power = store.getOrDefault(key(r.folder, "ordermesg"), List.of()).stream().filter(rec -> matches(rec, f)).count();
                    counts.addProperty("mallOrderCount", mall);
                    counts.addProperty("powerOrderCount", power);
                    counts.addProperty("total", mall + power);
                    return ok(counts);
                }
                if (path.endsWith("mall/orderMallCount")) { // the user's mall order counts, read as OrderMallCountBean: {allCount: the orders at mall/shopCart}
                    JsonObject counts = new JsonObject();
                    counts.addProperty("allCount", store.getOrDefault(key(r.folder, "shopcart"), List.of()).stream().filter(rec -> rec.has("orderCode") && matches(rec, f)).count());
                    return ok(counts);
                }
                if (r.count && f.keySet().stream().noneMatch(k -> PAGING.contains(k.toLowerCase(Locale.ROOT)))) // with paging fields (orderMesgCount) a page, below
                    return ok(new JsonPrimitive(hits.size()));
                if (path.endsWith("sfexpress/routes/list")) { // SF Express's route query: {routeResps: the package of each tracking number in codes}
                    List<String> codes = Arrays.asList(String.valueOf(text(f, "codes")).split(","));
                    JsonObject routes = new JsonObject();
                    routes.add("routeResps", GSON.toJsonTree(hits.stream().filter(h -> codes.contains(text(h, "mailNo"))).toList()));
                    return ok(routes);
                }
                if (path.matches(".*b/dev/v[12]/gateway/list")) // one address's gateways, read as {devAddress, gatewayList} (EqListBean)
                    return ok(hits.isEmpty() ? null : hits.get(hits.size() - 1));
                if (path.endsWith("b/dev/locationByUser/get")) return ok(GSON.toJsonTree(hits)); // the user's install locations, read as a list
                if (path.endsWith("b/dev/controlByUser/get")) { // the user's control positions of the devType: {locationList: type 1, devList: type 2}
                    JsonObject lists = new JsonObject();
                    lists.add("locationList", GSON.toJsonTree(hits.stream().filter(h -> "1".equals(text(h, "type"))).toList()));
                    lists.add("devList", GSON.toJsonTree(hits.stream().filter(h -> "2".equals(text(h, "type"))).toList()));
                    return ok(lists);
                }
                if (r.verb.equalsIgnoreCase("check") && hits.isEmpty()) return fail("校验未通过");
                if (PAGE_READS.stream().anyMatch(path::endsWith)) return ok(page(hits, f));
                if (path.endsWith("emShopAuth/getAllShopAccount")) { // the merchant accounts: {listDTOs, authCountShopDTO: those certified (authStatus 14) and in review (1, 3, 4, 6, 7, 10, 11)}
                    JsonObject shops = new JsonObject(), counts = new JsonObject();
                    shops.add("listDTOs", GSON.toJsonTree(hits));
                    counts.addProperty("alreadyAuthAccountCount", hits.stream().filter(h -> "14".equals(text(h, "authStatus"))).count());
                    counts.addProperty("authingAccountCount", hits.stream().filter(h -> List.of("1", "3", "4", "6", "7", "10", "11").contains(text(h, "authStatus"))).count());
                    shops.add("authCountShopDTO", counts);
                    return ok(shops);
                }
                if (path.endsWith("deviceBadRecord/deviceBadRecordList")) { // the tabs' counts: isRead 2 read, 1 unread (the read tab is sent as 2)
                    JsonObject p = page(hits, f), any = filter.deepCopy();
                    any.remove("isRead");
                    List<JsonObject> all = resolve(r.folder, r.noun).stream().filter(x -> matches(x, any)).toList();
                    p.addProperty("readNum", all.stream().filter(x -> "2".equals(text(x, "isRead"))).count());
                    p.addProperty("unReadNum", all.stream().filter(x -> "1".equals(text(x, "isRead"))).count());
                    return ok(p);
                }
                if (path.endsWith("b/dev/notice/list")) { // the notices' page with the type's counts (SmartServiceRecordPageBean): countAll, countRead (isRead true), countUnRead
                    JsonObject p = page(hits, f), any = filter.deepCopy();
                    any.remove("isRead");
                    List<JsonObject> all = resolve(r.folder, r.noun).stream().filter(x -> matches(x, any)).toList();
                    long read = all.stream().filter(x -> "true".equals(text(x, "isRead"))).count();
                    p.addProperty("countAll", all.size());
                    p.addProperty("countRead", read);
                    p.addProperty("countUnRead", all.size() - read);
                    return ok(p);
                }
                if (path.endsWith("emUserOrder/getHistoryOrderV2")) { // the power-consumption records: the page with its order count and the money used
                    JsonObject p = page(hits, f);
                    p.addProperty("orderCount", hits.size());
                    p.addProperty("userMoney", hits.stream().mapToDouble(h -> h.has("useMoney") ? h.get("useMoney").getAsDouble() : 0).sum());
                    return ok(p);
                }
                if (f.keySet().stream().anyMatch(k -> PAGING.contains(k.toLowerCase(Locale.ROOT)))) return ok(page(hits, f));
                if (path.endsWith("emBusinessContract/getBusinessContract") && !hits.isEmpty()) { // the business details: its place (emBusinessPremisesDTO) carries the contract's id
                    JsonObject c = hits.get(hits.size() - 1).deepCopy();
                    if (c.has("emBusinessPremisesDTO") && c.get("emBusinessPremisesDTO").isJsonObject() && !c.getAsJsonObject("emBusinessPremisesDTO").has("businessContractId"))
                        c.getAsJsonObject("emBusinessPremisesDTO").add("businessContractId", c.get(c.has("businessContractId") ? "businessContractId" : "id"));
                    return ok(c);
                }
                if (r.listy) return ok(values(hits));
                return ok(hits.isEmpty() ? null : hits.get(hits.size() - 1));
            }
        }
    }

    /** A list of the records; records stored from plain values (a JSON array of strings) answer those values. */
    private static JsonArray values(List<JsonObject> hits) {
        JsonArray out = new JsonArray();
        for (JsonObject h : hits) out.add(h.has("value") && h.keySet().stream().allMatch(k -> k.equals("value") || k.equals("id") || k.equals("userId")) ? h.get("value") : h);
        return out;
    }

    /**
     * mall/shopCart keeps the cart's entries (addShopCart) and the user's orders (those with an orderCode).
     * With paging fields it is My orders' read: a page of the orders of the tab's status (orderStatus
     * 全部 is any, 待付款/待发货/待收货/待评价 are status 1-4; refundStatus 5, after-sales, the orders whose first
     * line has a refundStatus other than 0); else the cart: its entries by shop,
     * [{name, mallShopCarts}], an entry's cartId its id (updateCartIdGoodsNum changes its goodsNum).
     */
    private static JsonElement cartOrOrders(List<JsonObject> hits, JsonObject f) {
        int status = List.of("全部", "待付款", "待发货", "待收货", "待评价").indexOf(String.valueOf(text(f, "orderStatus")));
        if (f.keySet().stream().anyMatch(k -> PAGING.contains(k.toLowerCase(Locale.ROOT))))
            return page(hits.stream().filter(h -> h.has("orderCode") && (status < 1 || String.valueOf(status).equals(text(h, "status")))
                    && (!"5".equals(text(f, "refundStatus")) || h.has("orderDetailList") && !h.getAsJsonArray("orderDetailList").isEmpty()
                    && !"0".equals(Optional.ofNullable(text(h.getAsJsonArray("orderDetailList").get(0).getAsJsonObject(), "refundStatus")).orElse("0")))).toList(), f);
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject h : hits) {
            if (h.has("orderCode")) continue;
            JsonObject shop = shops.computeIfAbsent(String.valueOf(Optional.ofNullable(text(h, "shopName")).orElse("")), name -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", name);
                o.add("mallShopCarts", new JsonArray());
                return o;
            });
            if (!h.has("cartId")) h.add("cartId", h.get("id"));
            JsonObject entry = h.deepCopy();
            if (!entry.has("isEnable")) entry.addProperty("isEnable", 1);
            shop.getAsJsonArray("mallShopCarts").add(entry);
        }
        return GSON.toJsonTree(shops.values());
    }

    private JsonElement write(Route r, JsonArray array, JsonObject f, JsonObject me) {
        if (array != null) {
            JsonArray out = new JsonArray();
            for (JsonElement e : array) {
                JsonObject rec = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                if (!e.isJsonObject()) rec.add("value", e);
                f.entrySet().forEach(x -> { if (!rec.has(x.getKey())) rec.add(x.getKey(), x.getValue()); });
                out.add(write(r, null, rec, me));
            }
            return out;
        }
        JsonObject rec = f.deepCopy();
        rec.remove("token");
        boolean noRanges = !rec.has("timeRangeJsonArray") || rec.get("timeRangeJsonArray").isJsonNull();
        if (r.noun.equals("embusinesspremise") && noRanges && (r.kind != 'U' || rec.has("timeRangeJsonArray"))) // a place keeps its time ranges as a list: none for an all-day place (isAllDay 1, sent without them)
            rec.add("timeRangeJsonArray", new JsonArray());
        if (me != null && !rec.has("userId")) rec.add("userId", me.get("userId"));
        if (r.kind == 'U') {
            List<JsonObject> records = resolve(r.folder, r.noun);
            Map<String, Set<String>> ids = idFields(rec);
            JsonObject target = null;
            for (JsonObject old : records) {
                boolean shared = false, same = true;
                for (Map.Entry<String, Set<String>> e : ids.entrySet()) {
                    if (!old.has(e.getKey()) || e.getKey().equals("userId")) continue;
                    shared = true;
                    same &= e.getValue().contains(plain(old.get(e.getKey())));
                }
                if (shared && same) target = old;
            }
            if (target == null && ids.keySet().stream().allMatch(k -> k.equals("userId")) && !records.isEmpty())
                target = records.get(records.size() - 1);
            if (target != null) {
                for (Map.Entry<String, JsonElement> e : rec.entrySet()) target.add(e.getKey(), e.getValue());
                touch(records);
                return target;
            }
        }
        if (rec.has("tradeType") && rec.has("tradeAmt") && !rec.has("paymentUrl")) {
            if (!rec.has("outTradeNo")) rec.addProperty("outTradeNo", "T" + nextId);
            rec.addProperty("paymentUrl", baseUrl() + "_standin/pay/" + plain(rec.get("outTradeNo")));
        }
        if (!rec.has("id")) rec.addProperty("id", nextId++);
        List<JsonObject> records = store.computeIfAbsent(key(r.folder, r.noun), k -> new ArrayList<>());
        records.add(rec);
        touch(records);
        return rec;
    }

    /** The grants just stored, as the share's details (SharedDetailsNewBean): each friend with the gateways and devices granted. */
    private JsonObject shareDetails(JsonArray grants, JsonObject me) {
        JsonObject details = new JsonObject(), address = new JsonObject();
        JsonArray users = new JsonArray();
        for (JsonElement e : grants) {
            JsonObject g = e.getAsJsonObject();
            address.add("devAddressId", g.get("devAddressId"));
            JsonObject user = null, gateway = null;
            for (JsonElement u : users) if (plain(u.getAsJsonObject().get("userId")).equals(plain(g.get("userId")))) user = u.getAsJsonObject();
            if (user == null) {
                JsonObject stored = findUser("userId", plain(g.get("userId")));
                user = new JsonObject();
                user.add("userId", g.get("userId"));
                user.addProperty("userName", stored == null ? "" : text(stored, "name"));
                user.add("gatewayList", new JsonArray());
                users.add(user);
            }
            for (JsonElement x : user.getAsJsonArray("gatewayList")) if (plain(x.getAsJsonObject().get("devGatewayId")).equals(plain(g.get("devGatewayId")))) gateway = x.getAsJsonObject();
            if (gateway == null) {
                gateway = storedWith("devGatewayId", g.get("devGatewayId"), "gatewayName");
                gateway.add("devGatewayId", g.get("devGatewayId"));
                gateway.add("deviceList", new JsonArray());
                user.getAsJsonArray("gatewayList").add(gateway);
            }
            JsonObject device = storedWith("devDeviceId", g.get("devDeviceId"), "deviceName");
            g.entrySet().forEach(x -> device.add(x.getKey(), x.getValue()));
            for (String k : List.of("deviceName", "deviceLocation")) if (!device.has(k) || device.get(k).isJsonNull()) device.addProperty(k, "");
            for (String k : List.of("gatewayName", "location")) if (!gateway.has(k) || gateway.get(k).isJsonNull()) gateway.addProperty(k, "");
            gateway.getAsJsonArray("deviceList").add(device);
        }
        for (String k : List.of("address", "detailAddress", "scene")) address.addProperty(k, "");
        details.add("address", address);
        details.add("groupsInfo", new JsonObject());
        details.add("userId", me == null ? JsonNull.INSTANCE : me.get("userId"));
        details.addProperty("userName", me == null ? "" : text(me, "name"));
        details.addProperty("shareDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        details.add("userList", users);
        return details;
    }

    /**
     * b/dev/authority/list (SharedRecordsBean): the grants of b/device/authority/add, those the user
     * made (isOwn true: duserId the user) or those made to the user (userId), at the devAddressId
     * (0 any); one record a friend and place, with its gateway and device counts.
     */
    private JsonArray shareRecords(JsonObject f, JsonObject me) {
        boolean own = !"false".equals(text(f, "isOwn"));
        String self = me == null ? null : text(me, "userId"), place = text(f, "devAddressId");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        Map<String, Set<String>> gateways = new HashMap<>();
        for (JsonObject g : store.getOrDefault("b/device/authority", List.of())) {
            if (self == null || !self.equals(text(g, own ? "duserId" : "userId")) || place != null && !place.equals("0") && !place.equals(text(g, "devAddressId"))) continue;
            String other = text(g, own ? "userId" : "duserId"), key = other + "/" + text(g, "devAddressId");
            JsonObject rec = out.computeIfAbsent(key, k -> {
                JsonObject o = g.deepCopy();
                o.addProperty("userName", memberName(new JsonObject(), other));
                o.addProperty("headPhoto", "");
                o.addProperty("scene", Optional.ofNullable(text(storedWith("addressId", g.get("devAddressId"), "scene"), "scene")).orElse(""));
                o.addProperty("change", false);
                o.addProperty("deviceCount", 0);
                return o;
            });
            rec.addProperty("deviceCount", rec.get("deviceCount").getAsInt() + 1);
            gateways.computeIfAbsent(key, k -> new HashSet<>()).add(String.valueOf(text(g, "devGatewayId")));
            rec.addProperty("gatewayCount", gateways.get(key).size());
        }
        return GSON.toJsonTree(out.values()).getAsJsonArray();
    }

    /**
     * A member's invitation into a group that asks for confirmation (addInviteGroupConfirm: groupId,
     * inviteUserId, beInviteUserId) becomes what getInviteGroupConfirm reads (InvitationConfirmBean):
     * confirmId, remark "A邀请B加入群聊", the group's headPhoto, not expired. The group's master
     * (groupMasterUserId, else createUserId) gets it in the group chat through the IM server: message
     * 211 from the inviter, its content the remark, its format the confirmId.
     */
    private JsonObject invite(JsonObject inv) {
        String groupId = text(inv, "groupId");
        JsonObject group = resolve("im/group", "group").stream()
                .filter(g -> Objects.equals(groupId, text(g, g.has("groupId") ? "groupId" : "id"))).reduce((a, b) -> b).orElse(new JsonObject());
        inv.addProperty("confirmId", text(inv, "id"));
        inv.add("beInvitedUserId", inv.get("beInviteUserId"));
        inv.addProperty("remark", memberName(group, text(inv, "inviteUserId")) + "邀请" + memberName(group, text(inv, "beInviteUserId")) + "加入群聊");
        inv.addProperty("headPhoto", Optional.ofNullable(text(group, "headPhoto")).orElse(""));
        inv.addProperty("bexpTime", false);
        String master = text(group, group.has("groupMasterUserId") ? "groupMasterUserId" : "createUserId");
        if (im != null && master != null) {
            JsonObject content = new JsonObject();
            content.add("msgcontent", inv.get("remark"));
            long now = System.currentTimeMillis();
            im.deliver(master, MessageProto.Model.newBuilder().setId(now).setTimestamp(now).setAction("211").setGroup(groupId)
                    .setSender(text(inv, "inviteUserId")).setReceiver(groupId).setFormat(text(inv, "confirmId")).setContent(content.toString()).build());
        }
        return inv;
    }

    /**
     * The group a code names (its groupId; the group as stored at im/group, with its persons), with
     * the code as extInfo.qrCode (GroupMemberListBean): expire once its expireTime has passed.
     */
    private JsonObject groupOfCode(JsonObject code) {
        JsonObject group = store.getOrDefault("im/group/group", List.of()).stream()
                .filter(g -> Objects.equals(text(code, "groupId"), text(g, g.has("groupId") ? "groupId" : "id"))).reduce((a, b) -> b).map(JsonObject::deepCopy).orElse(new JsonObject());
        if (!group.has("groupId")) group.add("groupId", code.get("groupId"));
        if (!group.has("persons")) group.add("persons", new JsonArray());
        JsonObject qr = code.deepCopy(), ext = new JsonObject();
        qr.addProperty("expire", String.valueOf(text(code, "expireTime")).compareTo(TIME.format(new Date())) < 0);
        ext.add("qrCode", qr);
        group.add("extInfo", ext);
        return group;
    }

    /** A user's name: the group's member remark, the registered user's name, else a stored record's. */
    private String memberName(JsonObject group, String userId) {
        if (group.has("persons") && group.get("persons").isJsonArray())
            for (JsonElement p : group.getAsJsonArray("persons"))
                if (p.isJsonObject() && Objects.equals(userId, text(p.getAsJsonObject(), "userId")) && text(p.getAsJsonObject(), "remark") != null)
                    return text(p.getAsJsonObject(), "remark");
        JsonObject u = findUser("userId", userId), known = u != null ? u : storedWith("userId", str(userId), "name");
        return Optional.ofNullable(text(known, "name")).orElse(String.valueOf(userId));
    }

    /** A copy of the last stored record that has this id and the named field (a device's or gateway's names), or an empty one. */
    private JsonObject storedWith(String idKey, JsonElement id, String field) {
        JsonObject found = new JsonObject();
        for (List<JsonObject> records : store.values())
            for (JsonObject rec : records)
                if (id != null && rec.has(idKey) && rec.has(field) && plain(rec.get(idKey)).equals(plain(id))) found = rec.deepCopy();
        return found;
    }

    /**
     * A submitted mall order (SubmitBean at appAliPay/appWLCZPay) kept as the user's order, as the
     * order reads parse it (OrderManageItemBean): its goods and amount, status 1 (待付款), unpaid; it is
     * stored with the orders read at mall/shopCart. Answers {orderCode, payInfo}: a payInfo in
     * WeChat's form that no payment SDK here can pay, so the order stays unpaid.
     */
    private JsonObject order(JsonObject f, JsonObject me) {
        JsonObject d = f.has("detailMesg") && f.get("detailMesg").isJsonObject() ? f.getAsJsonObject("detailMesg") : new JsonObject();
        JsonObject o = new JsonObject();
        o.add("userId", me != null ? me.get("userId") : f.get("userId"));
        String code = text(d, "orderCode");
        o.addProperty("orderCode", code == null || code.isEmpty() ? "SO" + nextId : code);
        String amount = text(d, "totalAmount") == null || text(d, "totalAmount").isEmpty() ? text(f, "totalFee") : text(d, "totalAmount");
        o.addProperty("goodsTotalAmount", amount == null || amount.isEmpty() ? 0 : Double.parseDouble(amount));
        o.add("goodsRealAmount", o.get("goodsTotalAmount"));
        o.add("goodsTotalNum", d.has("goodsTotalNum") ? d.get("goodsTotalNum") : new JsonPrimitive(0));
        o.add("orderMesg", d.has("orderMesg") ? d.get("orderMesg") : new JsonPrimitive(""));
        o.addProperty("status", 1);
        o.addProperty("isPay", 0);
        o.addProperty("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray goods = new JsonArray();
        if (d.has("goodsDetail") && d.get("goodsDetail").isJsonArray()) for (JsonElement g : d.getAsJsonArray("goodsDetail")) goods.add(g.deepCopy());
        o.add("orderDetailList", goods);
        JsonObject saved = write(route("gdzbapp/mall/shopCart"), null, o, me).getAsJsonObject();
        for (JsonElement g : saved.getAsJsonArray("orderDetailList")) g.getAsJsonObject().add("orderId", saved.get("id"));
        JsonObject pay = new JsonObject(), answer = saved.deepCopy();
        for (String k : List.of("appid", "noncestr", "partnerid", "sign", "timestamp")) pay.addProperty(k, "");
        pay.addProperty("package", "Sign=WXPay");
        pay.add("prepayid", saved.get("orderCode"));
        answer.addProperty("payInfo", GSON.toJson(pay));
        return answer;
    }

    private void touch(List<JsonObject> records) {
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet())
            if (e.getValue() == records) { writeOrder.remove(e.getKey()); writeOrder.add(e.getKey()); }
    }

    /** id, ids, xxxId, xxxIds fields of a request, as sets of their string values. */
    private static Map<String, Set<String>> idFields(JsonObject f) {
        Map<String, Set<String>> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            String k = e.getKey();
            if (!(k.equals("id") || k.equals("ids") || k.endsWith("Id") || k.endsWith("Ids"))) continue;
            Set<String> values = new HashSet<>();
            JsonElement v = e.getValue();
            if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> values.add(plain(x)));
            else if (!v.isJsonNull()) values.addAll(Arrays.asList(plain(v).split(",")));
            values.removeIf(String::isEmpty);
            if (!values.isEmpty()) out.put(k.endsWith("s") ? k.substring(0, k.length() - 1) : k, values);
        }
        return out;
    }

    private static String plain(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            String s = e.getAsBigDecimal().stripTrailingZeros().toPlainString();
            return s;
        }
        if (e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            return s.matches("-?\\d+(\\.0+)?") ? s.replaceAll("\\.0+$", "") : s;
        }
        return e.toString();
    }

    /**
     * A record matches a read when each request field that it has (paging and token aside) is
     * equal; an id-type field of 0 or -1 means "any". A request's userId is matched against a
     * record's masterId where it has one (the owner of a contact record, as the chat keeps it), and
     * its friendId against such a record's userId (the friend).
     */
    private static boolean matches(JsonObject rec, JsonObject f) {
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            String k = e.getKey().equals("userId") && rec.has("masterId") ? "masterId"
                    : e.getKey().equals("friendId") && rec.has("masterId") && !rec.has("friendId") ? "userId" : e.getKey(); // a contact record: its userId is the friend
            JsonElement v = e.getValue();
            if (SEARCH.contains(k) && v.isJsonPrimitive() && !rec.toString().contains(v.getAsString())) return false; // a search word: records that hold it
            if (v.isJsonPrimitive() && v.getAsString().equals("全部")) continue; // 全部 (all) asks for any
            if (PAGING.contains(k.toLowerCase(Locale.ROOT)) || k.equals("token") || POSITION.contains(k) || !rec.has(k) || v.isJsonNull()
                    || v.isJsonObject() || plain(v).isEmpty()) continue;
            if ((k.equals("id") || k.endsWith("Id")) && (plain(v).equals("0") || plain(v).equals("-1"))) continue;
            JsonElement have = rec.get(k);
            if (v.isJsonArray()) {
                boolean any = false;
                for (JsonElement x : v.getAsJsonArray()) any |= plain(x).equals(plain(have));
                if (!any && v.getAsJsonArray().size() > 0) return false;
            } else if (!plain(v).equals(plain(have))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject page(List<JsonObject> hits, JsonObject f) {
        int num = intOf(f, 1, "pageNum", "pageNumber", "page", "pageNo", "pageIndex", "current");
        int size = intOf(f, Math.max(hits.size(), 1), "pageSize", "size", "rows", "limit");
        num = Math.max(num, 1);
        size = Math.max(size, 1);
        int from = Math.min((num - 1) * size, hits.size()), to = Math.min(from + size, hits.size());
        JsonArray rows = GSON.toJsonTree(hits.subList(from, to)).getAsJsonArray();
        JsonObject p = new JsonObject();
        p.add("records", rows);
        p.add("list", rows);
        p.add("content", rows);
        p.addProperty("total", hits.size());
        p.addProperty("pageNum", num);
        p.addProperty("current", num);
        p.addProperty("pageSize", size);
        p.addProperty("size", size);
        p.addProperty("pages", (hits.size() + size - 1) / size);
        p.addProperty("totalPages", (hits.size() + size - 1) / size);
        p.add("dtoList", rows);
        p.add("pageInfo", p.deepCopy());
        return p;
    }

    private static int intOf(JsonObject f, int fallback, String... keys) {
        for (String k : keys) {
            try { if (f.has(k)) return (int) Double.parseDouble(plain(f.get(k))); } catch (NumberFormatException ignored) { }
        }
        return fallback;
    }
}
