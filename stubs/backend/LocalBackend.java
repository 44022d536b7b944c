/*
 * Stand-in for the app's own backend HTTP API (the servers behind app/network/api/* that
 * com.galvavia.data.http.retrofit.HttpApi reaches through the hosts of app.config2.ServerConfig).
 * The real servers can't be had here. This one runs on 127.0.0.1 inside the JVM that runs the app
 * (e.g. the Robolectric test JVM), built on the JDK's com.sun.net.httpserver, and answers only from
 * the state that earlier requests built: accounts and sessions made by the login calls, rooms made
 * by /chatroom/create, members and mic seats by enter/up-micro calls, balances changed by gift
 * sends, and, for any other path, records that its "add/create/save/set/update" calls stored and
 * that its "list/page/info" calls return. It reads the form fields that the app's SignInterceptor
 * adds (sessionid, timestamp, sign) and refuses a request whose sign is missing, or, once it knows
 * the app's signing secret (system property "app.sign.secret" or setSignSecret), wrong.
 *
 * start() binds a free port and sets the system property "app.server.url", which ServerConfig
 * reads, so every host list of the app points here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalBackend {

    /** System property that app.config2.ServerConfig reads. */
    public static final String URL_PROPERTY = "app.server.url";

    /** Error codes this server answers with (0 = success, as HttpResult.isSuccess reads it). */
    /** The app's code for an unknown or expired session (it then broadcasts "notLogin"). */
    public static final int ERR_NOT_LOGIN = 304;
    public static final int ERR_BAD_REQUEST = 400;
    public static final int ERR_NOT_FOUND = 404;
    public static final int ERR_NO_BALANCE = 1001;
    public static final int ERR_BAD_CODE = 1002;
    public static final int ERR_BAD_SIGN = 1003;

    /** System property with the secret the app signs requests with; when set, signatures are checked. */
    public static final String SECRET_PROPERTY = "app.sign.secret";

    private static LocalBackend running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private String url;
    private volatile String signSecret = System.getProperty(SECRET_PROPERTY);

    // ---- state built by requests ----
    private final AtomicInteger nextUid = new AtomicInteger(100001);
    private final AtomicInteger nextRoomId = new AtomicInteger(200001);
    private final AtomicInteger nextRecordId = new AtomicInteger(1);
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    /** "openType:openId", "phone:NUMBER", "email:ADDRESS" -> uid */
    private final Map<String, Integer> accounts = new HashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    /** phone number or e-mail -> last code sent */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> roomMembers = new HashMap<>();
    /** roomId -> (mic index -> uid) */
    private final Map<Integer, Map<Integer, Integer>> micSeats = new HashMap<>();
    private final Map<Integer, Set<Integer>> roomFollowers = new HashMap<>();
    private final Map<Integer, Set<Integer>> userFollows = new HashMap<>();
    /** uid -> the users it applied to be friends with; uid -> its friends. */
    private final Map<Integer, Set<Integer>> friendApplies = new HashMap<>();
    private final Map<Integer, Set<Integer>> friends = new HashMap<>();
    private final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    private final List<JsonObject> giftRecords = new ArrayList<>();
    private final Map<Integer, List<JsonObject>> roomMessages = new HashMap<>();
    private final JsonObject appConfig = new JsonObject();
    /** Records of other paths: collection name -> records. */
    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    private LocalBackend() {
    }

    /** Starts the server on a free port of 127.0.0.1 once per JVM and points the app at it. */
    public static synchronized LocalBackend start() {
        return start(0);
    }

    public static synchronized LocalBackend start(int port) {
        if (running != null) {
            return running;
        }
        LocalBackend backend = new LocalBackend();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot bind 127.0.0.1:" + port, e);
        }
        backend.server.createContext("/", backend::handle);
        backend.server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        backend.server.start();
        backend.url = "http://127.0.0.1:" + backend.server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, backend.url);
        running = backend;
        return backend;
    }

    public static synchronized LocalBackend current() {
        return running;
    }

    public String url() {
        return url;
    }

    public synchronized void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    // ---- calls a test or the start command makes (the server's own administration) ----

    /** Checks the signature of every form request with this secret from now on (null: presence only). */
    public void setSignSecret(String secret) {
        signSecret = secret;
    }

    /**
     * The signature the app's SignInterceptor puts in "sign": SHA-1 (hex) of the secret, then each
     * field name followed by its value in name order (without "sign" and "useCache0"), then the
     * secret again.
     */
    static String signatureOf(Map<String, String> params, String secret) {
        List<String> names = new ArrayList<>(params.keySet());
        names.remove("sign");
        names.remove("useCache0");
        Collections.sort(names);
        StringBuilder text = new StringBuilder(secret);
        for (String name : names) {
            text.append(name).append(params.get(name));
        }
        text.append(secret);
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last verification code "sent" to a phone number or e-mail address (the SMS/mail a person reads). */
    public synchronized String lastCode(String phoneOrEmail) {
        return codes.get(phoneOrEmail);
    }

    /**
     * Makes an account as an operator would (e.g. "quick" with the device id, or "facebook" with
     * its user id), so that the app's first sign-in with it is not a new user's. Returns the uid.
     */
    public synchronized int registerAccount(String openType, String openId, String name) {
        int uid = accountFor(openType + ":" + openId, name);
        users.get(uid).addProperty("newUser", false);
        return uid;
    }

    /** Adds a gift to the catalogue that /gift/list serves. */
    public synchronized void putGift(int id, String name, int price) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("gid", id);
        g.addProperty("name", name);
        g.addProperty("price", price);
        g.addProperty("currencyType", 0);
        gifts.put(id, g);
    }

    /** Credits coins to a user, as an operator or a confirmed payment would. */
    public synchronized void credit(int uid, int coins) {
        JsonObject u = users.get(uid);
        if (u == null) {
            throw new IllegalArgumentException("no user " + uid);
        }
        u.addProperty("balance", u.get("balance").getAsInt() + coins);
    }

    public synchronized JsonObject user(int uid) {
        JsonObject u = users.get(uid);
        return u == null ? null : u.deepCopy();
    }

    public synchronized Integer uidOfSession(String sessionId) {
        return sessionId == null ? null : sessions.get(sessionId);
    }

    /** Sets a value of the app configuration that /app/config serves. */
    public synchronized void setConfig(String key, JsonElement value) {
        appConfig.add(key, value);
    }

    /**
     * Runs one API call as another person's app would send it (e.g. a second user entering a room
     * and taking a seat), signed in as uid; returns its data or throws with the error message.
     */
    public synchronized JsonElement callAs(int uid, String path, Map<String, String> params) {
        try {
            return route(new Call(path, new LinkedHashMap<>(params), uid), new JsonObject());
        } catch (ApiError e) {
            throw new IllegalStateException(path + ": " + e.getMessage());
        }
    }

    // ---- HTTP ----

    private static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Call {
        final String path;
        final Map<String, String> params;
        final Integer uid;
        /** The country the app reports for the device (its "country" header). */
        String country;

        Call(String path, Map<String, String> params, Integer uid) {
            this.path = path;
            this.params = params;
            this.uid = uid;
        }

        String get(String key) {
            return params.get(key);
        }

        int getInt(String key, int def) {
            String v = params.get(key);
            if (v == null || v.isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int requireUid() throws ApiError {
            if (uid == null) {
                throw new ApiError(ERR_NOT_LOGIN, "not signed in");
            }
            return uid;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject result = new JsonObject();
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(readBody(exchange.getRequestBody()), params);
            JsonElement data;
            boolean get = "GET".equalsIgnoreCase(exchange.getRequestMethod());
            synchronized (this) {
                if (!params.containsKey("sign") || (!get && !params.containsKey("timestamp"))) {
                    throw new ApiError(ERR_BAD_REQUEST, "unsigned request");
                }
                if (!get && signSecret != null && !signSecret.isEmpty()
                        && !signatureOf(params, signSecret).equalsIgnoreCase(params.get("sign"))) {
                    throw new ApiError(ERR_BAD_SIGN, "bad signature");
                }
                String sessionId = params.get("sessionid");
                Integer uid = sessionId == null || sessionId.isEmpty() ? null : sessions.get(sessionId);
                Call call = new Call(path, params, uid);
                call.country = exchange.getRequestHeaders().getFirst("country");
                data = route(call, result);
            }
            result.addProperty("errCode", 0);
            result.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (ApiError e) {
            result.addProperty("errCode", e.code);
            result.addProperty("errMsg", e.getMessage());
        } catch (RuntimeException e) {
            result.addProperty("errCode", 500);
            result.addProperty("errMsg", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
        }
        return buf.toString(StandardCharsets.UTF_8.name());
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private JsonElement route(Call c, JsonObject envelope) throws ApiError {
        String p = c.path.startsWith("/") ? c.path : "/" + c.path;
        switch (p) {
            case "/connectTest":
                return null;
            case "/app/config":
                return appConfig();
            // ---- sign-in ----
            case "/united/send/code":
            case "/united/user/email/verify/code":
                return sendCode(c);
            case "/united/login/third":
                return signedIn(loginThird(c), c, envelope);
            case "/united/login/smsCode":
                return signedIn(loginSmsCode(c), c, envelope);
            case "/united/login/phone":
                return signedIn(loginPhone(c), c, envelope);
            case "/united/login/setPwd":
                return signedIn(setPassword(c), c, envelope);
            case "/login/out":
                sessions.remove(c.get("sessionid"));
                return null;
            case "/user/info/login":
                return users.get(c.requireUid());
            case "/user/info":
            case "/user/base/info": {
                int uid = c.getInt("uid", c.requireUid());
                JsonObject u = users.get(uid);
                if (u == null) {
                    throw new ApiError(ERR_NOT_FOUND, "no user " + uid);
                }
                return u;
            }
            case "/user/update":
            case "/user/info/update":
            case "/user/update/v2":
                return updateUser(c);
            // ---- wallet ----
            case "/bean/info":
                return account(c.requireUid());
            // The wallet's payment channels (RechargeResponseVO): none is set up on this stand-in,
            // whose billing answers unpaid.
            case "/recharge/page/view": {
                JsonObject page = new JsonObject();
                page.add("rechargeInfo", new JsonArray());
                return page;
            }
            // ---- rooms ----
            case "/chatroom/create":
                return createRoom(c);
            case "/chatroom/enter":
                return enterRoom(c);
            case "/chatroom/out":
                leaveRoom(c.requireUid(), c.getInt("roomId", 0));
                return null;
            // Every room fits the first page (page 0, cursor 0); later pages are empty, and the
            // cursor the app reads back is -1, its mark of the last page.
            case "/room/list/discover":
            case "/room/list/all":
            case "/room/list/more":
                return c.getInt("page", 0) > 0 ? new JsonArray() : roomList(null);
            case "/room/hot/list":
            case "/room/list/type":
            case "/country/chatroom/list":
            case "/country/chatroom/language": {
                boolean first = c.getInt("cursor", 0) <= 0 && c.getInt("page", 0) <= 0;
                JsonObject page = new JsonObject();
                page.add("rooms", first ? roomList(null) : new JsonArray());
                page.addProperty("cursor", -1);
                page.addProperty("page", c.getInt("page", 0));
                return page;
            }
            // The room labels (RoomLabel) a room is created with: the operator's catalogue, empty here.
            case "/chatroom/list/label":
                return new JsonArray();
            case "/chatroom/follow":
                roomFollowers.computeIfAbsent(c.getInt("roomId", 0), k -> new LinkedHashSet<>()).add(c.requireUid());
                return null;
            case "/chatroom/follow/cancle":
                roomFollowers.getOrDefault(c.getInt("roomId", 0), Collections.emptySet()).remove(c.requireUid());
                return null;
            case "/chatroom/list/follow": {
                int uid = c.requireUid();
                JsonObject page = new JsonObject();
                int mine = users.get(uid).get("myRoomId").getAsInt();
                if (rooms.containsKey(mine)) {
                    page.add("myRoom", roomView(mine, uid));
                }
                // This list counts pages from 1.
                page.add("followRoom", c.getInt("page", 1) > 1 ? new JsonArray() : roomList(uid));
                return page;
            }
            case "/chatroom/up/micro":
                return upMic(c);
            case "/chatroom/down/micro":
                downMic(c.getInt("roomId", 0), c.requireUid());
                return null;
            case "/chatroom/list/microuser":
                return micUsers(c.getInt("roomId", 0));
            case "/chatroom/list/user":
            case "/chatroom/list/audience":
                return members(c.getInt("roomId", 0));
            case "/chatroom/st/data":
                return messages(c.getInt("roomId", 0));
            // ---- gifts ----
            case "/gift/list":
                return giftList(c.requireUid());
            case "/gift/send/user":
            case "/gift/send/microUser":
            case "/gift/send/user/all":
                return sendGift(c, p);
            case "/gift/rank/id/top":
                return giftSenderRanks(c.getInt("gid", -1));
            case "/gift/list/send":
            case "/gift/list/receive":
                return giftRecordsOf(c.requireUid(), p.endsWith("send"));
            // ---- follows ----
            case "/user/follow":
            case "/user/follow/add":
                userFollows.computeIfAbsent(c.requireUid(), k -> new LinkedHashSet<>()).add(c.getInt("uid", 0));
                return null;
            case "/user/follow/cancel":
                userFollows.getOrDefault(c.requireUid(), Collections.emptySet()).remove(c.getInt("uid", 0));
                return null;
            // ---- lists the main tabs read (shapes of the app's response models) ----
            case "/united/bound/listV2":
                return boundAccounts(c.requireUid());
            // Moments are what /moments/add stored (the "/moments" records), newest first, all on
            // the first page (cursor -1 marks the last one); "follow" keeps the followed users'.
            case "/moments/list/new":
            case "/moments/list/hot":
            case "/moments/list/follow": {
                JsonObject page = new JsonObject();
                page.add("moments", c.getInt("cursor", 0) > 0 ? new JsonArray()
                        : moments(p.endsWith("follow") ? userFollows.getOrDefault(c.requireUid(), Collections.emptySet()) : null));
                page.addProperty("cursor", -1);
                return page;
            }
            case "/moments/list/all":
                return moments(null);
            // A moment (UserCard) is stored as the generic record of its fields, with its author
            // as the card shows them (uid, name, avatar, sex, country) and its creation time.
            case "/moments/add": {
                JsonObject card = (JsonObject) generic(c, p);
                for (Map.Entry<String, JsonElement> e : brief(c.requireUid()).entrySet()) {
                    card.add(e.getKey(), e.getValue());
                }
                card.add("createTime", card.get("time"));
                return card;
            }
            // A friend application (FriendModel of the user applied to): when that user applied to
            // the caller before, the two are friends (isFriend 1); else it waits for theirs.
            case "/friend/apply": {
                int from = c.requireUid();
                int to = c.getInt("uid", 0);
                JsonObject other = users.get(to);
                if (other == null) {
                    throw new ApiError(ERR_NOT_FOUND, "no user " + to);
                }
                boolean mutual = friendApplies.getOrDefault(to, Collections.emptySet()).contains(from);
                friendApplies.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(to);
                if (mutual) {
                    friends.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(to);
                    friends.computeIfAbsent(to, k -> new LinkedHashSet<>()).add(from);
                }
                return friendOf(to, friends.getOrDefault(from, Collections.emptySet()).contains(to));
            }
            case "/friend/list": {
                JsonArray list = new JsonArray();
                for (Integer uid : friends.getOrDefault(c.requireUid(), Collections.emptySet())) {
                    list.add(friendOf(uid, true));
                }
                return list;
            }
            case "/friend/update/msg":
            case "/group/hot/top":
            case "/chatroom/list/banner":
                return new JsonArray();
            // TopicHotPageModel: the hot topics the publish screen offers (the operator's; none here).
            case "/moments/topic/hots": {
                JsonObject hots = new JsonObject();
                hots.add("hots", new JsonArray());
                return hots;
            }
            case "/moments/topic/hot/list": {
                JsonObject topics = new JsonObject();
                topics.addProperty("status", 0);
                topics.add("topics", new JsonArray());
                return topics;
            }
            case "/gift/announcement/list": {
                JsonObject announcements = new JsonObject();
                announcements.add("announcementLst", new JsonArray());
                announcements.addProperty("minCoins", 0);
                return announcements;
            }
            case "/config/charge/first": {
                // RechargeOfferVO: the first-recharge offer dialogs (none offered here).
                JsonObject offer = new JsonObject();
                offer.add("dialogConfigs", new JsonArray());
                return offer;
            }
            case "/relation/user/config": {
                // RelationPrivilegeConfig: the privileges as a JSON string (bind, enterRoom,
                // micEffect, symbol); none is configured here, so each part has no levels.
                JsonObject privileges = new JsonObject();
                for (String part : new String[]{"bind", "enterRoom", "micEffect", "symbol"}) {
                    JsonObject lists = new JsonObject();
                    for (String kind : new String[]{"bestFriend", "love", "soulmate"}) {
                        lists.add(kind, new JsonArray());
                    }
                    JsonObject privilege = new JsonObject();
                    privilege.add("img", lists);
                    privilege.add("level", new JsonArray());
                    privilege.addProperty("nameAr", "");
                    privilege.addProperty("nameEn", "");
                    if (part.equals("micEffect")) {
                        privilege.add("resource", lists.deepCopy());
                    }
                    privileges.add(part, privilege);
                }
                JsonObject config = new JsonObject();
                config.addProperty("privilegeConfig", gson.toJson(privileges));
                return config;
            }
            default:
                return generic(c, p);
        }
    }

    /**
     * The third-party accounts the user signs in with (BindInfoModel: list of openId, showContent,
     * type; the app's bind types are facebook 3, google 4, email 6; a device's quick account is none).
     */
    private JsonElement boundAccounts(int uid) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : accounts.entrySet()) {
            int colon = e.getKey().indexOf(':');
            String openType = e.getKey().substring(0, colon);
            int type = "facebook".equals(openType) ? 3 : "google".equals(openType) ? 4 : "email".equals(openType) ? 6 : 0;
            if (e.getValue() != uid || type == 0) {
                continue;
            }
            JsonObject bound = new JsonObject();
            bound.addProperty("openId", e.getKey().substring(colon + 1));
            bound.addProperty("showContent", e.getKey().substring(colon + 1));
            bound.addProperty("type", type);
            list.add(bound);
        }
        JsonObject info = new JsonObject();
        info.add("list", list);
        info.addProperty("type", 0);
        return info;
    }

    // ---- sign-in ----

    private JsonElement sendCode(Call c) throws ApiError {
        String to = c.get("phone") != null ? c.get("phone") : c.get("email");
        if (to == null || to.isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "phone or email required");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(to, code);
        return null;
    }

    private int loginThird(Call c) throws ApiError {
        String type = c.get("openType");
        if (type == null || type.isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "openType required");
        }
        if ("email".equals(type)) {
            String email = c.get("email");
            checkCode(email, c.get("verifyCode"));
            return accountFor("email:" + email, c.get("name"));
        }
        String openId = c.get("openId");
        if (openId == null || openId.isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "openId required");
        }
        return accountFor(type + ":" + openId, c.get("name"));
    }

    private static String smsCode(Call c) {
        for (String key : new String[]{"smsCode", "code", "verifyCode"}) {
            if (c.get(key) != null) {
                return c.get(key);
            }
        }
        return null;
    }

    private int loginSmsCode(Call c) throws ApiError {
        String phone = c.get("phone");
        checkCode(phone, smsCode(c));
        return accountFor("phone:" + phone, null);
    }

    /** Sets the password of the phone's account: the signed-in user's, or with the code sent to the phone. */
    private int setPassword(Call c) throws ApiError {
        String pwd = c.get("password") != null ? c.get("password") : c.get("pwd");
        if (pwd == null || pwd.isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "password required");
        }
        int uid;
        if (smsCode(c) != null) {
            String phone = c.get("phone");
            checkCode(phone, smsCode(c));
            uid = accountFor("phone:" + phone, null);
        } else {
            uid = c.requireUid();
        }
        passwords.put(uid, pwd);
        users.get(uid).addProperty("setpwd", true);
        return uid;
    }

    private int loginPhone(Call c) throws ApiError {
        String phone = c.get("phone");
        Integer uid = accounts.get("phone:" + phone);
        String pwd = c.get("password") != null ? c.get("password") : c.get("pwd");
        if (uid == null || pwd == null || !pwd.equals(passwords.get(uid))) {
            throw new ApiError(ERR_BAD_CODE, "wrong phone or password");
        }
        return uid;
    }

    private void checkCode(String to, String code) throws ApiError {
        String sent = to == null ? null : codes.get(to);
        if (sent == null || !sent.equals(code)) {
            throw new ApiError(ERR_BAD_CODE, "wrong verification code");
        }
        codes.remove(to);
    }

    private int accountFor(String key, String name) {
        Integer uid = accounts.get(key);
        if (uid != null) {
            return uid;
        }
        uid = nextUid.getAndIncrement();
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("name", name != null && !name.isEmpty() ? name : "user" + uid);
        u.addProperty("sex", 0);
        u.addProperty("headImage", "");
        u.addProperty("createDate", System.currentTimeMillis());
        u.addProperty("newUser", true);
        u.addProperty("balance", 0);
        u.addProperty("diamonds", 0);
        u.addProperty("vipCoins", 0);
        u.addProperty("gameCoin", 0);
        u.addProperty("level", 0);
        u.addProperty("myRoomId", 0);
        u.addProperty("userInRoomId", 0);
        users.put(uid, u);
        accounts.put(key, uid);
        if (key.startsWith("phone:")) {
            u.addProperty("phone", key.substring(6));
        }
        if (key.startsWith("email:")) {
            u.addProperty("isBindEmail", 1);
        }
        return uid;
    }

    /** A new session for the user; the reply carries the user with its session id and IM token. */
    private JsonElement signedIn(int uid, Call c, JsonObject envelope) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, uid);
        JsonObject u = users.get(uid);
        // A new account is placed in the country its device reports.
        if (!u.has("country") && c.country != null && !c.country.isEmpty()) {
            u.addProperty("country", c.country);
        }
        u.addProperty("sessionid", session);
        u.addProperty("imToken", UUID.randomUUID().toString().replace("-", ""));
        envelope.addProperty("sessionid", session);
        JsonObject reply = u.deepCopy();
        u.addProperty("newUser", false);
        return reply;
    }

    private JsonElement updateUser(Call c) throws ApiError {
        JsonObject u = users.get(c.requireUid());
        for (String key : new String[]{"name", "headImage", "birthday", "country", "motto", "city"}) {
            if (c.get(key) != null) {
                u.addProperty(key, c.get(key));
            }
        }
        if (c.get("sex") != null) {
            u.addProperty("sex", c.getInt("sex", 0));
        }
        return u;
    }

    private JsonElement appConfig() {
        JsonObject cfg = appConfig.deepCopy();
        cfg.addProperty("now", System.currentTimeMillis());
        return cfg;
    }

    private JsonElement account(int uid) {
        JsonObject u = users.get(uid);
        JsonObject a = new JsonObject();
        a.addProperty("uid", uid);
        for (String key : new String[]{"balance", "diamonds", "vipCoins", "gameCoin"}) {
            a.add(key, u.get(key));
        }
        // The app's Account reads the coin balance as "coins" and noble coins in "vipCredits".
        a.add("coins", u.get("balance"));
        JsonObject vip = new JsonObject();
        vip.add("vipCoins", u.get("vipCoins"));
        vip.addProperty("expireTime", 0);
        a.add("vipCredits", vip);
        return a;
    }

    // ---- rooms ----

    private JsonElement createRoom(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject u = users.get(uid);
        int existing = u.get("myRoomId").getAsInt();
        if (existing != 0 && rooms.containsKey(existing)) {
            return roomView(existing, uid);
        }
        int roomId = nextRoomId.getAndIncrement();
        JsonObject r = new JsonObject();
        r.addProperty("roomId", roomId);
        r.addProperty("uid", uid);
        r.addProperty("imId", String.valueOf(roomId));
        r.addProperty("zegoId", roomId);
        r.addProperty("roomName", c.get("roomName") != null ? c.get("roomName") : u.get("name").getAsString());
        r.addProperty("roomIntro", c.get("roomIntro") != null ? c.get("roomIntro") : "");
        r.addProperty("roomImg", u.get("headImage").getAsString());
        r.addProperty("language", c.get("language"));
        r.addProperty("country", c.get("country"));
        r.addProperty("chatRoomType", c.getInt("chatRoomType", 0));
        r.addProperty("roomType", c.getInt("roomType", 0));
        r.addProperty("roomMode", c.getInt("roomMode", 0));
        r.addProperty("isPrivate", c.get("pwd") != null && !c.get("pwd").isEmpty() ? 1 : 0);
        r.addProperty("pwd", c.get("pwd"));
        r.addProperty("isLive", 0);
        rooms.put(roomId, r);
        u.addProperty("myRoomId", roomId);
        return roomView(roomId, uid);
    }

    private JsonElement enterRoom(Call c) throws ApiError {
        int uid = c.requireUid();
        int roomId = c.getInt("roomId", 0);
        if (roomId == 0) {
            // Without a room id the user enters their own room, made on first entry.
            roomId = users.get(uid).get("myRoomId").getAsInt();
            if (!rooms.containsKey(roomId)) {
                createRoom(c);
                roomId = users.get(uid).get("myRoomId").getAsInt();
            }
        }
        JsonObject r = rooms.get(roomId);
        if (r == null) {
            throw new ApiError(ERR_NOT_FOUND, "no room " + roomId);
        }
        String pwd = r.get("pwd").isJsonNull() ? null : r.get("pwd").getAsString();
        if (pwd != null && !pwd.isEmpty() && r.get("uid").getAsInt() != uid && !pwd.equals(c.get("pwd"))) {
            throw new ApiError(ERR_BAD_CODE, "wrong room password");
        }
        JsonObject u = users.get(uid);
        int previous = u.get("userInRoomId").getAsInt();
        if (previous != 0 && previous != roomId) {
            leaveRoom(uid, previous);
        }
        roomMembers.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(uid);
        u.addProperty("userInRoomId", roomId);
        if (r.get("uid").getAsInt() == uid) {
            r.addProperty("isLive", 1);
        }
        return roomView(roomId, uid);
    }

    private void leaveRoom(int uid, int roomId) {
        Set<Integer> m = roomMembers.get(roomId);
        if (m != null) {
            m.remove(uid);
        }
        downMic(roomId, uid);
        JsonObject u = users.get(uid);
        if (u != null && u.get("userInRoomId").getAsInt() == roomId) {
            u.addProperty("userInRoomId", 0);
        }
        JsonObject r = rooms.get(roomId);
        if (r != null && r.get("uid").getAsInt() == uid) {
            r.addProperty("isLive", 0);
        }
    }

    private JsonElement upMic(Call c) throws ApiError {
        int uid = c.requireUid();
        int roomId = c.getInt("roomId", 0);
        if (!roomMembers.getOrDefault(roomId, Collections.emptySet()).contains(uid)) {
            throw new ApiError(ERR_BAD_REQUEST, "not in room " + roomId);
        }
        Map<Integer, Integer> seats = micSeats.computeIfAbsent(roomId, k -> new HashMap<>());
        int index = c.getInt("microIndex", c.getInt("index", -1));
        if (index < 0) {
            index = 1;
            while (seats.containsKey(index)) {
                index++;
            }
        }
        Integer holder = seats.get(index);
        if (holder != null && holder != uid) {
            throw new ApiError(ERR_BAD_REQUEST, "seat " + index + " taken");
        }
        seats.values().remove(uid);
        seats.put(index, uid);
        return null;
    }

    private void downMic(int roomId, int uid) {
        Map<Integer, Integer> seats = micSeats.get(roomId);
        if (seats != null) {
            seats.values().remove(uid);
        }
    }

    private JsonObject member(int roomId, int uid) {
        JsonObject u = users.get(uid);
        JsonObject r = rooms.get(roomId);
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.add("name", u.get("name"));
        m.add("headImage", u.get("headImage"));
        m.add("sex", u.get("sex"));
        m.add("level", u.get("level"));
        m.add("country", u.get("country"));
        m.addProperty("role", r != null && r.get("uid").getAsInt() == uid ? 1 : 0);
        int index = 0;
        for (Map.Entry<Integer, Integer> e : micSeats.getOrDefault(roomId, Collections.emptyMap()).entrySet()) {
            if (e.getValue() == uid) {
                index = e.getKey();
            }
        }
        m.addProperty("microIndex", index);
        // microState marks a closed (banned) seat; no seat is closed here.
        m.addProperty("microState", 0);
        m.addProperty("streamId", roomId + "_" + uid);
        int received = 0;
        for (JsonObject g : giftRecords) {
            if (g.get("toUid").getAsInt() == uid && g.get("roomId").getAsInt() == roomId) {
                received += g.get("coins").getAsInt();
            }
        }
        m.addProperty("receiveCoins", received);
        return m;
    }

    private JsonObject roomView(int roomId, Integer viewer) {
        JsonObject r = rooms.get(roomId).deepCopy();
        r.remove("pwd");
        Set<Integer> m = roomMembers.getOrDefault(roomId, Collections.emptySet());
        r.addProperty("memberOnline", m.size());
        r.addProperty("followCnt", roomFollowers.getOrDefault(roomId, Collections.emptySet()).size());
        if (viewer != null) {
            r.addProperty("isFollow", roomFollowers.getOrDefault(roomId, Collections.emptySet()).contains(viewer) ? 1 : 0);
            r.add("myUserInfo", member(roomId, viewer));
        }
        JsonObject owner = users.get(r.get("uid").getAsInt());
        if (owner != null) {
            r.add("name", owner.get("name"));
        }
        return r;
    }

    /** A user as a moment card and a friend row show them: id, name, avatar, sex, country. */
    private JsonObject brief(int uid) {
        JsonObject u = users.get(uid);
        JsonObject b = new JsonObject();
        b.addProperty("uid", uid);
        for (String key : new String[]{"name", "headImage", "sex", "country"}) {
            b.add(key, u.get(key));
        }
        return b;
    }

    /** A user as FriendModel reads it. */
    private JsonObject friendOf(int uid, boolean friend) {
        JsonObject f = brief(uid);
        f.addProperty("isFriend", friend ? 1 : 0);
        return f;
    }

    /** All rooms (followedBy == null), or the rooms a user follows. */
    private JsonArray roomList(Integer followedBy) {
        JsonArray list = new JsonArray();
        for (Integer roomId : rooms.keySet()) {
            if (followedBy == null || roomFollowers.getOrDefault(roomId, Collections.emptySet()).contains(followedBy)) {
                list.add(roomView(roomId, null));
            }
        }
        return list;
    }

    /** Seats of a room: the owner's seat 0 and the host seat 1, then eight more (RoomSeatsLayout's grid). */
    private static final int SEAT_COUNT = 10;

    /** One entry per seat, in seat order; a free seat is a member with uid 0. */
    private JsonArray micUsers(int roomId) {
        JsonArray list = new JsonArray();
        Map<Integer, Integer> seats = micSeats.getOrDefault(roomId, Collections.emptyMap());
        for (int index = 0; index < SEAT_COUNT; index++) {
            Integer uid = seats.get(index);
            if (uid != null) {
                list.add(member(roomId, uid));
            } else {
                JsonObject free = new JsonObject();
                free.addProperty("uid", 0);
                free.addProperty("microIndex", index);
                free.addProperty("microState", 0);
                list.add(free);
            }
        }
        return list;
    }

    private JsonArray members(int roomId) {
        JsonArray list = new JsonArray();
        for (Integer uid : roomMembers.getOrDefault(roomId, Collections.emptySet())) {
            list.add(member(roomId, uid));
        }
        return list;
    }

    private JsonArray messages(int roomId) {
        JsonArray list = new JsonArray();
        for (JsonObject m : roomMessages.getOrDefault(roomId, Collections.emptyList())) {
            list.add(m);
        }
        return list;
    }

    // ---- gifts ----

    private JsonElement giftList(int uid) {
        JsonObject u = users.get(uid);
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        gifts.values().forEach(list::add);
        res.add("gifts", list);
        res.add("balance", u.get("balance"));
        res.add("diamonds", u.get("diamonds"));
        res.add("vipCoins", u.get("vipCoins"));
        res.addProperty("hasNewGift", false);
        return res;
    }

    private JsonElement sendGift(Call c, String path) throws ApiError {
        int from = c.requireUid();
        JsonObject gift = gifts.get(c.getInt("giftId", -1));
        if (gift == null) {
            throw new ApiError(ERR_NOT_FOUND, "no gift " + c.get("giftId"));
        }
        int amount = Math.max(1, c.getInt("amount", 1));
        int roomId = c.getInt("roomId", 0);
        List<Integer> receivers = new ArrayList<>();
        if (path.endsWith("/all")) {
            for (Integer uid : micSeats.getOrDefault(roomId, Collections.emptyMap()).values()) {
                if (uid != from) {
                    receivers.add(uid);
                }
            }
        } else {
            // One receiver as "uid" (a profile's send) or "toUid", several as "toUids" ("12,34").
            String to = c.get("uid") != null ? c.get("uid") : c.get("toUid") != null ? c.get("toUid") : c.get("toUids");
            if (to != null) {
                for (String s : to.split(",")) {
                    if (!s.trim().isEmpty()) {
                        receivers.add(Integer.parseInt(s.trim()));
                    }
                }
            }
        }
        if (receivers.isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "no receiver");
        }
        for (Integer r : receivers) {
            if (!users.containsKey(r)) {
                throw new ApiError(ERR_NOT_FOUND, "no user " + r);
            }
        }
        int cost = gift.get("price").getAsInt() * amount * receivers.size();
        JsonObject sender = users.get(from);
        int balance = sender.get("balance").getAsInt();
        if (balance < cost) {
            throw new ApiError(ERR_NO_BALANCE, "balance not enough");
        }
        sender.addProperty("balance", balance - cost);
        String serial = "G" + nextRecordId.getAndIncrement();
        for (Integer r : receivers) {
            JsonObject receiver = users.get(r);
            int got = gift.get("price").getAsInt() * amount;
            receiver.addProperty("diamonds", receiver.get("diamonds").getAsInt() + got);
            JsonObject rec = new JsonObject();
            rec.addProperty("serialId", serial);
            rec.addProperty("fromUid", from);
            rec.addProperty("toUid", r);
            rec.addProperty("roomId", roomId);
            rec.add("giftId", gift.get("id"));
            rec.add("giftName", gift.get("name"));
            rec.addProperty("amount", amount);
            rec.addProperty("coins", got);
            rec.addProperty("time", System.currentTimeMillis());
            giftRecords.add(rec);
            if (roomId != 0) {
                roomMessages.computeIfAbsent(roomId, k -> new ArrayList<>()).add(rec);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("coins", cost);
        result.addProperty("diamonds", 0);
        result.addProperty("vipCoins", 0);
        result.addProperty("beanAmt", sender.get("balance").getAsInt());
        result.addProperty("giftAmt", amount);
        result.addProperty("serialId", serial);
        result.addProperty("receiveRealCoins", gift.get("price").getAsInt() * amount);
        result.add("virGift", gift);
        return result;
    }

    /**
     * GiftRankModel of one gift: its senders by coins spent on it, today (dayTop) and this month
     * (monthTop), each a GiftRankItemModel (uid, score, user), from the sends recorded.
     */
    private JsonObject giftSenderRanks(int giftId) {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        long dayStart = now.toLocalDate().atStartOfDay(now.getZone()).toInstant().toEpochMilli();
        long monthStart = now.toLocalDate().withDayOfMonth(1).atStartOfDay(now.getZone()).toInstant().toEpochMilli();
        JsonObject ranks = new JsonObject();
        ranks.add("dayTop", senderRank(giftId, dayStart));
        ranks.add("monthTop", senderRank(giftId, monthStart));
        return ranks;
    }

    private JsonArray senderRank(int giftId, long since) {
        Map<Integer, Integer> coins = new LinkedHashMap<>();
        for (JsonObject g : giftRecords) {
            if (g.get("giftId").getAsInt() == giftId && g.get("time").getAsLong() >= since) {
                coins.merge(g.get("fromUid").getAsInt(), g.get("coins").getAsInt(), Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        coins.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed()).forEach(e -> {
            JsonObject item = new JsonObject();
            item.addProperty("uid", e.getKey());
            item.addProperty("score", e.getValue());
            JsonObject u = users.get(e.getKey());
            JsonObject user = new JsonObject();
            for (String key : new String[]{"uid", "name", "headImage", "sex", "level", "country"}) {
                user.add(key, u.get(key));
            }
            item.add("user", user);
            list.add(item);
        });
        return list;
    }

    private JsonArray giftRecordsOf(int uid, boolean sent) {
        JsonArray list = new JsonArray();
        for (JsonObject g : giftRecords) {
            if (g.get(sent ? "fromUid" : "toUid").getAsInt() == uid) {
                list.add(g);
            }
        }
        return list;
    }

    // ---- any other path ----

    /** The moments /moments/add stored, newest first; only those of these owners unless null. */
    private JsonArray moments(Set<Integer> owners) {
        JsonArray list = new JsonArray();
        List<JsonObject> records = collections.getOrDefault("/moments", Collections.emptyList());
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i);
            if (owners == null || (r.has("ownerUid") && owners.contains(r.get("ownerUid").getAsInt()))) {
                list.add(r);
            }
        }
        return list;
    }

    /**
     * Paths without a handler of their own keep records per collection: the path without its last
     * segment names the collection; a last segment that adds or changes (add, create, save, set,
     * update, send, edit, apply, join, bind) stores the request's fields as a record of the caller,
     * one that removes (del, delete, remove, cancel) drops the caller's records that match its id,
     * a "list" path returns what the collection holds, and any other (info, config, ...) its
     * latest record (an empty object while it holds none).
     */
    private JsonElement generic(Call c, String path) {
        int slash = path.lastIndexOf('/');
        String collection = slash > 0 ? path.substring(0, slash) : path;
        String verb = path.substring(slash + 1).toLowerCase();
        List<JsonObject> records = collections.computeIfAbsent(collection, k -> new ArrayList<>());
        if (verb.matches("(add|create|save|set|update|send|edit|apply|join|bind|open|start|buy|use).*")) {
            JsonObject rec = new JsonObject();
            rec.addProperty("id", nextRecordId.getAndIncrement());
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                if (!e.getKey().equals("sign") && !e.getKey().equals("sessionid") && !e.getKey().equals("timestamp")) {
                    rec.add(e.getKey(), new JsonPrimitive(e.getValue()));
                }
            }
            if (c.uid != null) {
                rec.addProperty("ownerUid", c.uid);
            }
            rec.addProperty("time", System.currentTimeMillis());
            records.add(rec);
            return rec;
        }
        if (verb.matches("(del|delete|remove|cancel|close|quit|exit).*")) {
            String id = c.get("id");
            records.removeIf(r -> c.uid != null && r.has("ownerUid") && r.get("ownerUid").getAsInt() == c.uid
                    && (id == null || (r.has("id") && id.equals(r.get("id").getAsString()))));
            return null;
        }
        if (verb.contains("list")) {
            JsonArray list = new JsonArray();
            records.forEach(list::add);
            return list;
        }
        return records.isEmpty() ? new JsonObject() : records.get(records.size() - 1);
    }
}
