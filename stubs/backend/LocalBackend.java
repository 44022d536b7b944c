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
 * reads, so every host list of the app points here; it serves the random match's WebSocket (the
 * app's MatchSocketManager) on a second port, named by the system property "app.match.url".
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
import java.util.Collection;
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
    /** The match socket's address (ws://127.0.0.1:PORT/match-bobo), which MatchSocketManager reads. */
    public static final String MATCH_URL_PROPERTY = "app.match.url";

    /** Error codes this server answers with (0 = success, as HttpResult.isSuccess reads it). */
    /** The app's code for an unknown or expired session (it then broadcasts "notLogin"). */
    public static final int ERR_NOT_LOGIN = 304;
    public static final int ERR_BAD_REQUEST = 400;
    public static final int ERR_NOT_FOUND = 404;
    /** The app's code for too few coins (the gift panel and the store then offer a recharge). */
    public static final int ERR_NO_BALANCE = 4001;
    /** The app's code for too few diamonds (ApiException.ERROR_CODE_NO_ENOUGH_DIAMOND: the diamond store's prompt). */
    public static final int ERR_NO_DIAMONDS = 4005;
    public static final int ERR_CUTE_NUMBER_SOLD = 4301;
    public static final int ERR_BAD_CODE = 1002;
    public static final int ERR_BAD_SIGN = 1003;
    /** The app asks for the room's password on this code (EnterRoomPresenter). */
    public static final int ERR_ROOM_PWD = 2125;
    /** The app's code for no room to recommend (the hall shows its message; the quick entry opens her own room). */
    public static final int ERR_NO_ROOM = 2128;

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
    /** uid -> the device of its last sign-in. */
    private final Map<Integer, String> devices = new HashMap<>();
    /** phone number or e-mail -> last code sent */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> roomMembers = new HashMap<>();
    /** "roomId:uid" -> when she came in (a growing count): the online list's cursor. */
    private final Map<String, Long> enterTimes = new HashMap<>();
    /** roomId -> (mic index -> uid) */
    private final Map<Integer, Map<Integer, Integer>> micSeats = new HashMap<>();
    private final Map<Integer, Set<Integer>> roomFollowers = new HashMap<>();
    /** uid -> the rooms the user entered, the latest last. */
    private final Map<Integer, LinkedHashSet<Integer>> roomVisits = new HashMap<>();
    /** roomId -> the room's admins (uids), set by its owner; and those it keeps out. */
    private final Map<Integer, Set<Integer>> roomAdmins = new HashMap<>();
    private final Map<Integer, Set<Integer>> roomBlacklist = new HashMap<>();
    /** pkId -> a room's PK request (PkHallRoomInfoBean: the asking room) and toRoomId, the room asked. */
    private final Map<String, JsonObject> roomPks = new HashMap<>();
    /** The PK types a room's owner picks from (RoomPkConfig: its pkTypes; the operator's). */
    private final JsonObject pkConfig = new JsonObject();
    /** How long a red packet stays closed before the server opens it, in seconds (the operator's setting). */
    private long redPackSeconds = 180;
    /** The server's own timers (a red packet's end). */
    private final java.util.Timer timers = new java.util.Timer("local-backend-timers", true);
    /** The rooms' red packets (ImLordeNiaInfo: its room, sender, coins, who joined), by id. */
    private final Map<Integer, JsonObject> redPacks = new LinkedHashMap<>();
    /** The red packets' coin gears and packet counts a sender picks from (LordeNiaConfig; the operator's). */
    private final JsonObject redPackConfig = new JsonObject();
    /** The room levels' weekly coin goals and their rewards (RoomLevelReceiveItemBean; the operator's), by level. */
    private final Map<Integer, JsonObject> roomLevels = new java.util.TreeMap<>();
    /** The rooms' monthly levels (RoomLevelPageInfo's lv: the coins a room is given in gifts in a month to reach it, its reward rate) and the fan-club levels (a fan's coins given in the room), the operator's. */
    private final java.util.TreeMap<Integer, double[]> roomMonthLevels = new java.util.TreeMap<>();
    private final java.util.TreeMap<Integer, Integer> fansLevels = new java.util.TreeMap<>();
    /** uid -> her blind-date host application (roomId, countryCode, sex, line, phone, email, reason), in order. */
    private final Map<Integer, JsonObject> hostApplications = new LinkedHashMap<>();
    /** The users who applied as blind-date hosts (those applications' uids), and each room's hosts (roomId -> uids) its owner added. */
    private final Set<Integer> evvaNixHosts = hostApplications.keySet();
    private final Map<Integer, Set<Integer>> roomHosts = new HashMap<>();
    /** The members invited to a blind-date seat not yet answered (roomId -> uids). */
    private final Map<Integer, Set<Integer>> seatInvites = new HashMap<>();
    /** The operator's battle lengths and types (BattleConfig), and each room's running battle (BattleInfo). */
    private final JsonObject battleConfig = new JsonObject();
    private final Map<Integer, JsonObject> battles = new HashMap<>();
    /** roomId -> its blind-date game (EvvaNixInfo without its type: sucResult, the pairs made; curInfo). */
    private final Map<Integer, JsonObject> evvaNixGames = new HashMap<>();
    /** roomId -> its running love round (LoveInfo without its camps: roundId, start/end, picks, pairs). */
    private final Map<Integer, JsonObject> loveRounds = new HashMap<>();
    /** How many times a blind date's steps may get more time in a game, and how many seconds each time (the operator's). */
    private int evvaNixAddTimes;
    private long evvaNixAddSeconds;
    /** The blind date's scripts for its hosts (EvvaNixConfig: teachingTypeList, simTeachingTypeList for the simple one). */
    private final JsonObject evvaNixConfig = new JsonObject();
    /** Whether only blind-date hosts (those who applied) may make a room a blind date (the operator's). */
    private boolean evvaNixHostsOnly;
    /** "roomId:monday:lv" of the room level rewards claimed, one claim a room a week -> who claimed it. */
    private final Map<String, Integer> roomLevelClaims = new LinkedHashMap<>();
    /** roomId -> the host's open turntable (TurntableInfo: ticket, limitNum, joins, coins: the pot). */
    private final Map<Integer, JsonObject> turntables = new HashMap<>();
    /** roomId -> its running PK (RoomPKInfo, seen from that room). */
    private final Map<Integer, JsonObject> roomPking = new HashMap<>();
    /** The rooms whose auto-PK switch is on. */
    private final Set<Integer> autoPkRooms = new LinkedHashSet<>();
    /** roomId -> those who asked for a seat while the room's mic queue is on, in asking order. */
    private final Map<Integer, Set<Integer>> micQueues = new HashMap<>();
    /** roomId -> the seats (mic index) whose mic the owner or an admin turned off. */
    private final Map<Integer, Set<Integer>> mutedSeats = new HashMap<>();
    /** roomId -> the seats (mic index) the owner or an admin locked. */
    private final Map<Integer, Set<Integer>> lockedSeats = new HashMap<>();
    private final Map<Integer, Set<Integer>> userFollows = new HashMap<>();
    /** uid -> (followed uid -> when, in seconds). */
    private final Map<Integer, Map<Integer, Long>> followedAt = new HashMap<>();
    /** The store's goods (StoreGoodsModel) by product id, as its operator put them; tab type -> tab name. */
    private final Map<Integer, JsonObject> shopGoods = new LinkedHashMap<>();
    private final Map<Integer, String> shopTabs = new LinkedHashMap<>();
    /** The diamond store's goods (StoreGoodsModel, currency "diamond"); a box (type 4) holds "rewards", store product ids. */
    private final Map<Integer, JsonObject> diamondGoods = new LinkedHashMap<>();
    /** The coins each lucky gift gave back: gift id -> sender -> coins. */
    private final Map<Integer, Map<Integer, Integer>> luckyRebacks = new HashMap<>();
    /** Pretty ID numbers on sale (IdModel: cuteNumber, price; uid once sold), in the operator's order. */
    private final Map<Integer, JsonObject> cuteNumbers = new LinkedHashMap<>();
    /** uid -> (product id -> the goods the user owns, with when they run out, in seconds). */
    private final Map<Integer, Map<Integer, JsonObject>> ownedGoods = new HashMap<>();
    /** uid -> the users it applied to be friends with; uid -> its friends. */
    private final Map<Integer, Set<Integer>> friendApplies = new HashMap<>();
    private final Map<Integer, Set<Integer>> friends = new HashMap<>();
    /** uid -> (user it applied to be friends with -> when, in milliseconds). */
    private final Map<Integer, Map<Integer, Long>> friendAppliedAt = new HashMap<>();
    /** When each user last opened each friend's news from the messages tab's strip (viewer -> friend -> millis). */
    private final Map<Integer, Map<Integer, Long>> friendNewsRead = new HashMap<>();
    /** uid -> (the users it was love-matched with -> when the match ended, in seconds; 0 while it lasts). */
    private final Map<Integer, Map<Integer, Long>> loves = new HashMap<>();
    /** uid -> (the users she is love-matched with now -> the slot of her find page's board each is in). */
    private final Map<Integer, Map<Integer, Integer>> loveSlots = new HashMap<>();
    /** The slots of the find page's board (FindMatchView), and the matches a user has (the page shows 30 before it loads). */
    private static final int LOVE_SLOTS = 6;
    private static final int LOVE_MATCHES = 30;
    /** Who turned the love page's do-not-disturb on (LoveSwitchBean state 1): others' matches pass them by. */
    private final Set<Integer> loveDoNotDisturb = new java.util.HashSet<>();
    /** CP applications (CpMessageItem: cpLogId, uid the applicant, other the one applied to, cpState), oldest first. */
    private final List<JsonObject> cpLogs = new ArrayList<>();
    /** uid -> the CP pair it is in (one, other: uids; createUnix: seconds), one record for both. */
    private final Map<Integer, JsonObject> cpPairs = new HashMap<>();
    /** A pair's intimacy logs, newest first. */
    private final Map<JsonObject, List<JsonObject>> cpValueLogs = new java.util.IdentityHashMap<>();
    /** A pair's gifts to each other: gift id -> how many. */
    private final Map<JsonObject, Map<Integer, Integer>> pairGifts = new java.util.IdentityHashMap<>();
    /** The CP levels (LvConfig), lowest first: a pair is at the highest whose lvDownValue its intimacy reached. */
    private final JsonArray cpLevels = new JsonArray();

    /** The CP page's pets (CPPetBean), lowest first, as the operator sets them: each unlocked from petValueDown donuts. */
    private final JsonArray cpPets = new JsonArray();

    public synchronized void putCpPet(int petId, String name, int down, int up) {
        JsonObject pet = new JsonObject();
        pet.addProperty("petId", petId);
        pet.addProperty("petName", name);
        pet.addProperty("petValueDown", down);
        pet.addProperty("petValueUp", up);
        cpPets.add(pet);
    }

    /** A CP level as the operator sets it: from the intimacy down to up (the top level's up -1). */
    public synchronized void putCpLevel(int lv, int downValue, int upValue) {
        JsonObject level = new JsonObject();
        level.addProperty("lv", lv);
        level.addProperty("lvDownValue", downValue);
        level.addProperty("lvUpValue", upValue);
        level.add("privilegeIds", new JsonArray());
        cpLevels.add(level);
    }
    /** A pair's time together in one room by day ("yyyy-MM-dd" -> seconds); when its two last met in one (ms). */
    private final Map<JsonObject, Map<String, Integer>> cpCompany = new java.util.IdentityHashMap<>();
    private final Map<JsonObject, Long> cpMetAt = new java.util.IdentityHashMap<>();

    /** As uid enters or leaves roomId where her CP is: the pair's time together starts, or ends and is kept for today. */
    private void cpCompany(int uid, int roomId, boolean entering) {
        JsonObject pair = cpPairs.get(uid);
        int partner = pair == null ? 0 : pair.get("one").getAsInt() + pair.get("other").getAsInt() - uid;
        if (pair == null || !roomMembers.getOrDefault(roomId, Collections.emptySet()).contains(partner)) {
            return;
        }
        if (entering) {
            cpMetAt.put(pair, System.currentTimeMillis());
        } else if (cpMetAt.containsKey(pair)) {
            int seconds = (int) ((System.currentTimeMillis() - cpMetAt.remove(pair)) / 1000);
            cpCompany.computeIfAbsent(pair, k -> new HashMap<>()).merge(java.time.LocalDate.now().toString(), seconds, Integer::sum);
        }
    }

    /** CPMonthCompanyBean of uid's pair: per day of the month (prefix "yyyy-MM") its seconds together and intimacy gained. */
    private JsonObject cpCompanies(int uid, String month) {
        JsonObject pair = cpPairs.get(uid);
        Map<String, int[]> days = new java.util.TreeMap<>();
        if (pair != null) {
            cpCompany.getOrDefault(pair, Collections.emptyMap()).forEach((day, seconds) -> days.computeIfAbsent(day, k -> new int[2])[0] += seconds);
            for (JsonObject log : cpValueLogs.getOrDefault(pair, Collections.emptyList())) {
                String day = java.time.Instant.ofEpochSecond(log.get("createUnix").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                days.computeIfAbsent(day, k -> new int[2])[1] += log.get("change").getAsInt();
            }
        }
        JsonArray companies = new JsonArray();
        days.forEach((day, v) -> {
            if (day.startsWith(month)) {
                JsonObject d = new JsonObject();
                d.addProperty("day", day);
                d.addProperty("companySecond", v[0]);
                d.addProperty("addValue", v[1]);
                companies.add(d);
            }
        });
        JsonObject bean = new JsonObject();
        bean.add("companies", companies);
        return bean;
    }

    /** The operator's CP trial: a new pair is temporary (cpType 2) for so many seconds (0: no trial), until this gift to the partner makes it permanent (3). */
    private long cpTrialSeconds;
    private int cpTrialGift;

    /** Sets the CP trial as the operator would: new pairs are temporary for seconds, the gift giftId makes one permanent. */
    public synchronized void putCpTrial(long seconds, int giftId) {
        cpTrialSeconds = seconds;
        cpTrialGift = giftId;
    }

    /** The server's timer on CP trials: a temporary pair whose tempExpire has passed ends (as a break-up). */
    private void endCpTrials() {
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject pair : cpHistory) {
            if (pair.get("cpType").getAsInt() == 2 && !pair.has("breakUp") && pair.get("tempExpire").getAsLong() <= now) {
                cpPairs.remove(pair.get("one").getAsInt());
                cpPairs.remove(pair.get("other").getAsInt());
                pair.addProperty("breakUp", 1);
            }
        }
    }

    /** The CP rules pictures of a language ("en", "vi", "th") on the static host: the levels' rules and the pets'. */
    public synchronized void putCpRules(String language, byte[] levelRules, byte[] petRules) {
        storedFiles.put("/other/v1/cp_rule_" + language + ".png", levelRules);
        storedFiles.put("/other/v1/pet_rule_" + language + ".png", petRules);
    }

    /** The CP privileges (CPPrivilegeDetailBean), each with the CP level it comes at (params: level -> its tier). */
    private final JsonArray cpPrivileges = new JsonArray();

    /** A CP privilege as the operator sets it: its title, unlocked from the CP level fromLevel (tier 1). */
    public synchronized void putCpPrivilege(int privilegeId, String title, int fromLevel) {
        JsonObject privilege = new JsonObject();
        privilege.addProperty("privilegeId", privilegeId);
        privilege.addProperty("title", title);
        privilege.addProperty("params", "{\"" + fromLevel + "\": {\"level\": 1}}");
        cpPrivileges.add(privilege);
    }

    /** A CP privilege the app looks up by its type (e.g. enter_room: the tip on entering her CP's room), from CP level fromLevel. */
    public synchronized void putCpPrivilege(int privilegeId, String title, int fromLevel, String type) {
        putCpPrivilege(privilegeId, title, fromLevel);
        cpPrivileges.get(cpPrivileges.size() - 1).getAsJsonObject().addProperty("privilegeType", type);
    }

    /** The CP gifts (the "cp_gift" privilege): CP level -> the gifts a pair of that level may send each other alone. */
    private final Map<Integer, JsonArray> cpGifts = new java.util.TreeMap<>();

    /** A CP gift as the operator sets it: giftId goes only to the sender's CP, from CP level fromLevel. */
    public synchronized void putCpGift(int giftId, int fromLevel) {
        cpGifts.computeIfAbsent(fromLevel, k -> new JsonArray()).add(giftId);
    }

    /** Every pair made, in order (a broken one keeps breakUp 1). */
    private final List<JsonObject> cpHistory = new ArrayList<>();
    /** Who lit themselves up on the dating plaza, in that order. */
    private final Set<Integer> plazaLit = new java.util.LinkedHashSet<>();
    private final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    private final List<JsonObject> giftRecords = new ArrayList<>();
    private final JsonObject appConfig = new JsonObject();
    /** bannerType -> the operator's banners of that row. */
    private final Map<String, JsonArray> banners = new HashMap<>();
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
        backend.server.createContext("/music/file/", backend::serveSongFile);
        backend.server.createContext("/oss/sts/token", backend::serveStsToken);
        backend.server.createContext("/app-files/", backend::serveStoredFile);
        backend.server.createContext("/other/", backend::serveStoredFile);
        backend.server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        backend.server.start();
        backend.url = "http://127.0.0.1:" + backend.server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, backend.url);
        try {
            backend.startMatchSocket();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot open the match socket", e);
        }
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

    /** A lucky bag gift's contents (LuckyBagItem and its count: id, name, price, num), by gift id. */
    private final Map<Integer, JsonArray> luckyBags = new HashMap<>();

    /** Makes the catalogue's gift a lucky bag (luckBag 1) holding num of an item (its id, name and price), as the operator does. */
    public synchronized void putLuckyBagItem(int giftId, String itemId, String name, int price, int num) {
        gifts.get(giftId).addProperty("luckBag", 1);
        JsonObject item = new JsonObject();
        item.addProperty("id", itemId);
        item.addProperty("name", name);
        item.addProperty("price", price);
        item.addProperty("num", num);
        luckyBags.computeIfAbsent(giftId, k -> new JsonArray()).add(item);
    }

    /**
     * Adds a gift to the catalogue with its attribute bits (extType), which /gift/ext/list selects
     * by (the app's 32: the gifts a CP application is sent with).
     */
    public synchronized void putGift(int id, String name, int price, int extType) {
        putGift(id, name, price);
        gifts.get(id).addProperty("extType", extType);
    }

    /**
     * Makes a catalogue gift a lucky gift as the operator would: its pool fills up to poolSize gifts
     * sent, and a send of sendTimes of it gives the sender rebackCoins back with the chance of
     * percent (RebackConfig).
     */
    public synchronized void putLuckyGift(int id, int poolSize, int sendTimes, int rebackCoins, int percent) {
        JsonObject g = gifts.get(id);
        g.addProperty("luckyCoinV2", 1);
        g.addProperty("poolSize", poolSize);
        JsonObject reback = new JsonObject();
        reback.addProperty("sendTimes", sendTimes);
        reback.addProperty("rebackCoin", rebackCoins);
        reback.addProperty("probability", percent / 100.0);
        JsonArray rebacks = g.has("rebackConfigs") ? g.getAsJsonArray("rebackConfigs") : new JsonArray();
        rebacks.add(reback);
        g.add("rebackConfigs", rebacks);
    }

    /** Makes a catalogue gift a coin-pool lucky gift (luckyCoin 1), its pool full at poolCoins coins sent, as the operator would. */
    public synchronized void putCoinPoolGift(int id, int poolCoins) {
        gifts.get(id).addProperty("luckyCoin", 1);
        gifts.get(id).addProperty("poolCoinDown", poolCoins);
    }

    /** Makes a catalogue gift a noble's gift (extType 2048), for senders of that VIP rank and above, as the operator would. */
    public synchronized void putNobleGift(int id, int vipLevel) {
        JsonObject g = gifts.get(id);
        g.addProperty("extType", (g.has("extType") ? g.get("extType").getAsInt() : 0) | 2048);
        JsonObject noble = new JsonObject();
        noble.add("noble", new JsonObject());
        noble.getAsJsonObject("noble").addProperty("lv", vipLevel);
        g.add("extContent", noble);
    }

    /** Makes a catalogue gift a combo gift (extType 256) as the operator would: its animation (a picture on the storage host) and its tiers' counts (ComboGift). */
    public synchronized void putComboGift(int id, byte[] animation, int... counts) {
        JsonObject g = gifts.get(id);
        storedFiles.put("/app-files/gifts/combo" + id + ".png", animation);
        g.addProperty("svga", url + "/app-files/gifts/combo" + id + ".png");
        g.addProperty("extType", (g.has("extType") ? g.get("extType").getAsInt() : 0) | 256);
        JsonObject combo = new JsonObject();
        combo.addProperty("time", 10);
        combo.add("list", new JsonArray());
        for (int n : counts) {
            JsonObject tier = new JsonObject();
            tier.addProperty("count", n);
            tier.add("img", g.get("img"));
            tier.add("url", g.get("svga"));
            combo.getAsJsonArray("list").add(tier);
        }
        JsonObject ext = new JsonObject();
        ext.add("combo", combo);
        g.add("extContent", ext);
    }

    /** The gift panel's tabs the operator adds (GiftPanelConfig: panel, name, nameAr). */
    private final JsonArray giftPanels = new JsonArray();

    /** Adds a tab to the gift panel as the operator would: its key, its name and the catalogue gifts it lists (their panelJson names it). */
    public synchronized void putGiftPanel(String panel, String name, int... giftIds) {
        JsonObject config = new JsonObject();
        config.addProperty("panel", panel);
        config.addProperty("name", name);
        config.addProperty("nameAr", name);
        giftPanels.add(config);
        for (int id : giftIds) {
            JsonObject g = gifts.get(id);
            JsonArray panels = g.has("panelJson") ? com.google.gson.JsonParser.parseString(g.get("panelJson").getAsString()).getAsJsonArray() : new JsonArray();
            panels.add(panel);
            g.addProperty("panelJson", panels.toString());
        }
    }

    /** Adds a gift to the catalogue that /gift/list serves. */
    public synchronized void putGift(int id, String name, int price) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("gid", id);
        g.addProperty("name", name);
        g.addProperty("price", price);
        g.addProperty("currencyType", 0);
        g.addProperty("img", url + "/app-files/gifts/" + id + ".png");
        gifts.put(id, g);
    }

    /**
     * Puts goods in the store as its operator would: the tab's type (the app's 1 vehicles, 2 frames,
     * 3 room themes, ...) and name, then the product's id, name, price in coins and the days one
     * purchase lasts.
     */
    public synchronized void putShopItem(int type, String tabName, int productId, String name, int price, int days) {
        shopTabs.put(type, tabName);
        JsonObject product = new JsonObject();
        product.addProperty("productId", productId);
        product.addProperty("resourceId", productId);
        product.addProperty("type", type);
        product.addProperty("productNameEn", name);
        product.addProperty("productNameAr", name);
        product.addProperty("price", price);
        product.addProperty("day", days);
        product.addProperty("currency", "coins");
        product.addProperty("remark", 1);
        JsonObject goods = product.deepCopy();
        goods.addProperty("img", "");
        goods.addProperty("forever", 0);
        goods.addProperty("isNew", 0);
        JsonArray products = new JsonArray();
        products.add(product);
        goods.add("products", products);
        shopGoods.put(productId, goods);
    }

    /** Gives store goods (putShopItem) their animation, a picture on the storage host, shown with the entry banner (bar 1). */
    public synchronized void putShopRide(int productId, byte[] picture) {
        storedFiles.put("/app-files/shop/" + productId + ".png", picture);
        shopGoods.get(productId).addProperty("resource", url() + "/app-files/shop/" + productId + ".png");
        shopGoods.get(productId).addProperty("bar", 1);
    }

    /** Gives store goods (putShopItem) their look as a prop (ext aUrl: a bubble's or a frame's picture) on the storage host. */
    public synchronized void putPropPicture(int productId, byte[] picture) {
        storedFiles.put("/app-files/prop/" + productId + ".png", picture);
        shopGoods.get(productId).addProperty("ext", "{\"aUrl\":\"" + url() + "/app-files/prop/" + productId + ".png\"}");
    }

    /** Puts experience in the diamond store (type 5) as its operator would: its product id, name, price in diamonds and the exp it adds. */
    public synchronized void putDiamondExp(int productId, String name, int diamonds, int exp) {
        putDiamondBox(productId, name, diamonds);
        diamondGoods.get(productId).addProperty("type", 5);
        diamondGoods.get(productId).addProperty("exp", exp);
    }

    /** A store product's other periods: productId -> its goods' productId, price and days. */
    private final Map<Integer, int[]> shopPrices = new HashMap<>();

    /** Sells the store goods (putShopItem) for another period too, as its own product with its price and days. */
    public synchronized void putShopPrice(int goodsId, int productId, int price, int days) {
        JsonObject product = shopGoods.get(goodsId).getAsJsonArray("products").get(0).getAsJsonObject().deepCopy();
        product.addProperty("productId", productId);
        product.addProperty("price", price);
        product.addProperty("day", days);
        shopGoods.get(goodsId).getAsJsonArray("products").add(product);
        shopPrices.put(productId, new int[] {goodsId, price, days});
    }

    /** Puts a room background in the store (type 3) whose owner uploads its picture (ext customBg 1). */
    public synchronized void putCustomBackground(String tabName, int productId, String name, int price, int days) {
        putShopItem(3, tabName, productId, name, price, days);
        shopGoods.get(productId).addProperty("ext", "{\"customBg\":1}");
    }

    /**
     * Puts a box in the diamond store as its operator would: its product id, name, price in diamonds
     * and the store products (putShopItem) one opening gives one of.
     */
    public synchronized void putDiamondBox(int productId, String name, int diamonds, int... rewardProductIds) {
        JsonObject box = new JsonObject();
        box.addProperty("productId", productId);
        box.addProperty("type", 4);
        box.addProperty("productNameEn", name);
        box.addProperty("productNameAr", name);
        box.addProperty("price", diamonds);
        box.addProperty("currency", "diamond");
        box.addProperty("img", "");
        box.addProperty("isNew", 0);
        box.add("products", new JsonArray());
        JsonArray rewards = new JsonArray();
        for (int id : rewardProductIds) {
            rewards.add(id);
        }
        box.add("rewards", rewards);
        diamondGoods.put(productId, box);
    }

    /** Offers a pretty ID number for coins as the operator would, under the store's tab of type 103. */
    public synchronized void putCuteNumber(String tabName, int number, int price) {
        shopTabs.put(103, tabName);
        JsonObject id = new JsonObject();
        id.addProperty("cuteNumber", number);
        id.addProperty("price", price);
        id.addProperty("uiType", 1);
        id.addProperty("isSold", 0);
        cuteNumbers.put(number, id);
    }

    /**
     * Offers a noble rank (VIP) as its operator would (NobilityConfig): its id, name, the coins
     * the first purchase and a renewal cost, the days one lasts, and the coins each returns.
     */
    public synchronized void putNobility(int nobilityId, String name, int buyPrice, int renewPrice, int validDay, int refundPrice, int renewRefundPrice) {
        JsonObject n = new JsonObject();
        n.addProperty("nobilityId", nobilityId);
        n.addProperty("name", name);
        n.addProperty("icon", "");
        n.addProperty("buyPrice", buyPrice);
        n.addProperty("renewPrice", renewPrice);
        n.addProperty("validDay", validDay);
        n.addProperty("refundPrice", refundPrice);
        n.addProperty("renewRefundPrice", renewRefundPrice);
        n.add("privileges", new JsonArray());
        nobilities.put(nobilityId, n);
    }

    /**
     * The operator gives a user a discount on a noble rank's consumption value for some days
     * (VipDiscountModel); the server's notice (IM 316) tells her.
     */
    public synchronized void giveVipDiscount(int uid, int nobilityId, int originVipValue, int vipValue, int days) {
        JsonObject discount = new JsonObject();
        discount.addProperty("vip", nobilityId);
        discount.addProperty("originVipValue", originVipValue);
        discount.addProperty("vipValue", vipValue);
        long now = System.currentTimeMillis();
        discount.addProperty("startUnix", now);
        discount.addProperty("endUnix", now + days * 24L * 60 * 60 * 1000);
        tellUser("2", "System", String.valueOf(uid), 316, discount);
    }

    /** The noble privileges the operator describes (PrivilegeConfig), by id. */
    private final Map<Integer, JsonObject> privilegeConfigs = new LinkedHashMap<>();

    /** Describes a noble privilege (the app's ids: 1 medal, 2 entrance effect, ...) with its name. */
    public synchronized void putPrivilegeConfig(int privilegeId, String name) {
        JsonObject privilege = new JsonObject();
        privilege.addProperty("id", privilegeId);
        privilege.addProperty("privilegeNameEn", name);
        privilege.addProperty("privilegeNameAr", name);
        privilege.addProperty("icon", "");
        privilege.addProperty("sortValue", privilegeConfigs.size());
        privilegeConfigs.put(privilegeId, privilege);
    }

    /** VIP global messages (privilege 19): how many a day each holder sends, and their price beyond. */
    private int globalMessagesADay;
    private int globalMessageCost;
    /** uid -> the global messages she sent (their words). */
    private final Map<Integer, List<String>> globalMessages = new HashMap<>();

    /** The operator sets the VIP global messages a holder sends a day, and the coins each further one costs. */
    public synchronized void putGlobalMessages(int aDay, int costCoins) {
        globalMessagesADay = aDay;
        globalMessageCost = costCoins;
    }

    /** VipGlobalMessageStateBean: the holder's global messages a day and those left. */
    private JsonObject globalMessageState(int uid) {
        JsonObject state = new JsonObject();
        state.addProperty("hasPermission", true);
        state.addProperty("totalCount", globalMessagesADay);
        state.addProperty("elseCount", Math.max(0, globalMessagesADay - globalMessages.getOrDefault(uid, Collections.emptyList()).size()));
        state.addProperty("costCoins", globalMessageCost);
        return state;
    }

    /** The operator adds a noble face for a rank (privilege 24, the faces by rank in its client params; the rank given it). */
    public synchronized void putNobleFace(int nobilityId, int id, String name, byte[] picture) {
        if (!privilegeConfigs.containsKey(24)) {
            putPrivilegeConfig(24, "Noble faces");
            privilegeConfigs.get(24).addProperty("privilegeParamClient", "{}");
        }
        JsonObject byRank = com.google.gson.JsonParser.parseString(privilegeConfigs.get(24).get("privilegeParamClient").getAsString()).getAsJsonObject();
        if (!byRank.has(String.valueOf(nobilityId))) {
            byRank.add(String.valueOf(nobilityId), new JsonObject());
            byRank.getAsJsonObject(String.valueOf(nobilityId)).add("emoji", new JsonArray());
            putNobilityPrivilege(nobilityId, 24);
        }
        putRoomFace(id, name, picture);
        byRank.getAsJsonObject(String.valueOf(nobilityId)).getAsJsonArray("emoji").add(roomFaces.remove(roomFaces.size() - 1));
        privilegeConfigs.get(24).addProperty("privilegeParamClient", byRank.toString());
    }

    /** Gives an offered noble rank a privilege (NobilityConfig.privileges), as its operator would. */
    public synchronized void putNobilityPrivilege(int nobilityId, int privilegeId) {
        nobilities.get(nobilityId).getAsJsonArray("privileges").add(privilegeId);
    }

    /** The operator's welcome gift to newcomers in rooms (gift id, the words offering it); none until set. */
    private Object[] welcomeGift;

    public synchronized void putWelcomeGift(int giftId, String words) {
        welcomeGift = new Object[] {giftId, words};
    }

    /** Days pass for a user's account (its createDate moves back): a newcomer for a day, as UserInfo.isNewComer. */
    public synchronized void accountDaysPass(int uid, int days) {
        users.get(uid).addProperty("createDate", users.get(uid).get("createDate").getAsLong() - days * 86400000L);
    }

    /** Credits coins to a user, as an operator or a confirmed payment would. */
    public synchronized void credit(int uid, int coins) {
        JsonObject u = users.get(uid);
        if (u == null) {
            throw new IllegalArgumentException("no user " + uid);
        }
        u.addProperty("balance", u.get("balance").getAsInt() + coins);
    }

    // ---- exclusive customer service (the app's personal client) ----

    /** uid -> the customer-service account the operator gave that user. */
    private final Map<Integer, Integer> customerServices = new HashMap<>();

    /**
     * Gives a user an exclusive customer service, as the operator does: serviceUid is the account
     * (registerAccount) whose agent chats with her; her config (/user/config) names it, taken and open.
     */
    public synchronized void putCustomerService(int uid, int serviceUid) {
        if (!users.containsKey(uid) || !users.containsKey(serviceUid)) {
            throw new IllegalArgumentException("no user " + uid + " or " + serviceUid);
        }
        customerServices.put(uid, serviceUid);
    }

    /** Users who took the exclusive customer service offered to paying users (/personal/client/notify). */
    private final Set<Integer> personalClientsTaken = new LinkedHashSet<>();

    /** The operator's activity popups (WindowConfigModel), each user's /user/config lists them. */
    private final JsonArray activityWindows = new JsonArray();

    /**
     * Puts an activity popup, as the operator does: shown where the trigger ("home", "room") is,
     * up to times a countCycle ("day", "total"); its button opens ref.
     */
    public synchronized void putActivityWindow(int id, String trigger, String img, String buttonText, String ref, int times, String countCycle) {
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("trigger", trigger);
        w.addProperty("img", img);
        w.addProperty("buttonText", buttonText);
        w.addProperty("ref", ref);
        w.addProperty("times", times);
        w.addProperty("countCycle", countCycle);
        activityWindows.add(w);
    }

    /** The help center's questions, as the operator wrote them: id -> {id, title, answer, typeId, hot}. */
    private final Map<Integer, JsonObject> questions = new LinkedHashMap<>();
    /** The help center's question types (Type): typeId -> {typeId, typeName}. */
    private final Map<Integer, JsonObject> questionTypes = new LinkedHashMap<>();

    /** Puts a question of the help center (of type typeId, named typeName) with its answer (HTML); hot ones head the help screen. */
    public synchronized void putQuestion(int typeId, String typeName, int id, String title, String answer, boolean hot) {
        JsonObject type = new JsonObject();
        type.addProperty("typeId", typeId);
        type.addProperty("typeName", typeName);
        questionTypes.put(typeId, type);
        JsonObject question = new JsonObject();
        question.addProperty("id", id);
        question.addProperty("title", title);
        question.addProperty("answer", answer);
        question.addProperty("typeId", typeId);
        question.addProperty("hot", hot);
        questions.put(id, question);
    }

    /** The questions (Hot: id, title) that are hot (typeId 0) or of the type. */
    private JsonArray questionTitles(int typeId) {
        JsonArray list = new JsonArray();
        for (JsonObject q : questions.values()) {
            if (typeId == 0 ? q.get("hot").getAsBoolean() : q.get("typeId").getAsInt() == typeId) {
                JsonObject hot = new JsonObject();
                hot.add("id", q.get("id"));
                hot.add("title", q.get("title"));
                list.add(hot);
            }
        }
        return list;
    }

    /** The user's customer service answers her in their chat, as its agent would from the operator's console. */
    /** Her customer service sends her a prize in their chat (CustomServerGift, 152), as the agent's side of the server does. */
    public synchronized void giftAsCustomerService(int uid, String prizeName, String prizeImage, String amount, String text) {
        int service = customerServices.get(uid);
        JsonObject prize = new JsonObject();
        prize.addProperty("prizeName", prizeName);
        prize.addProperty("prizeImage", prizeImage);
        prize.addProperty("prizeAmountStr", amount);
        prize.addProperty("text", text);
        tellUser(String.valueOf(service), users.get(service).get("name").getAsString(), String.valueOf(uid), 152, prize);
    }

    public synchronized void replyAsCustomerService(int uid, String text) {
        int service = customerServices.get(uid);
        com.netease.nimlib.sdk.LocalIm.deliverText(String.valueOf(service),
                users.get(service).get("name").getAsString(), String.valueOf(uid), text);
    }

    // ---- room music ----

    /** roomId -> the room's music (SongListVO: playType, volume, listMusic), as its users added and set it. */
    private final Map<Integer, JsonObject> roomMusics = new HashMap<>();
    /** uid -> the songs the user added (her own music list). */
    private final Map<Integer, JsonArray> userSongs = new HashMap<>();
    /** The online music library (SongVO by musicMd5), as its uploaders put it. */
    private final Map<String, JsonObject> librarySongs = new LinkedHashMap<>();

    /** The library's files (MD5 -> bytes), which its storage host serves at /music/file/MD5. */
    private final Map<String, byte[]> songFiles = new HashMap<>();

    /**
     * Puts a song in the online music library as another uploader would: the file, its title, singer, length in seconds and the uploader's name. Returns the
     * file's MD5, the key the app finds library songs by.
     */
    public synchronized String putLibrarySong(java.io.File file, String title, String singer, long seconds, String uploader) throws IOException {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        String md5 = md5(bytes);
        songFiles.put(md5, bytes);
        JsonObject song = new JsonObject();
        song.addProperty("musicId", nextRecordId.getAndIncrement());
        song.addProperty("musicMd5", md5);
        song.addProperty("title", title);
        song.addProperty("singer", singer);
        song.addProperty("time", seconds);
        song.addProperty("size", bytes.length);
        song.addProperty("uploadPath", url + "/music/file/" + md5);
        song.addProperty("uploadName", uploader);
        song.addProperty("downloads", "0");
        librarySongs.put(md5, song);
        return md5;
    }

    /** A file's MD5 in hex, as the app's server names uploaded and published files. */
    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The GIF search host's trending GIFs (its result items), as the test puts them. */
    private final JsonArray gifs = new JsonArray();

    /** Puts a GIF (its address and size) into the GIF search host's trending list. */
    public synchronized void putGif(String gifUrl, int width, int height) {
        JsonObject tiny = new JsonObject();
        tiny.addProperty("url", gifUrl);
        JsonArray dims = new JsonArray();
        dims.add(width);
        dims.add(height);
        tiny.add("dims", dims);
        JsonObject media = new JsonObject();
        media.add("tinygif", tiny);
        JsonObject item = new JsonObject();
        item.add("media", new JsonArray());
        item.getAsJsonArray("media").add(media);
        gifs.add(item);
    }

    /** Files the app uploaded through its OSS client (path-style PUT /BUCKET/KEY), by path. */
    private final Map<String, byte[]> storedFiles = new HashMap<>();

    /** The files on the storage host whose path holds this text (e.g. a folder name), by path. */
    public synchronized Map<String, byte[]> storedFiles(String part) {
        Map<String, byte[]> found = new HashMap<>();
        storedFiles.forEach((path, bytes) -> {
            if (path.contains(part)) {
                found.put(path, bytes);
            }
        });
        return found;
    }

    /**
     * The OSS storage host: PUT /app-files/KEY keeps the body (200 with its ETag), GET answers it.
     * Request signatures are not checked.
     */
    private void serveStoredFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes;
        if ("PUT".equalsIgnoreCase(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            synchronized (this) {
                storedFiles.put(path, bytes);
            }
            exchange.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
            exchange.getResponseHeaders().add("x-oss-request-id", "local-" + nextRecordId.getAndIncrement());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        synchronized (this) {
            bytes = storedFiles.get(path);
        }
        sendFile(exchange, bytes);
    }

    /** The types counted for each push (/st/message/incr), by pushId. */
    private final Map<String, List<Integer>> pushCounts = new HashMap<>();

    /** What the app reported of this push (1: arrived). */
    public synchronized List<Integer> pushesCounted(String pushId) {
        return pushCounts.getOrDefault(pushId, Collections.emptyList());
    }

    /** The faces (RoomFace) users show on their room seats: the operator's catalogue. */
    private final JsonArray roomFaces = new JsonArray();

    /** The operator sets how long red packets stay closed (seconds) before the server opens them. */
    public synchronized void setRedPackSeconds(long seconds) {
        redPackSeconds = seconds;
    }

    /** The operator offers a PK type (PkType: 1 ordinary, 2 gift, 3 nickname, 4 picture). */
    public synchronized void putPkType(int pkType, String name) {
        JsonObject type = new JsonObject();
        type.addProperty("id", pkType);
        type.addProperty("pkType", pkType);
        type.addProperty("pkNameEn", name);
        if (!pkConfig.has("pkTypes")) {
            pkConfig.addProperty("isOpen", 1);
            pkConfig.add("pkTypes", new JsonArray());
        }
        pkConfig.getAsJsonArray("pkTypes").add(type);
    }

    /** The operator sets the red packets' coin gears and the packet counts a sender picks from. */
    public synchronized void putRedPackGears(int[] coins, int... counts) {
        JsonArray gears = new JsonArray();
        for (int coin : coins) {
            JsonObject gear = new JsonObject();
            gear.addProperty("coins", coin);
            gears.add(gear);
        }
        redPackConfig.add("configs", gears);
        redPackConfig.add("redNum", new Gson().toJsonTree(counts));
    }

    /** The operator sets a room level: the coins its room is given in gifts in a week to reach it, and its reward. */
    public synchronized void putRoomLevel(int lv, int coins, String reward, long hours) {
        JsonObject level = new JsonObject();
        level.addProperty("upLimit", coins);
        level.addProperty("nameEn", reward);
        level.addProperty("nameAr", reward);
        level.addProperty("hour", hours);
        roomLevels.put(lv, level);
    }

    /** The room levels' rules as the operator writes them, in English and Arabic (RoomLevelBean.rulesEn/rulesAr). */
    private final String[] roomLevelRules = {"", ""};

    public synchronized void putRoomLevelRules(String en, String ar) {
        roomLevelRules[0] = en;
        roomLevelRules[1] = ar;
    }

    /** The operator sets a monthly room level: the coins its room is given in gifts in a month to reach it, and its reward rate. */
    public synchronized void putRoomMonthLevel(int lv, int coins, double rate) {
        roomMonthLevels.put(lv, new double[] {coins, rate});
    }

    /** The operator sets a fan-club level: the coins a fan gives in gifts in a room to reach it. */
    public synchronized void putFansLevel(int lv, int coins) {
        fansLevels.put(lv, coins);
    }

    /** The operator adds a face; its picture lies on the storage host (its still image and its animation). */
    public synchronized void putRoomFace(int id, String name, byte[] picture) {
        String path = "/app-files/face/" + id + ".png";
        storedFiles.put(path, picture);
        JsonObject face = new JsonObject();
        face.addProperty("id", id);
        face.addProperty("name", name);
        face.addProperty("img", url() + path);
        face.addProperty("webp", url() + path);
        roomFaces.add(face);
    }

    /** The newest app version the operator published (UpgrateResponse), or none. */
    private JsonObject latestVersion;

    /**
     * The operator publishes a new app version: the version check (/version/check/v2) answers it,
     * and its APK lies on the storage host for the app to download (its MD5 published with it).
     */
    public synchronized void putVersion(int versionCode, String versionName, String description, byte[] apk) {
        String path = "/app-files/apk/" + versionName + ".apk";
        storedFiles.put(path, apk);
        latestVersion = new JsonObject();
        latestVersion.addProperty("versionCode", String.valueOf(versionCode));
        latestVersion.addProperty("versionName", versionName);
        latestVersion.addProperty("downloadUrl", url() + path);
        latestVersion.addProperty("md5", md5(apk));
        latestVersion.addProperty("description", description);
        latestVersion.addProperty("force", 0);
    }

    /** The operator marks the latest version a forced update (force 1). */
    public synchronized void forceUpdate() {
        latestVersion.addProperty("force", 1);
    }

    /**
     * The operator puts a launch-screen ad (AdModel) in the app configuration (launchList): its
     * picture on the storage host, shown for so many seconds, a tap opening its link.
     */
    public synchronized void putSplashAd(int id, byte[] picture, int seconds, String link) {
        String path = "/app-files/ad/" + id + ".png";
        storedFiles.put(path, picture);
        JsonObject ad = new JsonObject();
        ad.addProperty("id", id);
        ad.addProperty("resource", url() + path);
        ad.addProperty("second", seconds);
        ad.addProperty("ref", link);
        if (!appConfig.has("launchList")) {
            appConfig.add("launchList", new JsonArray());
        }
        appConfig.getAsJsonArray("launchList").add(ad);
    }

    /** The STS endpoint of the OSS client (OssUploader.getFederationToken): temporary upload credentials. */
    private void serveStsToken(HttpExchange exchange) throws IOException {
        JsonObject token = new JsonObject();
        token.addProperty("AccessKeyId", "local-access-key");
        token.addProperty("AccessKeySecret", "local-secret");
        token.addProperty("SecurityToken", "local-token-" + nextRecordId.getAndIncrement());
        token.addProperty("Expiration", "2099-12-31T00:00:00Z");
        byte[] bytes = token.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /** The library's storage host: GET /music/file/MD5 answers the file's bytes. */
    private void serveSongFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes;
        synchronized (this) {
            bytes = songFiles.get(path.substring(path.lastIndexOf('/') + 1));
        }
        sendFile(exchange, bytes);
    }

    /** A stored file's bytes (200), or 404 when there is none. */
    private static void sendFile(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** OnlineMusicList: the library's songs, the most downloaded first (orderType hot) or the newest, all on the first page. */
    private JsonObject librarySongs(Call c) {
        List<JsonObject> songs = new ArrayList<>(librarySongs.values());
        String title = c.get("title");
        if (title != null) {
            songs.removeIf(s -> !s.get("title").getAsString().toLowerCase().contains(title.trim().toLowerCase()));
        }
        if ("hot".equals(c.get("orderType"))) {
            songs.sort((x, y) -> y.get("downloads").getAsInt() - x.get("downloads").getAsInt());
        } else {
            Collections.reverse(songs);
        }
        JsonArray page = new JsonArray();
        if (c.getInt("cursor", 0) == 0) {
            songs.forEach(s -> page.add(s.deepCopy()));
        }
        JsonObject list = new JsonObject();
        list.addProperty("cursor", -1);
        list.add("musics", page);
        return list;
    }

    private JsonObject roomMusic(int roomId) {
        return roomMusics.computeIfAbsent(roomId, k -> {
            JsonObject music = new JsonObject();
            // The app's play modes: 1 loop (its first), 2 random, 3 single.
            music.addProperty("playType", 1);
            music.addProperty("volume", 50);
            music.add("listMusic", new JsonArray());
            return music;
        });
    }

    /**
     * Plays (type 1) or pauses (-1) a song of the room's list: the room keeps it as musicPlaying
     * (PlayingSongVO, which entering the room reads) and its members' IM hears 246 (the song
     * playing; playContinue 1 when it was the paused one) or 247 (the song paused).
     */
    private JsonElement playSong(Call c) throws ApiError {
        c.requireUid();
        int roomId = c.getInt("roomId", 0);
        JsonObject song = null;
        for (JsonElement s : roomMusic(roomId).getAsJsonArray("listMusic")) {
            if (s.getAsJsonObject().get("musicId").getAsString().equals(c.get("musicId"))) {
                song = s.getAsJsonObject();
            }
        }
        if (song == null || !rooms.containsKey(roomId)) {
            throw new ApiError(ERR_NOT_FOUND, "no song " + c.get("musicId") + " in room " + roomId);
        }
        play(roomId, song, c.getInt("type", 1) == 1);
        return null;
    }

    /**
     * The next song of the room's list after the one playing, by the room's play mode (the app's
     * 1 loop: the next, from the top after the last; 2 random; 3 single: the same again).
     */
    private JsonElement playNext(Call c) throws ApiError {
        c.requireUid();
        int roomId = c.getInt("roomId", 0);
        JsonArray songs = roomMusic(roomId).getAsJsonArray("listMusic");
        if (songs.isEmpty() || !rooms.containsKey(roomId)) {
            throw new ApiError(ERR_NOT_FOUND, "no songs in room " + roomId);
        }
        JsonObject room = rooms.get(roomId);
        int at = -1;
        if (room.has("musicPlaying")) {
            JsonElement id = room.getAsJsonObject("musicPlaying").getAsJsonObject("musicInfo").get("musicId");
            for (int i = 0; i < songs.size(); i++) {
                at = songs.get(i).getAsJsonObject().get("musicId").equals(id) ? i : at;
            }
        }
        int mode = roomMusic(roomId).get("playType").getAsInt();
        int next = mode == 3 && at >= 0 ? at : mode == 2 ? random.nextInt(songs.size()) : (at + 1) % songs.size();
        play(roomId, songs.get(next).getAsJsonObject(), true);
        return null;
    }

    private void play(int roomId, JsonObject song, boolean play) {
        JsonObject room = rooms.get(roomId);
        JsonObject was = room.has("musicPlaying") ? room.getAsJsonObject("musicPlaying") : null;
        JsonObject playing = new JsonObject();
        playing.add("musicInfo", song.deepCopy());
        playing.addProperty("playState", play ? 1 : 0);
        playing.addProperty("playType", roomMusic(roomId).get("playType").getAsInt());
        playing.addProperty("volume", roomMusic(roomId).get("volume").getAsInt());
        playing.addProperty("playContinue", was != null && was.get("playState").getAsInt() == 0
                && was.getAsJsonObject("musicInfo").get("musicId").equals(song.get("musicId")) ? 1 : 0);
        room.add("musicPlaying", playing);
        JsonObject data = new JsonObject();
        data.add("playing", playing);
        tellRoom(roomId, play ? 246 : 247, play ? data : song.deepCopy());
    }

    /** A custom IM message (type, a new seq, data) from an account to a user, as the server pushes them. */
    private void tellUser(String from, String fromNick, String to, int type, JsonElement data) {
        tellUser(from, fromNick, to, type, data, nextRecordId.getAndIncrement());
    }

    /** As above with this seq (a paid call's notices carry the server's time: the app drops older ones). */
    private void tellUser(String from, String fromNick, String to, int type, JsonElement data, long seq) {
        com.netease.nimlib.sdk.LocalIm.deliverCustom(from, fromNick, to, custom(type, seq, data));
    }

    /** A custom IM message from the system account to every user, as the server's site-wide pushes go. */
    private void tellAll(int type, JsonObject data) {
        new ArrayList<>(users.keySet()).forEach(u -> tellUser("2", "System", String.valueOf(u), type, data));
    }

    /** A custom IM message's attachment as the server writes it: its type, seq and data. */
    private String custom(int type, long seq, JsonElement data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("seq", seq);
        message.add("data", data);
        return gson.toJson(message);
    }

    /** A custom message (type, a new seq, data) from the group assistant to a group's IM team. */
    private void tellTeam(String tid, int type, JsonObject data) {
        tellTeam(GROUP_ASSISTANT_ACCOUNT, "Group assistant", tid, type, data);
    }

    /** As above from this account (the family account to a family's team). */
    private void tellTeam(String from, String fromNick, String tid, int type, JsonObject data) {
        com.netease.nimlib.sdk.LocalIm.deliverTeamCustom(from, fromNick, tid, custom(type, nextRecordId.getAndIncrement(), data));
    }

    /** A custom message of the room (type, a new seq, data) to the room's members' IM. */
    private void tellRoom(int roomId, int type, JsonObject data) {
        tellRoom(roomId, type, data, 0);
    }

    /** As above, to all members but that user. */
    private void tellRoom(int roomId, int type, JsonObject data, int except) {
        List<String> members = new ArrayList<>();
        roomMembers.getOrDefault(roomId, Collections.emptySet()).stream().filter(m -> m != except)
                .forEach(m -> members.add(String.valueOf(m)));
        com.netease.nimlib.sdk.LocalIm.deliverRoomCustom(String.valueOf(roomId), members, custom(type, nextRecordId.getAndIncrement(), data));
    }

    /** A custom message of the room to every room with members. */
    private void tellEveryRoom(int type, JsonObject data) {
        new ArrayList<>(roomMembers.keySet()).forEach(r -> tellRoom(r, type, data));
    }

    /** A custom message of the room the user is in (none: nothing). */
    private void tellRoomOf(int uid, int type, JsonObject data) {
        int roomId = users.get(uid).get("userInRoomId").getAsInt();
        if (rooms.containsKey(roomId)) {
            tellRoom(roomId, type, data);
        }
    }

    /**
     * The songs (musicListJson: SongVO list) go to the user's music list and to the list of the
     * room each names (roomId), else of the room she is in; a song of the library keeps its id.
     */
    private JsonElement addSongs(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonArray added = gson.fromJson(c.get("musicListJson"), JsonArray.class);
        for (JsonElement e : added == null ? new JsonArray() : added) {
            JsonObject song = e.getAsJsonObject().deepCopy();
            String md5 = song.has("musicMd5") ? song.get("musicMd5").getAsString() : "";
            JsonObject known = librarySongs.get(md5);
            song.addProperty("musicId", known != null ? known.get("musicId").getAsLong() : nextRecordId.getAndIncrement());
            if (known != null && !song.has("uploadPath")) {
                song.add("uploadPath", known.get("uploadPath"));
            }
            // The download state of the adder's row stays there; the adder (who holds the file, at
            // path) is the one whose app plays the song to the room.
            song.remove("downLoadState");
            song.remove("downloadProcess");
            song.addProperty("uploadUid", uid);
            int roomId = song.has("roomId") && !song.get("roomId").getAsString().isEmpty()
                    ? song.get("roomId").getAsInt() : users.get(uid).get("userInRoomId").getAsInt();
            song.remove("roomId");
            JsonArray mine = userSongs.computeIfAbsent(uid, k -> new JsonArray());
            mine.asList().removeIf(s -> md5.equals(s.getAsJsonObject().get("musicMd5").getAsString()));
            mine.add(song);
            if (rooms.containsKey(roomId)) {
                JsonArray songs = roomMusic(roomId).getAsJsonArray("listMusic");
                songs.asList().removeIf(s -> md5.equals(s.getAsJsonObject().get("musicMd5").getAsString()));
                songs.add(song.deepCopy());
                // The room's list changed: lists open in it load again (248).
                tellRoom(roomId, 248, new JsonObject());
            }
        }
        return null;
    }

    // ---- diamonds to coins (the wallet's exchange screen; the app names the diamonds "integral") ----

    /** The exchange's gears (PointExchangeGear) as the operator put them, by gearId. */
    private final Map<Integer, JsonObject> exchangeGears = new LinkedHashMap<>();

    /** Puts an exchange gear as the operator would: so many diamonds give so many coins. */
    public synchronized void putExchangeGear(int gearId, int diamonds, int coins) {
        JsonObject gear = new JsonObject();
        gear.addProperty("gearId", gearId);
        gear.addProperty("internalCount", diamonds);
        gear.addProperty("coinCount", coins);
        exchangeGears.put(gearId, gear);
    }

    /** Credits diamonds to a user, as an operator would. */
    public synchronized void creditDiamonds(int uid, int diamonds) {
        JsonObject u = users.get(uid);
        if (u == null) {
            throw new IllegalArgumentException("no user " + uid);
        }
        u.addProperty("diamonds", u.get("diamonds").getAsInt() + diamonds);
    }

    /** Credits cash (THB) to a user with its bill line, as the operator pays a reward. */
    public synchronized void creditCash(int uid, int cash, String explain) {
        JsonObject u = users.get(uid);
        u.addProperty("cash", u.get("cash").getAsInt() + cash);
        cashBill(uid, cash, explain);
    }

    private JsonObject cashBill(int uid, int change, String explain) {
        JsonObject bill = new JsonObject();
        bill.addProperty("id", nextRecordId.getAndIncrement());
        bill.addProperty("uid", uid);
        bill.addProperty("change", change);
        bill.addProperty("explain", explain);
        bill.addProperty("createTime", System.currentTimeMillis());
        cashBills.add(bill);
        return bill;
    }

    /** The user's cash (CrashInfoBean; no expiry date: -1) and its exchange for as many diamonds (refused above the cash held). */
    private JsonElement cashInfo(int uid) {
        JsonObject info = new JsonObject();
        info.add("cash", users.get(uid).get("cash"));
        info.addProperty("expireDate", -1);
        return info;
    }

    private void cashForDiamonds(Call c) throws ApiError {
        int uid = c.requireUid();
        int cash = c.getInt("cash", 0);
        JsonObject u = users.get(uid);
        spend(u, "cash", cash);
        u.addProperty("diamonds", u.get("diamonds").getAsInt() + cash);
        JsonObject got = cashBill(uid, -cash, "Exchange for " + cash + " diamonds").deepCopy();
        got.addProperty("change", cash);
        got.addProperty("explain", "Exchange " + cash + " THB");
        exchangeDiamondBills.add(got);
    }

    /**
     * Takes amount from the user's field ("balance": coins, or "diamonds"); refused with
     * ERR_NO_BALANCE, or ERR_NO_DIAMONDS for diamonds ("<field> not enough"), when she holds less. Returns what is left.
     */
    private static int spend(JsonObject u, String field, int amount) throws ApiError {
        int left = u.get(field).getAsInt() - amount;
        if (left < 0) {
            throw new ApiError(field.equals("diamonds") ? ERR_NO_DIAMONDS : ERR_NO_BALANCE, field + " not enough");
        }
        u.addProperty(field, left);
        return left;
    }

    /** PointGearConfigBean: the gears and the user's diamonds. */
    private JsonElement exchangeConfig(int uid) {
        JsonObject config = new JsonObject();
        JsonArray gears = new JsonArray();
        exchangeGears.values().forEach(gears::add);
        config.add("gears", gears);
        config.add("integral", users.get(uid).get("diamonds"));
        return config;
    }

    /** Exchanges one gear (refused when the user holds fewer diamonds); PointExchangeResultBean: coins got, diamonds left. */
    private JsonElement exchange(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject gear = exchangeGears.get(c.getInt("gearId", 0));
        if (gear == null) {
            throw new ApiError(ERR_NOT_FOUND, "no gear " + c.get("gearId"));
        }
        JsonObject u = users.get(uid);
        int diamonds = spend(u, "diamonds", gear.get("internalCount").getAsInt());
        u.addProperty("balance", u.get("balance").getAsInt() + gear.get("coinCount").getAsInt());
        JsonObject bill = new JsonObject();
        bill.addProperty("id", nextRecordId.getAndIncrement());
        bill.addProperty("uid", uid);
        bill.add("coins", gear.get("coinCount"));
        bill.addProperty("explain", "Exchange " + gear.get("internalCount").getAsInt() + " diamonds");
        bill.addProperty("createDate", System.currentTimeMillis());
        exchangeBills.add(bill);
        JsonObject spent = new JsonObject();
        spent.addProperty("id", bill.get("id").getAsInt());
        spent.addProperty("uid", uid);
        spent.addProperty("change", -gear.get("internalCount").getAsInt());
        spent.addProperty("explain", "Exchange for " + gear.get("coinCount").getAsInt() + " coins");
        spent.add("createTime", bill.get("createDate"));
        exchangeDiamondBills.add(spent);
        JsonObject result = new JsonObject();
        result.addProperty("uid", uid);
        result.add("coins", gear.get("coinCount"));
        result.addProperty("integral", diamonds);
        return result;
    }

    // ---- recharge (the wallet's payment channels and gears, as the operator set them up) ----

    /** The payment channels (RechargeChannelVO, with their "country" and gears), in the operator's order. */
    private final List<JsonObject> rechargeChannels = new ArrayList<>();
    /** The recharge orders by orderNo (uid, coins, paid). */
    private final Map<String, JsonObject> rechargeOrders = new HashMap<>();

    /**
     * Puts a payment channel for a country as the operator would: payType "google" or "huawei"
     * (goods priced by the store, listed by /bean/product/list), or a card/web channel ("checkout",
     * "stripe", "payssion", "razer", "paymax") whose gears the page lists.
     */
    public synchronized void putRechargeChannel(String country, String channelName, String payType) {
        JsonObject channel = new JsonObject();
        channel.addProperty("country", country);
        channel.addProperty("channelName", channelName);
        channel.addProperty("payType", payType);
        channel.addProperty("channelImage", "");
        channel.add("gears", new JsonArray());
        rechargeChannels.add(channel);
    }

    /** Puts a gear (Sku) in every channel of that name: so many coins for a price. */
    public synchronized void putRechargeGear(String channelName, String productId, int coins, String price, String currency) {
        for (JsonObject channel : rechargeChannels) {
            if (channel.get("channelName").getAsString().equals(channelName)) {
                JsonObject gear = new JsonObject();
                gear.addProperty("id", nextRecordId.getAndIncrement());
                gear.addProperty("productId", productId);
                gear.addProperty("name", productId);
                gear.addProperty("amount", coins);
                gear.addProperty("price", price);
                gear.addProperty("currency", currency);
                gear.add("payType", channel.get("payType"));
                channel.getAsJsonArray("gears").add(gear);
            }
        }
    }

    /** uid -> the country where the operator made that user a coin agent (a seller of coins), in order. */
    private final Map<Integer, String> coinAgents = new LinkedHashMap<>();
    /** uid -> the auto-reply an agent set (reback/msg/set), sent to whoever starts a chat from the agents' list. */
    private final Map<Integer, String> autoReplies = new HashMap<>();
    /** uid -> the payment password an agent set (coin/proxy/password). */
    private final Map<Integer, String> agentPasswords = new HashMap<>();

    /** orderNo -> a coin agent's order (NorveNorOrderModel, with the agent's agentUid). */
    private final Map<String, JsonObject> agentOrders = new HashMap<>();

    /** An agent's order of her coins for a user at a price (state 0, open); their chat shows it (IM 115). */
    private JsonElement createAgentOrder(Call c) throws ApiError {
        int agent = c.requireUid();
        int buyer = c.getInt("rechargeUid", 0);
        if (!coinAgents.containsKey(agent) || !users.containsKey(buyer)) {
            throw new ApiError(ERR_BAD_REQUEST, "not a coin agent's order");
        }
        JsonObject order = userFields(buyer, "name", "headImage", "cuteNumber");
        order.addProperty("orderNo", "P" + nextRecordId.getAndIncrement());
        order.addProperty("agentUid", agent);
        order.addProperty("rechargeUid", buyer);
        order.addProperty("coins", c.getInt("coins", 0));
        order.addProperty("price", c.getInt("price", 0));
        order.addProperty("currency", c.get("currency"));
        order.addProperty("state", 0);
        order.addProperty("createUnix", System.currentTimeMillis());
        agentOrders.put(order.get("orderNo").getAsString(), order);
        tellAgentOrder(order);
        return order;
    }

    /**
     * The agent, paid, completes her order (opType 1) with her payment password: its coins go from
     * hers to the user's, once (state 1); their chat shows it done.
     */
    private JsonElement ackAgentOrder(Call c) throws ApiError {
        int agent = c.requireUid();
        JsonObject order = agentOrders.get(c.get("orderNo"));
        if (order == null || order.get("agentUid").getAsInt() != agent) {
            throw new ApiError(ERR_NOT_FOUND, "no order " + c.get("orderNo"));
        }
        if (c.get("password") == null || !c.get("password").equals(agentPasswords.get(agent))) {
            throw new ApiError(ERR_BAD_REQUEST, "wrong payment password");
        }
        if (order.get("state").getAsInt() == 0 && c.getInt("opType", 0) == 1) {
            spend(users.get(agent), "balance", order.get("coins").getAsInt());
            credit(order.get("rechargeUid").getAsInt(), order.get("coins").getAsInt());
            order.addProperty("state", 1);
            order.addProperty("ackUnix", System.currentTimeMillis());
            tellAgentOrder(order);
        }
        return order;
    }

    /** The order's card in the chat of the agent and the user (IMNorveNorOrder), from the agent. */
    private void tellAgentOrder(JsonObject order) {
        JsonObject card = new JsonObject();
        for (String key : new String[]{"orderNo", "cuteNumber", "coins", "price", "currency", "state"}) {
            card.add(key, order.get(key));
        }
        card.add("uid", order.get("rechargeUid"));
        int agent = order.get("agentUid").getAsInt();
        tellUser(String.valueOf(agent), users.get(agent).get("name").getAsString(), order.get("rechargeUid").getAsString(), 115, card);
        com.netease.nimlib.sdk.LocalIm.deliverOwnCustom(String.valueOf(agent), order.get("rechargeUid").getAsString(), custom(115, nextRecordId.getAndIncrement(), card));
    }

    /** An order as its agent or its user sees it (/coin/proxy/order/info). */
    private JsonElement agentOrder(Call c) throws ApiError {
        JsonObject order = agentOrders.get(c.get("orderNo"));
        int uid = c.requireUid();
        if (order == null || (order.get("agentUid").getAsInt() != uid && order.get("rechargeUid").getAsInt() != uid)) {
            throw new ApiError(ERR_NOT_FOUND, "no order " + c.get("orderNo"));
        }
        return order;
    }

    /** An agent sets her payment password; changing it takes the old one. */
    private void setAgentPassword(Call c) throws ApiError {
        int uid = c.requireUid();
        if (!coinAgents.containsKey(uid)) {
            throw new ApiError(ERR_BAD_REQUEST, "not a coin agent");
        }
        if (agentPasswords.containsKey(uid) && !agentPasswords.get(uid).equals(c.get("oldPassword"))) {
            throw new ApiError(ERR_BAD_REQUEST, "wrong old password");
        }
        agentPasswords.put(uid, c.get("password"));
    }

    /** Makes a user a coin agent of a country, as the operator does. */
    /** The payment password the agent set, or null. */
    public synchronized String agentPassword(int uid) {
        return agentPasswords.get(uid);
    }

    public synchronized void putCoinAgent(int uid, String country) {
        coinAgents.put(uid, country);
    }

    /** The pictures of the payment methods an agent takes, as the operator lists them on her row. */
    private final Map<Integer, List<String>> coinAgentPayIcons = new HashMap<>();

    public synchronized void putCoinAgentPayIcons(int uid, String... icons) {
        coinAgentPayIcons.put(uid, List.of(icons));
    }

    /** The coin packages the operator offers agents to sell (CoinPoxyPriceModel): so many coins for a price. */
    private final JsonArray agentPrices = new JsonArray();

    public synchronized void putCoinAgentPrice(int coins, int price, String currency) {
        JsonObject gear = new JsonObject();
        gear.addProperty("id", nextRecordId.getAndIncrement());
        gear.addProperty("coins", coins);
        gear.addProperty("price", price);
        gear.addProperty("currency", currency);
        agentPrices.add(gear);
    }

    /** NorveNorPageModel: an agent's coins to sell, what her completed orders sold, her open orders. */
    private JsonObject agentPage(int agent) {
        JsonObject page = new JsonObject();
        int coins = users.get(agent).get("balance").getAsInt();
        int sold = 0;
        int open = 0;
        for (JsonObject order : agentOrders.values()) {
            if (order.get("agentUid").getAsInt() == agent) {
                sold += order.get("state").getAsInt() == 1 ? order.get("coins").getAsInt() : 0;
                open += order.get("state").getAsInt() == 0 ? 1 : 0;
            }
        }
        page.addProperty("useCoins", coins);
        page.addProperty("totalCoins", coins);
        page.addProperty("daySuccessCoins", sold);
        page.addProperty("mouthSuccessCoins", sold);
        page.addProperty("freezeCoins", 0);
        page.addProperty("undoneOrderNum", open);
        page.addProperty("password", agentPasswords.containsKey(agent) ? 1 : 0);
        page.add("recommendPrices", agentPrices.deepCopy());
        return page;
    }

    /** NorveNorLeastPageModel: the users of an agent's orders, the latest first, each once. */
    private JsonObject agentBuyers(int agent) {
        Set<Integer> seen = new LinkedHashSet<>();
        JsonArray buyers = new JsonArray();
        List<JsonObject> orders = new ArrayList<>(agentOrders.values());
        orders.sort((x, y) -> Long.compare(y.get("createUnix").getAsLong(), x.get("createUnix").getAsLong()));
        for (JsonObject order : orders) {
            int buyer = order.get("rechargeUid").getAsInt();
            if (order.get("agentUid").getAsInt() == agent && seen.add(buyer)) {
                buyers.add(userFields(buyer, "uid", "name", "headImage", "cuteNumber"));
            }
        }
        JsonObject page = new JsonObject();
        page.add("leastUsers", buyers);
        return page;
    }

    /**
     * NorveNorOrderPageModel: an agent's open (orderState 0) or finished orders, of one user if
     * rechargeUid is given, the latest first, older than the createUnix cursor (seconds) if set.
     */
    private JsonObject agentOrdersOf(Call c) throws ApiError {
        int agent = c.requireUid();
        boolean open = c.getInt("orderState", 0) == 0;
        int buyer = c.getInt("rechargeUid", 0);
        long before = Long.parseLong(c.get("createUnix") == null ? "0" : c.get("createUnix"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : agentOrders.values()) {
            if (order.get("agentUid").getAsInt() == agent && (order.get("state").getAsInt() == 0) == open
                    && (buyer == 0 || order.get("rechargeUid").getAsInt() == buyer)
                    && (before == 0 || order.get("createUnix").getAsLong() / 1000 < before)) {
                found.add(order);
            }
        }
        found.sort((x, y) -> Long.compare(y.get("createUnix").getAsLong(), x.get("createUnix").getAsLong()));
        JsonObject page = new JsonObject();
        page.add("orders", gson.toJsonTree(found));
        return page;
    }

    /** NorveNorUserListVO: the agents of a country (all without one: NorveNorUserVO) and no coin packages. */
    private JsonElement coinAgentsOf(String country) {
        JsonArray agents = new JsonArray();
        coinAgents.forEach((uid, region) -> {
            if (country == null || region.equals(country)) {
                JsonObject agent = userFields(uid, "uid", "name", "headImage");
                agent.addProperty("region", region);
                agent.addProperty("paymentMethod", "");
                agent.add("payIcons", gson.toJsonTree(coinAgentPayIcons.getOrDefault(uid, Collections.emptyList())));
                agents.add(agent);
            }
        });
        JsonObject list = new JsonObject();
        list.add("norveNorVos", agents);
        list.add("packageList", new JsonArray());
        return list;
    }

    /** The first-recharge offer's rows (RechargeRewardVO): a store product and the gifts its first recharge brings. */
    private final JsonArray firstRechargeRows = new JsonArray();

    /**
     * Offers, with the first recharge of a store product, gifts of the catalogue; they become
     * first-recharge gifts (firstGift 1), which the gift panel explains.
     */
    public synchronized void putFirstRechargeReward(String text, String productId, int... giftIds) {
        JsonObject row = new JsonObject();
        row.addProperty("text", text);
        row.addProperty("btnValue", productId);
        JsonArray array = new JsonArray();
        for (int id : giftIds) {
            gifts.get(id).addProperty("firstGift", 1);
            JsonObject item = new JsonObject();
            item.addProperty("image", "");
            item.add("text", gifts.get(id).get("name"));
            item.addProperty("text1", "x1");
            array.add(item);
        }
        row.add("array", array);
        firstRechargeRows.add(row);
    }

    /** The recharge bags (PayGpConfig): the first-recharge bag (firstItem) and the big bags' gears (itemList). */
    private final JsonObject rechargeBags = new JsonObject();

    /** Puts the first-recharge bag as the operator would: a Play product, its title and subtitle, the gifts it brings. */
    public synchronized void putFirstRechargeBag(String productId, String title, String subTitle, int... giftIds) {
        JsonObject item = bagItem(productId, giftIds);
        item.addProperty("title", title);
        item.addProperty("subTitle", subTitle);
        rechargeBags.add("firstItem", item);
    }

    /** Puts a gear of the big bags as the operator would: a Play product, its price and coins, the gifts it brings. */
    public synchronized void putRechargeBagGear(String productId, String price, int coins, int... giftIds) {
        JsonObject item = bagItem(productId, giftIds);
        item.addProperty("prize", price);
        item.addProperty("coins", coins);
        if (!rechargeBags.has("itemList")) {
            rechargeBags.add("itemList", new JsonArray());
        }
        rechargeBags.getAsJsonArray("itemList").add(item);
    }

    private JsonObject bagItem(String productId, int... giftIds) {
        JsonObject item = new JsonObject();
        item.addProperty("productId", productId);
        JsonArray prizes = new JsonArray();
        for (int id : giftIds) {
            JsonObject prize = new JsonObject();
            prize.addProperty("prizeId", String.valueOf(id));
            prize.add("prizeName", gifts.get(id).get("name"));
            prize.addProperty("prizeIcon", "");
            prizes.add(prize);
        }
        item.add("prizeList", prizes);
        return item;
    }

    /** RechargeOfferVO: the first-recharge rows, finished once the user has a paid recharge. */
    private JsonElement firstRechargeOffer(int uid) {
        boolean paid = rechargeOrders.values().stream().anyMatch(o -> o.get("uid").getAsInt() == uid && o.get("status").getAsInt() == 3);
        JsonArray rows = firstRechargeRows.deepCopy();
        rows.forEach(row -> row.getAsJsonObject().addProperty("finished", paid ? 1 : 0));
        JsonObject offer = new JsonObject();
        offer.add("dialogConfigs", rows);
        offer.addProperty("imageGift", "");
        offer.addProperty("imageAnnouncement", "");
        return offer;
    }

    /** The special-offer pack the operator runs (ValdeVexConfig), null while none runs. */
    private JsonObject specialOffer;

    /**
     * Runs a special-offer pack for some hours from now, shown to users as they come to the main
     * tabs (spawn 0): a store product (productId) at a discount.
     */
    public synchronized void putSpecialOffer(int id, String name, String productId, int coins, float price, float originPrice, int hours) {
        JsonObject offer = new JsonObject();
        offer.addProperty("valdeVexId", id);
        offer.addProperty("valdeVex", 1);
        offer.addProperty("nameEn", name);
        offer.addProperty("nameAr", name);
        offer.addProperty("productId", productId);
        offer.addProperty("originCoins", coins);
        offer.addProperty("price", price);
        offer.addProperty("originPrice", originPrice);
        offer.addProperty("discount", Math.round(100 - price * 100 / originPrice));
        offer.addProperty("currency", "USD");
        // Started an hour ago: the app's clock, set from /app/config at its start, runs on the
        // test's looper clock, which falls behind the real one.
        offer.addProperty("startUnix", System.currentTimeMillis() / 1000 - 3600);
        offer.addProperty("startSeconds", hours * 3600L);
        JsonArray spawn = new JsonArray();
        spawn.add(0);
        offer.add("spawn", spawn);
        specialOffer = offer;
    }

    /** The new users' cash-back pack (RechargePackConfig), closed until the operator opens it. */
    private JsonObject cashBackPack = new JsonObject();

    /** Opens the new users' cash-back pack as the operator would: a Play product, its price, diamonds and first cash back; null closes it. */
    public synchronized void putCashBackPack(String productId, int price, int diamonds, int cashBackFirst) {
        cashBackPack = new JsonObject();
        if (productId == null) {
            return;
        }
        JsonObject pack = new JsonObject();
        pack.addProperty("productId", productId);
        pack.addProperty("price", price);
        pack.addProperty("diamonds", diamonds);
        pack.addProperty("cashBackPriceFirst", cashBackFirst);
        JsonArray config = new JsonArray();
        config.add(pack);
        cashBackPack.add("config", config);
        cashBackPack.addProperty("open", 1);
    }

    private static boolean storePriced(JsonObject channel) {
        String payType = channel.get("payType").getAsString();
        return payType.equals("google") || payType.equals("huawei");
    }

    /** RechargeResponseVO: the country's channels; a store's channel without gears (the store prices them). */
    private JsonElement rechargePage(String country) {
        JsonArray info = new JsonArray();
        for (JsonObject channel : rechargeChannels) {
            if (channel.get("country").getAsString().equals(country)) {
                JsonObject shown = channel.deepCopy();
                if (storePriced(channel)) {
                    shown.add("gears", new JsonArray());
                }
                info.add(shown);
            }
        }
        JsonObject page = new JsonObject();
        page.add("rechargeInfo", info);
        return page;
    }

    private JsonElement rechargeGears(String payType, String channelName) {
        JsonArray gears = new JsonArray();
        for (JsonObject channel : rechargeChannels) {
            if (channel.get("payType").getAsString().equals(payType) || channel.get("channelName").getAsString().equals(channelName)) {
                gears.addAll(channel.getAsJsonArray("gears"));
                break;
            }
        }
        return gears;
    }

    /** OrderVO of a new unpaid order for the gear named rechargeGearName of the channel rechargeChannel, with its pay page. */
    private JsonElement createRechargeOrder(Call c) throws ApiError {
        int uid = c.requireUid();
        for (JsonElement gear : rechargeGears(null, c.get("rechargeChannel")).getAsJsonArray()) {
            if (gear.getAsJsonObject().get("name").getAsString().equals(c.get("rechargeGearName"))) {
                JsonObject order = new JsonObject();
                order.addProperty("orderNo", "R" + nextRecordId.getAndIncrement());
                order.addProperty("uid", uid);
                order.add("coins", gear.getAsJsonObject().get("amount"));
                order.addProperty("status", 1);
                order.addProperty("requestUrl", "https://pay.example/order/" + order.get("orderNo").getAsString());
                rechargeOrders.put(order.get("orderNo").getAsString(), order);
                return order;
            }
        }
        throw new ApiError(ERR_NOT_FOUND, "no gear " + c.get("rechargeGearName"));
    }

    /**
     * The payment service's word that an order was paid (a card token, or a web payment page's
     * notice, which only a test gives): its coins are credited, once.
     */
    public synchronized void payRechargeOrder(String orderNo) {
        JsonObject order = rechargeOrders.get(orderNo);
        if (order.get("status").getAsInt() != 3) {
            int uid = order.get("uid").getAsInt();
            order.addProperty("status", 3);
            order.add("preValue", users.get(uid).get("balance"));
            order.addProperty("paidAt", System.currentTimeMillis());
            credit(uid, order.get("coins").getAsInt());
            // The user's recharged total (UserInfo.recharge), which the app reads as "has paid".
            JsonObject u = users.get(uid);
            u.addProperty("recharge", u.get("recharge").getAsInt() + order.get("coins").getAsInt());
            // Her inviter earns the invitation's ratio of it.
            Integer inviter = inviters.get(uid);
            if (inviter != null) {
                int earned = order.get("coins").getAsInt() * INVITE_RATIO / 100;
                credit(inviter, earned);
                inviteEarnings.computeIfAbsent(inviter, k -> new ArrayList<>()).add(new long[]{uid, earned, System.currentTimeMillis()});
            }
        }
    }

    /**
     * OrderStatusVO of the caller's order (checkoutStatus 0 paid, 1 unpaid; coins: her balance).
     * A card token pays an unpaid order: its coins are credited, once.
     */
    private JsonElement ackRechargeOrder(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject order = rechargeOrders.get(c.get("orderNo"));
        if (order == null || order.get("uid").getAsInt() != uid) {
            throw new ApiError(ERR_NOT_FOUND, "no order " + c.get("orderNo"));
        }
        String token = c.get("token");
        if (token != null && !token.isEmpty()) {
            payRechargeOrder(order.get("orderNo").getAsString());
        }
        JsonObject status = new JsonObject();
        status.add("orderNo", order.get("orderNo"));
        status.addProperty("checkoutStatus", order.get("status").getAsInt() == 3 ? 0 : 1);
        status.add("coins", users.get(uid).get("balance"));
        status.addProperty("rechargeCoins", 0);
        return status;
    }

    /**
     * RechargeLog of a client's paid orders (newest first, 20 a page) and their coins,
     * for the client's exclusive customer service only.
     */
    private JsonElement clientRechargeLog(Call c) throws ApiError {
        int client = c.getInt("uid", 0);
        if (!Integer.valueOf(c.requireUid()).equals(customerServices.get(client))) {
            throw new ApiError(ERR_BAD_REQUEST, "not this user's customer service");
        }
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject order : rechargeOrders.values()) {
            if (order.get("uid").getAsInt() == client && order.get("status").getAsInt() == 3) {
                paid.add(order);
            }
        }
        paid.sort(java.util.Comparator.comparing((JsonObject o) -> -o.get("paidAt").getAsLong())
                .thenComparing(o -> -Integer.parseInt(o.get("orderNo").getAsString().substring(1))));
        JsonArray items = new JsonArray();
        long total = 0;
        for (JsonObject order : paid) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(order.get("orderNo").getAsString().substring(1)));
            item.addProperty("uid", client);
            item.add("orderNo", order.get("orderNo"));
            item.add("change", order.get("coins"));
            item.add("preValue", order.get("preValue"));
            item.addProperty("type", 1);
            item.add("createTime", order.get("paidAt"));
            item.addProperty("explain", "Recharge");
            items.add(item);
            total += order.get("coins").getAsLong();
        }
        // 20 a page, newest first; the cursor is where the next page starts, -1 after the last.
        JsonObject log = new JsonObject();
        log.add("listLog", pageToTheEnd(new JsonObject(), "list", items, c.getInt("cursor", 0)));
        log.addProperty("totalCoins", total);
        return log;
    }

    /** The gifts sent to moments (umId, fromUid, gift, amount, coins), oldest first. */
    private final List<JsonObject> momentGifts = new ArrayList<>();

    /** The coin bills of the exchanges made (BillModel, with the user's uid). */
    private final List<JsonObject> exchangeBills = new ArrayList<>();

    // ---- the points store (IntegralStoreActivity, for official anchors: goods bought with diamonds) ----

    /** The store's goods (Goods) as the operator put them, by goodsId. */
    private final Map<Integer, JsonObject> scoreGoods = new LinkedHashMap<>();

    /** The orders made in the store (Order, with the buyer's uid and an id), oldest first. */
    private final List<JsonObject> scoreOrders = new ArrayList<>();

    /** Puts goods in the points store as the operator would: goodsType "physical" is sent to an address. */
    public synchronized void putScoreGoods(int goodsId, String goodsType, String title, int score) {
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", goodsId);
        goods.addProperty("goodsType", goodsType);
        goods.addProperty("title", title);
        goods.addProperty("score", score);
        goods.addProperty("image", "");
        scoreGoods.put(goodsId, goods);
    }

    /** The operator's review of a user's avatar: its verdict (state, text) told from the official account (IM 1002). */
    public synchronized void reviewAvatar(int uid, int state, String content) {
        JsonObject verdict = new JsonObject();
        verdict.addProperty("content", content);
        verdict.addProperty("state", state);
        verdict.add("headImg", users.get(uid).get("headImage"));
        tellUser("2", "System", String.valueOf(uid), 1002, verdict);
    }

    /** The operator's review of the cover of a user's room: its verdict (state, text) told from the official account (IM 1003). */
    public synchronized void reviewRoomCover(int uid, int state, String content) {
        JsonObject room = rooms.get(users.get(uid).get("myRoomId").getAsInt());
        fromTheOperator(uid, 1003, verdict(content, state, room.get("roomImg"), room.get("roomId")));
    }

    /** The operator's review of a user's latest voice card (her match card): its verdict (state, text) told from the official account (IM 1101). */
    public synchronized void reviewMatchCard(int uid, int state, String content) {
        JsonObject card = users.get(uid).getAsJsonObject("sound").getAsJsonArray("sounds").get(0).getAsJsonObject();
        fromTheOperator(uid, 1101, verdict(content, state, card.get("coverUrl"), card.get("soundId")));
    }

    /** An operator's review verdict on what a user made (its picture and id): the text and state told. */
    private static JsonObject verdict(String content, int state, JsonElement headImg, JsonElement id) {
        JsonObject verdict = new JsonObject();
        verdict.addProperty("content", content);
        verdict.addProperty("state", state);
        verdict.add("headImg", headImg);
        verdict.add("id", id);
        return verdict;
    }

    /** An operator's notice (IM of this type) told to a user from the official account. */
    private void fromTheOperator(int uid, int type, JsonElement data) {
        tellUser("2", "System", String.valueOf(uid), type, data);
    }

    /** The operator mutes (operateType 1) or unmutes (0) a user: told with its reason from the official account (IM 1005). */
    public synchronized void muteByOperator(int uid, int operateType, String content) {
        JsonObject mute = new JsonObject();
        mute.addProperty("operateType", operateType);
        mute.addProperty("content", content);
        fromTheOperator(uid, 1005, mute);
    }

    /** The operator's bans, held: uid -> what was banned ("account", IM 1006; "device", her phone, IM 1007). No refusal follows from them: the app's code implies none. */
    private final Map<Integer, Set<String>> bans = new HashMap<>();

    /** The operator bans a user's account or her device: held, and told with its reason from the official account (IM 1006 / 1007). */
    public synchronized void banByOperator(int uid, boolean device, String content) {
        bans.computeIfAbsent(uid, k -> new java.util.TreeSet<>()).add(device ? "device" : "account");
        JsonObject ban = new JsonObject();
        ban.addProperty("content", content);
        fromTheOperator(uid, device ? 1007 : 1006, ban);
    }

    public synchronized Set<String> bansOf(int uid) {
        return new java.util.TreeSet<>(bans.getOrDefault(uid, Set.of()));
    }

    /** The operator's text to a user from the official account (IM 1000). */
    public synchronized void tellFromTheOperator(int uid, String content) {
        JsonObject text = new JsonObject();
        text.addProperty("content", content);
        fromTheOperator(uid, 1000, text);
    }

    /** Marks a user an official anchor (officeAnchor 1), as an operator would. */
    public synchronized void putOfficeAnchor(int uid) {
        users.get(uid).addProperty("officeAnchor", 1);
    }

    /** The operator's host center page, which the mine tab offers official anchors. */
    private String hostCenterUrl = "";

    public synchronized void putHostCenter(String url) {
        hostCenterUrl = url;
    }

    /** The users the operator lets ask to be official anchors; uid -> the phone a user asked with (in review). */
    private final Set<Integer> officeApplyAllowed = new java.util.HashSet<>();
    private final Map<Integer, String> officeApplications = new HashMap<>();

    /** Lets a user ask to be an official anchor (the operator's list of whom it invites to). */
    public synchronized void allowOfficeApply(int uid) {
        officeApplyAllowed.add(uid);
    }

    /** GoodsList: the user's diamonds and the goods. */
    private JsonElement scoreShop(int uid) {
        JsonObject list = new JsonObject();
        list.add("integral", users.get(uid).get("diamonds"));
        JsonArray goods = new JsonArray();
        scoreGoods.values().forEach(goods::add);
        list.add("goodsList", goods);
        return list;
    }

    /** The store's exchange products by goodsType ("withdraw", "phonemoney"; ExchangeProduct), as the operator put them. */
    private final Map<String, JsonObject> scoreProducts = new HashMap<>();

    /** Lets the store's diamonds be withdrawn in dollars as the operator would: dollar for each step of score diamonds. */
    public synchronized void putScoreWithdrawal(int goodsId, int score, int dollar) {
        JsonObject product = new JsonObject();
        product.addProperty("goodsId", goodsId);
        product.addProperty("goodsType", "withdraw");
        JsonObject info = new JsonObject();
        info.addProperty("score", score);
        info.addProperty("dollar", dollar);
        product.add("withdrawInfo", info);
        scoreProducts.put("withdraw", product);
    }

    /** Puts a phone card (CardList: its value, provider and diamonds) of a country in the store, as the operator would. */
    public synchronized void putPhoneCard(int goodsId, String countryCode, int cardId, String quota, String provider, int score) {
        JsonObject product = scoreProducts.computeIfAbsent("phonemoney", t -> new JsonObject());
        product.addProperty("goodsId", goodsId);
        product.addProperty("goodsType", "phonemoney");
        if (!product.has("cards")) {
            product.add("cards", new JsonArray());
        }
        JsonObject cards = null;
        for (JsonElement e : product.getAsJsonArray("cards")) {
            if (countryCode.equals(e.getAsJsonObject().get("countryCode").getAsString())) {
                cards = e.getAsJsonObject();
            }
        }
        if (cards == null) {
            cards = new JsonObject();
            cards.addProperty("countryCode", countryCode);
            cards.add("cardList", new JsonArray());
            product.getAsJsonArray("cards").add(cards);
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", cardId);
        card.addProperty("cardQuota", quota);
        card.addProperty("serviceProvider", provider);
        card.addProperty("score", score);
        card.addProperty("img", "");
        cards.getAsJsonArray("cardList").add(card);
    }

    /** ExchangeProduct of goodsType with the user's diamonds, bound phone and withdrawals still pending. */
    private JsonElement scoreProduct(int uid, String goodsType) throws ApiError {
        JsonObject product = scoreProducts.get(goodsType);
        if (product == null) {
            throw new ApiError(ERR_NOT_FOUND, "no product " + goodsType);
        }
        product = product.deepCopy();
        JsonObject u = users.get(uid);
        product.add("integral", u.get("diamonds"));
        product.add("phone", u.get("phone"));
        if (product.has("withdrawInfo")) {
            product.getAsJsonObject("withdrawInfo").addProperty("waitWithdraws", scoreOrders.stream()
                    .filter(o -> o.get("uid").getAsInt() == uid && "withdraw".equals(o.get("goodsType").getAsString()))
                    .count());
        }
        return product;
    }

    /**
     * The goods bought (its goodsType, title and score): the operator's goods by goodsId; a withdrawal
     * of ext's score (whole steps) for its dollars; a phone card by ext's cardId.
     */
    private JsonObject scoreGoods(Call c) throws ApiError {
        JsonObject goods = scoreGoods.get(c.getInt("goodsId", 0));
        JsonObject product = scoreProducts.get(c.get("goodsType"));
        if (goods == null && product != null && product.get("goodsId").getAsInt() == c.getInt("goodsId", 0)) {
            JsonObject ext = gson.fromJson(c.get("ext"), JsonObject.class);
            goods = new JsonObject();
            goods.add("goodsType", product.get("goodsType"));
            goods.addProperty("image", "");
            if (product.has("withdrawInfo")) {
                JsonObject info = product.getAsJsonObject("withdrawInfo");
                int score = ext.get("score").getAsInt();
                int step = info.get("score").getAsInt();
                if (score < step || score % step != 0) {
                    throw new ApiError(ERR_BAD_REQUEST, "withdraw whole steps of " + step);
                }
                goods.addProperty("score", score);
                goods.addProperty("title", "$" + score / step * info.get("dollar").getAsInt() + " to "
                        + ext.get("withdrawType").getAsString() + " " + ext.get("accountNum").getAsString());
            } else {
                for (JsonElement cards : product.getAsJsonArray("cards")) {
                    for (JsonElement e : cards.getAsJsonObject().getAsJsonArray("cardList")) {
                        JsonObject card = e.getAsJsonObject();
                        if (card.get("id").getAsInt() == ext.get("cardId").getAsInt()) {
                            goods.add("score", card.get("score"));
                            goods.addProperty("title", card.get("cardQuota").getAsString() + " to +"
                                    + ext.get("zoneCode").getAsString() + " " + ext.get("phone").getAsString());
                        }
                    }
                }
            }
        }
        if (goods == null || !goods.has("score")) {
            throw new ApiError(ERR_NOT_FOUND, "no goods " + c.get("goodsId"));
        }
        return goods;
    }

    /** Buys goods with diamonds (refused when the user holds fewer than its score); BuyResult: diamonds left. */
    private JsonElement scoreBuy(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject goods = scoreGoods(c);
        JsonObject u = users.get(uid);
        int diamonds = spend(u, "diamonds", goods.get("score").getAsInt());
        JsonObject order = new JsonObject();
        int id = nextRecordId.getAndIncrement();
        order.addProperty("id", id);
        order.addProperty("uid", uid);
        order.add("goodsType", goods.get("goodsType"));
        order.add("title", goods.get("title"));
        order.add("image", goods.get("image"));
        order.add("score", goods.get("score"));
        order.addProperty("orderNo", String.valueOf(100000 + id));
        order.addProperty("orderTime", System.currentTimeMillis());
        order.addProperty("status", "pending");
        order.addProperty("ext", c.get("ext"));
        scoreOrders.add(order);
        JsonObject spent = new JsonObject();
        spent.addProperty("id", id);
        spent.addProperty("uid", uid);
        spent.addProperty("change", -goods.get("score").getAsInt());
        spent.addProperty("explain", "Bought " + goods.get("title").getAsString());
        spent.add("createTime", order.get("orderTime"));
        exchangeDiamondBills.add(spent);
        JsonObject result = new JsonObject();
        result.addProperty("integral", diamonds);
        return result;
    }

    /** ShopBuyRecord: the user's orders of goodsType ("" = all), newest first, 20 below the cursor (an order id). */
    private JsonElement scoreOrders(int uid, String goodsType, String cursor) {
        int below = cursor == null || cursor.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(cursor);
        JsonArray orders = new JsonArray();
        for (int i = scoreOrders.size() - 1; i >= 0 && orders.size() < 20; i--) {
            JsonObject o = scoreOrders.get(i);
            if (o.get("uid").getAsInt() == uid && o.get("id").getAsInt() < below
                    && (goodsType == null || goodsType.isEmpty() || goodsType.equals(o.get("goodsType").getAsString()))) {
                orders.add(o);
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("cursor", orders.size() == 0 ? (cursor == null ? "" : cursor)
                : orders.get(orders.size() - 1).getAsJsonObject().get("id").getAsString());
        record.add("orders", orders);
        return record;
    }

    /**
     * The user's coin bill (BillModel list), newest first, 20 a page below the cursor lastId (0 =
     * first page): each gift send (one row a send, the coins it took) and each exchange.
     */
    private JsonElement coinBills(int uid, int lastId) {
        Map<String, JsonObject> sends = new LinkedHashMap<>();
        for (JsonObject rec : giftRecords) {
            if (rec.get("fromUid").getAsInt() != uid) {
                continue;
            }
            String serial = rec.get("serialId").getAsString();
            JsonObject bill = sends.get(serial);
            if (bill == null) {
                bill = new JsonObject();
                bill.addProperty("id", Integer.parseInt(serial.substring(1)));
                bill.addProperty("coins", 0);
                bill.addProperty("explain", "Send " + rec.get("giftName").getAsString() + " x" + rec.get("amount").getAsInt());
                bill.add("createDate", rec.get("time"));
                sends.put(serial, bill);
            }
            bill.addProperty("coins", bill.get("coins").getAsInt() - rec.get("coins").getAsInt());
        }
        List<JsonObject> bills = new ArrayList<>(sends.values());
        for (JsonObject bill : exchangeBills) {
            if (bill.get("uid").getAsInt() == uid) {
                bills.add(bill);
            }
        }
        return billPage(bills, lastId);
    }

    /** The diamond bills of the exchanges made (BillDiamondModel). */
    private final List<JsonObject> exchangeDiamondBills = new ArrayList<>();
    /** Cash bill lines (BillDiamondModel) of all users. */
    private final List<JsonObject> cashBills = new ArrayList<>();

    /**
     * The user's diamond bill (BillDiamondModel list), newest first, 20 a page below the cursor
     * lastId: each gift received (the diamonds it gave) and each exchange (the diamonds it took).
     */
    private JsonElement diamondBills(int uid, int lastId) {
        return billPage(diamondBillList(uid), lastId);
    }

    /** The diamonds' history (ExchangeHistoryModel, as the diamond bill): type 1 all, 2 got, 3 used. */
    private JsonElement integralLog(int uid, int type, int lastId) {
        List<JsonObject> bills = diamondBillList(uid);
        bills.removeIf(b -> type == 2 ? b.get("change").getAsInt() < 0 : type == 3 && b.get("change").getAsInt() > 0);
        return billPage(bills, lastId);
    }

    private List<JsonObject> diamondBillList(int uid) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject rec : giftRecords) {
            if (rec.get("toUid").getAsInt() == uid) {
                JsonObject bill = new JsonObject();
                bill.addProperty("id", Integer.parseInt(rec.get("serialId").getAsString().substring(1)));
                bill.addProperty("uid", uid);
                bill.add("change", rec.get("coins"));
                bill.addProperty("explain", "Receive " + rec.get("giftName").getAsString() + " x" + rec.get("amount").getAsInt());
                bill.add("createTime", rec.get("time"));
                bills.add(bill);
            }
        }
        for (JsonObject bill : exchangeDiamondBills) {
            if (bill.get("uid").getAsInt() == uid) {
                bills.add(bill);
            }
        }
        return bills;
    }

    /** The user's lines of these bills, a page below the cursor lastId. */
    private static JsonArray userBills(List<JsonObject> all, int uid, int lastId) {
        List<JsonObject> bills = new ArrayList<>(all);
        bills.removeIf(b -> b.get("uid").getAsInt() != uid);
        return billPage(bills, lastId);
    }

    /** Newest first (ids grow with time), 20 below the cursor lastId (0 = the first page). */
    private static JsonArray billPage(List<JsonObject> bills, int lastId) {
        bills.sort((x, y) -> y.get("id").getAsInt() - x.get("id").getAsInt());
        JsonArray page = new JsonArray();
        for (JsonObject bill : bills) {
            if ((lastId <= 0 || bill.get("id").getAsInt() < lastId) && page.size() < 20) {
                page.add(bill);
            }
        }
        return page;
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

    /** The operator's banner (Banner: id, picture, link) of a banner row (bannerType; the hall's is 3, the wallet's "recharge"). */
    public synchronized void putBanner(String bannerType, int id, String img, String refUrl) {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", id);
        banner.addProperty("img", img);
        banner.addProperty("refUrl", refUrl);
        banners.computeIfAbsent(bannerType, k -> new JsonArray()).add(banner);
    }

    /**
     * Runs one API call as another person's app would send it (e.g. a second user entering a room
     * and taking a seat), signed in as uid; returns its data or throws with the error message.
     */
    public synchronized JsonElement callAs(int uid, String path, Map<String, String> params) {
        try {
            JsonElement data = route(new Call(path, new LinkedHashMap<>(params), uid), new JsonObject());
            tellTasksDone(uid);
            return data;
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
        /** The app's language (its "language" header). */
        String language;
        /** The device (its "equipment" header; none for another device's act through callAs). */
        String device;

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
                call.language = exchange.getRequestHeaders().getFirst("language");
                call.device = exchange.getRequestHeaders().getFirst("equipment");
                data = route(call, result);
                if (uid != null) {
                    tellTasksDone(uid);
                }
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

    /** YouTube's videos by category as the server's YouTube proxy finds them (a test's own call: YouTube's answer). */
    private final Map<String, JsonArray> youtubeVideos = new LinkedHashMap<>();
    private final Map<String, String> youtubeCategories = new HashMap<>();
    /** Each room's video played together (RoomVideoInfo), by room id. */
    private final Map<Integer, JsonObject> roomVideos = new HashMap<>();

    public synchronized void putYoutubeVideo(String categoryId, String category, String videoId, String title) {
        youtubeCategories.put(categoryId, category);
        JsonObject video = new JsonObject(), snippet = new JsonObject();
        snippet.addProperty("title", title);
        snippet.addProperty("channelTitle", category);
        snippet.add("thumbnails", new JsonObject());
        video.addProperty("id", videoId);
        video.add("snippet", snippet);
        youtubeVideos.computeIfAbsent(categoryId, k -> new JsonArray()).add(video);
    }

    /** The room's SUD game of this gameSeqId, or refused. */
    private JsonObject sudGame(String gameSeqId) throws ApiError {
        return sudGames.values().stream().filter(g -> g.get("gameSeqId").getAsString().equals(gameSeqId))
                .findFirst().orElseThrow(() -> new ApiError(ERR_NOT_FOUND, "no game " + gameSeqId));
    }

    /** YouTube's categories and videos (by pages), a room's video started (IM 225 to the room), read, closed (IM 227); the PKs running and the rooms to ask. */
    private JsonElement roomPanels(Call c, String p) throws ApiError {
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        switch (p) {
            case "/y/video/categories":
                youtubeVideos.keySet().forEach(id -> {
                    JsonObject category = new JsonObject(), snippet = new JsonObject();
                    snippet.addProperty("title", youtubeCategories.get(id));
                    category.addProperty("id", id);
                    category.add("snippet", snippet);
                    items.add(category);
                });
                out.add("items", items);
                return out;
            case "/y/category/videos": {
                // 20 a page, as YouTube pages them: the token names the next page's first video.
                JsonArray videos = youtubeVideos.getOrDefault(c.get("categoryId"), items);
                int from = c.getInt("pageToken", 0);
                JsonObject page = new JsonObject();
                page.addProperty("totalResults", videos.size());
                page.addProperty("resultsPerPage", 20);
                out.add("items", page(videos, from, 20));
                out.addProperty("nextPageToken", from + 20 < videos.size() ? String.valueOf(from + 20) : "");
                out.add("pageInfo", page);
                return out;
            }
            case "/video/init": {
                int roomId = c.getInt("roomId", 0), now = (int) (System.currentTimeMillis() / 1000);
                if (!rooms.containsKey(roomId)) {
                    throw new ApiError(ERR_NOT_FOUND, "no room " + roomId);
                }
                JsonObject video = new JsonObject();
                video.addProperty("vid", roomId + "-" + nextRecordId.getAndIncrement());
                video.addProperty("videoId", c.get("videoId"));
                video.addProperty("playState", 2);
                video.addProperty("playTime", c.getInt("playTime", 0));
                video.addProperty("startTime", now);
                video.addProperty("serverTime", now);
                video.addProperty("duration", c.getInt("duration", 0));
                video.addProperty("image", c.get("image") == null ? "" : c.get("image"));
                video.addProperty("title", c.get("title") == null ? "" : c.get("title"));
                out.addProperty("roomId", String.valueOf(roomId));
                out.add("vid", video.get("vid"));
                out.add("video", video);
                roomVideos.put(roomId, out);
                tellRoom(roomId, 225, out);
                return out;
            }
            case "/video/state/room":
                return roomVideos.getOrDefault(c.getInt("roomId", 0), out);
            // The PKs running now, each with its two rooms (one page; scores are none held).
            case "/room/pk/list": {
                for (JsonObject pk : c.getInt("nextPageCursor", 0) == 0 ? roomPks.values() : new ArrayList<JsonObject>()) {
                    JsonObject running = roomPking.get(pk.get("roomId").getAsInt());
                    if (running == null || running.get("overUnix").getAsLong() <= System.currentTimeMillis() / 1000 || !running.get("pkId").getAsString().equals(pk.get("pkId").getAsString())) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"pkId", "pkType", "createUnix"}) {
                        item.add(key, pk.get(key));
                    }
                    for (String side : new String[]{"creator", "another"}) {
                        JsonObject room = rooms.get(pk.get(side.equals("creator") ? "roomId" : "toRoomId").getAsInt()), info = new JsonObject();
                        for (String key : new String[]{"roomId", "roomName", "roomImg", "country", "labelName"}) {
                            if (room.has(key)) {
                                info.add(key, room.get(key));
                            }
                        }
                        item.add(side, info);
                    }
                    items.add(item);
                }
                out.add("roomPks", items);
                out.addProperty("nextPageCursor", -1);
                return out;
            }
            // Rooms to ask for a PK after the hall: others' rooms someone is in (one page).
            case "/room/pk/online/list": {
                for (JsonElement r : c.getInt("cursor", 0) == 0 ? roomList(null) : new JsonArray()) {
                    JsonObject room = r.getAsJsonObject(), item = new JsonObject();
                    if (room.get("uid").getAsInt() != c.requireUid() && !roomMembers.getOrDefault(room.get("roomId").getAsInt(), Collections.emptySet()).isEmpty()) {
                        item.add("roomId", room.get("roomId"));
                        item.add("roomInfo", room);
                        items.add(item);
                    }
                }
                out.add("list", items);
                out.addProperty("cursor", -1);
                return out;
            }
            default: {
                for (Map.Entry<Integer, JsonObject> e : new ArrayList<>(roomVideos.entrySet())) {
                    if (e.getValue().get("vid").getAsString().equals(c.get("vid"))) {
                        roomVideos.remove(e.getKey());
                        tellRoom(e.getKey(), 227, e.getValue());
                    }
                }
                return out;
            }
        }
    }

    private JsonElement route(Call c, JsonObject envelope) throws ApiError {
        String p = c.path.startsWith("/") ? c.path : "/" + c.path;
        endCpTrials();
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
                // With the phone alone it is the lookup before sign-in: no session.
                return c.get("password") == null && c.get("pwd") == null ? phoneLookup(c) : signedIn(loginPhone(c), c, envelope);
            case "/united/login/setPwd":
                return signedIn(setPassword(c), c, envelope);
            case "/united/login/bindphone":
                return bindPhone(c.requireUid(), c.get("phone"), smsCode(c));
            case "/united/login/unbindphone":
                return bindPhone(c.requireUid(), null, smsCode(c));
            case "/united/operation/bind":
                return operateBind(c.requireUid(), c.getInt("bindType", 0), c.getInt("opType", 0), c.get("openId"));
            case "/united/user/email/bind":
                checkCode(c.get("email"), c.get("verifyCode"));
                return bindEmail(c.requireUid(), c.get("email"));
            case "/united/user/email/change": {
                int uid = c.requireUid();
                checkCode(c.get("oldEmail"), c.get("oldEmailVerifyCode"));
                checkCode(c.get("newEmail"), c.get("newEmailVerifyCode"));
                accounts.remove("email:" + c.get("oldEmail"));
                return bindEmail(uid, c.get("newEmail"));
            }
            case "/login/out":
                sessions.remove(c.get("sessionid"));
                return null;
            case "/user/info/login": {
                // The sign-in's own read of its user still shows a new account as new (the app
                // then opens the new-account form); from then on it is not.
                JsonObject u = users.get(c.requireUid());
                JsonObject reply = u.deepCopy();
                u.addProperty("newUser", false);
                return reply;
            }
            case "/user/info":
            case "/user/base/info":
            case "/user/uid/equal": {
                int uid = c.getInt("uid", c.requireUid());
                JsonObject u = users.get(uid);
                if (u == null && uid == 2) {
                    // The official account the operator's notices come from (tellUser "2"), asked for when its chat opens.
                    JsonObject official = new JsonObject();
                    official.addProperty("uid", 2);
                    official.addProperty("name", "System");
                    official.addProperty("headImage", "");
                    official.addProperty("birthday", "2000-01-01");
                    return official;
                }
                if (u == null) {
                    throw new ApiError(ERR_NOT_FOUND, "no user " + uid);
                }
                // A profile opened by another user (the app sends isLook=1) is a visit.
                if ("1".equals(c.get("isLook")) && c.uid != null && c.uid != uid) {
                    lookedAt(c.uid, uid);
                }
                return withFollows(u, c.uid);
            }
            case "/user/update":
            case "/user/info/update":
            case "/user/update/v2":
            case "/user/update/headImage":
                return updateUser(c);
            // The profile background: the uploaded picture's url; /user/info hands it back as bgImage.
            case "/user/background/update":
                users.get(c.requireUid()).addProperty("bgImage", c.get("image"));
                return null;
            // The photo card (the profile's photo wall): the whole list of photo urls in the order
            // shown, sent as one JSON array string; /user/info hands it back as photos.
            case "/photo/update": {
                JsonObject u = users.get(c.requireUid());
                u.add("photos", gson.fromJson(c.get("photos"), JsonArray.class));
                return u;
            }
            // The help center (the customer-service screen): hot questions and types, a type's
            // questions, a question's answer.
            case "/app/question/page": {
                JsonObject page = new JsonObject();
                page.add("hots", questionTitles(0));
                JsonArray types = new JsonArray();
                questionTypes.values().forEach(t -> types.add(t.deepCopy()));
                page.add("types", types);
                return page;
            }
            case "/app/question/types": {
                JsonObject page = new JsonObject();
                page.add("questions", questionTitles(c.getInt("typeId", -1)));
                return page;
            }
            case "/app/question/info": {
                JsonObject q = questions.get(c.getInt("questionId", 0));
                if (q == null) {
                    throw new ApiError(ERR_NOT_FOUND, "no question");
                }
                JsonObject info = new JsonObject();
                info.add("id", q.get("id"));
                info.add("answer", q.get("answer"));
                return info;
            }
            // The device's push token (FCM), kept on the user for the server's pushes.
            case "/user/firebase/token":
                users.get(c.requireUid()).addProperty("firebaseToken", c.get("token"));
                return new JsonPrimitive(true);
            // A push the app received (type 1) is counted under its pushId.
            case "/st/message/incr":
                pushCounts.computeIfAbsent(c.get("pushId"), k -> new ArrayList<>()).add(c.getInt("type", 0));
                return null;
            case "/version/check/v2":
                return latestVersion == null ? new JsonObject() : latestVersion.deepCopy();
            case "/app/config/tags": {
                JsonArray tags = new JsonArray();
                interestTags.values().forEach(tags::add);
                return tags;
            }
            // The user's app language changed: the app sends it in its "language" header.
            case "/united/language/refresh": {
                String language = c.language == null ? "" : c.language;
                users.get(c.requireUid()).addProperty("language", language);
                return new JsonPrimitive(language);
            }
            // Searches (the hall's search screen): users by shown ID or name, twenty a page from
            // page 1; rooms by id or name.
            case "/user/search":
                return page(searchUsers(c.get("keyword")), (c.getInt("page", 1) - 1) * 20, 20);
            case "/chatroom/search": {
                // The rooms found, 20 a page (page from 1).
                JsonArray found = new JsonArray();
                String key = c.get("keyword") == null ? "" : c.get("keyword").trim().toLowerCase();
                for (JsonElement room : key.isEmpty() ? new JsonArray() : roomList(null)) {
                    JsonObject r = room.getAsJsonObject();
                    if (r.get("roomId").getAsString().equals(key) || r.get("roomName").getAsString().toLowerCase().contains(key)) {
                        found.add(r);
                    }
                }
                return page(found, (c.getInt("page", 1) - 1) * 20, 20);
            }
            // ---- visitors: who opened the user's profile, and whose profiles the user opened ----
            case "/look/me/info":
                return visitorsOf(c.requireUid(), c.getInt("page", 0));
            case "/look/me/unlock":
                return unlockVisitors(c);
            // Clearing "I visited" a user (the remove button): her visit leaves that user's visitors,
            // for the app config's resetLookCoin coins (refused with too few).
            case "/look/reset/myLook": {
                int uid = c.requireUid();
                spend(users.get(uid), "balance", appConfig.has("resetLookCoin") ? appConfig.get("resetLookCoin").getAsInt() : 0);
                visits.getOrDefault(c.getInt("uid", 0), new LinkedHashMap<>()).remove(uid);
                return null;
            }
            // A moment's detail opened by another user (source 2) is a visit to its author.
            case "/look/source/add":
                if (c.getInt("uid", 0) != c.requireUid() && users.containsKey(c.getInt("uid", 0))) {
                    lookedAt(c.uid, c.getInt("uid", 0));
                }
                return null;
            case "/look/other/info": {
                JsonObject seen = new JsonObject();
                seen.add("myLookInfo", page(lookList(c.requireUid(), false), c.getInt("page", 0) * 20, 20));
                return seen;
            }
            // The invisible-visit switch (settings, VIP privilege 16).
            case "/look/private/access/get":
                return hideAccess(c.requireUid());
            case "/look/private/access/set":
                return setHideAccess(c);
            case "/look/least/count": {
                JsonObject count = new JsonObject();
                count.addProperty("newCount", newVisits(c.requireUid()));
                return count;
            }
            // ---- wallet ----
            // The coin agents' countries (WalletCountrie), a country's agents, an agent's auto-reply.
            case "/coin/proxy/country": {
                JsonObject countries = new JsonObject();
                countries.add("countries", gson.toJsonTree(new LinkedHashSet<>(coinAgents.values())));
                return countries;
            }
            case "/coin/proxy/users":
                return coinAgentsOf(c.get("country"));
            case "/coin/proxy/password":
                setAgentPassword(c);
                return null;
            case "/coin/proxy/order/create":
                return createAgentOrder(c);
            case "/coin/proxy/order/ack":
                return ackAgentOrder(c);
            case "/coin/proxy/order/info":
                return agentOrder(c);
            case "/coin/proxy/page":
                return agentPage(c.requireUid());
            case "/coin/proxy/least/users":
                return agentBuyers(c.requireUid());
            case "/coin/proxy/order/list":
            case "/coin/proxy/order/search":
                return agentOrdersOf(c);
            case "/reback/msg/set":
                autoReplies.put(c.requireUid(), c.get("msg"));
                return null;
            case "/reback/msg/get": {
                JsonObject reply = new JsonObject();
                reply.addProperty("msg", autoReplies.getOrDefault(c.getInt("uid", 0), ""));
                return reply;
            }
            case "/bean/info":
                return account(c.requireUid());
            // The wallet's payment channels of a country (RechargeResponseVO), as the operator set
            // them up (putRechargeChannel); the goods of a channel (Sku list, by payType or name).
            case "/recharge/page/view":
                return rechargePage(c.get("country"));
            case "/special/bag/config":
                return specialOffer == null ? new JsonObject() : specialOffer;
            case "/bean/product/list":
                return rechargeGears(c.get("payType"), c.get("rechargeChannel"));
            // A card or web order of a gear; paid once with the card service's token (the stand-in
            // form yields one only when a test gives it) or the web payment's notice; its state.
            case "/recharge/create/order/checkout":
            case "/recharge/create/order/stripe":
            case "/recharge/create/order/payssion":
            case "/recharge/create/order/razer":
                return createRechargeOrder(c);
            case "/recharge/ack/order/checkout":
            case "/recharge/ack/order/stripe":
            case "/recharge/ack/order/payssion":
            case "/recharge/ack/order/razer":
            case "/recharge/ack/order":
                return ackRechargeOrder(c);
            case "/personal/client/recharge/log":
                return clientRechargeLog(c);
            // The user takes the exclusive customer service offered to her; her config then holds it taken.
            case "/personal/client/notify":
                personalClientsTaken.add(c.requireUid());
                return null;
            // The operator's texts in the language asked (putText), key -> text.
            case "/text/config/all":
                return texts.getOrDefault(c.get("language"), new JsonObject());
            // PersonalWordModel: the operator's quick replies for the customer-service agents (putPersonalWord).
            case "/personal/client/words": {
                JsonObject words = new JsonObject();
                words.add("words", personalWords);
                return words;
            }
            case "/integration/gear/config":
                return exchangeConfig(c.requireUid());
            case "/integration/gear/exchange":
                return exchange(c);
            case "/score/shop/list":
                return scoreShop(c.requireUid());
            case "/score/shop/get":
                return scoreProduct(c.requireUid(), c.get("goodsType"));
            case "/score/shop/buy":
                return scoreBuy(c);
            case "/score/shop/buy/list":
                return scoreOrders(c.requireUid(), c.get("goodsType"), c.get("cursor"));
            case "/bean/log":
                return coinBills(c.requireUid(), c.getInt("lastId", 0));
            case "/bean/log/diamond":
                return diamondBills(c.requireUid(), c.getInt("lastId", 0));
            case "/bean/log/integral":
                return integralLog(c.requireUid(), c.getInt("type", 1), c.getInt("lastId", 0));
            case "/bean/vip/log":
            case "/bean/vip/gain/log":
                return userBills(nobleDiamondBills, c.requireUid(), c.getInt("lastId", 0));
            case "/cash/log":
                return userBills(cashBills, c.requireUid(), c.getInt("lastId", 0));
            case "/cash/info":
                return cashInfo(c.requireUid());
            case "/recharge/cash/back/config":
                return cashBackPack;
            case "/cash/exchangeDiamond":
                cashForDiamonds(c);
                return null;
            // ---- rooms ----
            case "/chatroom/create":
                return createRoom(c);
            // A PUBG team (PUBGCreateRoomDialog): the user's room made a game room (roomMode 1) with the
            // team's name, level and tags; the PUBG page (PUBGMobileActivity) lists the game rooms.
            case "/gameroom/create": {
                JsonObject room = rooms.get(createRoom(c).getAsJsonObject().get("roomId").getAsInt());
                room.addProperty("roomMode", 1);
                room.addProperty("roomName", c.get("gameRoomName"));
                room.addProperty("gameLevel", c.getInt("gameLevel", 0));
                JsonArray tags = new JsonArray();
                for (String tag : c.get("tags") == null ? new String[0] : c.get("tags").split(",")) {
                    if (!tag.isEmpty()) {
                        tags.add(Integer.parseInt(tag));
                    }
                }
                room.add("tags", tags);
                return gameRoomView(room.get("roomId").getAsInt());
            }
            // The PUBG levels (the operator's, putPubgLevel) and a player's own game id and level (PUBGInformationDialog).
            case "/game/config": {
                JsonObject config = new JsonObject();
                config.add("gameLevels", pubgLevels);
                return config;
            }
            case "/game/info/create": {
                JsonObject u = users.get(c.requireUid());
                u.addProperty("pubgId", c.get("gameId"));
                u.addProperty("gameLevel", c.getInt("gameLevel", 0));
                return new JsonObject();
            }
            // Paged 20 at a time by the app's page index (PUBGMobilePresenter: 0, 1, 2...).
            case "/gameroom/list": {
                JsonArray list = new JsonArray();
                rooms.values().stream().filter(r -> r.get("roomMode").getAsInt() == 1)
                        .forEach(r -> list.add(gameRoomView(r.get("roomId").getAsInt())));
                return page(list, c.getInt("page", 0) * 20, 20);
            }
            case "/chatroom/enter":
                return enterRoom(c);
            // A room for a newcomer, or for a user the server led in from an ad set (RecommendRoomModel): the open room of another owner with the most members online.
            case "/chatroom/enter/easy":
            case "/chatroom/enter/easy/video":
            case "/chatroom/channel/recommend": {
                JsonObject best = null;
                for (JsonElement room : roomList(null)) {
                    JsonObject r = room.getAsJsonObject();
                    if (r.get("uid").getAsInt() != c.requireUid() && r.get("lock").getAsInt() == 0
                            && (best == null || r.get("memberOnline").getAsInt() > best.get("memberOnline").getAsInt())) {
                        best = r;
                    }
                }
                if (best == null) {
                    throw new ApiError(ERR_NO_ROOM, "no room to recommend");
                }
                best.add("listUser", roomBriefs(best.get("roomId").getAsInt()));
                return best;
            }
            case "/chatroom/out":
                leaveRoom(c.requireUid(), c.getInt("roomId", 0));
                return null;
            // The room the server has the caller in (CheckResult; 0: none).
            case "/chatroom/check/user":
                return userFields(c.requireUid(), "userInRoomId");
            // The owner locks her room with a password (an empty one opens it again).
            case "/chatroom/update/pwd":
                return setRoomPwd(c);
            // The owner's room settings: name, intro, country, language, label; her room's cover (headImage).
            case "/chatroom/update/v2":
            case "/chatroom/update/headImg":
                return updateRoom(c);
            // The owner's play modes: the room's type (10 normal, 1 blind date of an evvaNixType; 20001
            // tells the room, which enters again as its new type) and its fun mode (274 with the mode).
            case "/chatroom/type/update": {
                JsonObject r = ownRoom(c);
                if (evvaNixHostsOnly && c.getInt("chatRoomType", 10) == 1 && !evvaNixHosts.contains(c.requireUid())) {
                    throw new ApiError(2223, "only a blind-date host makes a blind date");
                }
                r.addProperty("chatRoomType", c.getInt("chatRoomType", 10));
                r.addProperty("evvaNixType", c.getInt("evvaNixType", 0));
                tellRoom(r.get("roomId").getAsInt(), 20001, new JsonObject());
                return null;
            }
            case "/chatroom/fun/mode/open":
            case "/chatroom/fun/mode/close": {
                JsonObject r = ownRoom(c);
                r.addProperty("funMode", p.endsWith("open") ? c.getInt("funMode", 0) : 0);
                JsonObject mode = new JsonObject();
                mode.add("curFunMode", r.get("funMode"));
                tellRoom(r.get("roomId").getAsInt(), 274, mode);
                return null;
            }
            // The room battle (BattleInfo) of a room in battle mode: the operator's lengths and types
            // (putBattleConfig); the owner starts one with the seated users, red on seats 0, 2, 3, 6, 7
            // and blue on the others (278); a gift to a member scores for her side (286); it ends on
            // the server's timer (279). A room's running battle is read by who enters it. The owner
            // turns battle mode on or off (277).
            case "/room/inner/pk/mode": {
                JsonObject r = ownRoom(c);
                r.addProperty("funMode", c.getInt("open", 0) == 1 ? 2 : 0);
                JsonObject mode = new JsonObject();
                mode.addProperty("open", c.getInt("open", 0));
                tellRoom(r.get("roomId").getAsInt(), 277, mode);
                return null;
            }
            case "/room/inner/pk/config":
                return battleConfig;
            case "/room/inner/pk/info":
                return battles.getOrDefault(c.getInt("roomId", 0), new JsonObject());
            case "/room/inner/pk/start": {
                int roomId = ownRoom(c).get("roomId").getAsInt();
                long now = System.currentTimeMillis() / 1000;
                JsonObject battle = new JsonObject();
                for (String side : new String[] {"red", "blue"}) {
                    JsonObject team = new JsonObject();
                    team.add("members", new JsonArray());
                    battle.add(side, team);
                    battle.addProperty(side + "Scores", 0);
                    battle.add(side + "Ranks", new JsonArray());
                }
                micSeats.getOrDefault(roomId, Collections.emptyMap()).forEach((index, uid) -> {
                    JsonObject member = new JsonObject();
                    member.addProperty("microIndex", index);
                    member.addProperty("microScores", 0);
                    member.add("user", userFields(uid, "uid", "name", "headImage"));
                    battle.getAsJsonObject(java.util.Arrays.asList(0, 2, 3, 6, 7).contains(index) ? "red" : "blue").getAsJsonArray("members").add(member);
                });
                battle.addProperty("roundId", "B" + nextRecordId.getAndIncrement());
                battle.addProperty("pkType", c.getInt("pkType", 0));
                battle.addProperty("startUnix", now);
                battle.addProperty("endUnix", now + c.getInt("pkSecond", 0));
                battles.put(roomId, battle);
                tellRoom(roomId, 278, battle);
                timers.schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                        endBattle(roomId, battle);
                    }
                }, c.getInt("pkSecond", 0) * 1000L);
                return null;
            }
            // The love mode's round (LoveInfo): the owner starts one (20005 status 0) and stops it
            // (20005 status 1); the camps are who sits on seats 2-5 (red) and 6-9 (blue). A member
            // picks one of the other camp (an apply); two who picked each other are a pair. Each pick
            // tells the room (20006: the pick, the pair made). A gift to a camp's member adds its coins
            // to her round's score (20007).
            case "/room/love/pk/info": {
                int roomId = c.getInt("roomId", 0);
                JsonObject info = loveRounds.getOrDefault(roomId, new JsonObject()).deepCopy();
                JsonObject scores = info.has("micScores") ? info.getAsJsonObject("micScores") : new JsonObject();
                for (String camp : new String[]{"red", "blue"}) {
                    JsonArray members = new JsonArray();
                    micSeats.getOrDefault(roomId, Collections.emptyMap()).forEach((index, uid) -> {
                        if (index >= (camp.equals("red") ? 2 : 6) && index <= (camp.equals("red") ? 5 : 9)) {
                            JsonObject member = new JsonObject();
                            member.add("user", userFields(uid, "uid", "name", "sex", "headImage"));
                            member.addProperty("microIndex", index);
                            member.add("microScores", scores.has(String.valueOf(uid)) ? scores.get(String.valueOf(uid)) : new JsonPrimitive(0));
                            members.add(member);
                        }
                    });
                    JsonObject side = new JsonObject();
                    side.add("members", members);
                    info.add(camp, side);
                }
                return info;
            }
            case "/room/love/pk/start": {
                int roomId = ownRoom(c).get("roomId").getAsInt();
                JsonObject round = new JsonObject();
                round.addProperty("roundId", String.valueOf(nextRecordId.getAndIncrement()));
                round.addProperty("startUnix", System.currentTimeMillis() / 1000);
                round.addProperty("endUnix", System.currentTimeMillis() / 1000 + LOVE_ROUND_SECONDS);
                round.add("cps", new JsonArray());
                round.add("applys", new JsonArray());
                round.add("micScores", new JsonObject());
                loveRounds.put(roomId, round);
                JsonObject state = round.deepCopy();
                state.addProperty("status", 0);
                state.addProperty("roomId", roomId);
                tellRoom(roomId, 20005, state);
                return round;
            }
            case "/room/love/pk/pick": {
                int roomId = c.getInt("roomId", 0);
                int me = c.requireUid();
                int other = c.getInt("uid", 0);
                JsonObject round = loveRounds.get(roomId);
                if (round == null || !round.get("roundId").getAsString().equals(c.get("roundId"))) {
                    throw new ApiError(ERR_BAD_REQUEST, "no such round");
                }
                JsonObject change = new JsonObject();
                change.addProperty("roomId", roomId);
                change.add("roundId", round.get("roundId"));
                JsonObject apply = new JsonObject();
                apply.addProperty("apply", me);
                apply.addProperty("appled", other);
                round.getAsJsonArray("applys").add(apply);
                change.add("applys", new JsonArray());
                change.getAsJsonArray("applys").add(apply);
                change.add("cps", new JsonArray());
                JsonObject back = new JsonObject();
                back.addProperty("apply", other);
                back.addProperty("appled", me);
                if (round.getAsJsonArray("applys").contains(back)) {
                    JsonObject cp = new JsonObject();
                    boolean red = c.getInt("microIndex", 0) >= 6;
                    cp.addProperty("red", red ? me : other);
                    cp.addProperty("blue", red ? other : me);
                    round.getAsJsonArray("cps").add(cp);
                    change.getAsJsonArray("cps").add(cp);
                }
                tellRoom(roomId, 20006, change);
                return null;
            }
            case "/room/love/pk/stop": {
                int roomId = ownRoom(c).get("roomId").getAsInt();
                JsonObject state = loveRounds.remove(roomId);
                if (state == null) {
                    throw new ApiError(ERR_BAD_REQUEST, "no round");
                }
                state.addProperty("status", 1);
                state.addProperty("roomId", roomId);
                tellRoom(roomId, 20005, state);
                return null;
            }
            // Blind-date hosts: a user applies as one; the owner lists the hosts there are (MatchHosts:
            // bind when hers, inRoom when in her room), adds some to her room and removes them.
            case "/evvanix/host/apply":
                hostApplications.put(c.requireUid(), gson.toJsonTree(c.params).getAsJsonObject());
                return null;
            // Her application as she sent it (MatchHostInfo), her uid with it.
            case "/evvanix/host/info": {
                JsonObject info = hostApplications.getOrDefault(c.requireUid(), new JsonObject()).deepCopy();
                info.addProperty("uid", String.valueOf(c.requireUid()));
                return info;
            }
            case "/evvanix/host/online":
            case "/evvanix/host/list": {
                int roomId = ownRoom(c).get("roomId").getAsInt();
                Set<Integer> bound = roomHosts.computeIfAbsent(roomId, k -> new LinkedHashSet<>());
                JsonArray hosts = new JsonArray();
                for (int uid : p.endsWith("online") ? evvaNixHosts : bound) {
                    JsonObject host = userFields(uid, "name", "headImage");
                    host.addProperty("uid", String.valueOf(uid));
                    host.addProperty("bind", bound.contains(uid));
                    host.addProperty("inRoom", roomMembers.getOrDefault(roomId, Collections.emptySet()).contains(uid));
                    hosts.add(host);
                }
                JsonObject list = new JsonObject();
                list.add("hosts", hosts);
                return list;
            }
            // The room hears its hosts changed (723, RoomHostChange: the uids, "add" or "del").
            case "/evvanix/host/add":
            case "/evvanix/host/remove": {
                int roomId = ownRoom(c).get("roomId").getAsInt();
                Set<Integer> hosts = roomHosts.computeIfAbsent(roomId, k -> new LinkedHashSet<>());
                String uids = p.endsWith("add") ? c.get("uids") : c.get("uid");
                for (String uid : uids.split(",")) {
                    if (p.endsWith("add")) {
                        hosts.add(Integer.parseInt(uid));
                    } else {
                        hosts.remove(Integer.parseInt(uid));
                    }
                }
                JsonObject change = new JsonObject();
                change.addProperty("uids", uids);
                change.addProperty("change", p.endsWith("add") ? "add" : "del");
                tellRoom(roomId, 723, change);
                return null;
            }
            case "/evvanix/host/binds": {
                JsonObject binds = new JsonObject();
                binds.add("hostUids", gson.toJsonTree(roomHosts.getOrDefault(c.getInt("roomId", 0), Collections.emptySet())
                        .stream().map(String::valueOf).toArray()));
                return binds;
            }
            // The owner invites a member to a blind-date seat: the member is told (326: room, seat, inviter).
            case "/evvanix/micro_wait/queue/invite": {
                JsonObject invite = new JsonObject();
                invite.add("roomId", ownRoom(c).get("roomId"));
                invite.addProperty("microIndex", c.getInt("microIndex", -1));
                invite.addProperty("inviteUid", c.requireUid());
                seatInvites.computeIfAbsent(invite.get("roomId").getAsInt(), k -> new LinkedHashSet<>()).add(c.getInt("uid", 0));
                tellUser("1", "System", c.get("uid"), 326, invite);
                return null;
            }
            // The invited member agrees: she takes the seat she was invited to (none named: the first free one).
            case "/evvanix/micro_wait/queue/accept":
                if (!seatInvites.getOrDefault(c.getInt("roomId", 0), new LinkedHashSet<>()).remove(c.requireUid())) {
                    throw new ApiError(ERR_BAD_REQUEST, "not invited");
                }
                return upMic(c);
            // The blind date's game (EvvaNixInfo: the room's type, the pairs made, the current step).
            // The owner or a host she added starts it with the guest on seat 8 and singles on seats
            // 2..7, their lamps on (else 2222); "next" goes on to steps 2..4; at step 4 the guest picks
            // a single whose lamp is on (step 5, a pair more) or none; "end" ends it (step 6). Each
            // step tells the room (20000: the current step).
            case "/room/evvanix/config":
                return evvaNixConfig;
            case "/room/evvanix/info": {
                int roomId = c.getInt("roomId", 0);
                JsonObject info = evvaNixGame(roomId).deepCopy();
                info.add("evvaNixType", rooms.get(roomId).get("evvaNixType"));
                info.getAsJsonObject("curInfo").addProperty("serverUnix", System.currentTimeMillis() / 1000);
                return info;
            }
            case "/room/evvanix/game/start": {
                int roomId = c.getInt("roomId", 0);
                JsonObject cur = evvaNixHost(c, roomId);
                Map<Integer, Integer> seats = micSeats.getOrDefault(roomId, Collections.emptyMap());
                JsonArray singles = new JsonArray();
                for (int index = 2; index < 8; index++) {
                    if (seats.containsKey(index)) {
                        JsonObject single = new JsonObject();
                        single.addProperty("uid", seats.get(index));
                        single.addProperty("lamp", 1);
                        singles.add(single);
                    }
                }
                if (!seats.containsKey(8) || singles.size() == 0) {
                    throw new ApiError(2222, "a guest and a single must be seated");
                }
                JsonObject guest = new JsonObject();
                guest.addProperty("uid", seats.get(8));
                cur.add("guest", guest);
                cur.add("users", singles);
                cur.addProperty("gameId", nextRecordId.getAndIncrement());
                cur.addProperty("result", 0);
                cur.addProperty("countAddTime", evvaNixAddTimes);
                return evvaNixStep(roomId, cur, 1);
            }
            case "/room/evvanix/game/next": {
                int roomId = c.getInt("roomId", 0);
                JsonObject cur = evvaNixHost(c, roomId);
                int step = cur.has("curStep") ? cur.get("curStep").getAsInt() : 0;
                if (step < 1 || step > 3) {
                    throw new ApiError(ERR_BAD_REQUEST, "no next step after " + step);
                }
                return evvaNixStep(roomId, cur, step + 1);
            }
            // The host gives the current step more time (the operator's seconds), one of the game's countAddTime.
            case "/room/evvanix/game/time": {
                int roomId = c.getInt("roomId", 0);
                JsonObject cur = evvaNixHost(c, roomId);
                int count = cur.has("countAddTime") ? cur.get("countAddTime").getAsInt() : 0;
                if (count <= 0) {
                    throw new ApiError(ERR_BAD_REQUEST, "no more time to add");
                }
                cur.addProperty("countAddTime", count - 1);
                cur.addProperty("curStepEndUnix", cur.get("curStepEndUnix").getAsLong() + evvaNixAddSeconds);
                cur.addProperty("serverUnix", System.currentTimeMillis() / 1000);
                tellRoom(roomId, 20000, cur);
                return null;
            }
            case "/room/evvanix/game/end":
                return evvaNixStep(c.getInt("roomId", 0), evvaNixHost(c, c.getInt("roomId", 0)), 6);
            // A single turns her own lamp off (steps 1, 2), the guest a single's (uid, step 3); the room is told.
            case "/room/evvanix/lamp/off": {
                int roomId = c.getInt("roomId", 0);
                JsonObject cur = evvaNixGame(roomId).getAsJsonObject("curInfo");
                int step = cur.has("curStep") ? cur.get("curStep").getAsInt() : 0;
                int uid = c.getInt("uid", c.requireUid());
                boolean guest = cur.has("guest") && cur.getAsJsonObject("guest").get("uid").getAsInt() == c.requireUid();
                if (uid == c.requireUid() ? step < 1 || step > 2 : !guest || step != 3) {
                    throw new ApiError(ERR_BAD_REQUEST, "no lamp to turn off at step " + step);
                }
                for (JsonElement user : cur.getAsJsonArray("users")) {
                    if (user.getAsJsonObject().get("uid").getAsInt() == uid) {
                        user.getAsJsonObject().addProperty("lamp", 0);
                    }
                }
                tellRoom(roomId, 20000, cur);
                return null;
            }
            case "/evvanix/v2/guest/chose": {
                int roomId = c.getInt("roomId", 0);
                JsonObject game = evvaNixGame(roomId);
                JsonObject cur = game.getAsJsonObject("curInfo");
                if (!cur.has("curStep") || cur.get("curStep").getAsInt() != 4
                        || cur.getAsJsonObject("guest").get("uid").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "not the guest's choice");
                }
                int paired = 0;
                for (JsonElement user : cur.getAsJsonArray("users")) {
                    JsonObject single = user.getAsJsonObject();
                    int lamp = single.get("uid").getAsInt() == c.getInt("uid", 0) ? single.get("lamp").getAsInt() : 0;
                    single.addProperty("lamp", lamp);
                    paired += lamp;
                }
                cur.addProperty("result", paired);
                game.addProperty("sucResult", game.get("sucResult").getAsInt() + paired);
                return evvaNixStep(roomId, cur, 5);
            }
            // The GIF search host's trending list, a page of "limit" from "pos" (its own format, not in "data").
            case "/v1/trending": {
                int pos = c.getInt("pos", 0);
                int end = Math.min(gifs.size(), pos + c.getInt("limit", 20));
                JsonArray page = new JsonArray();
                for (int i = pos; i < end; i++) {
                    page.add(gifs.get(i));
                }
                envelope.add("results", page);
                envelope.addProperty("next", end < gifs.size() ? String.valueOf(end) : "");
                return null;
            }
            // ---- room music: the room's song list, songs users add to it, the library's songs ----
            case "/room/music/list":
                return roomMusic(c.getInt("roomId", 0)).deepCopy();
            case "/user/music/add":
                return addSongs(c);
            // The online library's songs (the hot/new lists; the search by title).
            case "/music/library/list":
            case "/music/library/query":
                return librarySongs(c);
            case "/music/library/downloads/add": {
                JsonObject song = librarySongs.get(c.get("musicMd5"));
                if (song != null) {
                    song.addProperty("downloads", String.valueOf(song.get("downloads").getAsInt() + 1));
                }
                return null;
            }
            // A song of the online library by its MD5 (SongAddPresenter: none = it uploads the file).
            case "/music/library/get": {
                JsonObject song = librarySongs.get(c.get("musicMd5"));
                return song == null ? null : song.deepCopy();
            }
            // A song the app uploaded (SongAddPresenter), put in the online library.
            case "/music/library/add": {
                c.requireUid();
                JsonObject song = new JsonObject();
                for (String key : new String[] {"musicMd5", "uploadPath", "title", "singer", "time", "size", "uploadName", "uploadHeadImage"}) {
                    song.addProperty(key, c.get(key));
                }
                song.addProperty("musicId", nextRecordId.getAndIncrement());
                song.addProperty("downloads", "0");
                librarySongs.put(c.get("musicMd5"), song);
                return song.deepCopy();
            }
            case "/room/music/del": {
                c.requireUid();
                long id = Long.parseLong(c.get("musicId"));
                JsonArray songs = roomMusic(c.getInt("roomId", 0)).getAsJsonArray("listMusic");
                songs.asList().removeIf(s -> s.getAsJsonObject().get("musicId").getAsLong() == id);
                return null;
            }
            // An emptied list stops the room's player (249: the player is removed).
            case "/room/music/clear": {
                c.requireUid();
                int roomId = c.getInt("roomId", 0);
                roomMusic(roomId).add("listMusic", new JsonArray());
                if (rooms.containsKey(roomId) && rooms.get(roomId).remove("musicPlaying") != null) {
                    tellRoom(roomId, 249, new JsonObject());
                }
                return null;
            }
            case "/room/music/player/next":
                return playNext(c);
            case "/room/music/play/type":
                c.requireUid();
                roomMusic(c.getInt("roomId", 0)).addProperty("playType", c.getInt("type", 1));
                return null;
            // The room's music volume; the room hears it (250).
            case "/room/music/volume/set": {
                c.requireUid();
                int roomId = c.getInt("roomId", 0);
                roomMusic(roomId).addProperty("volume", c.getInt("volume", 50));
                JsonObject volume = new JsonObject();
                volume.addProperty("volume", c.getInt("volume", 50));
                tellRoom(roomId, 250, volume);
                return null;
            }
            // The room's player: type 1 plays the song (musicId), -1 pauses it; the room hears it.
            case "/room/music/player":
                return playSong(c);
            // Every room fits the first page (page 0, cursor 0); later pages are empty, and the
            // cursor the app reads back is -1, its mark of the last page.
            // The user's room-level fan badge switch (settings; 0 shows the badge, 1 hides it), which
            // her fan-club info (FansInfo) carries back.
            case "/room/fans/privilege/status":
                users.get(c.requireUid()).addProperty("fansPrivilegeStatus", c.getInt("status", 0));
                return null;
            case "/room/fans/info": {
                JsonObject fans = new JsonObject();
                JsonElement status = users.get(c.requireUid()).get("fansPrivilegeStatus");
                fans.addProperty("privilegeStatus", status == null ? 0 : status.getAsInt());
                fans.add("exp", roomSenderRank(c.requireUid(), c.getInt("roomId", 0), "all").getAsJsonObject("myRank").get("score"));
                return fans;
            }
            // FansRankList: the room's fans by the coins they gave in it, each with the fan-club level reached.
            case "/room/fans/lv/rank": {
                List<JsonObject> fans = new ArrayList<>();
                for (JsonElement row : roomSenderRank(c.requireUid(), c.getInt("roomId", 0), "all").getAsJsonArray("listRank")) {
                    int coins = row.getAsJsonObject().get("score").getAsInt();
                    JsonObject fan = new JsonObject();
                    fan.addProperty("fanLv", fansLevels.entrySet().stream().filter(e -> coins >= e.getValue()).mapToInt(Map.Entry::getKey).max().orElse(0));
                    fan.add("user", row.getAsJsonObject().get("user"));
                    fans.add(fan);
                }
                return familyPage("fans", fans, c.getInt("cursor", 0));
            }
            // RoomLevelPageInfo: the room's level this month from the coins given in gifts there (exp),
            // today's coins (journal), the level's bounds and reward rate.
            case "/chatroom/month/lv/page": {
                int roomId = c.getInt("roomId", 0);
                int exp = roomSenderRank(c.requireUid(), roomId, "month").get("sumScore").getAsInt();
                Map.Entry<Integer, double[]> lv = roomMonthLevels.entrySet().stream().filter(e -> exp >= e.getValue()[0]).reduce((a, b) -> b).orElse(null);
                Map.Entry<Integer, double[]> next = roomMonthLevels.higherEntry(lv == null ? 0 : lv.getKey());
                JsonObject page = new JsonObject();
                page.addProperty("exp", exp);
                page.add("journal", roomSenderRank(c.requireUid(), roomId, "day").get("sumScore"));
                page.addProperty("lv", lv == null ? 0 : lv.getKey());
                page.addProperty("lvDown", lv == null ? 0 : (int) lv.getValue()[0]);
                page.addProperty("lvUp", next == null ? -1 : (int) next.getValue()[0]);
                page.addProperty("rate", lv == null ? 0 : lv.getValue()[1]);
                return page;
            }
            case "/room/list/discover":
            case "/room/list/all":
            case "/room/list/more":
                return c.getInt("page", 0) > 0 ? new JsonArray() : roomList(null);
            // CountryRoomListVO: the rooms of the country chosen (chooseCountry), all on page 0.
            case "/country/chatroom/list": {
                JsonArray shown = new JsonArray();
                for (JsonElement room : c.getInt("page", 0) > 0 ? new JsonArray() : roomList(null)) {
                    if (new JsonPrimitive(String.valueOf(c.get("chooseCountry"))).equals(room.getAsJsonObject().get("country"))) {
                        shown.add(room);
                    }
                }
                JsonObject page = new JsonObject();
                page.add("chatrooms", shown);
                return page;
            }
            case "/room/hot/list":
            case "/room/list/type":
            case "/country/chatroom/language": {
                // Ten rooms a page; cursor (or page) is the page's index. The hot list answers the
                // index it sent (the app asks for cursor + 1 next), the typed list the next index
                // (sent back as it is); -1 when no page follows.
                int index = Math.max(0, Math.max(c.getInt("cursor", 0), c.getInt("page", 0)));
                JsonArray all = roomList(null);
                // The games tab's rooms (listType 3): the rooms whose game waits or runs, with its game.
                if ("3".equals(c.get("listType"))) {
                    JsonArray playing = new JsonArray();
                    for (JsonElement r : all) {
                        JsonObject game = sudGames.get(r.getAsJsonObject().get("roomId").getAsInt());
                        if (game != null) {
                            r.getAsJsonObject().add("gameId", game.get("gameId"));
                            playing.add(r);
                        }
                    }
                    all = playing;
                }
                JsonArray shown = new JsonArray();
                for (int i = index * 10; i < Math.min(all.size(), index * 10 + 10); i++) {
                    shown.add(all.get(i));
                }
                JsonObject page = new JsonObject();
                page.add("rooms", shown);
                boolean more = all.size() > index * 10 + 10;
                page.addProperty("cursor", !more ? -1 : p.equals("/room/list/type") ? index + 1 : index);
                page.addProperty("page", c.getInt("page", 0));
                return page;
            }
            // The countries that have rooms (RoomCountriesVO).
            case "/country/more": {
                Set<String> countries = new LinkedHashSet<>();
                rooms.values().stream().filter(r -> r.has("country")).forEach(r -> countries.add(r.get("country").getAsString()));
                JsonObject found = new JsonObject();
                found.add("countrys", gson.toJsonTree(countries));
                return found;
            }
            case "/chatroom/micro/emoji/list":
                return roomFaces.deepCopy();
            // The room labels (RoomLabel) a room is created with: the operator's catalogue (putRoomLabel).
            case "/chatroom/list/label":
                return roomLabels.deepCopy();
            // A member welcomes a newcomer (WelcomeNewUserVO): the operator's welcome gift (its picture) and words to send it with.
            case "/chatroom/welcome/user": {
                if (welcomeGift == null) {
                    throw new ApiError(ERR_NOT_FOUND, "no welcome gift");
                }
                JsonObject offer = userFields(c.getInt("welcomeUid", 0), "headImage");
                offer.addProperty("welcomeUid", c.getInt("welcomeUid", 0));
                offer.add("img", gifts.get(welcomeGift[0]).get("img"));
                offer.addProperty("content", (String) welcomeGift[1]);
                return offer;
            }
            // She sends the newcomer the welcome gift, as a gift send in the room (its price taken or refused).
            case "/chatroom/welcome/gift":
                return sendGift(new Call(p, Map.of("giftId", String.valueOf(welcomeGift[0]), "toUid", c.get("welcomeUid"), "roomId", c.get("roomId")), c.requireUid()), p);
            // The room's heartbeat every 30 s from each member's app: who is in it, how many follow it.
            case "/chatroom/heart":
                return roomView(c.getInt("roomId", 0), null);
            // The room hears who followed it (251).
            case "/chatroom/follow":
                roomFollowers.computeIfAbsent(c.getInt("roomId", 0), k -> new LinkedHashSet<>()).add(c.requireUid());
                markRoom(c.getInt("roomId", 0));
                tellRoom(c.getInt("roomId", 0), 251, userFields(c.requireUid(), "uid", "name", "headImage"));
                return new JsonPrimitive(true);
            // RoomMarkInfoVO: the room's mark (from enough followers), its time left, and the operator's terms.
            case "/room/mark/info": {
                int roomId = c.getInt("roomId", 0);
                long left = (roomMarks.getOrDefault(roomId, 0L) - System.currentTimeMillis()) / 1000;
                JsonObject info = new JsonObject();
                info.addProperty("roomMark", left > 0 ? 1 : 0);
                info.addProperty("roomMarkTTL", Math.max(left, 0));
                info.addProperty("followLimitOne", roomMarkFollowers);
                info.addProperty("followLimitTwo", roomMarkFollowers);
                info.addProperty("followNum", roomFollowers.getOrDefault(roomId, Collections.emptySet()).size());
                info.add("reward", roomMarkReward.get("reward"));
                return info;
            }
            case "/chatroom/follow/cancle":
                roomFollowers.getOrDefault(c.getInt("roomId", 0), Collections.emptySet()).remove(c.requireUid());
                return new JsonPrimitive(true);
            // The host opens a turntable (700 to the room), playing too if she chose to (isJoin); a member
            // joins it for its ticket in coins, which go to the pot (702 to the room with the players and the pot).
            case "/room/turntable/new": {
                int roomId = c.getInt("roomId", 0);
                manager(c, roomId);
                JsonObject turntable = new JsonObject();
                turntable.addProperty("status", 1);
                turntable.addProperty("ticket", c.getInt("ticket", 0));
                turntable.addProperty("limitNum", c.getInt("limitNum", 0));
                turntable.addProperty("coins", 0);
                turntable.add("joins", new JsonArray());
                turntable.add("rewards", new JsonArray());
                if (c.getInt("isJoin", 0) == 1) {
                    joinTurntable(c.requireUid(), turntable);
                }
                turntables.put(roomId, turntable);
                tellRoom(roomId, 700, turntable);
                return null;
            }
            case "/room/turntable/join": {
                int roomId = c.getInt("roomId", 0);
                JsonObject turntable = turntables.get(roomId);
                joinTurntable(c.requireUid(), turntable);
                tellRoom(roomId, 702, turntable);
                return turntable.deepCopy();
            }
            // The host closes her turntable before its draw: each player's ticket back; 701 to the room.
            case "/room/turntable/cancel": {
                int roomId = c.getInt("roomId", 0);
                manager(c, roomId);
                JsonObject turntable = turntables.remove(roomId);
                for (JsonElement join : turntable.getAsJsonArray("joins")) {
                    credit(join.getAsJsonObject().get("uid").getAsInt(), turntable.get("ticket").getAsInt());
                }
                tellRoom(roomId, 701, turntable);
                return null;
            }
            // The host starts the draw: the players in a drawn order (rewards: each spin takes the next
            // off the wheel, the last one wins the pot); 703 to the room.
            case "/room/turntable/award": {
                int roomId = c.getInt("roomId", 0);
                manager(c, roomId);
                JsonObject turntable = turntables.get(roomId);
                List<JsonElement> drawn = new ArrayList<>();
                turntable.getAsJsonArray("joins").forEach(drawn::add);
                Collections.shuffle(drawn, random);
                JsonArray rewards = new JsonArray();
                drawn.forEach(rewards::add);
                turntable.add("rewards", rewards);
                turntable.addProperty("status", 2);
                JsonObject winner = users.get(drawn.get(drawn.size() - 1).getAsJsonObject().get("uid").getAsInt());
                winner.addProperty("balance", winner.get("balance").getAsInt() + turntable.get("coins").getAsInt());
                tellRoom(roomId, 703, turntable);
                return null;
            }
            // Red packets: the operator's gears with the sender's coins; a member sends one into her
            // room (its coins taken; 272 to the room); the room's members join it (272 with the new
            // count); the room's open packets are listed.
            // RoomLevelBean: the room's level this week from the coins given in gifts there since Monday;
            // a level reached is claimed once a week (2151 a second time).
            case "/room/lv/info":
                return roomLevel(c.requireUid(), c.getInt("roomId", 0));
            case "/room/lv/reward": {
                int roomId = c.getInt("roomId", 0), lv = c.getInt("lv", 0);
                JsonObject level = roomLevels.get(lv);
                if (level == null || roomLevel(c.requireUid(), roomId).get("curValue").getAsInt() < level.get("upLimit").getAsInt()) {
                    throw new ApiError(ERR_BAD_REQUEST, "level not reached");
                }
                if (roomLevelClaims.putIfAbsent(roomId + ":" + java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY) + ":" + lv, c.requireUid()) != null) {
                    throw new ApiError(2151, "reward already claimed");
                }
                JsonObject receive = new JsonObject();
                receive.add("rewards", new JsonArray());
                receive.getAsJsonArray("rewards").add(level);
                return receive;
            }
            // RoomLevelRecordBean: a level's claims in the room, each with who claimed it and the level's reward.
            case "/room/lv/reward/log": {
                String roomId = c.get("roomId"), lv = c.get("lv");
                JsonObject records = new JsonObject();
                records.add("rewardLogs", new JsonArray());
                roomLevelClaims.forEach((key, uid) -> {
                    if (key.startsWith(roomId + ":") && key.endsWith(":" + lv)) {
                        JsonObject log = new JsonObject();
                        log.addProperty("uid", uid);
                        log.add("user", userFields(uid, "uid", "name", "headImage", "vip"));
                        log.add("rewardIcons", new JsonArray());
                        log.getAsJsonArray("rewardIcons").add(roomLevels.get(Integer.parseInt(lv)).get("icon"));
                        records.getAsJsonArray("rewardLogs").add(log);
                    }
                });
                return records;
            }
            case "/room/redpack/config": {
                JsonObject config = redPackConfig.deepCopy();
                config.add("rechargeCoin", users.get(c.requireUid()).get("balance"));
                return config;
            }
            case "/room/redpack/start": {
                int uid = c.requireUid();
                int roomId = users.get(uid).get("userInRoomId").getAsInt();
                spend(users.get(uid), "balance", c.getInt("coins", 0));
                JsonObject pack = new JsonObject();
                pack.addProperty("id", nextRecordId.getAndIncrement());
                pack.addProperty("roomId", roomId);
                pack.add("initiator", userFields(uid, "uid", "name", "headImage"));
                pack.addProperty("coins", c.getInt("coins", 0));
                pack.addProperty("redNum", c.getInt("redNum", 1));
                pack.addProperty("needFollow", c.getInt("needFollow", 0));
                pack.addProperty("createUnix", System.currentTimeMillis() / 1000);
                pack.addProperty("overUnix", System.currentTimeMillis() / 1000 + redPackSeconds);
                pack.addProperty("joinNum", 0);
                pack.addProperty("opened", 0);
                pack.add("joinUsers", new JsonArray());
                redPacks.put(pack.get("id").getAsInt(), pack);
                tellRoom(roomId, 272, pack);
                // Every room hears where the packets rain (273: ImLordeNiaRoomInfo).
                JsonObject rain = userFields(uid, "headImage");
                rain.addProperty("roomId", roomId);
                rain.add("roomName", rooms.get(roomId).get("roomName"));
                rain.add("roomImg", rooms.get(roomId).get("roomImg"));
                rain.add("userName", users.get(uid).get("name"));
                tellEveryRoom(273, rain);
                timers.schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                        openRedPack(pack);
                    }
                }, redPackSeconds * 1000);
                return null;
            }
            case "/room/redpack/join": {
                JsonObject pack = redPacks.get(c.getInt("id", 0));
                // A packet sent for followers only (needFollow) refuses who doesn't follow its sender (2170).
                if (pack.get("needFollow").getAsInt() == 1 && !userFollows.getOrDefault(c.requireUid(), Collections.emptySet())
                        .contains(pack.getAsJsonObject("initiator").get("uid").getAsInt())) {
                    throw new ApiError(2170, "follow the sender first");
                }
                JsonObject joined = new JsonObject();
                joined.add("join", userFields(c.requireUid(), "uid", "name", "headImage"));
                joined.addProperty("joinUnix", System.currentTimeMillis() / 1000);
                pack.getAsJsonArray("joinUsers").add(joined);
                pack.addProperty("joinNum", pack.getAsJsonArray("joinUsers").size());
                tellRoom(pack.get("roomId").getAsInt(), 272, pack);
                return null;
            }
            case "/room/redpack/info":
                return redPack(redPacks.get(c.getInt("id", 0)), c.requireUid());
            case "/room/redpack/list": {
                int uid = c.requireUid(), roomId = c.getInt("roomId", 0);
                JsonArray reds = new JsonArray();
                for (JsonObject pack : redPacks.values()) {
                    if (pack.get("roomId").getAsInt() == roomId && pack.get("opened").getAsInt() == 0) {
                        reds.add(redPack(pack, uid));
                    }
                }
                JsonObject list = new JsonObject();
                list.addProperty("roomId", roomId);
                list.add("reds", reds);
                return list;
            }
            // Room PK: an owner asks another room (243 to it); its owner agrees (both rooms hear the
            // PK start, 241, each with the other room) or refuses (244 to the asking room).
            case "/room/pk/send": {
                int from = c.getInt("roomId", 0);
                manager(c, from);
                JsonObject pk = new JsonObject();
                pk.addProperty("pkId", String.valueOf(nextRecordId.getAndIncrement()));
                pk.addProperty("roomId", String.valueOf(from));
                pk.add("roomName", rooms.get(from).get("roomName"));
                pk.add("roomImg", rooms.get(from).get("roomImg"));
                pk.addProperty("pkType", c.getInt("pkType", 1));
                pk.addProperty("duration", c.getInt("duration", 300));
                pk.addProperty("createUnix", System.currentTimeMillis() / 1000);
                pk.addProperty("toRoomId", c.getInt("toRoomId", 0));
                roomPks.put(pk.get("pkId").getAsString(), pk);
                tellRoom(c.getInt("toRoomId", 0), 243, pk);
                return null;
            }
            case "/room/pk/ack": {
                JsonObject pk = roomPks.get(c.get("pkId"));
                // An open PK of the hall (to no room) is taken up by the room that answers it.
                int from = pk.get("roomId").getAsInt(), to = pk.get("toRoomId").getAsInt() == 0 ? c.getInt("roomId", 0) : pk.get("toRoomId").getAsInt();
                pk.addProperty("toRoomId", to);
                manager(c, to);
                pk.addProperty("status", c.getInt("opType", 1));
                if (c.getInt("opType", 1) != 1) {
                    JsonObject reject = new JsonObject();
                    reject.add("rejectRoomName", rooms.get(to).get("roomName"));
                    tellRoom(from, 244, reject);
                    return null;
                }
                for (int[] own : new int[][]{{from, to}, {to, from}}) {
                    JsonObject info = new JsonObject();
                    info.addProperty("pkId", pk.get("pkId").getAsInt());
                    info.addProperty("status", 1);
                    info.add("pkType", pk.get("pkType"));
                    info.addProperty("overUnix", System.currentTimeMillis() / 1000 + pk.get("duration").getAsInt());
                    info.addProperty("otherRoomId", own[1]);
                    info.add("otherRoomName", rooms.get(own[1]).get("roomName"));
                    info.add("ownRoomName", rooms.get(own[0]).get("roomName"));
                    roomPking.put(own[0], info);
                    tellRoom(own[0], 241, info);
                }
                return null;
            }
            case "/room/pk/config":
                return pkConfig;
            // The PK hall: the open PKs sent to no room in particular (halls), those sent to the
            // caller's room (invites) and her own room's open one (myRoom).
            case "/room/pk/hall": {
                int own = users.get(c.requireUid()).get("userInRoomId").getAsInt();
                JsonObject hall = new JsonObject();
                hall.add("halls", new JsonArray());
                hall.add("invites", new JsonArray());
                for (JsonObject pk : roomPks.values()) {
                    if (pk.has("status")) {
                        continue;
                    }
                    if (pk.get("roomId").getAsInt() == own) {
                        hall.add("myRoom", pk);
                    } else if (pk.get("toRoomId").getAsInt() == own || pk.get("toRoomId").getAsInt() == 0) {
                        hall.getAsJsonArray(pk.get("toRoomId").getAsInt() == 0 ? "halls" : "invites").add(pk);
                    }
                }
                // One page: the rooms to ask (/room/pk/online/list) follow it.
                hall.addProperty("nextPageCursor", -1);
                hall.addProperty("autoPk", autoPkRooms.contains(own) ? 1 : 0);
                return hall;
            }
            // The owner's (or an admin's) auto-PK switch of her room, as the PK hall shows it.
            case "/room/pk/auto/open":
            case "/room/pk/auto/close":
                manager(c, c.getInt("roomId", 0));
                if (p.endsWith("open")) {
                    autoPkRooms.add(c.getInt("roomId", 0));
                } else {
                    autoPkRooms.remove(c.getInt("roomId", 0));
                }
                return null;
            case "/room/pk/info":
                return roomPking.getOrDefault(c.getInt("roomId", 0), new JsonObject());
            // The owner (or an admin) concedes her room's running PK: it ends (status 6), won by the other room; both rooms hear it (241).
            case "/room/pk/lose": {
                int roomId = c.getInt("roomId", 0);
                manager(c, roomId);
                JsonObject own = roomPking.get(roomId);
                if (own == null || own.get("pkId").getAsInt() != c.getInt("pkId", -1) || own.get("status").getAsInt() != 1) {
                    throw new ApiError(ERR_NOT_FOUND, "no running PK " + c.get("pkId"));
                }
                roomPks.get(own.get("pkId").getAsString()).addProperty("status", 6);
                for (int r : new int[] {roomId, own.get("otherRoomId").getAsInt()}) {
                    roomPking.get(r).addProperty("status", 6);
                    roomPking.get(r).add("winRoomId", own.get("otherRoomId"));
                    tellRoom(r, 241, roomPking.get(r));
                }
                int type = roomPks.get(own.get("pkId").getAsString()).get("pkType").getAsInt();
                if (type == 3 || type == 4) {
                    // A nickname or picture PK lost: the room's seated users wear its punishment punishSeconds (319, RoomPKPunishInfo).
                    JsonObject punish = new JsonObject();
                    punish.addProperty(type == 3 ? "nameEndUnix" : "headImgEndUnix", System.currentTimeMillis() / 1000 + punishSeconds);
                    for (int seated : micSeats.getOrDefault(roomId, Collections.emptyMap()).values()) {
                        users.get(seated).add("pkPunish", punish);
                        tellUser("1", "System", String.valueOf(seated), 319, punish);
                    }
                }
                return null;
            }
            // Rooms to ask for a PK (PageSearchPkRoom): others' rooms by id or name (keyword), 20 a page
            // from the cursor; a room asked is checked first (RoomPKId: its running PK, someone in it).
            case "/room/pk/search/list": {
                String key = c.get("keyword") == null ? "" : c.get("keyword").trim().toLowerCase();
                JsonArray found = new JsonArray();
                for (JsonElement room : roomList(null)) {
                    JsonObject r = room.getAsJsonObject();
                    if (r.get("uid").getAsInt() != c.requireUid() && (r.get("roomId").getAsString().equals(key) || r.get("roomName").getAsString().toLowerCase().contains(key))) {
                        JsonObject item = new JsonObject();
                        item.add("roomId", r.get("roomId"));
                        item.add("roomInfo", r);
                        found.add(item);
                    }
                }
                int from = Math.min(c.getInt("cursor", 0), found.size()), to = Math.min(from + 20, found.size());
                JsonArray list = new JsonArray();
                for (int i = from; i < to; i++) {
                    list.add(found.get(i));
                }
                JsonObject page = new JsonObject();
                page.add("list", list);
                page.addProperty("cursor", to);
                return page;
            }
            case "/y/video/categories":
            case "/y/category/videos":
            case "/video/init":
            case "/video/state/room":
            case "/video/close":
            case "/room/pk/list":
            case "/room/pk/online/list":
                return roomPanels(c, p);
            case "/room/pk/id": {
                int roomId = c.getInt("roomId", 0);
                JsonObject pking = roomPking.get(roomId);
                JsonObject state = new JsonObject();
                state.addProperty("pkId", pking != null && pking.get("overUnix").getAsLong() > System.currentTimeMillis() / 1000 ? pking.get("pkId").getAsInt() : 0);
                state.addProperty("online", roomMembers.getOrDefault(roomId, Collections.emptySet()).isEmpty() ? 0 : 1);
                return state;
            }
            // The room's PK history: the PKs it agreed to or had agreed, each seen from this room
            // (scores are none held, so each stands even: result 2).
            case "/room/pk/records": {
                int own = c.getInt("roomId", 0);
                JsonArray records = new JsonArray();
                for (JsonObject pk : roomPks.values()) {
                    int from = pk.get("roomId").getAsInt(), to = pk.get("toRoomId").getAsInt();
                    if (!pk.has("status") || pk.get("status").getAsInt() != 1 || (from != own && to != own) || c.getInt("nextPageCursor", 0) != 0) {
                        continue;
                    }
                    int other = from == own ? to : from;
                    JsonObject record = new JsonObject();
                    for (String key : new String[]{"pkId", "pkType", "createUnix"}) {
                        record.add(key, pk.get(key));
                    }
                    record.addProperty("creator", String.valueOf(from));
                    record.addProperty("otherRoomId", String.valueOf(other));
                    record.add("otherRoomName", rooms.get(other).get("roomName"));
                    record.add("otherRoomImg", rooms.get(other).get("roomImg"));
                    record.addProperty("result", 2);
                    records.add(record);
                }
                JsonObject page = new JsonObject();
                page.add("records", records);
                page.addProperty("nextPageCursor", -1);
                return page;
            }
            // The room's admins: the owner adds and removes them; the room hears it (217, 218).
            case "/chatroom/admin/list": {
                JsonArray admins = new JsonArray();
                int roomId = c.getInt("roomId", 0);
                roomAdmins.getOrDefault(roomId, Collections.emptySet()).forEach(a -> admins.add(member(roomId, a)));
                return admins;
            }
            case "/chatroom/admin/add":
            case "/chatroom/admin/del": {
                int roomId = c.getInt("roomId", 0);
                if (!rooms.containsKey(roomId) || rooms.get(roomId).get("uid").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "not the owner of room " + roomId);
                }
                Set<Integer> admins = roomAdmins.computeIfAbsent(roomId, k -> new LinkedHashSet<>());
                boolean add = p.endsWith("add");
                if (add ? admins.add(c.getInt("toUid", 0)) : admins.remove(c.getInt("toUid", 0))) {
                    JsonObject admin = new JsonObject();
                    admin.addProperty("uid", c.getInt("toUid", 0));
                    tellRoom(roomId, add ? 217 : 218, admin);
                }
                return null;
            }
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
            // The hall's room record (RoomBrowseInfo): rooms the user entered, the latest first, ten
            // a page from the cursor (the next page's offset).
            case "/room/user_browse/list": {
                List<Integer> visited = new ArrayList<>(roomVisits.getOrDefault(c.requireUid(), new LinkedHashSet<>()));
                Collections.reverse(visited);
                int from = c.getInt("cursor", 0);
                JsonArray shown = new JsonArray();
                for (int i = from; i < Math.min(visited.size(), from + 10); i++) {
                    shown.add(roomView(visited.get(i), null));
                }
                JsonObject page = new JsonObject();
                page.add("rooms", shown);
                page.addProperty("cursor", String.valueOf(from + shown.size()));
                return page;
            }
            case "/chatroom/up/micro":
                return upMic(c);
            // One's own seat, or (owner, admin) a guest's (kickUid).
            case "/chatroom/down/micro":
                downMic(c.getInt("roomId", 0), guest(c, "kickUid"));
                return new JsonPrimitive(true);
            // The mic queue: the owner or an admin switches it on (action 1) or off, the room hears
            // it (224); while it is on a member asks for a seat (action 1) or takes the ask back.
            case "/room/micro_wait/queue": {
                int roomId = c.getInt("roomId", 0);
                manager(c, roomId);
                int on = c.getInt("action", 2) == 1 ? 1 : 0;
                rooms.get(roomId).addProperty("microWait", on);
                if (on == 0) {
                    micQueues.remove(roomId);
                }
                JsonObject mode = new JsonObject();
                mode.addProperty("toStatus", on);
                tellRoom(roomId, 224, mode);
                return null;
            }
            case "/room/micro_wait": {
                Set<Integer> queue = micQueues.computeIfAbsent(c.getInt("roomId", 0), k -> new LinkedHashSet<>());
                if (c.getInt("action", 2) == 1) {
                    queue.add(c.requireUid());
                } else {
                    queue.remove(c.requireUid());
                }
                return null;
            }
            // MicWaitListBean: those waiting (one page), and whether the caller is one of them.
            case "/room/micro_wait/queue/list": {
                int roomId = c.getInt("roomId", 0);
                Set<Integer> queue = micQueues.getOrDefault(roomId, Collections.emptySet());
                JsonArray waiting = new JsonArray();
                if (c.getInt("cursor", 0) == 0) {
                    queue.forEach(w -> waiting.add(member(roomId, w)));
                }
                JsonObject page = new JsonObject();
                page.add("waitUsers", waiting);
                page.addProperty("userIsWait", queue.contains(c.requireUid()) ? 1 : 0);
                page.addProperty("cursor", -1);
                return page;
            }
            // The owner or an admin turns a seat's mic off (mute 1) or on again, or locks a seat
            // (disable 1: no one may take it) or opens it again; the room hears it (208, 210).
            case "/chatroom/mute/micro":
            case "/chatroom/disable/micro": {
                int roomId = c.getInt("roomId", 0);
                int index = c.getInt("microIndex", 0);
                manager(c, roomId);
                boolean lock = p.contains("disable");
                String key = lock ? "disable" : "mute";
                Set<Integer> seats = (lock ? lockedSeats : mutedSeats).computeIfAbsent(roomId, k -> new LinkedHashSet<>());
                if (c.getInt(key, 0) > 0) {
                    seats.add(index);
                } else {
                    seats.remove(index);
                }
                JsonObject mute = new JsonObject();
                mute.addProperty("roomId", roomId);
                mute.addProperty("microIndex", index);
                mute.addProperty(key, c.getInt(key, 0));
                tellRoom(roomId, lock ? 210 : 208, mute);
                return new JsonPrimitive(true);
            }
            // The owner or an admin puts a guest out of the room (kick), or out for good (black); the
            // room, she too, hears it (203).
            case "/chatroom/kick/user":
            case "/chatroom/kick/black/user": {
                int roomId = c.getInt("roomId", 0);
                int kicked = guest(c, "kickUid");
                JsonObject out = new JsonObject();
                out.addProperty("uid", kicked);
                out.addProperty("microIndex", Math.max(0, seatOf(roomId, kicked)));
                tellRoom(roomId, 203, out);
                leaveRoom(kicked, roomId);
                if (p.contains("black")) {
                    roomBlacklist.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(kicked);
                }
                return new JsonPrimitive(true);
            }
            // The room's blacklist (AudienceModel), 20 a page after the member lastId; the owner or an
            // admin takes a member off it, who may enter again.
            case "/chatroom/list/blackuser": {
                int roomId = c.getInt("roomId", 0);
                List<Integer> black = new ArrayList<>(roomBlacklist.getOrDefault(roomId, Collections.emptySet()));
                int from = black.indexOf(c.getInt("lastId", 0)) + 1;
                JsonArray list = new JsonArray();
                black.subList(from, Math.min(black.size(), from + 20)).forEach(u -> list.add(member(roomId, u)));
                JsonObject page = new JsonObject();
                page.addProperty("total", black.size());
                page.add("userList", list);
                return page;
            }
            case "/chatroom/black/user": {
                manager(c, c.getInt("roomId", 0));
                roomBlacklist.getOrDefault(c.getInt("roomId", 0), Collections.emptySet()).remove(c.getInt("blackUid", 0));
                return new JsonPrimitive(true);
            }
            case "/chatroom/list/microuser":
                return micUsers(c.getInt("roomId", 0));
            case "/chatroom/list/user":
            case "/chatroom/list/audience": {
                // AudienceModel: the room's members (RoomMember rows) and their count; 20 a page of
                // those who came in after the cursor enterTime (0: from the first).
                int roomId = c.getInt("roomId", 0);
                JsonArray members = members(roomId);
                JsonArray page = new JsonArray();
                long after = Long.parseLong(c.get("enterTime") == null ? "0" : c.get("enterTime"));
                members.forEach(m -> {
                    long entered = enterTimes.getOrDefault(roomId + ":" + m.getAsJsonObject().get("uid").getAsInt(), 0L);
                    m.getAsJsonObject().addProperty("enterTime", entered);
                    if (entered > after && page.size() < 20) {
                        page.add(m);
                    }
                });
                JsonObject audience = new JsonObject();
                audience.addProperty("total", members.size());
                audience.addProperty("memberOnline", members.size());
                audience.add("userList", page);
                return audience;
            }
            case "/chatroom/st/data":
                return broadcastData(c);
            // ---- gifts ----
            case "/gift/list":
                return giftList(c.requireUid());
            // The gift panel's backpack: the gifts the user holds, each with its count (own).
            case "/gift/list/my":
                return backpack(c.requireUid());
            // The operator's tabs of the gift panel (putGiftPanel) and a tab's gifts with the balances.
            case "/gift/panel/config": {
                JsonObject config = new JsonObject();
                config.add("giftPanelConfigs", giftPanels.deepCopy());
                return config;
            }
            case "/gift/panel/data": {
                JsonObject data = giftList(c.requireUid()).getAsJsonObject();
                JsonArray inPanel = new JsonArray();
                String panel = "\"" + c.get("panel") + "\"";
                data.getAsJsonArray("gifts").forEach(g -> {
                    if (g.getAsJsonObject().has("panelJson") && g.getAsJsonObject().get("panelJson").getAsString().contains(panel)) {
                        inPanel.add(g);
                    }
                });
                data.add("gifts", inPanel);
                return data;
            }
            // A prop's info (PropBean): the store goods of that resource id, with its look (putPropPicture).
            case "/prop/find": {
                JsonObject goods = shopGoods.values().stream().filter(g -> g.get("resourceId").getAsInt() == c.getInt("id", -1)).findFirst()
                        .orElseThrow(() -> new ApiError(ERR_NOT_FOUND, "no prop " + c.get("id")));
                JsonObject prop = new JsonObject();
                for (String key : new String[] {"type", "img", "resource", "bar", "ext"}) {
                    prop.add(key, goods.get(key));
                }
                prop.add("id", goods.get("resourceId"));
                prop.add("nameEn", goods.get("productNameEn"));
                prop.add("nameAr", goods.get("productNameAr"));
                JsonObject bean = new JsonObject();
                bean.add("prop", prop);
                return bean;
            }
            // A lucky bag's description (LuckyBagItemVO): the bag gift, what it holds (putLuckyBagItem) and their worth.
            case "/gift/luckybag/singleConf": {
                JsonObject gift = gifts.get(c.getInt("giftId", -1));
                if (gift == null || !luckyBags.containsKey(gift.get("id").getAsInt())) {
                    throw new ApiError(ERR_NOT_FOUND, "no lucky bag " + c.get("giftId"));
                }
                JsonObject bag = new JsonObject();
                bag.add("giftId", gift.get("id"));
                bag.add("luckyBagNameEn", gift.get("name"));
                bag.add("luckyBagNameAr", gift.get("name"));
                bag.add("luckyBagImg", gift.get("img"));
                bag.add("luckyBagPrice", gift.get("price"));
                JsonArray rewards = new JsonArray();
                int worth = 0;
                for (JsonElement e : luckyBags.get(gift.get("id").getAsInt())) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject reward = new JsonObject();
                    reward.add("name", item.get("name"));
                    reward.add("nameAr", item.get("name"));
                    reward.add("price", item.get("price"));
                    rewards.add(reward);
                    worth += item.get("price").getAsInt() * item.get("num").getAsInt();
                }
                bag.add("simpleRewardVos", rewards);
                bag.addProperty("maxPrice", worth);
                JsonObject vo = new JsonObject();
                vo.add("luckyBag", bag);
                return vo;
            }
            // Who got what from a lucky bag (LuckyBagRecord): each send of the bag gift, with what the bag holds.
            case "/gift/luckybag/getLuckyBagGift": {
                int gid = c.getInt("gid", -1);
                JsonArray got = new JsonArray();
                for (JsonObject g : giftRecords) {
                    if (g.get("giftId").getAsInt() != gid) {
                        continue;
                    }
                    int to = g.get("toUid").getAsInt();
                    for (JsonElement e : luckyBags.get(gid)) {
                        JsonObject r = new JsonObject();
                        r.addProperty("uid", to);
                        r.add("userName", users.get(to).get("name"));
                        r.add("headImg", users.get(to).get("headImage"));
                        r.addProperty("giftId", String.valueOf(gid));
                        r.add("giftName", e.getAsJsonObject().get("name"));
                        r.add("num", e.getAsJsonObject().get("num"));
                        r.addProperty("getTime", g.get("time").getAsString());
                        got.add(r);
                    }
                }
                return got;
            }
            // ---- the lucky draw (LotteryActivity): the operator's prizes and draw buttons ----
            case "/lucky/config":
                return lotteryConfig(c.requireUid());
            case "/lucky/go":
                return lotteryDraw(c);
            case "/lucky/log":
                return billPage(new ArrayList<>(lotteryRecords.getOrDefault(c.requireUid(), List.of())), c.getInt("lastId", 0));
            case "/lucky/least/log": {
                JsonObject logs = new JsonObject();
                logs.add("leastLuckyLogs", lotteryLogs);
                return logs;
            }
            // ---- the lucky eggs (RalreDorV3MainDialog): each hit of a round paid, the round's prizes drawn when it ends ----
            case "/multi/egg/config":
                return eggConfig(c.requireUid());
            case "/multi/egg/smash": {
                int uid = c.requireUid();
                int hits = eggHits.getOrDefault(uid, 0);
                if (hits >= eggHitCoins.size()) {
                    throw new ApiError(ERR_BAD_REQUEST, "the round is full");
                }
                JsonObject smash = new JsonObject();
                smash.addProperty("coin", spend(users.get(uid), "balance", eggHitCoins.get(hits)));
                eggHits.put(uid, hits + 1);
                smash.addProperty("smashCount", hits + 1);
                return smash;
            }
            case "/multi/egg/smash/result":
                return eggRound(c.requireUid());
            // An auto play: hitCount whole rounds paid at once, then ended as one.
            case "/multi/egg/smash/batch": {
                int uid = c.requireUid();
                int rounds = c.getInt("hitCount", 1);
                spend(users.get(uid), "balance", rounds * eggHitCoins.stream().mapToInt(Integer::intValue).sum());
                eggHits.put(uid, rounds * eggHitCoins.size());
                return eggRound(uid);
            }
            // The eggs page (RalreDorV2MainDialog): the eggs she picked (eggCount) paid at their hits' prices,
            // hitCount rounds at once, their prizes drawn as the rounds end.
            case "/multi/egg/start": {
                int uid = c.requireUid();
                int eggs = Math.min(c.getInt("eggCount", 0), eggHitCoins.size());
                int rounds = c.getInt("hitCount", 1);
                spend(users.get(uid), "balance", rounds * eggHitCoins.subList(0, eggs).stream().mapToInt(Integer::intValue).sum());
                eggHits.put(uid, rounds * eggs);
                return eggRound(uid);
            }
            // The first lucky-eggs page (RalreDorDialog): its prizes, price and play counts, and the latest prizes won.
            case "/lucky/egg/page":
                return eggPage();
            case "/lucky/egg/logs": {
                JsonObject logs = new JsonObject();
                logs.add("logs", eggWinsLately());
                return logs;
            }
            case "/multi/egg/rank": {
                JsonArray ranks = new JsonArray();
                eggWins.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(e -> {
                    JsonObject rank = new JsonObject();
                    rank.add("user", userFields(e.getKey(), "uid", "name", "headImage"));
                    rank.addProperty("value", e.getValue());
                    ranks.add(rank);
                });
                JsonObject page = new JsonObject();
                page.add("ranks", ranks);
                return page;
            }
            // The records page 20 at a time; the app's cursor is the page's index (0 the first).
            case "/multi/egg/record": {
                JsonArray records = new JsonArray();
                eggRecords.getOrDefault(c.requireUid(), List.of()).forEach(records::add);
                JsonObject page = new JsonObject();
                page.add("eggRecords", page(records, c.getInt("cursor", 0) * 20, 20));
                return page;
            }
            // The capsule machine (NiuDanjiPlayDialog): the gear the operator offers, its rewards and price.
            case "/egg/machine/page": {
                JsonObject page = new JsonObject();
                page.add("gear", eggMachineGear);
                return page;
            }
            // The topaz shop (TopazExchangeDialog): the operator's goods, paid in topaz, and the topaz log.
            case "/topaz/shop": {
                JsonObject shop = new JsonObject();
                JsonArray goods = new JsonArray();
                topazGoods.values().forEach(goods::add);
                shop.add("goods", goods);
                return shop;
            }
            case "/topaz/shop/buy":
                return topazBuy(c);
            // The log pages 20 at a time from the cursor, the count of records already given.
            case "/topaz/logs":
                return familyPage("records", topazLogs.get(c.requireUid()), c.getInt("cursor", 0), 20);
            // ---- the fruit machine V2 (V2FruitGameDialog): timed rounds over the operator's fruits ----
            // The older fruit page (FruitGameActivity) syncs its rounds by /fruit/machine/data and bets by /fruit/machine/bet.
            case "/fruit/machine/info/v2":
            case "/fruit/machine/data":
                return fruitPage(c.requireUid());
            case "/fruit/machine/bet/v2":
            case "/fruit/machine/bet":
                return fruitBet(c);
            // The hot fruits (the draw records'): the fruits drawn so far, fewest draws first, the four most drawn;
            // the machine flames them as betting runs out.
            case "/fruit/machine/getFireInfo": {
                fruitRoundOnTime();
                Map<JsonElement, Integer> drawn = new LinkedHashMap<>();
                fruitResults.forEach(r -> drawn.merge(r.getAsJsonObject().get("fruitId"), 1, Integer::sum));
                JsonArray fire = new JsonArray();
                drawn.entrySet().stream().sorted(Map.Entry.comparingByValue()).skip(Math.max(0, drawn.size() - 4)).forEach(e -> fire.add(e.getKey()));
                return fire;
            }
            // Free fruit tickets (FruitGameTicketDialog): the operator's offer to the user, claimed once.
            case "/fruit/machine/ticket/pre": {
                int offer = fruitTicketOffers.getOrDefault(c.requireUid(), 0);
                JsonObject pre = new JsonObject();
                pre.addProperty("result", offer > 0 ? 1 : 0);
                pre.addProperty("freeFruit", offer > 0 ? 1 : 0);
                pre.addProperty("freeFruitTicketNum", offer);
                return pre;
            }
            case "/fruit/machine/ticket":
            case "/fruit/machine/free/ticket/get": {
                int uid = c.requireUid();
                Integer offer = fruitTicketOffers.remove(uid);
                if (offer == null) {
                    throw new ApiError(ERR_BAD_REQUEST, "no tickets to claim");
                }
                fruitTickets.merge(uid, offer, Integer::sum);
                JsonObject claimed = new JsonObject();
                claimed.addProperty("result", offer);
                return claimed;
            }
            // The fruit machine's winners (FruitRanksVO): today's (/rank) or this week's (/rank/v2) wins per player, most first.
            case "/fruit/machine/rank":
            case "/fruit/machine/rank/v2": {
                long since = giftsSince(p.endsWith("v2") ? 2 : 1) / 1000;
                Map<Integer, Integer> won = new HashMap<>();
                fruitRecords.stream().filter(r -> r.get("recordUnix").getAsLong() >= since && r.get("rewardCoin").getAsInt() > 0)
                        .forEach(r -> won.merge(r.get("uid").getAsInt(), r.get("rewardCoin").getAsInt(), Integer::sum));
                JsonArray ranks = new JsonArray();
                won.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                    JsonObject row = userFields(e.getKey(), "uid", "name", "headImage");
                    row.addProperty("rank", ranks.size() + 1);
                    row.addProperty("rewardCoin", e.getValue());
                    ranks.add(row);
                });
                JsonObject vo = new JsonObject();
                vo.add("ranks", ranks);
                return vo;
            }
            // The fruit machine's recharge guide (FruitRechargeGuideDialog): the operator's offer and the latest wins.
            case "/fruit/machine/guide/config":
                return fruitGuide;
            case "/fruit/machine/win/log": {
                JsonArray items = new JsonArray();
                fruitRecords.stream().filter(r -> r.get("rewardCoin").getAsInt() > 0).limit(20).forEach(r -> {
                    JsonObject item = userFields(r.get("uid").getAsInt(), "name");
                    item.add("icon", users.get(r.get("uid").getAsInt()).get("headImage"));
                    item.add("amount", r.get("rewardCoin"));
                    items.add(item);
                });
                JsonObject log = new JsonObject();
                log.add("winItems", items);
                return log;
            }
            // The older fruit page's records and a record's detail (MyRecordsDialog, MyRecordDetailDialog): the same records.
            case "/fruit/machine/records":
            case "/fruit/machine/records/v2":
                return fruitRecords(c.requireUid(), c.getInt("recordUnix", 0));
            case "/fruit/machine/record":
            case "/fruit/machine/record/v2": {
                int uid = c.requireUid();
                return fruitRecords.stream().filter(r -> r.get("uid").getAsInt() == uid
                                && r.get("recordUnix").getAsLong() == c.getInt("recordUnix", 0))
                        .findFirst().orElseThrow(() -> new ApiError(ERR_NOT_FOUND, "no record " + c.get("recordUnix")));
            }
            // The SUD games' sign-in (SudGameViewModel.login): a fresh code for the user, which the game loads with.
            case "/third/game/login": {
                JsonObject login = new JsonObject();
                login.addProperty("code", "sud-" + c.requireUid() + "-" + System.nanoTime());
                login.addProperty("expireDate", System.currentTimeMillis() + 3_600_000);
                return login;
            }
            // The games tab (TabGameFragment): the operator's games and free game coins, claimed once a period.
            case "/third/game/configs/v2": {
                JsonObject config = new JsonObject();
                config.add("gameConfigs", thirdGames);
                long next = freeGameCoinsAt.getOrDefault(c.requireUid(), 0L);
                config.addProperty("canRewardFlag", freeGameCoins > 0 && System.currentTimeMillis() / 1000 >= next ? 1 : 0);
                config.addProperty("rewardUnix", next);
                return config;
            }
            // A game from the games tab (TabGameFragment): a room whose opened game of that id and ticket waits
            // for players, else 0 (the app then opens the user's own room).
            case "/third/game/match": {
                int uid = c.requireUid();
                JsonObject match = new JsonObject();
                match.addProperty("roomId", sudGames.values().stream()
                        .filter(g -> g.get("gameId").getAsInt() == c.getInt("gameId", 0) && g.get("status").getAsInt() == 0
                                && g.getAsJsonObject("gameConfig").get("ticket").getAsInt() == c.getInt("gameCoin", 0)
                                && g.getAsJsonObject("gameConfig").get("coinTicket").getAsInt() == c.getInt("coin", 0)
                                && rooms.get(g.get("roomId").getAsInt()).get("uid").getAsInt() != uid)
                        .mapToInt(g -> g.get("roomId").getAsInt()).findFirst().orElse(0));
                return match;
            }
            // A room's SUD game (SudGameDialog): its owner opens (binds) a game at a ticket; none is open (-1) until then.
            case "/third/game/bind": {
                int roomId = c.getInt("roomId", 0);
                if (!rooms.containsKey(roomId) || rooms.get(roomId).get("uid").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "not the room's owner");
                }
                JsonObject config = new JsonObject();
                config.addProperty("gameId", c.getInt("gameId", 0));
                config.addProperty("ticket", c.getInt("ticket", 0));
                config.addProperty("coinTicket", c.getInt("coinTicket", 0));
                JsonObject game = new JsonObject();
                game.addProperty("roomId", roomId);
                game.addProperty("gameId", c.getInt("gameId", 0));
                game.addProperty("gameSeqId", "sud-" + roomId + "-" + System.nanoTime());
                game.addProperty("status", 0);
                game.add("gameConfig", config);
                game.add("users", new JsonArray());
                // A waiting game bound anew (another ticket, or a second open) gives its players their tickets back.
                JsonObject old = sudGames.get(roomId);
                if (old != null && old.get("status").getAsInt() == 0) {
                    old.getAsJsonArray("users").forEach(x -> giveSudTicketBack(old, x.getAsJsonObject().get("uid").getAsInt()));
                }
                sudGames.put(roomId, game);
                // The room is told the game's new state (IM 292), and a game newly opened (IM 295: SudGameModel).
                tellRoom(roomId, 292, game);
                if (old == null || old.get("status").getAsInt() != 0 || !old.get("gameId").equals(game.get("gameId"))) {
                    JsonObject opened = new JsonObject();
                    opened.add("gameId", game.get("gameId"));
                    opened.add("user", brief(c.requireUid()));
                    tellRoom(roomId, 295, opened);
                }
                return game;
            }
            case "/third/game/info": {
                JsonObject none = new JsonObject();
                none.addProperty("roomId", c.getInt("roomId", 0));
                none.addProperty("status", -1);
                return sudGames.getOrDefault(c.getInt("roomId", 0), none);
            }
            // The owner's game just bound (SudGameViewModel.queryTicketStatus, sent with no parameters): her room's game.
            case "/third/game/open": {
                int uid = c.requireUid();
                return sudGames.values().stream().filter(g -> rooms.get(g.get("roomId").getAsInt()).get("uid").getAsInt() == uid)
                        .findFirst().orElseThrow(() -> new ApiError(ERR_NOT_FOUND, "no game opened"));
            }
            // A player joins the game (gameSeqId) at its ticket: game coins (ticket) or coins (coinTicket) are
            // taken, or refused when too few (joining again takes nothing); the room is told (IM 292).
            case "/third/game/join": {
                int uid = c.requireUid();
                JsonObject game = sudGame(c.get("gameSeqId"));
                JsonArray players = game.getAsJsonArray("users");
                boolean in = false;
                for (JsonElement player : players) {
                    in |= player.getAsJsonObject().get("uid").getAsInt() == uid;
                }
                if (!in) {
                    JsonObject config = game.getAsJsonObject("gameConfig");
                    int coinTicket = config.get("coinTicket").getAsInt();
                    spend(users.get(uid), coinTicket != 0 ? "balance" : "gameCoin", coinTicket != 0 ? coinTicket : config.get("ticket").getAsInt());
                    players.add(brief(uid));
                }
                tellRoom(game.get("roomId").getAsInt(), 292, game);
                return game;
            }
            // A player of a room's SUD game starts it (status 1: each player gets ready); all ready, it loads (2);
            // all loaded, it runs (3) until the SUD game's server reports its end (sudGameOver). The room is told (IM 292).
            case "/third/game/start":
            case "/third/game/ready":
            case "/third/game/load/ok": {
                int uid = c.requireUid();
                int step = p.endsWith("start") ? 0 : p.endsWith("ready") ? 1 : 2;
                JsonObject game = sudGame(c.get("gameSeqId"));
                JsonArray players = game.getAsJsonArray("users");
                if (game.get("status").getAsInt() != step || players.size() < 2 || players.asList().stream().noneMatch(x -> x.getAsJsonObject().get("uid").getAsInt() == uid)) {
                    throw new ApiError(ERR_BAD_REQUEST, "not a player of this step");
                }
                Set<Integer> done = sudGameSteps.computeIfAbsent(game.get("gameSeqId").getAsString() + "/" + step, k -> new java.util.HashSet<>());
                done.add(uid);
                if (step == 0 || done.size() == players.size()) {
                    game.addProperty("status", step + 1);
                    tellRoom(game.get("roomId").getAsInt(), 292, game);
                }
                return null;
            }
            // A player leaves a game not started (quit), or its owner or captain takes a player (uid) off his seat
            // (dismiss): his ticket back, the room told (IM 292); the owner closes it (close): the tickets of a game
            // not over back, the room told (IM 293).
            case "/third/game/quit":
            case "/third/game/dismiss":
            case "/third/game/close": {
                int uid = c.requireUid();
                JsonObject game = sudGame(c.get("gameSeqId"));
                int roomId = game.get("roomId").getAsInt();
                JsonArray players = game.getAsJsonArray("users");
                boolean close = p.endsWith("close"), owner = rooms.get(roomId).get("uid").getAsInt() == uid;
                int status = game.get("status").getAsInt(), leaving = p.endsWith("dismiss") ? c.getInt("uid", 0) : uid;
                if (close ? !owner : status != 0 || p.endsWith("dismiss") && !owner
                        && (players.size() == 0 || players.get(0).getAsJsonObject().get("uid").getAsInt() != uid)) {
                    throw new ApiError(ERR_BAD_REQUEST, "not now");
                }
                for (java.util.Iterator<JsonElement> it = players.iterator(); it.hasNext(); ) {
                    int player = it.next().getAsJsonObject().get("uid").getAsInt();
                    if (close || player == leaving) {
                        if (status != 5) {
                            giveSudTicketBack(game, player);
                        }
                        it.remove();
                    }
                }
                if (close) {
                    sudGames.remove(roomId);
                }
                tellRoom(roomId, close ? 293 : 292, game);
                return null;
            }
            // The free game coins' play button (PlayGamePresenterImpl.autoSelectGameRoom): another's room whose game waits
            // for players, with its game and ticket (type 1: coins).
            case "/third/game/select/auto": {
                int uid = c.requireUid();
                JsonObject game = sudGames.values().stream().filter(g -> g.get("status").getAsInt() == 0
                                && rooms.get(g.get("roomId").getAsInt()).get("uid").getAsInt() != uid).findFirst()
                        .orElseThrow(() -> new ApiError(ERR_NOT_FOUND, "no game waits for players"));
                JsonObject config = game.getAsJsonObject("gameConfig");
                boolean coins = config.get("coinTicket").getAsInt() != 0;
                JsonObject pick = new JsonObject();
                pick.add("roomId", game.get("roomId"));
                pick.add("defaultGameId", game.get("gameId"));
                pick.add("defaultTicket", config.get(coins ? "coinTicket" : "ticket"));
                pick.addProperty("defaultType", coins ? 1 : 0);
                return pick;
            }
            // The games' ranking (GameRankActivity by rankType day, weekly or month; the games tab's head: today's):
            // the players by the game coins their SUD games won in that time, with the caller and her place.
            case "/third/game/ranks":
            case "/third/game/page/rank": {
                int uid = c.requireUid();
                java.time.LocalDate today = java.time.LocalDate.now();
                java.time.LocalDate from = "month".equals(c.get("rankType")) ? today.withDayOfMonth(1)
                        : "weekly".equals(c.get("rankType")) ? today.with(java.time.DayOfWeek.MONDAY) : today;
                long since = from.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                Map<Integer, Long> won = new HashMap<>();
                sudGameWins.stream().filter(w -> w[2] >= since).forEach(w -> won.merge((int) w[0], w[1], Long::sum));
                JsonArray ranks = new JsonArray();
                JsonObject page = new JsonObject();
                page.addProperty("rank", -1);
                won.entrySet().stream().sorted(Map.Entry.<Integer, Long>comparingByValue().reversed()).forEach(w -> {
                    JsonObject player = brief(w.getKey());
                    player.addProperty("winGameCoin", w.getValue());
                    ranks.add(player);
                    if (w.getKey() == uid) {
                        page.addProperty("rank", ranks.size());
                    }
                });
                JsonObject me = brief(uid);
                me.addProperty("winGameCoin", won.getOrDefault(uid, 0L));
                page.add("ranks", ranks);
                page.add("users", ranks);
                page.add("user", me);
                return page;
            }
            case "/third/game/coin/reward": {
                int uid = c.requireUid();
                long now = System.currentTimeMillis() / 1000;
                if (freeGameCoins == 0 || now < freeGameCoinsAt.getOrDefault(uid, 0L)) {
                    throw new ApiError(ERR_BAD_REQUEST, "no free game coins now");
                }
                JsonObject u = users.get(uid);
                u.addProperty("gameCoin", (u.has("gameCoin") ? u.get("gameCoin").getAsLong() : 0) + freeGameCoins);
                freeGameCoinsAt.put(uid, now + freeGameCoinsEvery);
                JsonObject reward = new JsonObject();
                reward.addProperty("canRewardFlag", 0);
                reward.add("gameCoin", u.get("gameCoin"));
                reward.addProperty("rewardGameCoin", freeGameCoins);
                reward.addProperty("rewardUnix", now + freeGameCoinsEvery);
                return reward;
            }
            // The fishing game (FishingGameDialog, a web game on the operator's page): a session for
            // the user, whose token the page plays with; its heartbeat keeps it, the close ends it.
            case "/lx/fishing/begin": {
                int uid = c.requireUid();
                String token = "fishing-" + uid + "-" + System.nanoTime();
                fishingSessions.put(token, uid);
                JsonObject begin = new JsonObject();
                begin.addProperty("uid", String.valueOf(uid));
                begin.addProperty("token", token);
                begin.addProperty("gameRoomId", c.get("roomId"));
                begin.addProperty("heartbeat", 30);
                begin.addProperty("gameUrl", fishingGameUrl);
                return begin;
            }
            case "/lx/fishing/heartbeat":
            case "/lx/fishing/exit": {
                Integer player = fishingSessions.get(c.get("token"));
                if (player == null || player != c.requireUid()) {
                    throw new ApiError(ERR_NOT_FOUND, "no fishing session " + c.get("token"));
                }
                if (p.endsWith("exit")) {
                    fishingSessions.remove(c.get("token"));
                }
                return null;
            }
            // ---- the tiger slot (TigerV2GameActivity): the operator's reels, gears and rules ----
            case "/tiger/machine/info":
                return tigerConfig(c.requireUid());
            case "/tiger/machine/start":
                return tigerSpin(c);
            case "/tiger/machine/rank":
                return tigerRank(c.requireUid());
            case "/tiger/machine/log": {
                JsonObject logs = new JsonObject();
                logs.add("rewardLogs", tigerLogs);
                return logs;
            }
            // A lucky gift (putLuckyGift): its pool (how many were sent, of its size) with its top
            // three senders, its rankings, its rules (RebackConfig, the pool's size as roomBox).
            case "/lucky/gift/progress": {
                JsonObject gift = gifts.get(c.getInt("giftId", -1));
                JsonObject progress = new JsonObject();
                progress.addProperty("current", giftRecords.stream().filter(g -> g.get("giftId").getAsInt() == gift.get("id").getAsInt())
                        .mapToInt(g -> g.get("amount").getAsInt()).sum());
                progress.add("total", gift.get("poolSize"));
                JsonObject bean = new JsonObject();
                bean.add("progress", progress);
                JsonArray ranks = new JsonArray();
                luckyRank(gift.get("id").getAsInt(), "send").asList().stream().limit(3).forEach(ranks::add);
                bean.add("ranks", ranks);
                return bean;
            }
            case "/lucky/gift/rank":
                return luckyRank(c.getInt("giftId", -1), c.get("rank"));
            case "/lucky/gift/config": {
                JsonObject gift = gifts.get(c.getInt("giftId", -1));
                JsonObject config = new JsonObject();
                config.add("rebackConfigs", gift.get("rebackConfigs"));
                config.add("roomBox", gift.get("poolSize"));
                config.add("superGifts", new JsonArray());
                return config;
            }
            // A coin-pool gift (putCoinPoolGift): the coins its sends put in the pool, of its target.
            case "/gift/coin/info": {
                JsonObject gift = gifts.get(c.getInt("giftId", -1));
                JsonObject pool = new JsonObject();
                pool.add("giftId", gift.get("id"));
                pool.addProperty("poolCoin", giftRecords.stream().filter(g -> g.get("giftId").getAsInt() == gift.get("id").getAsInt())
                        .mapToInt(g -> g.get("coins").getAsInt()).sum());
                pool.add("poolCoinDown", gift.get("poolCoinDown"));
                return pool;
            }
            case "/gift/send/user":
            case "/gift/send/microUser":
            case "/gift/send/user/all":
                return sendGift(c, p);
            // A gift to a moment (umId): its author receives it; the moment counts the coins and its
            // gift ranking (/moments/gift/user/rank) lists the send.
            case "/moments/send/gift": {
                JsonObject moment = moment(c.getInt("umId", 0));
                Map<String, String> toAuthor = new LinkedHashMap<>(c.params);
                toAuthor.put("toUid", moment.get("uid").getAsString());
                JsonObject sent = (JsonObject) sendGift(new Call(p, toAuthor, c.uid), p);
                moment.addProperty("coins", (moment.has("coins") ? moment.get("coins").getAsInt() : 0) + sent.get("coins").getAsInt());
                JsonObject send = new JsonObject();
                send.add("umId", moment.get("id"));
                send.addProperty("fromUid", c.requireUid());
                send.add("gift", sent.get("virGift"));
                send.add("amount", sent.get("giftAmt"));
                send.add("coins", sent.get("coins"));
                momentGifts.add(send);
                return sent;
            }
            // FeelingGiftRankBean: the moment's gift sends, most coins first, 20 from the cursor (-1 ends it).
            case "/moments/gift/user/rank": {
                JsonArray ranks = new JsonArray();
                momentGifts.stream().filter(g -> g.get("umId").getAsInt() == c.getInt("umId", 0))
                        .sorted((x, y) -> y.get("coins").getAsInt() - x.get("coins").getAsInt())
                        .forEach(g -> {
                            JsonObject item = new JsonObject();
                            item.add("amount", g.get("amount"));
                            item.add("gift", g.get("gift"));
                            item.add("user", brief(g.get("fromUid").getAsInt()));
                            item.addProperty("rank", ranks.size() + 1);
                            ranks.add(item);
                        });
                return pageToTheEnd(new JsonObject(), "ranks", ranks, c.getInt("cursor", 0));
            }
            // ---- a room's senders by coins given there (TalriLixModel): today, this week, all time ----
            case "/room/rank/user/day":
            case "/room/rank/user/week":
            case "/room/rank/user/all":
                return roomSenderRank(c.requireUid(), c.getInt("roomId", 0), p.substring(p.lastIndexOf('/') + 1));
            case "/gift/rank/id/top":
                return giftSenderRanks(c.getInt("gid", -1));
            // A gift's senders (GiftRankModel: gift, ranks) over the last 72 hours (type 1) or this month (2).
            case "/gift/rank/id/list": {
                java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
                JsonObject rank = new JsonObject();
                rank.add("gift", gifts.get(c.getInt("gid", -1)));
                rank.add("ranks", senderRank(c.getInt("gid", -1), c.getInt("type", 1) == 1 ? now.minusHours(72).toInstant().toEpochMilli()
                        : now.toLocalDate().withDayOfMonth(1).atStartOfDay(now.getZone()).toInstant().toEpochMilli(), "amount"));
                return rank;
            }
            // ---- badges (medals): the operator's catalogue, those a user has and wears ----
            case "/medals": {
                JsonObject page = medalsOf(c.getInt("uid", c.requireUid()), m -> m.get("sourceType").getAsInt() == c.getInt("sourceType", 1));
                return pageToTheEnd(page, "medals", page.getAsJsonArray("medals"), c.getInt("cursor", 0));
            }
            case "/medal/have":
                return medalsOf(c.getInt("uid", c.requireUid()), m -> m.get("having").getAsInt() == 1);
            case "/medal/using":
                return medalsOf(c.getInt("uid", c.requireUid()), m -> m.get("using").getAsInt() == 1);
            case "/medal/use":
            case "/medal/cancel": {
                Map<Integer, Boolean> mine = userMedals.getOrDefault(c.requireUid(), Collections.emptyMap());
                if (!mine.containsKey(c.getInt("medalId", -1))) {
                    throw new ApiError(ERR_BAD_REQUEST, "medal not had");
                }
                mine.put(c.getInt("medalId", -1), p.endsWith("use"));
                return null;
            }
            // A user's top supporters (TopSupportModel: score = coins given in gifts, user): the
            // profile's top three (/top) and the list of this week (type 1) or of all time (type 2).
            case "/gift/rank/uid/top":
            case "/gift/rank/uid/list": {
                int to = c.getInt("uid", c.requireUid());
                long since = p.endsWith("list") && c.getInt("type", 1) == 1 ? giftsSince(2) : 0;
                Map<Integer, Integer> coins = new LinkedHashMap<>();
                giftRecords.stream().filter(g -> g.get("toUid").getAsInt() == to && g.get("time").getAsLong() >= since)
                        .forEach(g -> coins.merge(g.get("fromUid").getAsInt(), g.get("coins").getAsInt(), Integer::sum));
                JsonArray ranks = new JsonArray();
                coins.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                        .limit(p.endsWith("top") ? 3 : Long.MAX_VALUE).forEach(e -> {
                            JsonObject item = new JsonObject();
                            item.addProperty("uid", e.getKey());
                            item.addProperty("score", e.getValue());
                            item.add("user", userFields(e.getKey(), "uid", "name", "headImage", "sex", "level", "country"));
                            ranks.add(item);
                        });
                JsonObject model = new JsonObject();
                model.addProperty("count", coins.size());
                model.add(p.endsWith("top") ? "userRankTop" : "ranks", ranks);
                return model;
            }
            // The profile's gift wall: the gifts a user received (GiftInfo, own = how many).
            case "/gift/list/user":
                return giftsReceived(c.getInt("uid", c.requireUid()));
            // The profile's collections (ProfileCollectionModel): the gift wall and how many gifts in all.
            case "/collections/info": {
                JsonArray received = giftsReceived(c.getInt("uid", c.requireUid()));
                JsonObject collections = new JsonObject();
                collections.add("gifts", received);
                collections.addProperty("giftCount", received.asList().stream().mapToInt(g -> g.getAsJsonObject().get("own").getAsInt()).sum());
                JsonArray props = new JsonArray();
                propGroups(c.getInt("uid", c.requireUid())).forEach(g -> props.addAll(g.getAsJsonObject().getAsJsonArray("items")));
                collections.add("props", props);
                collections.addProperty("propsNum", props.size());
                return collections;
            }
            // The prop wall (PropDetailListBean): the user's own goods, one group per store tab.
            case "/prop/display/list": {
                JsonObject wall = new JsonObject();
                JsonArray groups = propGroups(c.getInt("uid", c.requireUid()));
                wall.add("props", groups);
                wall.addProperty("propsNum", groups.asList().stream().mapToInt(g -> g.getAsJsonObject().get("num").getAsInt()).sum());
                return wall;
            }
            // ---- the global ranking (RankActivity) from the gift sends: senders / receivers / rooms by
            // coins; timeType 1 today, 2 this week, 3 this month ----
            case "/rank/user/info":
                return userRank(c.requireUid(), c.getInt("rankType", 1) == 2, giftsSince(c.getInt("timeType", 1)));
            case "/rank/room/info":
                return roomRank(c.requireUid(), giftsSince(c.getInt("timeType", 1)));
            // ---- the room's place in its country's room ranking (GlobalRankingViewModel): today's round of
            // the rooms by the coins of the gifts sent in them, on the global board and each country's ----
            case "/room/top/info": {
                int roomId = c.getInt("roomId", 0);
                JsonObject mine = roomTop(roomBoard(roomId), roomId).getAsJsonObject("myRank");
                JsonObject info = new JsonObject();
                info.addProperty("topType", roomBoard(roomId));
                info.addProperty("rank", mine.get("rank").getAsInt() == 99 ? 0 : mine.get("rank").getAsInt() + 1);
                info.add("difScore", mine.get("required"));
                return info;
            }
            case "/room/top/list": {
                int roomId = c.getInt("roomId", 0);
                Set<String> boards = new LinkedHashSet<>(List.of("global", roomBoard(roomId)));
                rooms.keySet().forEach(id -> boards.add(roomBoard(id)));
                JsonObject list = new JsonObject();
                JsonArray tops = new JsonArray();
                boards.forEach(board -> tops.add(roomTop(board, roomId)));
                list.addProperty("roomId", roomId);
                list.add("score", tops.get(0).getAsJsonObject().getAsJsonObject("myRank").get("score"));
                list.add("topInfos", tops);
                return list;
            }
            case "/page/home/rank": {
                // AllTalriLix: the avatars of today's first three rooms, senders and receivers.
                long today = giftsSince(1);
                JsonObject top = new JsonObject();
                top.add("rankRoom", topAvatars(roomRank(c.requireUid(), today).getAsJsonArray("listRank"), "roomImg"));
                top.add("rankSend", topAvatars(userRank(c.requireUid(), false, today).getAsJsonArray("listRank"), "headImage"));
                top.add("rankReceive", topAvatars(userRank(c.requireUid(), true, today).getAsJsonArray("listRank"), "headImage"));
                return top;
            }
            // ---- the user level page: the user's level and exp against the operator's level table ----
            case "/user/level/page":
                return levelPage(c.requireUid());
            case "/gift/list/send":
            case "/gift/list/receive":
                return giftRecordsOf(c.requireUid(), p.endsWith("send"), c.getInt("lastId", 0));
            case "/gift/list/reward":
                return billPage(new ArrayList<>(taskGifts.getOrDefault(c.requireUid(), Collections.emptyList())), c.getInt("lastId", 0));
            // Her top supporters shown to others on her profile (status 1) or hidden (0): UserInfo.openGiftWall.
            case "/user/giftWall/open":
                users.get(c.requireUid()).addProperty("openGiftWall", c.getInt("status", 0));
                return null;
            // ---- follows ----
            // The app names the followed user "toUid".
            case "/user/follow":
            case "/user/follow/add": {
                int to = c.getInt("toUid", c.getInt("uid", 0));
                if (!users.containsKey(to)) {
                    throw new ApiError(ERR_NOT_FOUND, "no user " + to);
                }
                follow(c.requireUid(), to);
                return null;
            }
            case "/user/unfollow":
            case "/user/follow/cancel":
                userFollows.getOrDefault(c.requireUid(), Collections.emptySet()).remove(c.getInt("toUid", c.getInt("uid", 0)));
                return null;
            case "/user/follow/page":
                return followPage(c.requireUid(), c.getInt("type", 1), c.getInt("cursor", 0));
            // Users suggested to follow (RecommendUserPage): the newest others she neither follows nor has as friends, ten, all on the first page.
            case "/recommend/user/list": {
                int me = c.requireUid();
                List<Integer> newest = new ArrayList<>(users.keySet());
                Collections.reverse(newest);
                List<JsonObject> suggested = new ArrayList<>();
                newest.stream().filter(uid -> uid != me && !userFollows.getOrDefault(me, Collections.emptySet()).contains(uid)
                                && !friends.getOrDefault(me, Collections.emptySet()).contains(uid))
                        .limit(10).forEach(uid -> {
                            JsonObject one = new JsonObject();
                            one.addProperty("uid", uid);
                            one.add("user", brief(uid));
                            suggested.add(one);
                        });
                return familyPage("list", suggested, c.getInt("cursor", 0));
            }
            case "/user/follow/batch":
                for (String to : String.valueOf(c.get("toUids")).split(",")) {
                    follow(c.requireUid(), Integer.parseInt(to.trim()));
                }
                return null;
            // The follow suggestion (UserFollowModel): the first followed user who is in a room now
            // and that room; none (uid 0) while nobody followed is in one.
            case "/user/follow/one": {
                JsonObject one = new JsonObject();
                for (int followed : userFollows.getOrDefault(c.requireUid(), Collections.emptySet())) {
                    int roomId = users.get(followed).get("userInRoomId").getAsInt();
                    if (roomId != 0) {
                        one.addProperty("roomId", roomId);
                        one.add("user", brief(followed));
                        break;
                    }
                }
                return one;
            }
            // ---- store ----
            case "/shop/order":
                return shopTabs(shopGoods.values(), true);
            case "/shop/user/order":
                return shopTabs(ownedGoods.getOrDefault(c.requireUid(), Collections.emptyMap()).values(), false);
            case "/shop/list":
            case "/shop/user/list":
                return c.getInt("page", 0) > 0 ? new JsonArray() : shopList(c.requireUid(), c.getInt("type", 0), p.startsWith("/shop/user"));
            case "/shop/product/purchase":
                return purchase(c);
            // The diamond store: its goods, 20 a page (page from 0); a box's contents (PreviewPageModel) and its opening.
            case "/shop/diamond/list": {
                JsonArray list = new JsonArray();
                diamondGoods.values().forEach(g -> {
                    JsonObject item = g.deepCopy();
                    item.remove("rewards");
                    list.add(item);
                });
                return page(list, c.getInt("page", 0) * 20, 20);
            }
            case "/shop/product/preview": {
                JsonObject page = new JsonObject();
                JsonArray rewards = new JsonArray();
                boxRewards(c.getInt("productId", -1)).forEach(id -> rewards.add(boxReward(id)));
                page.add("rewardList", rewards);
                return page;
            }
            case "/shop/product/purchase/box":
                return openBox(c.requireUid(), c.getInt("productId", -1));
            // Experience bought in the diamond store (putDiamondExp): its diamonds taken, its exp added, the levels it reaches (putLevel) reached.
            case "/shop/product/purchase/exp": {
                JsonObject u = users.get(c.requireUid()), goods = diamondGoods.get(c.getInt("productId", -1));
                if (goods == null || !goods.has("exp")) {
                    throw new ApiError(ERR_NOT_FOUND, "no exp " + c.get("productId"));
                }
                spend(u, "diamonds", goods.get("price").getAsInt());
                int exp = (u.has("exp") ? u.get("exp").getAsInt() : 0) + goods.get("exp").getAsInt();
                u.addProperty("exp", exp);
                int was = u.has("level") ? u.get("level").getAsInt() : 0;
                levelExp.forEach((lv, need) -> {
                    if (exp >= need && lv > (u.has("level") ? u.get("level").getAsInt() : 0)) {
                        u.addProperty("level", lv);
                    }
                });
                if (u.has("level") && u.get("level").getAsInt() > was) {
                    // The level-up notice (IM 280): the new level and the server's line for it.
                    JsonObject up = new JsonObject();
                    up.add("newLv", u.get("level"));
                    up.addProperty("content", "Your level is now Lv." + u.get("level").getAsInt());
                    tellUser("2", "System", String.valueOf(c.requireUid()), 280, up);
                }
                return new JsonObject();
            }
            // Pretty IDs: those on sale first (uiType 1), then the sold ones with their owner (uiType 3).
            case "/cute/numbers": {
                JsonArray ids = new JsonArray();
                cuteNumbers.values().stream().filter(n -> n.get("isSold").getAsInt() == 0).forEach(ids::add);
                cuteNumbers.values().stream().filter(n -> n.get("isSold").getAsInt() == 1).forEach(ids::add);
                return ids;
            }
            case "/cute/number/solds": {
                JsonArray ids = new JsonArray();
                cuteNumbers.values().stream().filter(n -> n.get("isSold").getAsInt() == 1).forEach(ids::add);
                return ids;
            }
            case "/cute/number/purchase":
                return buyCuteNumber(c.requireUid(), c.getInt("cuteNumber", -1));
            // An uploaded picture's moderation (ImgCheckModel) is an outside service's judgement no
            // stand-in can make: it finds no violation.
            case "/chat/img/check": {
                JsonObject check = new JsonObject();
                check.addProperty("violation", 0);
                return check;
            }
            // The owner's own picture on a custom room background she holds.
            case "/shop/theme/user/upload": {
                int uid = c.requireUid();
                JsonObject goods = ownedGoods.getOrDefault(uid, Collections.emptyMap()).values().stream()
                        .filter(g -> g.get("resourceId").getAsInt() == c.getInt("resourceId", -1) && g.has("ext")).findFirst()
                        .orElseThrow(() -> new ApiError(ERR_NOT_FOUND, "no custom background " + c.get("resourceId")));
                goods.addProperty("img", c.get("image"));
                return new JsonObject();
            }
            case "/shop/product/use":
                return useGoods(c.requireUid(), c.getInt("resourceId", -1), c.getInt("using", 0) > 0);
            // ---- relation cards: store goods of type 11 (putRelationCard), each of a card type ----
            // RelationResModel: the store's cards, each with how many the caller holds (amount).
            case "/shop/relation/cards":
                return relationCards(c.requireUid(), false);
            // MineRelationCardsListModel: the cards the caller holds.
            case "/mines/relation/cards": {
                JsonObject mine = new JsonObject();
                mine.add("mineCards", relationCards(c.requireUid(), true));
                mine.addProperty("elseExpandCount", relationExpansionsLeft(c.requireUid()));
                return mine;
            }
            case "/relation/cards/use":
                return useRelationCard(c.requireUid(), c.getInt("cardType", 0), c.getInt("toUid", 0));
            case "/relation/cards/response":
                return answerRelation(c.requireUid(), c.get("opUUID"), c.getInt("responseType", 0));
            // RelationListModel: the user's relations, each with the other user.
            case "/relation/list": {
                int uid = c.getInt("uid", c.requireUid());
                JsonArray list = new JsonArray();
                relations.getOrDefault(uid, Collections.emptyMap()).forEach((other, r) -> {
                    JsonObject shown = r.deepCopy();
                    shown.add("relationUser", brief(other));
                    list.add(shown);
                });
                JsonObject page = new JsonObject();
                page.add("relations", list);
                page.add("mine", brief(uid));
                return page;
            }
            // The garage (CarParkingActivity): every vehicle of the store, own 1 where uid holds it.
            case "/shop/cars/user/all":
                return c.getInt("page", 0) > 0 ? new JsonArray() : shopList(c.getInt("uid", c.requireUid()), 1, false);
            // ---- invitations: a new user binds the code her inviter shared ----
            case "/user/bind/inviteCode":
                return bindInviteCode(c);
            case "/invite/page/info": {
                int uid = c.requireUid();
                JsonObject page = new JsonObject();
                page.addProperty("inviteCode", inviteCodeOf(uid));
                page.addProperty("ratio", INVITE_RATIO);
                page.add("logs", new JsonArray());
                return page;
            }
            case "/invite/income/info":
                return inviteIncome(c.requireUid(), c.getInt("page", 0));
            case "/invite/income/rank":
                return inviteRank();
            // ---- noble ranks (VIP): bought with coins ----
            case "/nobility/config": {
                JsonObject config = new JsonObject();
                JsonArray list = new JsonArray();
                nobilities.values().forEach(list::add);
                config.add("nobilityConfigs", list);
                config.add("privilegeConfigs", gson.toJsonTree(privilegeConfigs.values()));
                return config;
            }
            // VIP global messages: the count left today; a message sent (beyond the day's count it
            // costs its coins).
            case "/message/push/count":
                return globalMessageState(c.requireUid());
            case "/message/push": {
                int uid = c.requireUid();
                if (globalMessageState(uid).get("elseCount").getAsInt() == 0) {
                    spend(users.get(uid), "balance", globalMessageCost);
                }
                globalMessages.computeIfAbsent(uid, k -> new ArrayList<>()).add(c.get("content"));
                // Every user's app runs it on its marquee (IMCustomMarquee, 309).
                JsonObject marquee = userFields(uid, "uid", "name", "headImage", "cuteNumber");
                marquee.addProperty("text", c.get("content"));
                marquee.add("curVip", users.get(uid).has("nobilityId") ? users.get(uid).get("nobilityId") : new JsonPrimitive(0));
                tellAll(309, marquee);
                return globalMessageState(uid);
            }
            case "/nobility/page":
                return nobilityPage(c.requireUid());
            case "/nobility/buy":
                return buyNobility(c);
            // The older VIP page's consumption record (VipConsumeListBean).
            case "/vip/consume/log":
                return vipConsumeLog(c.requireUid());
            // ---- lists the main tabs read (shapes of the app's response models) ----
            case "/united/bound/listV2":
                return boundAccounts(c.requireUid());
            // Moments are what /moments/add stored (the "/moments" records), newest first, 20 a
            // page: cursor 0 the first, else the last id shown (the answer's cursor; -1 after the
            // last page); "follow" keeps the followed users'.
            case "/moments/list/new":
            case "/moments/list/hot":
            case "/moments/list/follow": {
                int after = c.getInt("cursor", 0);
                JsonArray shown = new JsonArray();
                for (JsonElement m : moments(p.endsWith("follow") ? userFollows.getOrDefault(c.requireUid(), Collections.emptySet()) : null, c.requireUid())) {
                    if (after >= 0 && shown.size() <= 20 && (after == 0 || m.getAsJsonObject().get("id").getAsInt() < after)) {
                        shown.add(m);
                    }
                }
                boolean more = shown.size() > 20;
                if (more) {
                    shown.remove(20);
                }
                JsonObject page = new JsonObject();
                page.add("moments", shown);
                page.addProperty("cursor", more ? shown.get(19).getAsJsonObject().get("id").getAsInt() : -1);
                return page;
            }
            case "/moments/list/all":
                return moments(null, c.requireUid());
            // A user's moments as the caller may see them (UserProfileCard: count all of them),
            // 20 a page from page 0.
            case "/moments/list/uid": {
                JsonObject card = new JsonObject();
                JsonArray all = moments(Collections.singleton(c.getInt("uid", c.requireUid())), c.requireUid());
                JsonArray list = page(all, c.getInt("page", 0) * 20, 20);
                card.addProperty("count", all.size());
                card.add("moments", list);
                return card;
            }
            // UserProfileCard of a CP's moments: those of the user (uid, else the caller) and her
            // CP, newest first, 20 a page (cursor: the page, from 0).
            case "/cp/topic/moments": {
                int uid = c.getInt("uid", 0) == 0 ? c.requireUid() : c.getInt("uid", 0);
                Set<Integer> pair = new LinkedHashSet<>(Collections.singleton(uid));
                if (cpPairs.containsKey(uid)) {
                    pair.add(cpPairs.get(uid).get("one").getAsInt());
                    pair.add(cpPairs.get(uid).get("other").getAsInt());
                }
                JsonObject card = new JsonObject();
                JsonArray all = moments(pair, c.requireUid());
                card.addProperty("count", all.size());
                card.add("moments", page(all, c.getInt("cursor", 0) * 20, 20));
                return card;
            }
            // The author changes who sees her moment (1 everyone, 2 friends, 3 only her).
            case "/moments/update/visibility": {
                JsonObject moment = moment(c.getInt("id", 0));
                if (moment.get("ownerUid").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "not your moment");
                }
                moment.addProperty("visibility", c.getInt("visibility", 1));
                return null;
            }
            // A moment (UserCard) is stored as the generic record of its fields, with its author
            // as the card shows them (uid, name, avatar, sex, country) and its creation time.
            case "/moments/add": {
                // An edit (id: the author's moment) changes its text and who sees it in place.
                if (c.get("id") != null) {
                    JsonObject moment = moment(c.getInt("id", 0));
                    if (moment.get("ownerUid").getAsInt() != c.requireUid()) {
                        throw new ApiError(ERR_BAD_REQUEST, "not your moment");
                    }
                    moment.addProperty("content", c.get("content"));
                    moment.addProperty("visibility", c.getInt("visibility", 1));
                    return shownMoment(moment, c.requireUid());
                }
                JsonObject card = (JsonObject) generic(c, p);
                for (Map.Entry<String, JsonElement> e : brief(c.requireUid()).entrySet()) {
                    card.add(e.getKey(), e.getValue());
                }
                card.add("createTime", card.get("time"));
                // Its pictures (the uploaded urls, "images") as the cards show them (ImageListBean).
                if (c.get("images") != null && !c.get("images").isEmpty()) {
                    JsonArray images = new JsonArray();
                    for (String url : c.get("images").split(",")) {
                        JsonObject image = new JsonObject();
                        image.addProperty("image", url);
                        image.addProperty("smallImage", url);
                        images.add(image);
                    }
                    card.add("imageList", images);
                }
                // Its video (the uploaded url, "videos") as the cards play it (videoList).
                if (c.get("videos") != null && !c.get("videos").isEmpty()) {
                    card.add("videoList", gson.toJsonTree(c.get("videos").split(",")));
                }
                // The author has moments now (UserInfo.moments: her profile lists them).
                users.get(c.requireUid()).addProperty("moments", 1);
                // A moment published under a topic carries its titles, as the cards show them.
                JsonObject topic = topics.get(c.getInt("topicId", 0));
                if (topic != null) {
                    card.add("topicTitleEn", topic.get("topicTitleEn"));
                    card.add("topicTitleAr", topic.get("topicTitleAr"));
                }
                // Her friends see it in their chats with her (103, IMFriendMomentsModel: its text, id and first picture).
                JsonObject latest = userFields(c.requireUid(), "uid");
                latest.add("msg", card.get("content"));
                latest.add("umId", card.get("id"));
                latest.add("umImage", card.has("imageList") ? card.getAsJsonArray("imageList").get(0).getAsJsonObject().get("image") : new JsonPrimitive(""));
                for (int friend : friends.getOrDefault(c.requireUid(), Collections.emptySet())) {
                    tellUser(String.valueOf(c.requireUid()), callerName(c), String.valueOf(friend), 103, latest);
                }
                return card;
            }
            // The author deletes her moment: it leaves every feed.
            case "/moments/del": {
                JsonObject moment = moment(c.getInt("id", 0));
                if (moment.get("ownerUid").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "not your moment");
                }
                collections.get("/moments").remove(moment);
                return null;
            }
            // A like (state 1) or its undo (0) of a moment, or of one of its comments (commentId);
            // a new like of another user's moment is a notice for its owner (/moments/msg/likes).
            case "/moments/like": {
                int me = c.requireUid();
                JsonObject moment = moment(c.getInt("id", 0));
                String key = moment.get("id").getAsString() + (c.get("commentId") == null ? "" : ":" + c.get("commentId"));
                Set<Integer> likers = momentLikes.computeIfAbsent(key, k -> new LinkedHashSet<>());
                if ("0".equals(c.get("state"))) {
                    likers.remove(me);
                } else if (likers.add(me) && c.get("commentId") == null) {
                    momentNotice(me, moment, "likes", "", 0);
                }
                return new JsonObject();
            }
            // A comment (FeelingDetailCommit) on a moment, or a reply under one; one on another
            // user's moment is a notice for its owner (/moments/msg/comment).
            case "/moments/comment/add": {
                int me = c.requireUid();
                JsonObject moment = moment(c.getInt("umId", 0));
                JsonObject comment = new JsonObject();
                comment.addProperty("commentId", nextRecordId.getAndIncrement());
                comment.add("umId", moment.get("id"));
                comment.addProperty("uid", me);
                comment.add("ownerUid", moment.get("ownerUid"));
                comment.addProperty("content", c.get("content"));
                comment.addProperty("createTime", System.currentTimeMillis());
                comment.add("user", users.get(me));
                comment.add("child", new JsonArray());
                List<JsonObject> comments = momentComments.computeIfAbsent(moment.get("id").getAsInt(), k -> new ArrayList<>());
                // A reply (pid: its top-level comment, toUid: the one answered) goes under pid.
                JsonObject parent = null;
                for (JsonObject top : comments) {
                    parent = top.get("commentId").getAsString().equals(c.get("pid")) ? top : parent;
                }
                if (parent == null) {
                    comments.add(comment);
                } else {
                    JsonObject to = users.getOrDefault(c.getInt("toUid", 0), users.get(me));
                    comment.add("pid", parent.get("commentId"));
                    comment.add("toUid", to.get("uid"));
                    comment.add("toNick", to.get("name"));
                    parent.getAsJsonArray("child").add(comment);
                    parent.addProperty("reviews", parent.getAsJsonArray("child").size());
                }
                momentNotice(me, moment, "comment", c.get("content"), comment.get("commentId").getAsInt());
                return shownComment(comment, me);
            }
            // FeelingDetail: the moment as the caller sees it and its comments, oldest first.
            case "/moments/comment/list": {
                int me = c.requireUid();
                JsonObject moment = moment(c.getInt("umId", 0));
                JsonObject detail = new JsonObject();
                detail.add("userMoment", shownMoment(moment, me));
                JsonArray list = new JsonArray();
                for (JsonObject comment : momentComments.getOrDefault(moment.get("id").getAsInt(), Collections.emptyList())) {
                    // The first SHOWN_REPLIES replies come with their comment; more: the rest
                    // are on its own page (/moments/comment/detail).
                    JsonObject shown = shownComment(comment, me);
                    JsonArray replies = shown.getAsJsonArray("child");
                    shown.addProperty("more", replies.size() > SHOWN_REPLIES);
                    while (replies.size() > SHOWN_REPLIES) {
                        replies.remove(SHOWN_REPLIES);
                    }
                    list.add(shown);
                }
                // 20 comments a page (page from 0, as the detail screen counts them).
                detail.add("comments", page(list, c.getInt("page", 0) * 20, 20));
                return detail;
            }
            // A comment with all its replies (FeelingDetailCommit), all on page 0.
            case "/moments/comment/detail": {
                JsonObject comment = shownComment(comment(c.getInt("commentId", 0))[0], c.requireUid());
                if (c.getInt("page", 0) > 0) {
                    comment.add("child", new JsonArray());
                }
                return comment;
            }
            // Its writer or the moment's owner deletes a comment (with its replies) or a reply.
            case "/moments/comment/del": {
                JsonObject[] found = comment(c.getInt("commentId", 0));
                int me = c.requireUid();
                if (found[0].get("uid").getAsInt() != me && found[0].get("ownerUid").getAsInt() != me) {
                    throw new ApiError(ERR_BAD_REQUEST, "not your comment");
                }
                if (found[1] == null) {
                    momentComments.get(found[0].get("umId").getAsInt()).remove(found[0]);
                } else {
                    found[1].getAsJsonArray("child").remove(found[0]);
                    found[1].addProperty("reviews", found[1].getAsJsonArray("child").size());
                }
                return null;
            }
            // The caller's moment notices (FeelingNotice) of that kind, newest first, 20 a page (from 0).
            case "/moments/msg/likes":
            case "/moments/msg/comment": {
                JsonArray list = new JsonArray();
                List<JsonObject> notices = momentNotices.getOrDefault(c.requireUid() + p.substring(p.lastIndexOf('/')), Collections.emptyList());
                for (int i = notices.size() - 1; i >= 0; i--) {
                    list.add(notices.get(i));
                }
                return page(list, c.getInt("page", 0) * 20, 20);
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
                friendAppliedAt.computeIfAbsent(from, k -> new HashMap<>()).put(to, System.currentTimeMillis());
                if (mutual) {
                    friends.computeIfAbsent(from, k -> new LinkedHashSet<>()).add(to);
                    friends.computeIfAbsent(to, k -> new LinkedHashSet<>()).add(from);
                    tellFriendAgreed(to, from);
                } else {
                    // The request's notice to the other (600, IMFriendSend).
                    JsonObject ask = userFields(from, "uid", "headImage");
                    ask.add("nick", users.get(from).get("name"));
                    ask.add("title", users.get(from).get("name"));
                    tellUser("1", "System", String.valueOf(to), 600, ask);
                }
                return friendOf(to, friends.getOrDefault(from, Collections.emptySet()).contains(to));
            }
            // PageFriendApply: the applications to the caller that wait for an answer
            // (FriendApplyModel: the applicant, createTime in seconds), newest first, 20 at a time;
            // the cursor read back is where the next page starts.
            case "/friend/apply/list/v2": {
                List<Integer> applicants = friendApplicants(c.requireUid());
                JsonArray all = new JsonArray();
                for (int i = applicants.size() - 1; i >= 0; i--) {
                    JsonObject apply = brief(applicants.get(i));
                    apply.addProperty("uid", applicants.get(i).toString());
                    apply.addProperty("createTime", friendAppliedAt.get(applicants.get(i)).get(c.requireUid()) / 1000);
                    all.add(apply);
                }
                JsonArray applies = page(all, c.getInt("cursor", 0), 20);
                JsonObject page = new JsonObject();
                page.add("applies", applies);
                page.addProperty("cursor", c.getInt("cursor", 0) + applies.size());
                return page;
            }
            // The older requests list (ApplyActivity): the same applications as FriendModel, all on page 1.
            case "/friend/apply/list": {
                List<Integer> applicants = friendApplicants(c.requireUid());
                JsonArray applies = new JsonArray();
                for (int i = applicants.size() - 1; i >= 0 && c.getInt("page", 1) == 1; i--) {
                    applies.add(brief(applicants.get(i)));
                }
                return applies;
            }
            // Its accept: the application of uid agreed to (UserInfo: the new friend).
            case "/friend/apply/add":
                answerFriendApplies(c.requireUid(), c.get("uid"), true);
                return brief(c.getInt("uid", 0));
            // The caller's answer (operate 1 agree, 2 refuse) to the applications of uids (comma
            // separated; none: all waiting): agreed ones become friends; each answered one is done.
            case "/friend/agree/batch": {
                int answered = answerFriendApplies(c.requireUid(), c.get("uids"), c.getInt("operate", 0) == 1);
                JsonObject result = new JsonObject();
                result.addProperty("maybeSuccess", answered);
                result.addProperty("myFail", 0);
                result.addProperty("otherFail", 0);
                return result;
            }
            // The friends page's delete (friendUids) or a profile's (uid): the friendships with the
            // named friends end on both sides; each is told (602, IMFriendDelete: who ended it).
            case "/friend/del":
            case "/friend/del/batch":
                // (their old requests to each other go too, so none comes back as a request).
                for (String friend : (c.get("friendUids") != null ? c.get("friendUids") : c.get("uid")).split(",")) {
                    int other = Integer.parseInt(friend.trim());
                    friends.getOrDefault(c.requireUid(), new LinkedHashSet<>()).remove(other);
                    friends.getOrDefault(other, new LinkedHashSet<>()).remove(c.requireUid());
                    friendApplies.getOrDefault(c.requireUid(), new LinkedHashSet<>()).remove(other);
                    friendApplies.getOrDefault(other, new LinkedHashSet<>()).remove(c.requireUid());
                    JsonObject gone = userFields(c.requireUid(), "uid");
                    gone.addProperty("curtime", System.currentTimeMillis());
                    tellUser("1", "System", String.valueOf(other), 602, gone);
                }
                return null;
            // FriendModel rows; a friend live in their own room now (as the strip says) carries it (myRoomId, isLive 1).
            case "/friend/list": {
                JsonArray list = new JsonArray();
                for (Integer uid : friends.getOrDefault(c.requireUid(), Collections.emptySet())) {
                    JsonObject f = friendOf(uid, true);
                    markLive(f, uid);
                    list.add(f);
                }
                return list;
            }
            // ---- love matches (the find page's): the match a user ends is an ex of both ----
            // LovePageBean: the caller's lasting matches in their slots, and how many matches she has left.
            case "/love/page": {
                int me = c.requireUid();
                JsonArray list = new JsonArray();
                loveSlots.getOrDefault(me, Collections.emptyMap()).forEach((other, slot) -> list.add(love(other, slot)));
                JsonObject page = new JsonObject();
                page.add("userLoves", list);
                page.addProperty("matchCount", LOVE_MATCHES - loves.getOrDefault(me, Collections.emptyMap()).size());
                return page;
            }
            // LoveMatchBean: the caller is matched with the newest other user she has no match with,
            // in the slot asked for (index) or her first free one, while she has matches left.
            case "/love/match": {
                int me = c.requireUid();
                Map<Integer, Long> mine = loves.computeIfAbsent(me, k -> new HashMap<>());
                Map<Integer, Integer> slots = loveSlots.computeIfAbsent(me, k -> new HashMap<>());
                int slot = c.get("index") != null ? c.getInt("index", 0) : freeLoveSlot(me);
                if (slot < 0 || slot >= LOVE_SLOTS || slots.containsValue(slot) || mine.size() >= LOVE_MATCHES) {
                    throw new ApiError(ERR_BAD_REQUEST, "no free slot, or no matches left");
                }
                List<Integer> others = new ArrayList<>(users.keySet());
                Collections.reverse(others);
                int other = others.stream().filter(u -> u != me && !mine.containsKey(u) && !loveDoNotDisturb.contains(u)).findFirst()
                        .orElseThrow(() -> new ApiError(ERR_NOT_FOUND, "no one to match"));
                mine.put(other, 0L);
                loves.computeIfAbsent(other, k -> new HashMap<>()).put(me, 0L);
                slots.put(other, slot);
                int otherSlot = freeLoveSlot(other);
                if (otherSlot >= 0) {
                    // The one matched is told (IM 612): the caller takes a slot of her board.
                    loveSlots.computeIfAbsent(other, k -> new HashMap<>()).put(me, otherSlot);
                    tellUser(String.valueOf(me), users.get(me).get("name").getAsString(), String.valueOf(other), 612, love(me, loveSlots.get(other).get(me)));
                }
                JsonObject match = new JsonObject();
                match.add("userLove", love(other, slot));
                match.addProperty("matchCount", LOVE_MATCHES - mine.size());
                return match;
            }
            // The love page's do-not-disturb (state 1 on, 0 off), held; LoveSwitchBean back.
            case "/love/switch": {
                JsonObject state = new JsonObject();
                state.addProperty("state", c.getInt("state", 0));
                if (c.getInt("state", 0) == 1) {
                    loveDoNotDisturb.add(c.requireUid());
                } else {
                    loveDoNotDisturb.remove(c.requireUid());
                }
                return state;
            }
            // The caller ends her match with uid: each keeps the other as an ex, from now.
            case "/love/action": {
                int me = c.requireUid();
                int other = c.getInt("uid", 0);
                if (loves.getOrDefault(me, Collections.emptyMap()).getOrDefault(other, -1L) != 0L) {
                    throw new ApiError(ERR_BAD_REQUEST, "no match with " + other);
                }
                loves.get(me).put(other, System.currentTimeMillis() / 1000);
                loves.get(other).put(me, System.currentTimeMillis() / 1000);
                loveSlots.getOrDefault(me, new HashMap<>()).remove(other);
                loveSlots.getOrDefault(other, new HashMap<>()).remove(me);
                // The other is told (IM 611, the app's sample reason): the match leaves her board.
                JsonObject ended = new JsonObject();
                ended.addProperty("reason", "love_off");
                ended.addProperty("uid", me);
                tellUser(String.valueOf(me), users.get(me).get("name").getAsString(), String.valueOf(other), 611, ended);
                return null;
            }
            // ExPageBean: the caller's exes (PredecessorsBean), the latest ended first, 20 of those
            // ended before the createUnix cursor (0: from the latest).
            case "/love/ex/page": {
                long before = c.getInt("createUnix", 0) == 0 ? Long.MAX_VALUE : c.getInt("createUnix", 0);
                List<Map.Entry<Integer, Long>> exes = new ArrayList<>(loves.getOrDefault(c.requireUid(), Collections.emptyMap()).entrySet());
                exes.removeIf(e -> e.getValue() == 0 || e.getValue() >= before);
                exes.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
                JsonArray list = new JsonArray();
                for (Map.Entry<Integer, Long> e : exes) {
                    JsonObject ex = userFields(e.getKey(), "uid", "name", "headImage", "sex", "country", "motto", "vip");
                    ex.addProperty("createUnix", e.getValue());
                    list.add(ex);
                }
                JsonObject page = new JsonObject();
                page.add("predecessors", page(list, 0, 20));
                return page;
            }
            // ---- CP (a pair of friends: one applies with a CP gift, the other agrees) ----
            case "/gift/ext/list": {
                JsonObject res = (JsonObject) giftList(c.requireUid());
                JsonArray list = new JsonArray();
                for (JsonElement g : res.getAsJsonArray("gifts")) {
                    if (g.getAsJsonObject().has("extType") && (g.getAsJsonObject().get("extType").getAsInt() & c.getInt("extType", 0)) != 0) {
                        list.add(g);
                    }
                }
                res.add("gifts", list);
                return res;
            }
            case "/friend/send/gift": {
                JsonElement sent = sendGift(c, p);
                JsonObject gift = gifts.get(c.getInt("giftId", -1));
                // The gift's message (IM 402) to the receiver's chat with the sender; a lucky bag's with what it held.
                JsonObject message = new JsonObject();
                message.add("fromUser", brief(c.requireUid()));
                message.add("toUser", brief(c.getInt("uid", 0)));
                message.add("virGift", gift);
                message.addProperty("amount", Math.max(1, c.getInt("amount", 1)));
                if (luckyBags.containsKey(gift.get("id").getAsInt())) {
                    JsonObject info = new JsonObject();
                    info.add("uid", message.getAsJsonObject("toUser").get("uid"));
                    info.add("details", luckyBags.get(gift.get("id").getAsInt()).deepCopy());
                    message.add("luckyBagInfos", new JsonArray());
                    message.getAsJsonArray("luckyBagInfos").add(info);
                    message.add("mapLuckyBagItems", new JsonObject());
                    luckyBags.get(gift.get("id").getAsInt()).forEach(i -> message.getAsJsonObject("mapLuckyBagItems").add(i.getAsJsonObject().get("id").getAsString(), i));
                }
                tellUser(String.valueOf(c.requireUid()), callerName(c), c.get("uid"), 402, message);
                if (gift.has("extType") && (gift.get("extType").getAsInt() & 32) != 0) {
                    JsonObject log = new JsonObject();
                    log.addProperty("cpLogId", nextRecordId.getAndIncrement());
                    log.addProperty("uid", c.requireUid());
                    log.addProperty("other", c.getInt("uid", 0));
                    log.add("giftId", gift.get("id"));
                    log.add("giftName", gift.get("name"));
                    log.addProperty("giftImg", gift.has("img") ? gift.get("img").getAsString() : "");
                    log.add("virPrice", gift.get("price"));
                    log.addProperty("sendType", 1);
                    log.addProperty("messageType", 1);
                    log.addProperty("cpState", 0);
                    log.addProperty("createDate", System.currentTimeMillis());
                    cpLogs.add(log);
                    // The receiver is told of the application (CpMessageModel, IM 30115 of messageType 1).
                    JsonObject note = cpNote(log.get("cpLogId"), c.requireUid(), c.getInt("uid", 0), 1);
                    // with the system notification's title and text (IMPushNotifyMsg), as the server words it
                    JsonObject notify = new JsonObject();
                    notify.add("title", users.get(c.requireUid()).get("name"));
                    notify.addProperty("msg", "wants to be your CP");
                    note.add("notifyMsg", notify);
                    tellUser("1", "System", c.get("uid"), 30115, note);
                }
                return sent;
            }
            case "/cp/friend/list": {
                JsonObject page = new JsonObject();
                JsonArray list = new JsonArray();
                if (c.get("cursor") == null || c.get("cursor").isEmpty()) {
                    for (Integer uid : friends.getOrDefault(c.requireUid(), Collections.emptySet())) {
                        JsonObject f = brief(uid);
                        f.add("cuteNumber", users.get(uid).get("cuteNumber"));
                        f.addProperty("cpStatus", cpPairs.containsKey(uid) ? 1 : 0);
                        list.add(f);
                    }
                }
                page.add("list", list);
                page.addProperty("cursor", "");
                return page;
            }
            // CpMessageModel: the applications the caller received (type 1) or sent (type 2),
            // newest first, all on the first page (cursor -1 marks the last one).
            case "/cp/message/list": {
                int me = c.requireUid();
                String side = c.getInt("type", 1) == 2 ? "uid" : "other";
                JsonArray list = new JsonArray();
                for (int i = cpLogs.size() - 1; i >= 0 && c.getInt("cursor", 0) == 0; i--) {
                    JsonObject log = cpLogs.get(i);
                    if (log.get(side).getAsInt() == me) {
                        JsonObject item = log.deepCopy();
                        item.add("user", brief(log.get("uid").getAsInt()));
                        item.add("otherUser", brief(log.get("other").getAsInt()));
                        list.add(item);
                    }
                }
                JsonObject page = new JsonObject();
                page.addProperty("count", list.size());
                page.addProperty("cursor", -1);
                page.add("list", list);
                return page;
            }
            case "/cp/agree":
            case "/cp/reject":
                return answerCp(c.requireUid(), c.getInt("cpLogId", 0), p.endsWith("agree"));
            // The caller ends her pair with uid; its record (CpHistoryItem) keeps the break-up.
            case "/cp/breakup": {
                int me = c.requireUid();
                JsonObject pair = cpPairs.get(me);
                if (pair == null || !cpPairs.get(me).equals(cpPairs.get(c.getInt("uid", 0)))) {
                    throw new ApiError(ERR_BAD_REQUEST, "not your CP");
                }
                cpPairs.remove(pair.get("one").getAsInt());
                cpPairs.remove(pair.get("other").getAsInt());
                pair.addProperty("breakUp", 1);
                // The partner is told, with the breaker's words (CpMessageModel, IM 30115 of messageType 2).
                int other = pair.get("one").getAsInt() == me ? pair.get("other").getAsInt() : pair.get("one").getAsInt();
                JsonObject note = cpNote(new JsonPrimitive(nextRecordId.getAndIncrement()), me, other, 2), words = new JsonObject();
                words.addProperty("uid", me);
                words.addProperty("content", c.get("message") == null ? "" : c.get("message"));
                note.addProperty("message", gson.toJson(words));
                tellUser("1", "System", String.valueOf(other), 30115, note);
                return null;
            }
            // CpValueLog: the intimacy logs of the caller's pair, 20 a page from the cursor (the offset).
            case "/cp/value/logs":
                return familyPage("logs", cpPairs.containsKey(c.requireUid()) ? cpValueLogs.get(cpPairs.get(c.uid)) : null,
                        c.getInt("cursor", 0), 20);
            // CPMonthCompanyBean: each day of the month (year, month 1-12) on which the pair of uid
            // (else the caller) spent time together in a room or gained intimacy.
            case "/cp/company/record":
                return cpCompanies(c.getInt("uid", c.requireUid()), String.format("%04d-%02d", c.getInt("year", 0), c.getInt("month", 0)));
            // CpRanks: the pairs by the intimacy they gained today (rankType 1), this week (2) or
            // this month (3), the most first; my = the caller's pair.
            case "/cp/ranks": {
                long since = giftsSince(c.getInt("rankType", 1));
                Map<JsonObject, Integer> gained = new java.util.IdentityHashMap<>();
                for (JsonObject pair : cpPairs.values()) {
                    int sum = 0;
                    for (JsonObject log : cpValueLogs.getOrDefault(pair, Collections.emptyList())) {
                        sum += log.get("createUnix").getAsLong() * 1000 >= since ? log.get("change").getAsInt() : 0;
                    }
                    if (sum > 0) {
                        gained.put(pair, sum);
                    }
                }
                List<JsonObject> order = new ArrayList<>(gained.keySet());
                order.sort((x, y) -> gained.get(y) - gained.get(x));
                JsonArray ranks = new JsonArray();
                JsonObject bean = new JsonObject();
                for (JsonObject pair : order) {
                    JsonObject row = new JsonObject();
                    row.add("one", brief(pair.get("one").getAsInt()));
                    row.add("other", brief(pair.get("other").getAsInt()));
                    row.add("lv", pair.get("cpLv"));
                    row.addProperty("cpValue", gained.get(pair));
                    row.addProperty("rank", ranks.size() + 1);
                    ranks.add(row);
                    if (pair == cpPairs.get(c.requireUid())) {
                        bean.add("my", row);
                    }
                }
                bean.add("ranks", ranks);
                if (!bean.has("my")) {
                    JsonObject alone = new JsonObject();
                    alone.add("one", brief(c.uid));
                    alone.add("other", new JsonObject());
                    bean.add("my", alone);
                }
                return bean;
            }
            // The dating plaza: who lit themselves up there (CpUserConfigModel), their cards by gender (1 male, 2 female, 3 all).
            case "/cp/date/user/config": {
                JsonObject config = new JsonObject();
                config.addProperty("lightUp", plazaLit.contains(c.requireUid()) ? 1 : 0);
                return config;
            }
            case "/cp/date/lightUp/handle":
                if (c.getInt("lightUp", 0) == 1) {
                    plazaLit.add(c.requireUid());
                } else {
                    plazaLit.remove(c.requireUid());
                }
                return null;
            case "/cp/date/list": {
                int gender = c.getInt("gender", 3);
                List<JsonObject> cards = new ArrayList<>();
                plazaLit.stream().filter(uid -> gender == 3 || users.get(uid).has("sex") && users.get(uid).get("sex").getAsInt() == gender)
                        .forEach(uid -> cards.add(userFields(uid, "uid", "name", "headImage", "sex", "country", "birthday", "motto")));
                return familyPage("list", cards, c.getInt("cursor", 0));
            }
            // CpHistoryList: the caller's pairs, the newest first, all on the first page.
            case "/cp/history/list": {
                int me = c.requireUid();
                JsonArray list = new JsonArray();
                for (int i = cpHistory.size() - 1; i >= 0 && c.getInt("cursor", 0) == 0; i--) {
                    JsonObject pair = cpHistory.get(i);
                    int one = pair.get("one").getAsInt();
                    int other = pair.get("other").getAsInt();
                    if (one == me || other == me) {
                        JsonObject item = new JsonObject();
                        item.addProperty("breakUp", pair.has("breakUp") ? 1 : 0);
                        item.addProperty("createDate", pair.get("createUnix").getAsLong() * 1000);
                        item.add("user", brief(me));
                        item.add("otherUser", brief(one == me ? other : one));
                        list.add(item);
                    }
                }
                JsonObject page = new JsonObject();
                page.add("list", list);
                page.addProperty("cursor", list.size());
                page.addProperty("end", true);
                return page;
            }
            // CpInfo of a user (uid 0: the caller) as they see it: one themselves, other the
            // partner; no data when they are in no pair.
            // CPConfigBean: the CP levels, privileges and pets the operator set (putCpLevel, putCpPrivilege, putCpGift, putCpPet).
            case "/cp/lv/config": {
                JsonObject config = new JsonObject();
                JsonArray lvConfigs = cpLevels.deepCopy();
                // Each level's privileges: those unlocked at or below it.
                for (JsonElement lv : lvConfigs) {
                    for (JsonElement privilege : cpPrivileges) {
                        JsonObject pr = privilege.getAsJsonObject();
                        int from = Integer.parseInt(com.google.gson.JsonParser.parseString(pr.get("params").getAsString()).getAsJsonObject().keySet().iterator().next());
                        if (from <= lv.getAsJsonObject().get("lv").getAsInt()) {
                            lv.getAsJsonObject().getAsJsonArray("privilegeIds").add(pr.get("privilegeId"));
                        }
                    }
                }
                config.add("lvConfigs", lvConfigs);
                config.add("pets", cpPets.deepCopy());
                JsonArray privileges = cpPrivileges.deepCopy();
                if (!cpGifts.isEmpty()) {
                    JsonObject levels = new JsonObject();
                    cpGifts.forEach((lv, ids) -> {
                        JsonObject level = new JsonObject();
                        level.add("giftIds", ids);
                        levels.add(String.valueOf(lv), level);
                    });
                    JsonObject cpGift = new JsonObject();
                    cpGift.addProperty("privilegeType", "cp_gift");
                    cpGift.addProperty("params", levels.toString());
                    privileges.add(cpGift);
                }
                config.add("privileges", privileges);
                return config;
            }
            // CPGiftsBean: the gifts the pair of uid (else the caller) sent each other, with how many.
            case "/cp/gift/stat": {
                JsonArray list = new JsonArray();
                pairGifts.getOrDefault(cpPairs.get(c.getInt("uid", c.requireUid())), Collections.emptyMap()).forEach((id, num) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("num", num);
                    g.add("gift", gifts.get(id));
                    list.add(g);
                });
                JsonObject stat = new JsonObject();
                stat.add("gifts", list);
                return stat;
            }
            case "/cp/info": {
                int uid = c.getInt("uid", 0) == 0 ? c.requireUid() : c.getInt("uid", 0);
                JsonObject pair = cpPairs.get(uid);
                if (pair == null) {
                    return null;
                }
                int partner = pair.get("one").getAsInt() == uid ? pair.get("other").getAsInt() : pair.get("one").getAsInt();
                JsonObject info = pair.deepCopy();
                info.add("one", brief(uid));
                info.add("other", brief(partner));
                return info;
            }
            // ---- the chat Q&A game: the operator's questions, each ask the next one (putQuestion) ----
            case "/question/get":
                return nextQuestion(c.requireUid());
            // A question asked in a chat (its id, the partner, the asker's choice), then the partner's
            // answer: the pair scores the operator's points for the same choice or for another one.
            case "/question/send": {
                JsonObject asked = new JsonObject();
                asked.addProperty("uid", c.requireUid());
                asked.addProperty("toUid", c.getInt("toUid", 0));
                asked.addProperty("choice", c.getInt("choice", -1));
                askedQuestions.put(c.get("id"), asked);
                return new JsonObject();
            }
            case "/question/answer": {
                JsonObject asked = askedQuestions.get(c.get("id"));
                if (asked == null || asked.get("toUid").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_NOT_FOUND, "no question asked of you");
                }
                askedQuestions.remove(c.get("id"));
                int a = Math.min(asked.get("uid").getAsInt(), c.requireUid());
                int b = Math.max(asked.get("uid").getAsInt(), c.requireUid());
                String scored = asked.get("choice").getAsInt() == c.getInt("choice", -2) ? "tacitScoreS" : "tacitScoreF";
                tacitScores.merge(a + "-" + b, relationConfig.has(scored) ? relationConfig.get(scored).getAsInt() : 0, Integer::sum);
                return new JsonObject();
            }
            // QuestionPageBean: the pairs by their score, the highest first, all on page 0.
            case "/question/rank": {
                List<Map.Entry<String, Integer>> pairs = new ArrayList<>(tacitScores.entrySet());
                pairs.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
                JsonArray ranks = new JsonArray();
                for (Map.Entry<String, Integer> pair : c.getInt("page", 0) > 0 ? Collections.<Map.Entry<String, Integer>>emptyList() : pairs) {
                    String[] uids = pair.getKey().split("-");
                    JsonObject rank = new JsonObject();
                    rank.addProperty("member", pair.getKey());
                    rank.addProperty("score", pair.getValue());
                    rank.addProperty("uidA", Integer.parseInt(uids[0]));
                    rank.addProperty("uidB", Integer.parseInt(uids[1]));
                    rank.add("userA", brief(Integer.parseInt(uids[0])));
                    rank.add("userB", brief(Integer.parseInt(uids[1])));
                    ranks.add(rank);
                }
                JsonObject page = new JsonObject();
                page.add("questionRanks", ranks);
                return page;
            }
            // ChatConfigBean: the chat settings as the operator put them (putTacitScores, putIntimacyLevels).
            case "/app/config/relation":
                return relationConfig.deepCopy();
            // The finger-guess winner's questions to ask: the same catalogue (FingerGuessQuestionList).
            case "/question/game/get": {
                JsonArray list = new JsonArray();
                for (JsonObject q : chatQuestions) {
                    list.add(questionItem(q));
                }
                JsonObject questionList = new JsonObject();
                questionList.add("questionInfoList", list);
                return questionList;
            }
            // The chat's truth question to ask (TruthQuestion list; the app asks the first): one of the same catalogue at random.
            case "/truthTalk/getRandomQuestion": {
                JsonArray list = new JsonArray();
                if (!chatQuestions.isEmpty()) {
                    list.add(questionItem(chatQuestions.get(random.nextInt(chatQuestions.size()))));
                }
                return list;
            }
            // The messages tab's strip: the friends who are live in their own room now, and those
            // with a moment newer than the caller's last look at their news (FriendModel, umId: the newest).
            case "/friend/update/msg": {
                JsonArray live = new JsonArray();
                for (Integer uid : friends.getOrDefault(c.requireUid(), Collections.emptySet())) {
                    long read = friendNewsRead.getOrDefault(c.requireUid(), Collections.emptyMap()).getOrDefault(uid, 0L);
                    JsonObject f = friendOf(uid, true);
                    if (markLive(f, uid)) {
                        live.add(f);
                    } else {
                        collections.getOrDefault("/moments", Collections.emptyList()).stream()
                                .filter(m -> m.get("ownerUid").getAsInt() == uid && m.get("time").getAsLong() > read)
                                .reduce((a, b) -> b).ifPresent(m -> {
                                    f.add("umId", m.get("id"));
                                    live.add(f);
                                });
                    }
                }
                return live;
            }
            // The strip's tap on a friend's news: read now.
            case "/friend/update/msg/read":
                friendNewsRead.computeIfAbsent(c.requireUid(), k -> new HashMap<>()).put(c.getInt("uid", 0), System.currentTimeMillis());
                return null;
            case "/chatroom/list/banner": // the hall names its row bannerType, the wallet its type ("recharge")
                return banners.getOrDefault(c.get("bannerType") != null ? c.get("bannerType") : c.get("type"), new JsonArray()).deepCopy();
            // ---- groups (group chats; each one an IM team this server makes) ----
            case "/group/config":
                return groupConfig(c.requireUid());
            case "/group/create":
                return createGroup(c);
            case "/group/info":
                return groupView(requireGroup(c.get("groupId")), c.requireUid());
            // The messages tab's group row: five slots, the first its entrance, so four groups.
            case "/group/hot/top":
                return groupList(c.requireUid(), 4);
            case "/group/search/hot":
                return groupPage(c, id -> true);
            // The plaza's search and tag pages: the groups whose name holds the text or whose ID it is, of the tag asked
            // (of the same-city tag: those of the city the viewer is in).
            case "/group/search": {
                String text = c.get("text") == null ? "" : c.get("text").trim().toLowerCase();
                String tag = c.get("tagId");
                String city = tag != null && Integer.parseInt(tag) == sameCityTagId ? c.get("userAddress") : null;
                return groupPage(c, id -> (groups.get(id).get("groupName").getAsString().toLowerCase().contains(text) || id.equals(text))
                        && (tag == null || gson.fromJson(groups.get(id).get("tags").getAsString(), JsonArray.class).contains(new JsonPrimitive(Integer.parseInt(tag))))
                        && (city == null || city.equals(groups.get(id).get("address").getAsString())));
            }
            case "/group/member/list":
                return groupMembers(requireGroup(c.get("groupId")), c.getInt("cursor", 0), null, GROUP_MEMBERS_PAGE);
            // The members whose name holds the search text or whose shown ID it is.
            case "/group/member/search/list":
                return groupMembers(requireGroup(c.get("groupId")), c.getInt("cursor", 0), c.get("search"), GROUP_MEMBERS_PAGE);
            // A user asks to join (GroupInfo back); a group that needs no review (openJoin 1) takes her at once.
            case "/group/member/join":
                return joinGroup(c.requireUid(), requireGroup(c.get("groupId")), c.get("msg"));
            // GroupJoinModel: the group's open requests, for its owner and admins.
            case "/group/member/join/list":
                return groupJoinList(requireGroupManager(c.get("groupId"), c.requireUid()));
            case "/group/member/agree":
            case "/group/member/reject":
                answerGroupJoins(c.requireUid(), c.get("logIds"), c.path.endsWith("agree"));
                return null;
            // The owner's or an admin's change of the group (name, intro, tags, address, announcement, openGroup, openJoin).
            case "/group/modify":
                return modifyGroup(c);
            // A member's own nickname in the group (GroupInfo back, groupUserName as the member sees it).
            case "/group/member/name/modify": {
                int uid = c.requireUid();
                String groupId = requireGroup(c.get("groupId"));
                if (!groupMembers.get(groupId).containsKey(uid)) {
                    throw new ApiError(ERR_BAD_REQUEST, "not in the group");
                }
                groupNicknames.computeIfAbsent(groupId, k -> new HashMap<>()).put(uid, c.get("groupUserName") == null ? "" : c.get("groupUserName"));
                return groupView(groupId, uid);
            }
            // A gift in a group chat, or a family's (groupId its team's id), to the members picked (toUids), paid as any gift (SendGiftResult).
            case "/group/send/gift":
                if (families.values().stream().noneMatch(f -> f.get("teamId").getAsString().equals(c.get("groupId")))) {
                    requireGroup(c.get("groupId"));
                }
                return groupGift(c, p);
            // The owner or an admin removes members (uids, a JSON array); the owner stays.
            case "/group/member/kick": {
                String groupId = requireGroupManager(c.get("groupId"), c.requireUid());
                for (JsonElement e : gson.fromJson(c.get("uids"), JsonArray.class)) {
                    if (groups.get(groupId).get("owner").getAsInt() != e.getAsInt()) {
                        removeGroupMember(groupId, e.getAsInt());
                    }
                }
                return null;
            }
            case "/group/member/leave": {
                String groupId = requireGroup(c.get("groupId"));
                if (groups.get(groupId).get("owner").getAsInt() == c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "the owner dissolves the group");
                }
                removeGroupMember(groupId, c.requireUid());
                return null;
            }
            // The owner dissolves the group: its members leave its IM team, and it is listed no more.
            case "/group/delete": {
                String groupId = requireGroup(c.get("groupId"));
                if (groups.get(groupId).get("owner").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "not the group's owner");
                }
                groupMembers.get(groupId).clear();
                groupTeam(groupId);
                groups.remove(groupId);
                return null;
            }
            // The owner makes members admins (role 1) or takes it back (role 0).
            case "/group/member/role/modify": {
                JsonObject g = groups.get(requireGroup(c.get("groupId")));
                if (g.get("owner").getAsInt() != c.requireUid()) {
                    throw new ApiError(ERR_BAD_REQUEST, "not the group's owner");
                }
                for (JsonElement e : gson.fromJson(c.get("uids"), JsonArray.class)) {
                    g.getAsJsonArray("admins").remove(new JsonPrimitive(e.getAsInt()));
                    if (c.getInt("role", 0) == 1 && groupMembers.get(c.get("groupId")).containsKey(e.getAsInt())) {
                        g.getAsJsonArray("admins").add(e.getAsInt());
                    }
                }
                groupTeam(c.get("groupId"));
                return null;
            }
            // GroupAdminListModel: the admins, as the member list shows them.
            case "/group/member/admin/list": {
                JsonObject g = groups.get(requireGroup(c.get("groupId")));
                JsonArray admins = new JsonArray();
                for (JsonElement m : groupMembers(c.get("groupId"), 0, null, Integer.MAX_VALUE).getAsJsonArray("members")) {
                    if (m.getAsJsonObject().get("role").getAsInt() == 1) {
                        admins.add(m);
                    }
                }
                JsonObject model = new JsonObject();
                model.add("members", admins);
                model.addProperty("totalAdmins", admins.size());
                return model;
            }
            // The owner hands the group to a member, who stops being an admin.
            case "/group/transfer": {
                JsonObject g = groups.get(requireGroup(c.get("groupId")));
                int to = c.getInt("uid", 0);
                if (g.get("owner").getAsInt() != c.requireUid() || !groupMembers.get(c.get("groupId")).containsKey(to)) {
                    throw new ApiError(ERR_BAD_REQUEST, "not the group's owner, or no member " + to);
                }
                g.addProperty("owner", to);
                g.getAsJsonArray("admins").remove(new JsonPrimitive(to));
                groupTeam(c.get("groupId"));
                return null;
            }
            // ---- guilds (the operator's, putGuild; a user applies, the guild's admin answers) ----
            case "/guild/info":
                return guildView(guildOf(c.getInt("guildId", 0)), c.requireUid());
            case "/guild/apply":
                applyToGuild(c.requireUid(), c.getInt("guildId", 0));
                return null;
            // The guild's info as its edit screen loads it; the admin changes its description and image.
            case "/guild/audit/info":
                return guildView(guildOf(c.getInt("guildId", 0)), c.requireUid());
            case "/guild/update": {
                JsonObject u = users.get(c.requireUid());
                JsonObject g = guilds.get(guildOf(u.has("guildId") ? u.get("guildId").getAsInt() : 0));
                if (g.get("guildAdmin").getAsInt() != c.uid) {
                    throw new ApiError(ERR_BAD_REQUEST, "only the guild's admin edits it");
                }
                for (String key : new String[] {"guildDesc", "guildImage"}) {
                    if (c.get(key) != null) {
                        g.addProperty(key, c.get(key));
                    }
                }
                return null;
            }
            case "/guild/log":
                return guildLogs(c.requireUid(), c.getInt("logType", 1), c.getInt("cursor", 0));
            // GuildMembersBean: the guild's members (UserInfo), in joining order (the admin first)
            // whatever sort the app asks for ("type": no member data ranks them here).
            case "/guild/members": {
                JsonArray members = new JsonArray();
                for (int uid : guildMembers.get(guildOf(c.getInt("guildId", 0)))) {
                    members.add(userFields(uid, "uid", "name", "headImage", "sex", "country", "cuteNumber", "vip"));
                }
                JsonObject bean = new JsonObject();
                bean.add("users", members);
                return bean;
            }
            // GuildMembersBean: the guild's members whose name holds the key, or whose ID it is.
            case "/guild/member/search": {
                JsonArray found = new JsonArray();
                String key = c.get("key") == null ? "" : c.get("key");
                for (int uid : guildMembers.get(guildOf(c.getInt("guildId", 0)))) {
                    if (users.get(uid).get("name").getAsString().contains(key) || String.valueOf(uid).equals(key)) {
                        found.add(userFields(uid, "uid", "name", "headImage", "sex", "country", "cuteNumber", "vip"));
                    }
                }
                JsonObject bean = new JsonObject();
                bean.add("users", found);
                return bean;
            }
            // The admin removes a member (log type 17): her app gets message 322 (KickMessageModel),
            // whose notice she answers (/guild/member/dismiss/agree: she leaves, 19; reject: 18).
            case "/guild/member/del": {
                int admin = c.requireUid();
                int uid = c.getInt("uid", 0);
                int guildId = users.get(admin).has("guildId") ? users.get(admin).get("guildId").getAsInt() : 0;
                if (guilds.get(guildOf(guildId)).get("guildAdmin").getAsInt() != admin
                        || uid == admin || !guildMembers.get(guildId).contains(uid)) {
                    throw new ApiError(ERR_BAD_REQUEST, "not a member the admin can remove");
                }
                guildDismissals.put(uid, guildId);
                logGuild(guildId, uid, 17);
                JsonObject kick = new JsonObject();
                kick.addProperty("guildId", String.valueOf(guildId));
                kick.addProperty("expireUnix", System.currentTimeMillis() / 1000);
                tellUser(String.valueOf(admin), users.get(admin).get("name").getAsString(), String.valueOf(uid), 322, kick);
                return null;
            }
            case "/guild/member/dismiss/agree":
            case "/guild/member/dismiss/reject": {
                int uid = c.requireUid();
                Integer guildId = guildDismissals.get(uid);
                if (guildId == null || guildId != c.getInt("guildId", 0)) {
                    throw new ApiError(ERR_NOT_FOUND, "no removal to answer");
                }
                guildDismissals.remove(uid);
                boolean agree = p.endsWith("agree");
                if (agree) {
                    guildMembers.get(guildId).remove(uid);
                    users.get(uid).addProperty("guildId", 0);
                    users.get(uid).addProperty("role", 0);
                }
                logGuild(guildId, uid, agree ? 19 : 18);
                return null;
            }
            case "/guild/agree/join":
            case "/guild/reject/join":
                answerGuildApply(c.requireUid(), c.getInt("id", 0), p.equals("/guild/agree/join"));
                return null;
            // ---- official anchors: an allowed user asks with the code sent to her phone; in review then ----
            case "/sea/anchor/info": {
                // AnchorEntranceInfoBean: the host center's entrance shows for an official anchor.
                JsonObject entrance = new JsonObject();
                entrance.addProperty("anchor", users.get(c.requireUid()).has("officeAnchor") ? 1 : 0);
                entrance.addProperty("href", hostCenterUrl);
                return entrance;
            }
            case "/guild/office/status": {
                int uid = c.requireUid();
                JsonObject status = new JsonObject();
                status.addProperty("applyStatus", officeApplications.containsKey(uid) ? 1 : 0);
                status.addProperty("canApply", officeApplyAllowed.contains(uid) && !officeApplications.containsKey(uid) ? 1 : 0);
                return status;
            }
            case "/guild/office/verify/code":
                return sendCode(c);
            case "/guild/office/apply": {
                int uid = c.requireUid();
                if (!officeApplyAllowed.contains(uid) || officeApplications.containsKey(uid)) {
                    throw new ApiError(ERR_BAD_REQUEST, "not one who may ask");
                }
                checkCode(c.get("phone"), smsCode(c));
                officeApplications.put(uid, c.get("phone"));
                return null;
            }
            // A member's request to leave, taken back by her or answered by the admin.
            case "/guild/quit":
                askToQuitGuild(c.requireUid(), c.getInt("guildId", 0));
                return null;
            case "/guild/quit/revoke": {
                JsonObject quit = waitingQuit(c.requireUid(), c.getInt("guildId", 0));
                if (quit == null) {
                    throw new ApiError(ERR_NOT_FOUND, "no waiting request to leave");
                }
                quit.addProperty("type", 12);
                return null;
            }
            case "/guild/agree/quit":
            case "/guild/reject/quit":
                answerGuildQuit(c.requireUid(), c.getInt("id", 0), p.equals("/guild/agree/quit"));
                return null;
            // ---- families (the operator's, putFamily; members join by invitation) ----
            case "/family/info":
                return familyView(familyOf(c), c.requireUid());
            // A user asks for a family of her own (paying the configured familyCurPrice); it is in
            // review (familyAudit 1) until the operator sets it up (putFamily).
            case "/family/create":
                requestFamily(c.requireUid(), c.get("familyName"), c.get("familyNotice"), c.get("familyImage"));
                return null;
            // FamilyBean of the caller's family request in review, else an empty one.
            case "/family/audit":
                return familyRequests.getOrDefault(c.requireUid(), new JsonObject());
            // FamilyBagBean: what the family's treasure bag holds.
            case "/family/bag": {
                JsonArray bag = new JsonArray();
                familyBags.getOrDefault(familyOf(c), Collections.emptyMap()).values().stream()
                        .filter(b -> b.get("amount").getAsInt() > 0).forEach(bag::add);
                return bag;
            }
            case "/family/reward/give":
                giveFamilyRewards(c.requireUid(), familyOf(c), c.getInt("id", 0), c.get("rewards"));
                return null;
            // The owner's new family photo (the url of her upload).
            case "/family/image/change": {
                int familyId = familyOf(c);
                if (familyTitle(familyId, c.requireUid()) != FAMILY_OWNER) {
                    throw new ApiError(ERR_BAD_REQUEST, "only the owner changes the photo");
                }
                families.get(familyId).addProperty("familyImage", c.get("familyImage"));
                familyTeam(familyId);
                return null;
            }
            case "/family/member/invite":
                inviteToFamily(c.requireUid(), c.getInt("uid", 0));
                return null;
            case "/family/member/invited":
                joinFamily(c.requireUid(), c.getInt("familyId", 0), c.getInt("inviter", 0));
                return null;
            // A user asks to join a family from its page; its owner and managers agree in the app.
            case "/family/member/apply":
                applyToFamily(c.requireUid(), familyOf(c));
                return null;
            case "/family/member/apply/manage":
                agreeFamilyApply(c.requireUid(), c.getInt("uid", 0));
                return null;
            // FamilyMemberListBean of the member list (as /family/members/score).
            case "/family/members": {
                int familyId = familyOf(c);
                JsonObject page = new JsonObject();
                page.add("members", c.getInt("cursor", 0) > 0 ? new JsonArray() : familyMembersOf(familyId));
                page.addProperty("cursor", familyMembers.get(familyId).size());
                return page;
            }
            // The family chat's mute mode and muted members (the chat's options send the familyId as teamId).
            case "/team/manager/mute/all": {
                boolean mute = c.getInt("mute", 0) == 1;
                String tid = familyTeamId(c);
                com.netease.nimlib.sdk.LocalIm.putTeamAllMute(tid, mute);
                // The IM server's notice of it in the family chat (each member's app tells her there).
                com.netease.nimlib.sdk.LocalIm.deliverTeamAllMute(String.valueOf(c.requireUid()), callerName(c), tid, mute);
                return null;
            }
            case "/team/manager/mute": {
                boolean mute = c.getInt("mute", 0) == 1;
                if (mute) {
                    familyMuted.add(c.getInt("uid", 0));
                } else {
                    familyMuted.remove(c.getInt("uid", 0));
                }
                // The IM server's notice of it in the family chat (the muted member's app tells her there).
                com.netease.nimlib.sdk.LocalIm.deliverTeamMemberMute(String.valueOf(c.requireUid()), callerName(c), familyTeamId(c), c.get("uid"), mute);
                return null;
            }
            case "/team/members/list": {
                int familyId = familyOf(c.getInt("teamId", 0), c);
                JsonObject page = new JsonObject();
                page.add("members", c.getInt("cursor", 0) > 0 ? new JsonArray() : familyMembersOf(familyId));
                page.addProperty("cursor", familyMembers.get(familyId).size());
                return page;
            }
            // The family chat's members whose name holds the key, or whose ID it is (all on the first page).
            case "/team/members/search": {
                JsonArray found = new JsonArray();
                String key = c.get("key") == null ? "" : c.get("key");
                for (JsonElement m : c.getInt("cursor", 0) > 0 ? new JsonArray() : familyMembersOf(familyOfTeam(c))) {
                    if (m.getAsJsonObject().get("name").getAsString().contains(key) || m.getAsJsonObject().get("uid").getAsString().equals(key)) {
                        found.add(m);
                    }
                }
                JsonObject page = new JsonObject();
                page.add("members", found);
                page.addProperty("cursor", found.size());
                return page;
            }
            // FamilyMemberBean of one member of the family chat (the member card).
            case "/team/members/get": {
                int familyId = familyOf(c.getInt("teamId", 0), c);
                int title = familyTitle(familyId, c.getInt("uid", 0));
                if (title < 0) {
                    throw new ApiError(ERR_NOT_FOUND, "not in the family");
                }
                return familyMember(c.getInt("uid", 0), title);
            }
            // FamilyRolesListBean: each title the owner gives, with how many hold it of how many may.
            case "/family/titles": {
                int familyId = familyOf(c);
                JsonArray titles = new JsonArray();
                for (Map.Entry<Integer, Integer> t : FAMILY_TITLE_CAPS.entrySet()) {
                    JsonObject role = new JsonObject();
                    role.addProperty("titleId", t.getKey());
                    role.addProperty("haved", java.util.Collections.frequency(familyMembers.get(familyId).values(), t.getKey()));
                    role.addProperty("total", t.getValue());
                    titles.add(role);
                }
                JsonObject roles = new JsonObject();
                roles.add("titles", titles);
                return roles;
            }
            case "/family/title/change":
                changeFamilyTitle(c.requireUid(), c.getInt("uid", 0), c.getInt("titleId", 0));
                return null;
            // A member leaves her family (its owner can't: hers would be left without one).
            case "/family/member/quit": {
                int uid = c.requireUid();
                int familyId = familyOf(c);
                int title = familyTitle(familyId, uid);
                if (title < 0 || title == FAMILY_OWNER) {
                    throw new ApiError(ERR_BAD_REQUEST, title < 0 ? "not in the family" : "the owner can't leave her family");
                }
                logFamily(familyId, uid, 4, uid);
                familyMembers.get(familyId).remove(uid);
                users.get(uid).addProperty("familyId", 0);
                familyTeam(familyId);
                return null;
            }
            case "/family/member/dismiss":
                dismissFromFamily(c.requireUid(), c.getInt("uid", 0));
                return null;
            // FamilyManageRecordListBean: the caller's family's log, newest first, 20 at a time.
            case "/family/manage/log":
                return familyPage("logs", familyLogs.get(familyOf(c)), c.getInt("cursor", 0), 20);
            // FamilyNoticesListBean: the announcements of the caller's family, newest first, 20 at a time.
            case "/family/notices":
                return familyPage("notices", familyNotices.get(familyOf(c)), c.getInt("cursor", 0), 20);
            case "/family/notice/create":
                postFamilyNotice(c.requireUid(), c.get("notice"));
                return null;
            case "/family/notice/del":
                deleteFamilyNotice(c.requireUid(), c.getInt("noticeId", 0));
                return null;
            // The rooms (RoomInfo) of the family's members.
            case "/family/members/room":
                return familyRooms(Collections.singleton(familyOf(c)));
            // IsLandPointInfo: the operator's island map (putIsland), one type-1 point per island, and its height.
            case "/family/play/config": {
                JsonObject map = new JsonObject();
                JsonArray points = new JsonArray();
                int total = 0;
                for (JsonObject island : islands.values()) {
                    points.add(island.get("point"));
                    total = Math.max(total, island.getAsJsonObject("point").get("y").getAsInt() + 200);
                }
                map.addProperty("total", total);
                map.add("familyImage", new JsonObject());
                map.add("type1", points);
                for (String type : new String[] {"type2", "type3", "type4", "type5"}) {
                    map.add(type, new JsonArray());
                }
                return map;
            }
            // IslandBean: the island of the caller's family on the mine map (putFamilyIsland; 0 while it has none).
            case "/family/select/island": {
                JsonObject island = new JsonObject();
                island.add("islandId", families.get(familyOf(c)).get("islandId"));
                return island;
            }
            // IslandPageBean: the islands (IslandInfoBean) in the map's order, each with its PK if one runs.
            case "/family/islands": {
                JsonArray list = new JsonArray();
                for (JsonObject island : islands.values()) {
                    JsonObject row = island.deepCopy();
                    row.remove("point");
                    list.add(row);
                }
                JsonObject page = new JsonObject();
                page.add("islands", list);
                return page;
            }
            // IslandPkStartBean: the owner starts a PK on an island and her family is its first; a family
            // whose experience (none here, see familyLevel) is under rate% of the island's pkMaxTotalExp is
            // refused (pkResult 3, with what it lacks).
            case "/family/pk/start": {
                JsonObject island = islands.get(c.getInt("islandId", 0));
                int familyId = familyOf(c);
                if (island == null || familyTitle(familyId, c.requireUid()) != FAMILY_OWNER) {
                    throw new ApiError(ERR_BAD_REQUEST, island == null ? "no such island" : "only the owner starts a PK");
                }
                JsonObject start = new JsonObject();
                start.add("pkMaxTotalExp", island.get("pkMaxTotalExp"));
                start.add("rate", island.get("rate"));
                start.addProperty("totalExp", 0);
                if (island.get("pkMaxTotalExp").getAsLong() * island.get("rate").getAsInt() / 100 > 0) {
                    start.addProperty("pkResult", 3);
                    return start;
                }
                String pkId = "island" + island.get("islandId").getAsString() + "-" + System.nanoTime();
                putIslandPk(pkId, System.currentTimeMillis() / 1000 + island.get("pkSeconds").getAsLong());
                islandPks.get(pkId).getAsJsonObject("joined").addProperty(String.valueOf(familyId), System.currentTimeMillis() / 1000);
                island.addProperty("islandState", 2);
                island.addProperty("pkId", pkId);
                logMiningEvent(familyId, 2, island.get("islandLv").getAsInt(), families.get(familyId).get("familyName").getAsString());
                start.addProperty("pkResult", 2);
                start.addProperty("pkId", pkId);
                return start;
            }
            // MiningEventBean: the events of the caller's family (MiningEventLogBean: a PK it started on
            // an island, eventType 2), newest first, 20 at a time.
            case "/island/family/logs":
                return familyPage("logs", miningEvents.get(familyOf(c)), c.getInt("cursor", 0), 20);
            // MiningEventBean: the caller's own mining events (mines occupied, seized or robbed in the
            // operator's mine map, a web game whose acts reach no path here): none held.
            case "/island/mine/logs":
                return familyPage("logs", null, c.getInt("cursor", 0), 20);
            // ---- island PKs (the operator's, putIslandPk; a family joins by its owner) ----
            // IslandPkStartBean: the caller's family joins the PK (pkResult 2); it needs no experience here.
            // The families already in it are told in their family chats whom they now face (IMFamilyPkStartModel,
            // 920; the operator's PK names no island).
            case "/family/pk/join": {
                JsonObject pk = islandPk(c.get("pkId"));
                int familyId = familyOf(c);
                if (!pk.getAsJsonObject("joined").has(String.valueOf(familyId))) {
                    JsonObject start = new JsonObject();
                    start.addProperty("familyId", String.valueOf(familyId));
                    start.add("familyName", families.get(familyId).get("familyName"));
                    start.addProperty("islandId", "");
                    start.addProperty("pkId", c.get("pkId"));
                    for (String other : pk.getAsJsonObject("joined").keySet()) {
                        tellTeam(FAMILY_ACCOUNT, "Family", families.get(Integer.parseInt(other)).get("teamId").getAsString(), 920, start);
                    }
                    pk.getAsJsonObject("joined").addProperty(String.valueOf(familyId), System.currentTimeMillis() / 1000);
                }
                JsonObject start = new JsonObject();
                start.addProperty("pkResult", 2);
                start.addProperty("pkId", c.get("pkId"));
                return start;
            }
            // IslandPkBean: the families in the PK (IslandPkInfo, in the order they joined) and its
            // times; no act here scores PK points or family experience (the app names no rule).
            case "/family/pk/info": {
                JsonObject pk = islandPk(c.get("pkId"));
                JsonObject info = pk.deepCopy();
                info.remove("joined");
                JsonArray pks = new JsonArray();
                for (Map.Entry<String, JsonElement> j : pk.getAsJsonObject("joined").entrySet()) {
                    JsonObject f = families.get(Integer.parseInt(j.getKey()));
                    JsonObject row = new JsonObject();
                    for (String field : new String[] {"familyId", "cuteFamilyId", "familyName", "familyImage"}) {
                        row.add(field, f.get(field));
                    }
                    row.addProperty("pkValue", 0);
                    row.addProperty("totalExp", 0);
                    row.addProperty("joinUnix", j.getValue().getAsLong());
                    pks.add(row);
                }
                info.add("pks", pks);
                return info;
            }
            // The rooms (RoomInfo) of the members of the families in the PK, all on every page.
            case "/family/pk/room": {
                List<Integer> joined = new ArrayList<>();
                for (String familyId : islandPk(c.get("pkId")).getAsJsonObject("joined").keySet()) {
                    joined.add(Integer.parseInt(familyId));
                }
                return familyRooms(joined);
            }
            // FamilyMemberListBean: every member on the first page (cursor 0); the cursor read back
            // is where the next page starts, which holds none.
            case "/family/members/score": {
                int familyId = familyOf(c);
                JsonObject page = new JsonObject();
                page.add("members", c.getInt("cursor", 0) > 0 ? new JsonArray() : familyMembersOf(familyId));
                page.addProperty("cursor", familyMembers.get(familyId).size());
                return page;
            }
            // FamilyMemberRankListBean: the family's members by the coins of the gifts they sent
            // (rank give) or received (receive) since the day or the month began, all on page 1
            // (the app's first load asks for page 1); no game records anything here (game: none).
            case "/family/user/rank": {
                JsonObject page = new JsonObject();
                page.add("ranks", c.getInt("page", 1) > 1 ? new JsonArray()
                        : familyMemberRanks(familyOf(c), c.get("rank"), "month".equals(c.get("type")) ? 3 : 1));
                return page;
            }
            // FamilyRankTopsBean: today's first member of each of those rankings.
            case "/family/user/rank/top": {
                JsonObject tops = new JsonObject();
                for (String rank : new String[] {"give", "receive"}) {
                    JsonArray ranks = familyMemberRanks(familyOf(c), rank, 1);
                    if (ranks.size() > 0) {
                        tops.add(rank, ranks.get(0));
                    }
                }
                return tops;
            }
            // FamilyListBean: the family ranking (type today / month: by the coins of the gifts the
            // members sent in that time, their contribution; recommend: by member count), every
            // family on the first page (cursor 0).
            case "/family/list": {
                JsonObject page = new JsonObject();
                JsonArray ranked = c.getInt("cursor", 0) > 0 ? new JsonArray() : familyRanks(c.get("type"));
                page.add("familys", ranked);
                page.addProperty("cursor", c.getInt("cursor", 0) + ranked.size());
                return page;
            }
            // RankTopDayBean (the islands page's podium): the images of today's first three
            // senders (ranking) and of today's first three families of the family ranking (family).
            case "/rank/top/day": {
                JsonObject top = new JsonObject();
                top.add("ranking", topAvatars(userRank(c.requireUid(), false, giftsSince(1)).getAsJsonArray("listRank"), "headImage"));
                top.add("family", topAvatars(familyRanks("today"), "familyImage"));
                return top;
            }
            // TopicHotPageModel: the hot topics the publish screen offers (the operator's; none here).
            case "/moments/topic/hots": {
                JsonObject hots = new JsonObject();
                hots.add("hots", new JsonArray());
                return hots;
            }
            // TopicHotOptModel: the Hot feed's topic row, open (status 1) once the operator picked its topics (putHotTopics).
            case "/moments/topic/hot/list": {
                JsonObject hot = new JsonObject();
                JsonArray row = new JsonArray();
                hotTopics.forEach(id -> row.add(shownTopic(topics.get(id))));
                hot.addProperty("status", row.size() > 0 ? 1 : 0);
                hot.add("topics", row);
                return hot;
            }
            // TopicPageModel: the operator's topics (putTopic), or those whose title holds the
            // search text (case aside), 20 a page from page 0.
            case "/moments/topic/list":
            case "/moments/topic/search": {
                String key = c.get("search") == null ? "" : c.get("search").toLowerCase();
                JsonArray found = new JsonArray();
                int skip = c.getInt("page", 0) * 20;
                for (JsonObject topic : topics.values()) {
                    if (topic.get("topicTitleEn").getAsString().toLowerCase().contains(key) && skip-- <= 0 && found.size() < 20) {
                        found.add(shownTopic(topic));
                    }
                }
                JsonObject page = new JsonObject();
                page.add("topics", found);
                return page;
            }
            case "/moments/topic/id": {
                JsonObject topic = topics.get(c.getInt("topicId", 0));
                if (topic == null) {
                    throw new ApiError(ERR_NOT_FOUND, "no topic " + c.get("topicId"));
                }
                return shownTopic(topic);
            }
            // The moments (UserCard) published under the topic, newest first, all on page 0.
            case "/moments/topic/moments": {
                JsonArray list = new JsonArray();
                if (c.getInt("page", 0) == 0) {
                    for (JsonElement m : moments(null, c.requireUid())) {
                        if (c.get("topicId").equals(topicOf(m.getAsJsonObject()))) {
                            list.add(m);
                        }
                    }
                }
                return list;
            }
            // ---- match cards (a user's cards and the cards matched for them) ----
            case "/user/sound/add":
                return addSound(c);
            case "/user/sound/del":
                delSound(c.requireUid(), c.getInt("soundId", 0));
                return null;
            // VoiceCardRecommendWordsModel: the operator's lines to sing or read for a voice card.
            case "/user/sound/tips": {
                JsonObject words = new JsonObject();
                words.add("tips", voiceCardTips.deepCopy());
                return words;
            }
            case "/user/card/open": {
                Set<Integer> hidden = hiddenCards.computeIfAbsent(c.requireUid(), k -> new LinkedHashSet<>());
                if (c.getInt("open", 1) == 1) {
                    hidden.remove(c.getInt("cardType", 0));
                } else {
                    hidden.add(c.getInt("cardType", 0));
                }
                return null;
            }
            case "/user/cards":
                return userCards(c.getInt("uid", c.requireUid()));
            // A card's background: one of the operator's (putCardBackground) or the user's own picture.
            case "/user/card/backgrounds": {
                JsonObject backgrounds = new JsonObject();
                backgrounds.add("backgrounds", gson.toJsonTree(cardBackgroundCatalogue));
                return backgrounds;
            }
            case "/user/card/update":
                cardBackgrounds.put(c.requireUid() + ":" + c.getInt("cardType", 0), c.get("background"));
                return null;
            case "/user/card/match":
                return cardMatch(c);
            case "/user/card/expose":
                cardLooks.computeIfAbsent(c.requireUid(), k -> new ArrayList<>()).add(System.currentTimeMillis());
                return null;
            // Looking at more matched cards today: the rule's price in coins (refused with too few) frees the day's looks.
            case "/user/card/unlock":
                spend(users.get(c.requireUid()), "balance", CARD_UNLOCK_COINS);
                cardLooks.remove(c.requireUid());
                return null;
            // Comments on a user's (uid) card of a type: one a commenter; the card's list, newest first.
            case "/user/card/comment/add":
                return addCardComment(c);
            case "/user/card/comment/list":
                return cardComments(c.getInt("uid", 0) + ":" + c.getInt("cardType", 0), c.getInt("cursor", 0));
            // The card's owner deletes a comment (id) on one of her cards.
            case "/user/card/comment/del":
                for (Map.Entry<String, List<JsonObject>> card : cardComments.entrySet()) {
                    if (card.getKey().startsWith(c.requireUid() + ":")) {
                        card.getValue().removeIf(comment -> comment.get("id").getAsInt() == c.getInt("id", 0));
                    }
                }
                return null;
            case "/user/card/recommend/talk": // none set: refused (the match tab picks one of a non-empty list)
                if (!cardTalks.containsKey(c.getInt("cardType", 0))) {
                    throw new ApiError(ERR_NOT_FOUND, "no suggested lines");
                }
                return cardTalks.get(c.getInt("cardType", 0)).deepCopy();
            // ---- quick match (the match tab's batch of suggested users to greet) ----
            case "/user/quick/match":
                return quickMatch(c);
            case "/user/quick/match/creport":
                return greetQuickMatch(c);
            // ---- paid 1v1 calls (the operator's anchors, putCallAnchor) ----
            case "/pay/match/anchors": {
                // The operator's anchors but the caller: the hall's call button shows while there are some.
                int me = c.requireUid();
                JsonArray anchors = new JsonArray();
                callAnchors.keySet().stream().filter(a -> a != me).forEach(a -> {
                    JsonObject anchor = new JsonObject();
                    anchor.add("user", brief(a));
                    anchors.add(anchor);
                });
                JsonObject recommended = new JsonObject();
                recommended.add("anchors", anchors);
                recommended.addProperty("showLove", anchors.size() > 0 ? 1 : 0);
                return recommended;
            }
            case "/pay/match/call":
                return callAnchor(c);
            case "/pay/match/agree":
                return answerCall(c.requireUid(), c.getInt("uid", 0));
            case "/pay/match/session/ack":
            case "/pay/match/heartbeat":
                return callGoesOn(c.requireUid(), c.get("matchSessionId"), p.endsWith("ack"));
            case "/pay/match/quit":
                endCall(c.requireUid());
                return null;
            // ---- random voice match (two who wait are paired: IM 30100 to both; a hang-up tells the other, IM 30101) ----
            case "/match/voice/config": {
                JsonObject config = new JsonObject();
                config.addProperty("matchCount", voiceMatchesLeft(c.requireUid()));
                config.addProperty("speedCardCoin", speedCardCoins);
                return config;
            }
            case "/match/voice/apply":
            case "/match/voice/speed":
                return applyVoiceMatch(c.requireUid(), p.endsWith("speed"));
            case "/match/voice/round":
                return voiceRounds.containsKey(c.requireUid()) ? voiceRounds.get(c.requireUid()).deepCopy() : new JsonObject();
            case "/match/voice/round/end":
            case "/match/voice/end":
            case "/match/out": {
                int me = c.requireUid();
                voiceMatchWaiting.remove(me);
                JsonObject round = voiceRounds.remove(me);
                if (round != null) {
                    voiceRounds.remove(round.getAsJsonObject("matchUser").get("uid").getAsInt());
                    JsonObject end = new JsonObject();
                    end.add("roundId", round.get("roundId"));
                    tellUser("1", "System", round.getAsJsonObject("matchUser").get("uid").getAsString(), 30101, end);
                }
                JsonObject left = new JsonObject();
                left.addProperty("matchCount", voiceMatchesLeft(me));
                return left;
            }
            // Her answer to that ask (replyType 0; 1 hung up, 2 timed out): answered, she is paired with one who waits.
            case "/match/voice/notice/reply":
                return c.getInt("replyType", 1) == 0 && !voiceMatchWaiting.isEmpty() ? applyVoiceMatch(c.requireUid(), false) : new JsonObject();
            case "/match/voice/score":
                voiceScores.put(c.get("roundId") + ":" + c.requireUid(), c.getInt("scoreType", 0));
                return new JsonObject();
            case "/match/card/buy": {
                // A match card: the operator's price (too few coins: refused), then its matches more for today.
                int me = c.requireUid();
                spend(users.get(me), "balance", matchCardCoins);
                matchesBought.computeIfAbsent(me, u -> new ArrayList<>()).addAll(Collections.nCopies(matchesPerCard, System.currentTimeMillis()));
                JsonObject left = new JsonObject();
                left.addProperty("matchCount", voiceMatchesLeft(me));
                return left;
            }
            // The discovery cards (GreetUserInfo): the newest others she has neither greeted nor
            // passed, ten at a time; a like greets one (one of the day's greetings: 7320 when none
            // is left), an unlike passes one.
            case "/greet/recommend/list": {
                int me = c.requireUid();
                List<Integer> newest = new ArrayList<>(users.keySet());
                Collections.reverse(newest);
                JsonArray cards = new JsonArray();
                newest.stream().filter(uid -> uid != me && !quickGreeted.getOrDefault(me, Collections.emptyMap()).containsKey(uid)
                                && !greetsPassed.getOrDefault(me, Collections.emptySet()).contains(uid))
                        .limit(10).forEach(uid -> cards.add(userFields(uid, "uid", "name", "headImage", "birthday", "country")));
                return cards;
            }
            case "/greet/like":
                if (quickGreetsLeft(c.requireUid()) <= 0) {
                    throw new ApiError(7320, "no greetings left today");
                }
                quickGreeted.computeIfAbsent(c.requireUid(), k -> new HashMap<>()).put(c.getInt("uid", 0), System.currentTimeMillis());
                // The greeted user's push (607, GreetRed): her greetings waiting for a reply.
                JsonObject greetRed = new JsonObject();
                greetRed.addProperty("totalGreet", greetersWaiting(c.getInt("uid", 0)).size());
                tellUser(String.valueOf(c.requireUid()), callerName(c), c.get("uid"), 607, greetRed);
                return null;
            // A greet card: the operator's price (too few coins: refused), then its greetings more for today.
            case "/greet/card/buy":
                spend(users.get(c.requireUid()), "balance", greetCardCoins);
                greetsBought.computeIfAbsent(c.requireUid(), k -> new ArrayList<>()).addAll(Collections.nCopies(greetsPerCard, System.currentTimeMillis()));
                return null;
            case "/greet/unlike":
                greetsPassed.computeIfAbsent(c.requireUid(), k -> new LinkedHashSet<>()).add(c.getInt("uid", 0));
                return null;
            // The greetings the caller has not answered (GreetReplyInfo, TotalGreetModel); a like
            // (reply/like) makes the greeter a friend, an unlike only answers.
            case "/greet/user/list":
            case "/greet/msg/info":
            case "/greet/reply/like":
            case "/greet/reply/unlike":
                return greetReply(c, p);
            // The gender a user wants matched for a match function (func; 1 men, 2 women, 3 all).
            case "/user/funcSex/get": {
                JsonObject sex = new JsonObject();
                sex.addProperty("sexualOrientation", matchSex.getOrDefault(c.requireUid() + ":" + c.get("func"), 0));
                return sex;
            }
            case "/user/funcSex/set":
                matchSex.put(c.requireUid() + ":" + c.get("func"), c.getInt("sexualOrientation", 0));
                return new JsonObject();
            // ---- tasks (the operator's catalogue, putTask) ----
            case "/user/tasks/page":
                return taskPage(c.requireUid());
            case "/user/task/report":
                return reportTask(c);
            case "/user/task/reward":
                return claimTask(c);
            // ---- the newcomer guide (NewUserGuideList: the operator's room guides, putRoomGuide) ----
            case "/user/guide/states/v2":
                return guideStates(c.requireUid());
            case "/user/guide/state/v2":
                return setGuideState(c.requireUid(), c.getInt("guideId", 0), c.getInt("state", 0));
            // IslandTaskListBean: the family tasks (putFamilyTask) as the caller, a member, sees them.
            case "/user/tasks/family":
                return familyTasks(c);
            // ---- the user's blacklist (the app names the blocked user "uid") ----
            case "/black/add":
                return block(c);
            case "/black/del":
                // The unblocked user's app is told who unblocked her (IMBaseUser, 610).
                if (blacklists.getOrDefault(c.requireUid(), new LinkedHashMap<>()).remove(c.getInt("uid", 0)) != null) {
                    tellUser(String.valueOf(c.uid), users.get(c.uid).get("name").getAsString(), c.get("uid"), 610, userFields(c.uid, "uid", "name", "headImage"));
                }
                return null;
            case "/black/list": // twenty a page from page 0
                return page(blacklist(c.requireUid()), c.getInt("page", 0) * 20, 20);
            // ---- feedback (the user's own, newest first; the app sends no page) ----
            case "/united/feedBack/add":
                return addFeedback(c);
            case "/united/feedBack/list":
                return feedbacks(c.requireUid());
            // ---- newcomer rewards page (RewardsActivity): the user's switch and the rewards granted ----
            case "/withnew/task/info": {
                // TaskInfoVO: the newcomers the user welcomes (putNewcomer) with their tasks; no
                // reward catalogue or rules are set up here (the operator's); close = the user's
                // switch (0 on, the default).
                JsonObject info = new JsonObject();
                info.add("taskInfo", newcomerTasks(c.requireUid()));
                info.add("rewardDesc", new JsonArray());
                info.add("taskDesc", new JsonArray());
                info.addProperty("close", rewardsClosed.contains(c.requireUid()) ? 1 : 0);
                return info;
            }
            // A user takes a new user (newUid) to welcome: the newcomer is hers, and is invited
            // into her room (313), which shows to a newcomer who has filled in her info.
            case "/grab/person": {
                int uid = c.requireUid(), newUid = c.getInt("newUid", 0);
                putNewcomer(uid, newUid);
                JsonObject invite = userFields(uid, "name", "headImage");
                invite.addProperty("roomId", users.get(uid).get("myRoomId").getAsInt());
                tellUser(String.valueOf(uid), invite.get("name").getAsString(), String.valueOf(newUid), 313, invite);
                JsonObject taken = userFields(newUid, "uid", "name", "headImage", "sex", "country", "birthday");
                taken.addProperty("expireUnix", newcomers.get(uid).get(newUid) / 1000);
                taken.addProperty("newComeContent", welcomeText);
                // With the newcomer's tasks, which the app's card in the chat with her lists (IMRobNewUserModel.tasks).
                for (JsonElement vo : newcomerTasks(uid)) {
                    if (vo.getAsJsonObject().get("uid").getAsInt() == newUid) {
                        taken.add("tasks", vo.getAsJsonObject().get("tasks"));
                    }
                }
                return taken;
            }
            case "/withnew/switch":
                if (c.getInt("state", 0) == 1) {
                    rewardsClosed.add(c.requireUid());
                } else {
                    rewardsClosed.remove(c.requireUid());
                }
                return null;
            case "/withnew/reward/log": {
                // RewardLogWrapper: the rewards granted (sign-ins, task rewards), newest first.
                JsonArray list = new JsonArray();
                for (int i = rewardLog.size() - 1; i >= 0; i--) {
                    list.add(rewardLog.get(i));
                }
                JsonObject wrapper = new JsonObject();
                wrapper.addProperty("count", list.size());
                wrapper.add("rewards", list);
                return wrapper;
            }
            // ---- daily sign-in (seven days; the operator's rewards, putSignInReward) ----
            case "/day/reward/info":
                return signInInfo(c.requireUid());
            case "/day/reward/sign":
                return signIn(c.requireUid());
            // AccountTicket: the free game tickets the caller holds (fruit, tiger).
            case "/account/ticket": {
                JsonObject tickets = new JsonObject();
                tickets.addProperty("fruitTicketCount", fruitTickets.getOrDefault(c.requireUid(), 0));
                tickets.addProperty("tigerTicketCount", tigerTickets.getOrDefault(c.uid, 0));
                return tickets;
            }
            // Big-gift announcements (DrataLor): the gift sends worth at least the operator's
            // minimum; /list newest first, /list/highest the richest first, /red their count and the latest.
            case "/gift/announcement/list":
            case "/gift/announcement/list/highest": {
                List<JsonObject> sends = announcements();
                if (p.endsWith("highest")) {
                    sends.sort((x, y) -> y.get("amount").getAsInt() * y.get("price").getAsInt() - x.get("amount").getAsInt() * x.get("price").getAsInt());
                }
                // 20 a page after the row lastId, in the list's own order (the highest by value).
                int after = sends.stream().map(a -> a.get("id").getAsInt()).collect(java.util.stream.Collectors.toList()).indexOf(c.getInt("lastId", 0));
                JsonArray list = new JsonArray();
                sends.stream().skip(after + 1).limit(20).forEach(list::add);
                JsonObject page = new JsonObject();
                page.add("announcementLst", list);
                page.addProperty("minCoins", announceMinCoins);
                return page;
            }
            case "/gift/announcement/red": {
                List<JsonObject> sends = announcements();
                JsonObject red = new JsonObject();
                red.addProperty("count", sends.size());
                if (!sends.isEmpty()) {
                    red.add("announcement", sends.get(0));
                }
                return red;
            }
            case "/config/charge/first":
                return firstRechargeOffer(c.requireUid());
            case "/pay/gp/config":
                return rechargeBags;
            // UserConfigHttpBean: the user's exclusive customer service (personalClientConfig), once
            // the operator gave her one (putCustomerService), or the service account itself, or only
            // taken once she took the offer (/personal/client/notify); the operator's activity popups
            // (putActivityWindow).
            case "/user/config": {
                JsonObject config = new JsonObject();
                // A customer-service account's own config names itself: its chats are its clients'.
                Integer service = customerServices.containsValue(c.requireUid()) ? Integer.valueOf(c.requireUid()) : customerServices.get(c.requireUid());
                if (service != null) {
                    JsonObject client = new JsonObject();
                    client.addProperty("personalClientUid", service);
                    client.addProperty("personalClientFlag", 1);
                    client.addProperty("openFlag", 1);
                    config.add("personalClientConfig", client);
                } else if (personalClientsTaken.contains(c.requireUid())) {
                    JsonObject client = new JsonObject();
                    client.addProperty("personalClientFlag", 1);
                    config.add("personalClientConfig", client);
                }
                config.add("windows", activityWindows);
                return config;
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
        return uid;
    }

    /**
     * Binds a phone to the user with the code sent to it (phone null: unbinds the user's phone with
     * the code sent to that); the phone then signs in to this account.
     */
    private JsonElement bindPhone(int uid, String phone, String code) throws ApiError {
        JsonObject u = users.get(uid);
        String old = u.has("phone") ? u.get("phone").getAsString() : null;
        checkCode(phone != null ? phone : old, code);
        if (phone != null && accounts.containsKey("phone:" + phone)) {
            throw new ApiError(ERR_BAD_REQUEST, "phone already bound");
        }
        accounts.remove("phone:" + old);
        u.remove("phone");
        if (phone != null) {
            accounts.put("phone:" + phone, uid);
            u.addProperty("phone", phone);
        }
        return null;
    }

    /**
     * Links (opType 1) a sign-in account (bindType: the app's facebook 3, google 4, email 6) to the
     * user, or unlinks (0) the user's account of that type.
     */
    private JsonElement operateBind(int uid, int bindType, int opType, String openId) throws ApiError {
        String openType = bindType == 3 ? "facebook" : bindType == 4 ? "google" : bindType == 6 ? "email" : null;
        if (openType == null) {
            throw new ApiError(ERR_BAD_REQUEST, "unknown bindType");
        }
        if (opType == 1) {
            if (accounts.containsKey(openType + ":" + openId)) {
                throw new ApiError(ERR_BAD_REQUEST, "account already linked");
            }
            accounts.put(openType + ":" + openId, uid);
        } else {
            accounts.entrySet().removeIf(e -> e.getValue() == uid && e.getKey().startsWith(openType + ":"));
        }
        return null;
    }

    /** Binds an e-mail address (its code checked) to the user: it is listed and signs in to this account. */
    private JsonElement bindEmail(int uid, String email) throws ApiError {
        if (accounts.containsKey("email:" + email)) {
            throw new ApiError(ERR_BAD_REQUEST, "email already bound");
        }
        accounts.put("email:" + email, uid);
        users.get(uid).addProperty("isBindEmail", 1);
        return null;
    }

    /** Whether the phone still has to sign up with a code and a new password (setpwd), or signs in with its password. */
    private JsonElement phoneLookup(Call c) {
        Integer uid = accounts.get("phone:" + c.get("phone"));
        JsonObject found = new JsonObject();
        found.addProperty("setpwd", uid == null || !passwords.containsKey(uid));
        return found;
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
        // The ID the app shows for a user (until they buy another one).
        u.addProperty("cuteNumber", uid);
        u.addProperty("sex", 0);
        u.addProperty("headImage", "");
        u.addProperty("createDate", System.currentTimeMillis());
        u.addProperty("newUser", true);
        u.addProperty("balance", 0);
        u.addProperty("diamonds", 0);
        u.addProperty("vipCoins", 0);
        // Topaz (crystals), which lucky draws give and the topaz shop takes.
        u.addProperty("topazCount", 0);
        // The coins the user has recharged (her wealth); 0 until a recharge is paid.
        u.addProperty("recharge", 0);
        u.addProperty("gameCoin", 0);
        u.addProperty("cash", 0);
        u.addProperty("level", 0);
        u.addProperty("myRoomId", 0);
        u.addProperty("userInRoomId", 0);
        // Her voice card's sounds (CardSoundModel), none until she records one.
        JsonObject sound = new JsonObject();
        sound.add("sounds", new JsonArray());
        u.add("sound", sound);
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

    /** The server ends the user's sessions (they expire): her app's next request gets 304. */
    public synchronized void expireSessions(int uid) {
        sessions.values().removeIf(owner -> owner == uid);
    }

    /** A new session of the user's, as her own phone's sign-in makes one (for what her phone's app sends outside HTTP: the match socket). */
    public synchronized String newSession(int uid) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, uid);
        return session;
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
        // Signed in on another device than before: the IM there logs in, the one here is kicked out.
        String before = devices.put(uid, String.valueOf(c.device));
        if (before != null && !before.equals(String.valueOf(c.device))) {
            com.netease.nimlib.sdk.LocalIm.signedInElsewhere(String.valueOf(uid));
        }
        return u.deepCopy();
    }

    private JsonElement updateUser(Call c) throws ApiError {
        JsonObject u = users.get(c.requireUid());
        for (String key : new String[]{"name", "headImage", "birthday", "country", "motto", "city", "recommendLanguages"}) {
            if (c.get(key) != null) {
                u.addProperty(key, c.get(key));
            }
        }
        if (c.get("birthday") != null && c.get("birthday").matches("\\d{4}-\\d{2}-\\d{2}")) {
            // Her age checked (UserInfo.agePass, read once she is past her first day): 14 or older by her birthday.
            u.addProperty("agePass", java.time.Period.between(java.time.LocalDate.parse(c.get("birthday")), java.time.LocalDate.now()).getYears() >= 14 ? 1 : 0);
        }
        if (c.get("sex") != null) {
            u.addProperty("sex", c.getInt("sex", 0));
            // The user has chosen her gender (UserInfo.sexUpdate, which the app takes from this answer).
            u.addProperty("sexUpdate", 1);
        }
        if (c.get("headImage") != null) {
            // The user has put up a photo of her own (UserInfo.headImgUpdate).
            u.addProperty("headImgUpdate", 1);
        }
        if (c.get("sexualOrientation") != null) {
            u.addProperty("sexualOrientation", c.getInt("sexualOrientation", 0));
        }
        // The user has filled in her info (UserInfo.updateInfo).
        u.addProperty("updateInfo", 1);
        // The interest card's tag ids, sent as one JSON array string ("[3,7]").
        if (c.get("tags") != null) {
            u.add("tags", gson.fromJson(c.get("tags"), JsonArray.class));
        }
        // The newcomer guide's labels (UserInfo.labels): the ids of the operator's labelConfigs, comma-joined ("3,7").
        if (c.get("labels") != null) {
            JsonArray labels = new JsonArray();
            for (String id : c.get("labels").split(",")) {
                labels.add(Integer.parseInt(id.trim()));
            }
            u.add("labels", labels);
        }
        return u;
    }

    /** The interest tags (AppConfigTag) users pick for their interest card, as the operator put them. */
    private final Map<Integer, JsonObject> interestTags = new LinkedHashMap<>();

    /** Adds an interest tag of a type (the editor's tab) in a language, shown (display 1), as the operator would. */
    public synchronized void putInterestTag(int tagId, String type, String content, String language) {
        JsonObject tag = new JsonObject();
        tag.addProperty("tagId", tagId);
        tag.addProperty("type", type);
        tag.addProperty("content", content);
        tag.addProperty("language", language);
        tag.addProperty("display", 1);
        tag.addProperty("sort", interestTags.size());
        interestTags.put(tagId, tag);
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

    /** The operator's room labels (RoomLabel): each one's id and name. */
    private final JsonArray roomLabels = new JsonArray();

    public synchronized void putRoomLabel(int labelId, String labelName) {
        JsonObject label = new JsonObject();
        label.addProperty("labelId", labelId);
        label.addProperty("labelName", labelName);
        roomLabels.add(label);
    }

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
        r.addProperty("labelId", c.getInt("labelId", 0));
        r.addProperty("chatRoomType", c.getInt("chatRoomType", 0));
        r.addProperty("roomType", c.getInt("roomType", 0));
        r.addProperty("roomMode", c.getInt("roomMode", 0));
        // A room with a password is private, as is one made private (AmongUsCreateDialog's isPrivate).
        r.addProperty("isPrivate", c.get("pwd") != null && !c.get("pwd").isEmpty() ? 1 : c.getInt("isPrivate", 0));
        r.addProperty("pwd", c.get("pwd"));
        r.addProperty("isLive", 0);
        rooms.put(roomId, r);
        u.addProperty("myRoomId", roomId);
        return roomView(roomId, uid);
    }

    /** The room mark as the operator set it: the followers a room needs, how long it holds (s), its message and reward (Reward). */
    private int roomMarkFollowers;
    private final JsonObject roomMarkReward = new JsonObject();
    /** roomId -> when its mark ends (ms). */
    private final Map<Integer, Long> roomMarks = new HashMap<>();

    public synchronized void putRoomMarkReward(int followers, long seconds, String msg, String rewardName, String rewardImg) {
        roomMarkFollowers = followers;
        JsonObject reward = new JsonObject();
        reward.addProperty("rewardName", rewardName);
        reward.addProperty("rewardImg", rewardImg);
        JsonArray rewards = new JsonArray();
        rewards.add(reward);
        roomMarkReward.addProperty("msg", msg);
        roomMarkReward.addProperty("roomMark", 1);
        roomMarkReward.addProperty("roomMarkTTL", seconds);
        roomMarkReward.add("reward", rewards);
    }

    /** A room whose followers reach the operator's number earns its mark: its owner is told (IM 252). */
    private void markRoom(int roomId) {
        if (roomMarkFollowers == 0 || roomMarks.getOrDefault(roomId, 0L) > System.currentTimeMillis()
                || roomFollowers.get(roomId).size() < roomMarkFollowers || !rooms.containsKey(roomId)) {
            return;
        }
        roomMarks.put(roomId, System.currentTimeMillis() + roomMarkReward.get("roomMarkTTL").getAsLong() * 1000);
        JsonObject notice = roomMarkReward.deepCopy();
        notice.addProperty("roomId", roomId);
        tellUser("2", "System", rooms.get(roomId).get("uid").getAsString(), 252, notice);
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
            throw new ApiError(ERR_ROOM_PWD, "wrong room password");
        }
        if (roomBlacklist.getOrDefault(roomId, Collections.emptySet()).contains(uid)) {
            throw new ApiError(ERR_BAD_REQUEST, "kept out of room " + roomId);
        }
        JsonObject u = users.get(uid);
        int previous = u.get("userInRoomId").getAsInt();
        if (previous != 0 && previous != roomId) {
            leaveRoom(uid, previous);
        }
        if (roomMembers.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(uid)) {
            enterTimes.put(roomId + ":" + uid, (long) nextRecordId.getAndIncrement());
        }
        cpCompany(uid, roomId, true);
        LinkedHashSet<Integer> visited = roomVisits.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        visited.remove(roomId);
        visited.add(roomId);
        u.addProperty("userInRoomId", roomId);
        if (r.get("uid").getAsInt() == uid) {
            r.addProperty("isLive", 1);
        } else if (previous != roomId && System.currentTimeMillis() - u.get("createDate").getAsLong() <= 86400000L) {
            // A newcomer (her account a day old at most, as UserInfo.isNewComer) came in: the room is asked to welcome her (255).
            tellRoom(roomId, 255, userFields(uid, "uid", "name", "headImage"));
        }
        if (previous != roomId && u.has("country") && !u.get("country").getAsString().isEmpty()) {
            // A member from her country is pointed out to her (IM 268: the member, and her as toUid/toName).
            for (int m : roomMembers.get(roomId)) {
                if (m != uid && u.get("country").equals(users.get(m).get("country"))) {
                    JsonObject alike = userFields(m, "uid", "name", "headImage");
                    alike.addProperty("toUid", uid);
                    alike.add("toName", u.get("name"));
                    tellUser("2", "System", String.valueOf(uid), 268, alike);
                    break;
                }
            }
        }
        return roomView(roomId, uid);
    }

    private void leaveRoom(int uid, int roomId) {
        cpCompany(uid, roomId, false);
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
        int uid = guest(c, "hugUid");
        int roomId = c.getInt("roomId", 0);
        if (!roomMembers.getOrDefault(roomId, Collections.emptySet()).contains(uid)) {
            throw new ApiError(ERR_BAD_REQUEST, "not in room " + roomId);
        }
        Map<Integer, Integer> seats = micSeats.computeIfAbsent(roomId, k -> new HashMap<>());
        Set<Integer> locked = lockedSeats.getOrDefault(roomId, Collections.emptySet());
        int index = c.getInt("microIndex", c.getInt("index", -1));
        if (index < 0) {
            index = 1;
            while (seats.containsKey(index) || locked.contains(index)) {
                index++;
            }
        }
        if (locked.contains(index)) {
            throw new ApiError(ERR_BAD_REQUEST, "seat " + index + " is locked");
        }
        Integer holder = seats.get(index);
        if (holder != null && holder != uid) {
            throw new ApiError(ERR_BAD_REQUEST, "seat " + index + " taken");
        }
        if (!seats.values().remove(uid)) {
            micSessions.add(new long[]{uid, roomId, System.currentTimeMillis(), 0});
        }
        seats.put(index, uid);
        // The room hears who sat down: by herself (211) or put there by the owner or an admin (214).
        tellRoom(roomId, uid == c.requireUid() ? 211 : 214, member(roomId, uid));
        return new JsonPrimitive(true);
    }

    /** The caller, or the user named by key where the caller owns the room (roomId) or is its admin. */
    private int guest(Call c, String key) throws ApiError {
        int uid = c.requireUid();
        int other = c.getInt(key, 0);
        if (other == 0 || other == uid) {
            return uid;
        }
        manager(c, c.getInt("roomId", 0));
        return other;
    }

    /** A red packet (LordeNiaInfo) as the viewer sees it: whether she joined it, the coins she won once it opened. */
    private static JsonObject redPack(JsonObject pack, int viewer) {
        JsonObject seen = pack.deepCopy();
        seen.addProperty("joined", 0);
        for (JsonElement joined : pack.getAsJsonArray("joinUsers")) {
            if (joined.getAsJsonObject().getAsJsonObject("join").get("uid").getAsInt() == viewer) {
                seen.addProperty("joined", 1);
            }
        }
        for (JsonElement reward : pack.has("rewards") ? pack.getAsJsonArray("rewards") : new JsonArray()) {
            if (reward.getAsJsonObject().getAsJsonObject("user").get("uid").getAsInt() == viewer) {
                seen.add("rewardCoin", reward.getAsJsonObject().get("rewardCoin"));
            }
        }
        return seen;
    }

    /**
     * A red packet's end (the server's timer): its coins are shared out evenly among the first
     * redNum who joined (back to its sender when no one did), and the room hears it opened (272).
     */
    private synchronized void openRedPack(JsonObject pack) {
        JsonArray joins = pack.getAsJsonArray("joinUsers");
        int coins = pack.get("coins").getAsInt();
        int winners = Math.min(joins.size(), pack.get("redNum").getAsInt());
        JsonArray rewards = new JsonArray();
        for (int i = 0; i < winners; i++) {
            JsonObject user = joins.get(i).getAsJsonObject().getAsJsonObject("join");
            int share = coins / winners + (i < coins % winners ? 1 : 0);
            credit(user.get("uid").getAsInt(), share);
            JsonObject reward = new JsonObject();
            reward.addProperty("rewardCoin", share);
            reward.add("user", user);
            rewards.add(reward);
        }
        if (winners == 0) {
            credit(pack.getAsJsonObject("initiator").get("uid").getAsInt(), coins);
        }
        pack.add("rewards", rewards);
        pack.addProperty("opened", 1);
        tellRoom(pack.get("roomId").getAsInt(), 272, pack);
    }

    /** The user pays the turntable's ticket into its pot and is on the wheel. */
    private void joinTurntable(int uid, JsonObject turntable) throws ApiError {
        int ticket = turntable.get("ticket").getAsInt();
        spend(users.get(uid), "balance", ticket);
        turntable.getAsJsonArray("joins").add(userFields(uid, "uid", "name", "headImage"));
        turntable.addProperty("coins", turntable.get("coins").getAsInt() + ticket);
    }

    /** Refuses a caller who neither owns the room nor is its admin. */
    private void manager(Call c, int roomId) throws ApiError {
        int uid = c.requireUid();
        if (!rooms.containsKey(roomId) || (rooms.get(roomId).get("uid").getAsInt() != uid
                && !roomAdmins.getOrDefault(roomId, Collections.emptySet()).contains(uid))) {
            throw new ApiError(ERR_BAD_REQUEST, "not an admin of room " + roomId);
        }
    }

    /** The user leaves her seat; the room hears it (212). */
    private void downMic(int roomId, int uid) {
        Map<Integer, Integer> seats = micSeats.get(roomId);
        if (seats != null && seats.containsValue(uid)) {
            JsonObject left = member(roomId, uid);
            seats.values().remove(uid);
            tellRoom(roomId, 212, left);
            micSessions.stream().filter(m -> m[0] == uid && m[1] == roomId && m[3] == 0)
                    .forEach(m -> m[3] = System.currentTimeMillis());
        }
    }

    /** Each time on a mic: uid, roomId, from, to (ms; 0 while still seated), oldest first. */
    private final List<long[]> micSessions = new ArrayList<>();

    /** Minutes pass for everyone seated on a mic now, as the clock's running does. */
    public synchronized void micMinutesPass(int minutes) {
        micSessions.stream().filter(m -> m[3] == 0).forEach(m -> m[2] -= minutes * 60_000L);
    }

    /**
     * The anchor's broadcast data (Broadcast rows) of the user uid (else the caller) by day (type 1,
     * date yyyyMMdd) or month (type 2, yyyyMM), newest first, 10 a page: her minutes on a mic (on the
     * day a session ended, today while she sits) in her
     * own room (time) and in others' (upOtherMicroTime), both (effectiveTime, and as the official page's liveTime), the coins of the gifts
     * she got (receive) and of those given in her room (roomIncome).
     */
    private JsonElement broadcastData(Call c) throws ApiError {
        int uid = c.getInt("uid", c.requireUid());
        int ownRoom = users.get(uid).get("myRoomId").getAsInt();
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(c.getInt("type", 1) == 1 ? "yyyyMMdd" : "yyyyMM");
        Map<String, JsonObject> rows = new java.util.TreeMap<>(Collections.reverseOrder());
        java.util.function.Function<Long, JsonObject> row = time -> rows.computeIfAbsent(format.format(new java.util.Date(time)), date -> {
            JsonObject r = new JsonObject();
            r.addProperty("date", date);
            for (String key : new String[]{"time", "upOtherMicroTime", "effectiveTime", "receive", "roomIncome"}) {
                r.addProperty(key, 0);
            }
            return r;
        });
        for (long[] m : micSessions) {
            if (m[0] == uid) {
                long end = m[3] == 0 ? System.currentTimeMillis() : m[3];
                JsonObject r = row.apply(end);
                long minutes = (end - m[2]) / 60_000;
                String key = m[1] == ownRoom ? "time" : "upOtherMicroTime";
                r.addProperty(key, r.get(key).getAsLong() + minutes);
                r.addProperty("effectiveTime", r.get("effectiveTime").getAsLong() + minutes);
            }
        }
        for (JsonObject g : giftRecords) {
            for (String key : new String[]{"receive", "roomIncome"}) {
                if (key.equals("receive") ? g.get("toUid").getAsInt() == uid : g.get("roomId").getAsInt() == ownRoom && ownRoom != 0) {
                    JsonObject r = row.apply(g.get("time").getAsLong());
                    r.addProperty(key, r.get(key).getAsInt() + g.get("coins").getAsInt());
                }
            }
        }
        List<JsonObject> all = new ArrayList<>(rows.values());
        all.forEach(r -> r.addProperty("liveTime", r.get("effectiveTime").getAsString()));
        int from = Math.min(all.size(), (c.getInt("page", 1) - 1) * 10);
        JsonArray page = new JsonArray();
        all.subList(from, Math.min(all.size(), from + 10)).forEach(page::add);
        return page;
    }

    /** The seat the user sits on in the room, -1 when she sits on none. */
    private int seatOf(int roomId, int uid) {
        return micSeats.getOrDefault(roomId, Collections.emptyMap()).entrySet().stream()
                .filter(e -> e.getValue() == uid).mapToInt(Map.Entry::getKey).findFirst().orElse(-1);
    }

    private JsonObject member(int roomId, int uid) {
        JsonObject u = users.get(uid);
        JsonObject r = rooms.get(roomId);
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.add("name", u.get("name"));
        m.add("cuteNumber", u.get("cuteNumber"));
        m.add("headImage", u.get("headImage"));
        m.add("sex", u.get("sex"));
        m.add("level", u.get("level"));
        m.add("country", u.get("country"));
        m.add("nobilityId", u.has("nobilityId") ? u.get("nobilityId") : new JsonPrimitive(0));
        m.addProperty("role", r != null && r.get("uid").getAsInt() == uid ? 1
                : roomAdmins.getOrDefault(roomId, Collections.emptySet()).contains(uid) ? 2 : 0);
        int index = Math.max(0, seatOf(roomId, uid));
        m.addProperty("microIndex", index);
        m.addProperty("muteState", mutedSeats.getOrDefault(roomId, Collections.emptySet()).contains(index) ? 1 : 0);
        // The vehicle the user has on (/shop/product/use) drives in with her.
        if (u.has("carImg")) {
            m.add("carImg", u.get("carImg"));
            m.add("carResource", u.get("carResource"));
        }
        // So does the frame she has on, around her seat.
        if (u.has("frameImg")) {
            m.add("frameImg", u.get("frameImg"));
            m.add("frameResource", u.get("frameResource"));
        }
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
        m.add("curRoomPkPunishDTO", u.get("battlePunish"));
        m.add("pkPunishDTO", u.get("pkPunish"));
        return m;
    }

    /** The caller's own room gets the password pwd (locked), or none (open) when it is empty. */
    private JsonElement setRoomPwd(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject r = rooms.get(users.get(uid).get("myRoomId").getAsInt());
        if (r == null) {
            throw new ApiError(ERR_NOT_FOUND, "no room of " + uid);
        }
        String pwd = c.get("pwd") != null ? c.get("pwd") : "";
        r.addProperty("pwd", pwd);
        r.addProperty("isPrivate", pwd.isEmpty() ? 0 : 1);
        return null;
    }

    private JsonElement updateRoom(Call c) throws ApiError {
        JsonObject r = ownRoom(c);
        String was = r.toString();
        for (String k : new String[]{"roomName", "roomIntro", "country", "language"}) {
            if (c.get(k) != null) {
                r.addProperty(k, c.get(k));
            }
        }
        if (c.get("headImage") != null) {
            r.addProperty("roomImg", c.get("headImage"));
        }
        if (c.get("labelId") != null) {
            r.addProperty("labelId", c.getInt("labelId", 0));
        }
        // The others in the room hear of a changed setting (200); the owner's own app shows her save.
        if (!was.equals(r.toString())) {
            int roomId = c.getInt("roomId", 0);
            tellRoom(roomId, 200, roomView(roomId, null), r.get("uid").getAsInt());
        }
        return new JsonPrimitive(true);
    }

    /** The operator sets how many times a blind date's steps may get more time in a game, and how many seconds each time. */
    public synchronized void putEvvaNixAddTime(int times, long seconds) {
        evvaNixAddTimes = times;
        evvaNixAddSeconds = seconds;
    }

    /** The operator lets only blind-date hosts (users who applied) make a room a blind date; others are refused (2223). */
    public synchronized void putEvvaNixHostsOnly(boolean only) {
        evvaNixHostsOnly = only;
    }

    /** The operator's script line for a blind date's step: its tab (type), title and what the host says. */
    public synchronized void putEvvaNixScript(boolean simple, int step, String type, String title, String content) {
        JsonObject line = new JsonObject();
        line.addProperty("step", step);
        line.addProperty("type", type);
        line.addProperty("title", title);
        line.addProperty("content", content);
        String list = simple ? "simTeachingTypeList" : "teachingTypeList";
        if (!evvaNixConfig.has(list)) {
            evvaNixConfig.add(list, new JsonArray());
        }
        evvaNixConfig.getAsJsonArray(list).add(line);
    }

    /** The operator's battle settings: the lengths (seconds) and punishment types (PkType's pkType) a battle can take. */
    public synchronized void putBattleConfig(int[] seconds, int... types) {
        battleConfig.add("pkSeconds", gson.toJsonTree(seconds));
        JsonArray pkTypes = new JsonArray();
        for (int type : types) {
            JsonObject pkType = new JsonObject();
            pkType.addProperty("pkType", type);
            pkTypes.add(pkType);
        }
        battleConfig.add("pkTypes", pkTypes);
    }

    private long punishSeconds = 86400;

    /** The operator's length of a lost battle's or PK's punishment (a day unless set). */
    public synchronized void putPunishmentLength(long seconds) {
        punishSeconds = seconds;
    }

    /** The operator's punishment of a battle type: the name (type 3) or picture (type 4) the losers wear. */
    public synchronized void putBattlePunishment(int type, String name, String picture) {
        for (JsonElement e : battleConfig.getAsJsonArray("pkTypes")) {
            if (e.getAsJsonObject().get("pkType").getAsInt() == type) {
                e.getAsJsonObject().addProperty("pkName", name);
                e.getAsJsonObject().addProperty("pkImg", picture);
            }
        }
    }

    /** The room's battle ends: the room is told its result (279). */
    private synchronized void endBattle(int roomId, JsonObject battle) {
        if (battles.remove(roomId, battle)) {
            tellRoom(roomId, 279, battle);
            long red = battle.get("redScores").getAsLong(), blue = battle.get("blueScores").getAsLong();
            int type = battle.get("pkType").getAsInt();
            if ((type == 3 || type == 4) && red != blue) {
                // A name or picture battle lost: each loser wears its punishment punishSeconds (324, BattlePunishInfo).
                JsonObject punish = new JsonObject();
                punish.addProperty("roomId", roomId);
                punish.addProperty(type == 3 ? "nameEndUnix" : "headImgEndUnix", System.currentTimeMillis() / 1000 + punishSeconds);
                for (JsonElement m : battle.getAsJsonObject(red < blue ? "red" : "blue").getAsJsonArray("members")) {
                    String uid = m.getAsJsonObject().getAsJsonObject("user").get("uid").getAsString();
                    users.get(Integer.parseInt(uid)).add("battlePunish", punish);
                    tellUser("1", "System", uid, 324, punish);
                }
            }
        }
    }

    /** A gift in a room's running battle: the receiver's side scores its coins, the sender ranks on that side (286). */
    private void battleGift(int roomId, int from, int to, int coins) {
        JsonObject battle = battles.get(roomId);
        for (String side : battle == null ? new String[0] : new String[] {"red", "blue"}) {
            for (JsonElement e : battle.getAsJsonObject(side).getAsJsonArray("members")) {
                JsonObject member = e.getAsJsonObject();
                if (member.getAsJsonObject("user").get("uid").getAsInt() != to) {
                    continue;
                }
                member.addProperty("microScores", member.get("microScores").getAsLong() + coins);
                battle.addProperty(side + "Scores", battle.get(side + "Scores").getAsLong() + coins);
                JsonArray ranks = battle.getAsJsonArray(side + "Ranks");
                JsonObject rank = ranks.asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(r -> r.getAsJsonObject("user").get("uid").getAsInt() == from).findFirst().orElse(null);
                if (rank == null) {
                    rank = new JsonObject();
                    rank.addProperty("scores", 0);
                    rank.add("user", userFields(from, "uid", "name", "headImage"));
                    ranks.add(rank);
                }
                rank.addProperty("scores", rank.get("scores").getAsInt() + coins);
                tellRoom(roomId, 286, battle);
            }
        }
    }

    /** A gift to a love seat's member in the room's running love round: her round's score grows by its coins (20007). */
    private void loveGift(int roomId, int from, int to, int coins) {
        JsonObject round = loveRounds.get(roomId);
        int mic = seatOf(roomId, to);
        if (round == null || mic < 2 || mic > 9) {
            return;
        }
        JsonObject scores = round.getAsJsonObject("micScores");
        scores.addProperty(String.valueOf(to), (scores.has(String.valueOf(to)) ? scores.get(String.valueOf(to)).getAsInt() : 0) + coins);
        JsonObject score = new JsonObject();
        score.add("roundId", round.get("roundId"));
        score.addProperty("roomId", roomId);
        score.addProperty("sendUid", from);
        score.addProperty("sendMic", seatOf(roomId, from));
        score.addProperty("receive", to);
        score.addProperty("receiveMic", mic);
        score.add("score", scores.get(String.valueOf(to)));
        JsonObject change = new JsonObject();
        change.add("scores", new JsonArray());
        change.getAsJsonArray("scores").add(score);
        tellRoom(roomId, 20007, change);
    }

    /** The room's blind-date game (a new one: no step yet, no pairs). */
    private JsonObject evvaNixGame(int roomId) {
        return evvaNixGames.computeIfAbsent(roomId, k -> {
            JsonObject game = new JsonObject();
            game.addProperty("sucResult", 0);
            game.add("curInfo", new JsonObject());
            return game;
        });
    }

    /** The current step (EvvaNixCurInfo) of the room's game, where the caller owns the room or is a host she added. */
    private JsonObject evvaNixHost(Call c, int roomId) throws ApiError {
        if (!roomHosts.getOrDefault(roomId, Collections.emptySet()).contains(c.requireUid())) {
            ownRoom(c);
        }
        return evvaNixGame(roomId).getAsJsonObject("curInfo");
    }

    /** The game goes to step, whose time runs from now; the room is told (20000). */
    private JsonElement evvaNixStep(int roomId, JsonObject cur, int step) {
        long now = System.currentTimeMillis() / 1000;
        cur.addProperty("curStep", step);
        cur.addProperty("serverUnix", now);
        cur.addProperty("curStepEndUnix", now + EVVA_NIX_STEP_SECONDS);
        tellRoom(roomId, 20000, cur);
        return null;
    }

    /** The caller's room named by roomId (refused when it is not hers). */
    private JsonObject ownRoom(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject r = rooms.get(c.getInt("roomId", 0));
        if (r == null || r.get("uid").getAsInt() != uid) {
            throw new ApiError(ERR_NOT_FOUND, "no room of " + uid);
        }
        return r;
    }

    private JsonObject roomView(int roomId, Integer viewer) {
        JsonObject r = rooms.get(roomId).deepCopy();
        // The room lists show a lock where "lock" is not 0.
        r.addProperty("lock", r.get("isPrivate").getAsInt());
        r.remove("pwd");
        Set<Integer> m = roomMembers.getOrDefault(roomId, Collections.emptySet());
        r.addProperty("memberOnline", m.size());
        r.addProperty("followCnt", roomFollowers.getOrDefault(roomId, Collections.emptySet()).size());
        r.add("adminList", gson.toJsonTree(roomAdmins.getOrDefault(roomId, Collections.emptySet())));
        if (viewer != null) {
            r.addProperty("isFollow", roomFollowers.getOrDefault(roomId, Collections.emptySet()).contains(viewer) ? 1 : 0);
            r.add("myUserInfo", member(roomId, viewer));
        }
        JsonObject owner = users.get(r.get("uid").getAsInt());
        if (owner != null) {
            r.add("name", owner.get("name"));
        }
        // The owner's room theme in use (store type 3) is the room's background (themeResource).
        ownedGoods.getOrDefault(r.get("uid").getAsInt(), Collections.emptyMap()).values().stream()
                .filter(g -> g.get("type").getAsInt() == 3 && g.get("using").getAsInt() == 1).findFirst()
                .ifPresent(g -> r.add("themeResource", g.has("resource") ? g.get("resource") : g.get("img")));
        return r;
    }

    /** PUBGGameRoomBean: a game room as the room lists show it, with its members. */
    private JsonObject gameRoomView(int roomId) {
        JsonObject room = roomView(roomId, null);
        room.add("members", roomBriefs(roomId));
        return room;
    }

    /** The members in a room, each as brief shows a user. */
    private JsonArray roomBriefs(int roomId) {
        JsonArray members = new JsonArray();
        roomMembers.getOrDefault(roomId, Collections.emptySet()).forEach(uid -> members.add(brief(uid)));
        return members;
    }

    /** A user as a moment card and a friend row show them: id, name, avatar, sex, country, the frame worn. */
    private void follow(int uid, int to) {
        if (userFollows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(to)) {
            // The followed user is told of her new follower (IM 616: UserFollow, its uid).
            tellUser(String.valueOf(uid), users.get(uid).get("name").getAsString(), String.valueOf(to), 616, userFields(uid, "uid"));
        }
        followedAt.computeIfAbsent(uid, k -> new HashMap<>()).put(to, System.currentTimeMillis() / 1000);
    }

    /** A love match with uid in a slot of the find page's board (UserLoveBean). */
    private JsonObject love(int uid, int slot) {
        JsonObject love = brief(uid);
        love.addProperty("index", slot);
        return love;
    }

    /** The first free slot of uid's find page's board, -1 when all are taken. */
    private int freeLoveSlot(int uid) {
        Collection<Integer> taken = loveSlots.getOrDefault(uid, Collections.emptyMap()).values();
        for (int slot = 0; slot < LOVE_SLOTS; slot++) {
            if (!taken.contains(slot)) {
                return slot;
            }
        }
        return -1;
    }

    /** Whether the user is live in their own room now; if so, their row (FriendModel) carries it (myRoomId, isLive 1). */
    private boolean markLive(JsonObject row, int uid) {
        JsonObject u = users.get(uid);
        if (u.get("myRoomId").getAsInt() > 0 && u.get("myRoomId").equals(u.get("userInRoomId"))) {
            row.add("myRoomId", u.get("myRoomId"));
            row.addProperty("isLive", 1);
            return true;
        }
        return false;
    }

    private JsonObject brief(int uid) {
        return userFields(uid, "uid", "name", "headImage", "sex", "country", "frameImg", "frameResource");
    }

    /** These of the user's stored fields (those the user has), as a reply shows the user. */
    private JsonObject userFields(int uid, String... keys) {
        JsonObject u = users.get(uid);
        JsonObject fields = new JsonObject();
        for (String key : keys) {
            if (u.has(key)) {
                fields.add(key, u.get(key));
            }
        }
        return fields;
    }

    /** A CP notice (CpMessageModel, the body of IM 30115) of this log, from the user to the other. */
    private JsonObject cpNote(JsonElement cpLogId, int user, int other, int messageType) {
        JsonObject note = new JsonObject();
        note.add("cpLogId", cpLogId);
        note.add("user", userFields(user, "uid", "name", "headImage", "sex"));
        note.add("otherUser", userFields(other, "uid", "name", "headImage", "sex"));
        note.addProperty("messageType", messageType);
        return note;
    }

    /** The users (UserInfo) whose shown ID is the keyword, or whose name holds it (case aside). */
    private JsonArray searchUsers(String keyword) {
        JsonArray found = new JsonArray();
        String key = keyword == null ? "" : keyword.trim().toLowerCase();
        if (key.isEmpty()) {
            return found;
        }
        for (JsonObject u : users.values()) {
            if (u.get("cuteNumber").getAsString().equals(key) || u.get("name").getAsString().toLowerCase().contains(key)) {
                JsonObject row = brief(u.get("uid").getAsInt());
                row.add("cuteNumber", u.get("cuteNumber"));
                found.add(row);
            }
        }
        return found;
    }

    /**
     * The answer of the user applied to: agreeing makes the two a CP pair (cpState 3) when
     * neither is in one; refusing marks the application refused (cpState 1).
     */
    private JsonElement answerCp(int uid, int cpLogId, boolean agree) throws ApiError {
        for (JsonObject log : cpLogs) {
            if (log.get("cpLogId").getAsInt() != cpLogId) {
                continue;
            }
            if (log.get("other").getAsInt() != uid || log.get("cpState").getAsInt() != 0) {
                throw new ApiError(ERR_BAD_REQUEST, "not an open application to you");
            }
            int applicant = log.get("uid").getAsInt();
            if (agree && (cpPairs.containsKey(uid) || cpPairs.containsKey(applicant))) {
                log.addProperty("cpState", 2);
                throw new ApiError(ERR_BAD_REQUEST, "already in a CP");
            }
            log.addProperty("cpState", agree ? 3 : 1);
            if (agree) {
                JsonObject pair = new JsonObject();
                pair.addProperty("one", applicant);
                pair.addProperty("other", uid);
                pair.addProperty("cpLv", 0);
                pair.addProperty("cpValue", 0);
                pair.addProperty("cpType", 1);
                pair.addProperty("createUnix", System.currentTimeMillis() / 1000);
                if (cpTrialSeconds > 0) {
                    pair.addProperty("cpType", 2);
                    pair.addProperty("tempExpire", System.currentTimeMillis() / 1000 + cpTrialSeconds);
                    pair.addProperty("gift2Forever", cpTrialGift);
                    pair.add("coin2Forever", gifts.get(cpTrialGift).get("price"));
                }
                cpPairs.put(applicant, pair);
                cpPairs.put(uid, pair);
                cpHistory.add(pair);
                // The applicant is told (CpMessageModel, IM 30115 of messageType 3: a CP made).
                tellUser("1", "System", String.valueOf(applicant), 30115, cpNote(log.get("cpLogId"), applicant, uid, 3));
            }
            return null;
        }
        throw new ApiError(ERR_NOT_FOUND, "no application " + cpLogId);
    }

    /** Answers the waiting applications to me of uids (comma separated; null: all): agreed ones become friends. Returns how many. */
    private int answerFriendApplies(int me, String uids, boolean agree) {
        List<Integer> applicants = friendApplicants(me);
        if (uids != null) {
            List<Integer> named = new ArrayList<>();
            for (String uid : uids.split(",")) {
                named.add(Integer.parseInt(uid.trim()));
            }
            applicants.retainAll(named);
        }
        for (Integer applicant : applicants) {
            if (agree) {
                friends.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(applicant);
                friends.computeIfAbsent(applicant, k -> new LinkedHashSet<>()).add(me);
                tellFriendAgreed(applicant, me);
            }
            friendApplies.get(applicant).remove(me);
        }
        return applicants.size();
    }

    /** The notice to uid that friend took her request (601, IMChatroomMicroUser: the new friend). */
    private void tellFriendAgreed(int uid, int friend) {
        tellUser("1", "System", String.valueOf(uid), 601, userFields(friend, "uid", "name", "headImage", "country", "myRoomId"));
    }

    /** The users whose friend application to uid waits for its answer, in the order they applied. */
    private List<Integer> friendApplicants(int uid) {
        List<Integer> applicants = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> applied : friendApplies.entrySet()) {
            if (applied.getValue().contains(uid) && !friends.getOrDefault(uid, Collections.emptySet()).contains(applied.getKey())) {
                applicants.add(applied.getKey());
            }
        }
        applicants.sort((a, b) -> Long.compare(friendAppliedAt.get(a).get(uid), friendAppliedAt.get(b).get(uid)));
        return applicants;
    }

    /** A user as FriendModel reads it. */
    private JsonObject friendOf(int uid, boolean friend) {
        JsonObject f = brief(uid);
        f.addProperty("isFriend", friend ? 1 : 0);
        return f;
    }

    /** A user as a profile shows them to the viewer: with follower and following counts, and whether the viewer follows them. */
    private JsonObject withFollows(JsonObject u, Integer viewer) {
        int uid = u.get("uid").getAsInt();
        JsonObject shown = u.deepCopy();
        int followers = 0;
        for (Set<Integer> follows : userFollows.values()) {
            followers += follows.contains(uid) ? 1 : 0;
        }
        shown.addProperty("followers", followers);
        shown.addProperty("following", userFollows.getOrDefault(uid, Collections.emptySet()).size());
        shown.addProperty("followStatus", viewer != null && userFollows.getOrDefault(viewer, Collections.emptySet()).contains(uid) ? 1 : 0);
        return shown;
    }

    /**
     * UserFollowPageModel of a user: its followers (type 1) or the users it follows (type 2), each a
     * FollowModel (status 1 when the user follows them back), the newest follow first, 20 a page
     * from the cursor (the offset; -1 after the last page gets an empty one), with both counts.
     */
    private JsonObject followPage(int uid, int type, int cursor) {
        JsonArray list = new JsonArray();
        Set<Integer> mine = userFollows.getOrDefault(uid, Collections.emptySet());
        List<Integer> followers = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : userFollows.entrySet()) {
            if (e.getValue().contains(uid)) {
                followers.add(e.getKey());
            }
        }
        followers.sort((a, b) -> Long.compare(followedAt.get(b).get(uid), followedAt.get(a).get(uid)));
        List<Integer> followed = new ArrayList<>(mine);
        Collections.reverse(followed);
        for (Integer other : type == 1 ? followers : followed) {
            JsonObject f = brief(other);
            f.addProperty("status", type == 2 || mine.contains(other) ? 1 : 0);
            f.addProperty("followUnix", type == 1 ? followedAt.get(other).get(uid) : followedAt.get(uid).get(other));
            list.add(f);
        }
        JsonObject page = pageToTheEnd(new JsonObject(), "follows", list, cursor);
        page.addProperty("followMeNum", followers.size());
        page.addProperty("meFollowNum", mine.size());
        return page;
    }

    /** The rows of a list from an offset, at most size of them. */
    private static JsonArray page(JsonArray all, int from, int size) {
        JsonArray shown = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) {
            shown.add(all.get(i));
        }
        return shown;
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

    /** How long a love round runs. */
    private static final long LOVE_ROUND_SECONDS = 600;

    /** How long a blind date's step runs. */
    private static final long EVVA_NIX_STEP_SECONDS = 120;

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
                free.addProperty("microState", lockedSeats.getOrDefault(roomId, Collections.emptySet()).contains(index) ? 1 : 0);
                free.addProperty("muteState", mutedSeats.getOrDefault(roomId, Collections.emptySet()).contains(index) ? 1 : 0);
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

    /**
     * uid -> (gift id -> the backpack's entry of that gift: id its own, gid the gift's, own how many
     * the user holds). The app sends a backpack gift (type 4) by the entry's id.
     */
    private final Map<Integer, Map<Integer, JsonObject>> backpacks = new HashMap<>();

    /** Gives a user gifts of the catalogue into the backpack, as an operator's reward would. */
    public synchronized void giveGift(int uid, int giftId, int count) {
        JsonObject entry = backpacks.computeIfAbsent(uid, k -> new LinkedHashMap<>()).computeIfAbsent(giftId, k -> {
            JsonObject e = gifts.get(giftId).deepCopy();
            e.addProperty("id", nextRecordId.getAndIncrement());
            e.addProperty("own", 0);
            return e;
        });
        entry.addProperty("own", entry.get("own").getAsInt() + count);
    }

    /** uid -> the gifts its tasks gave (TaskModel: id, explain, giftName, giftAmt, img, createTime). */
    private final Map<Integer, List<JsonObject>> taskGifts = new HashMap<>();

    /** A task's reward of gifts: into the backpack, and listed among the gifts the user's tasks gave (/gift/list/reward). */
    private void rewardGift(int uid, int giftId, int count, String explain) {
        giveGift(uid, giftId, count);
        JsonObject t = new JsonObject();
        t.addProperty("id", nextRecordId.getAndIncrement());
        t.addProperty("explain", explain);
        t.add("giftName", gifts.get(giftId).get("name"));
        t.addProperty("giftAmt", count);
        t.add("img", gifts.get(giftId).get("img"));
        t.addProperty("createTime", System.currentTimeMillis());
        taskGifts.computeIfAbsent(uid, k -> new ArrayList<>()).add(t);
    }

    /** ResGiftInfo of the backpack: the gifts held. */
    private JsonElement backpack(int uid) {
        JsonObject res = (JsonObject) giftList(uid);
        JsonArray held = new JsonArray();
        backpacks.getOrDefault(uid, Collections.emptyMap()).values().stream()
                .filter(e -> e.get("own").getAsInt() > 0).forEach(held::add);
        res.add("gifts", held);
        return res;
    }

    /** The badges (MedalBean) as the operator put them, by medalId; uid -> (medal had -> whether worn). */
    private final Map<Integer, JsonObject> medals = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Boolean>> userMedals = new HashMap<>();

    /** Puts a badge in the catalogue, as the operator would. */
    public synchronized void putMedal(int medalId, String name) {
        JsonObject medal = new JsonObject();
        medal.addProperty("medalId", medalId);
        medal.addProperty("nameEn", name);
        medal.addProperty("nameAr", name);
        medal.addProperty("descEn", name);
        medal.addProperty("img", "");
        medal.addProperty("sourceType", 1);
        medal.addProperty("forever", 1);
        medals.put(medalId, medal);
    }

    /** A badge of the operator's events (sourceType 2, the badge page's Honor tab). */
    public synchronized void putEventMedal(int medalId, String name) {
        putMedal(medalId, name);
        medals.get(medalId).addProperty("sourceType", 2);
    }

    /** Gives a user a badge (not worn yet), as the operator's award would. */
    public synchronized void giveMedal(int uid, int medalId) {
        userMedals.computeIfAbsent(uid, k -> new LinkedHashMap<>()).putIfAbsent(medalId, false);
    }

    /** MedalsListBean of the catalogue's badges that pass, each with having/using for the user (all of them, cursor -1). */
    private JsonObject medalsOf(int uid, java.util.function.Predicate<JsonObject> keep) {
        Map<Integer, Boolean> mine = userMedals.getOrDefault(uid, Collections.emptyMap());
        JsonArray list = new JsonArray();
        for (JsonObject m : medals.values()) {
            JsonObject medal = m.deepCopy();
            medal.addProperty("having", mine.containsKey(m.get("medalId").getAsInt()) ? 1 : 0);
            medal.addProperty("using", Boolean.TRUE.equals(mine.get(m.get("medalId").getAsInt())) ? 1 : 0);
            if (keep.test(medal)) {
                list.add(medal);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("cursor", -1);
        page.add("medals", list);
        return page;
    }

    /** The coins a gift send must be worth to be announced, as the operator set it (0: none are). */
    private int announceMinCoins;

    /** Sets the coins from which a gift send is announced, as the operator would. */
    public synchronized void putAnnouncementMinCoins(int coins) {
        announceMinCoins = coins;
    }

    /** The announced gift sends (DrataLor: id, user, toUser, name, img, amount, the gift's price, roomId, createTime), newest first. */
    private List<JsonObject> announcements() {
        List<JsonObject> list = new ArrayList<>();
        for (int i = giftRecords.size() - 1; announceMinCoins > 0 && i >= 0; i--) {
            JsonObject g = giftRecords.get(i);
            if (g.get("coins").getAsInt() >= announceMinCoins) {
                JsonObject a = new JsonObject();
                a.addProperty("id", i + 1);
                a.add("user", userFields(g.get("fromUid").getAsInt(), "uid", "name", "headImage"));
                a.add("toUser", userFields(g.get("toUid").getAsInt(), "uid", "name", "headImage"));
                a.add("name", g.get("giftName"));
                a.addProperty("img", "");
                a.add("amount", g.get("amount"));
                a.addProperty("price", g.get("coins").getAsInt() / Math.max(1, g.get("amount").getAsInt()));
                a.add("roomId", g.get("roomId"));
                a.add("createTime", g.get("time"));
                list.add(a);
            }
        }
        return list;
    }

    /** Shows the hall's game entries to a user (UserInfo.showSlotMachine), as the operator would. */
    public synchronized void showSlotMachine(int uid) {
        users.get(uid).addProperty("showSlotMachine", 1);
    }

    /** The lucky draw's prizes (catalogue gift ids) and buttons (LuckyButtonModel), as the operator put them. */
    private final List<Integer> lotteryPrizes = new ArrayList<>();
    private final Map<Integer, JsonObject> lotteryButtons = new LinkedHashMap<>();
    /** The draws' wins (LuckyLeastLogs.Log), latest first. */
    private final JsonArray lotteryLogs = new JsonArray();
    /** Each user's draws (GiftRecordInfo: id, count, createTime, virGiftList). */
    private final Map<Integer, List<JsonObject>> lotteryRecords = new HashMap<>();

    /** Adds a catalogue gift to the lucky draw's prizes, as the operator would. */
    public synchronized void putLotteryPrize(int giftId) {
        lotteryPrizes.add(giftId);
    }

    /** Adds a draw button: btype, how many draws, their price in coins. */
    public synchronized void putLotteryButton(int btype, int count, int castCoins) {
        JsonObject button = new JsonObject();
        button.addProperty("btype", btype);
        button.addProperty("count", count);
        button.addProperty("castCoins", castCoins);
        button.addProperty("original", castCoins);
        lotteryButtons.put(btype, button);
    }

    /** LotteryConfigModel: the user's coins, the prizes (luckyGifts) and the buttons. */
    private JsonElement lotteryConfig(int uid) {
        JsonObject config = new JsonObject();
        config.add("coins", users.get(uid).get("balance"));
        config.add("vipCoins", users.get(uid).get("vipCoins"));
        JsonArray prizes = new JsonArray();
        lotteryPrizes.forEach(id -> prizes.add(gifts.get(id)));
        config.add("luckyGifts", prizes);
        JsonArray buttons = new JsonArray();
        lotteryButtons.values().forEach(buttons::add);
        config.add("luckyButtons", buttons);
        config.addProperty("content", "");
        config.add("topaz", users.get(uid).get("topazCount"));
        return config;
    }

    /** The lucky eggs' prizes (catalogue gift ids, one an egg: nine) and each hit's price in a round, as the operator put them. */
    private final List<Integer> eggPrizes = new ArrayList<>();
    private final List<Integer> eggHitCoins = new ArrayList<>();
    /** The hits each user paid in the round not yet ended, and each user's rounds (EggRecordBean), latest first. */
    private final Map<Integer, Integer> eggHits = new HashMap<>();
    private final Map<Integer, List<JsonObject>> eggRecords = new HashMap<>();
    /** What each user's eggs gave, in coins (the ranking). */
    private final Map<Integer, Integer> eggWins = new HashMap<>();

    public synchronized void putEggPrize(int giftId) {
        eggPrizes.add(giftId);
    }

    /** The price of a round's first, second, ... hit. */
    public synchronized void putEggHitCoins(int... coins) {
        for (int coin : coins) {
            eggHitCoins.add(coin);
        }
    }

    /** The first lucky-eggs page's price of a smash and its play counts, as the operator put them. */
    private int eggSmashCoins;
    private final List<Integer> eggPlayCounts = new ArrayList<>();

    public synchronized void putLuckyEggPage(int smashCoins, int... playCounts) {
        eggSmashCoins = smashCoins;
        for (int count : playCounts) {
            eggPlayCounts.add(count);
        }
    }

    /** RalreDorPageBean: the operator's prizes (RalreDorGiftBean), a smash's price, the play counts, the prizes lately won. */
    private JsonElement eggPage() {
        JsonObject page = new JsonObject();
        JsonArray rewards = new JsonArray();
        eggPrizes.forEach(id -> {
            JsonObject reward = new JsonObject();
            reward.addProperty("bigReward", 0);
            reward.add("gift", gifts.get(id));
            rewards.add(reward);
        });
        page.add("rewards", rewards);
        page.addProperty("curLuckyValue", 0);
        page.addProperty("totalLuckyValue", 0);
        page.addProperty("costCoin", eggSmashCoins);
        JsonArray counts = new JsonArray();
        eggPlayCounts.forEach(counts::add);
        page.add("countConfig", counts);
        page.add("rankReward", new JsonArray());
        page.addProperty("newComer", 0);
        JsonArray least = new JsonArray();
        eggWinsLately().forEach(win -> least.add(win.getAsJsonObject().getAsJsonObject("gift").get("id")));
        page.add("leastGiftIds", least);
        return page;
    }

    /** The prizes the eggs gave lately, all users' rounds, newest first (RalreDorLogBean: user, gift). */
    private JsonArray eggWinsLately() {
        List<JsonObject> wins = new ArrayList<>();
        eggRecords.forEach((uid, rounds) -> rounds.forEach(round -> round.getAsJsonArray("gifts").forEach(prize -> {
            JsonObject win = new JsonObject();
            win.add("user", userFields(uid, "uid", "name", "headImage"));
            win.add("gift", prize.getAsJsonObject().get("gift"));
            win.add("at", round.get("createUnix"));
            wins.add(win);
        })));
        wins.sort((x, y) -> Long.compare(y.get("at").getAsLong(), x.get("at").getAsLong()));
        JsonArray list = new JsonArray();
        wins.stream().limit(20).forEach(list::add);
        return list;
    }

    /** The capsule machine's gear (NiuDanJiProductDetail: price, productId, rewards), as the operator put it. */
    private JsonObject eggMachineGear;

    public synchronized void putEggMachineGear(JsonObject gear) {
        eggMachineGear = gear;
    }

    /** EggV2ConfigBean: the user's coins and topaz, the prizes and hit prices (the silver eggs the same). */
    private JsonElement eggConfig(int uid) {
        JsonObject config = new JsonObject();
        config.add("coin", users.get(uid).get("balance"));
        config.add("topaz", users.get(uid).get("topazCount"));
        JsonArray prizes = new JsonArray();
        eggPrizes.forEach(id -> prizes.add(gifts.get(id)));
        JsonArray coins = new JsonArray();
        eggHitCoins.forEach(coins::add);
        config.add("goldGifts", prizes);
        config.add("silverGifts", prizes);
        config.add("goldCoins", coins);
        config.add("silverCoins", coins);
        config.addProperty("defaultHitCount", 10);
        return config;
    }

    /**
     * Ends the user's round: each paid hit draws a prize at random into the backpack, and the
     * round is recorded. EggV2ResultBean: coins left, the prizes (giftNum, gift), the topaz held.
     */
    private JsonElement eggRound(int uid) {
        int hits = eggHits.getOrDefault(uid, 0);
        eggHits.remove(uid);
        Map<Integer, JsonObject> won = new LinkedHashMap<>();
        for (int i = 0; i < hits && !eggPrizes.isEmpty(); i++) {
            int gid = eggPrizes.get(random.nextInt(eggPrizes.size()));
            giveGift(uid, gid, 1);
            JsonObject prize = won.computeIfAbsent(gid, id -> {
                JsonObject p = new JsonObject();
                p.add("gift", gifts.get(id));
                p.addProperty("giftNum", 0);
                return p;
            });
            prize.addProperty("giftNum", prize.get("giftNum").getAsInt() + 1);
            eggWins.merge(uid, gifts.get(gid).get("price").getAsInt(), Integer::sum);
        }
        JsonArray list = new JsonArray();
        won.values().forEach(list::add);
        if (hits > 0) {
            JsonObject record = new JsonObject();
            record.addProperty("createUnix", System.currentTimeMillis() / 1000);
            record.addProperty("eggCount", hits);
            record.add("gifts", list);
            record.addProperty("topaz", 0);
            eggRecords.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, record);
        }
        JsonObject result = new JsonObject();
        result.add("coin", users.get(uid).get("balance"));
        result.add("gifts", list);
        result.add("totalTopaz", users.get(uid).get("topazCount"));
        return result;
    }

    /** Topaz each lucky draw gives besides its prize, and the topaz shop's goods (Good), as the operator put them. */
    private int lotteryTopaz;
    private final Map<Integer, JsonObject> topazGoods = new LinkedHashMap<>();
    /** Each user's topaz log (TopazRecordsInfo), latest first. */
    private final Map<Integer, List<JsonObject>> topazLogs = new HashMap<>();

    public synchronized void putLotteryTopaz(int perDraw) {
        lotteryTopaz = perDraw;
    }

    /** Offers a catalogue gift in the topaz shop for needTopaz, stock times (-1: without end). */
    public synchronized void putTopazGood(int giftId, int needTopaz, int stock) {
        JsonObject good = new JsonObject();
        good.add("gift", gifts.get(giftId));
        good.addProperty("needTopaz", needTopaz);
        good.addProperty("elseCount", stock);
        topazGoods.put(giftId, good);
    }

    /** Adds charge (less than 0: takes) to the user's topaz and logs it. */
    private void logTopaz(int uid, int charge, String source, String giftName) {
        JsonObject u = users.get(uid);
        u.addProperty("topazCount", u.get("topazCount").getAsInt() + charge);
        List<JsonObject> log = topazLogs.computeIfAbsent(uid, k -> new ArrayList<>());
        JsonObject record = new JsonObject();
        record.addProperty("id", log.size() + 1);
        record.addProperty("charge", charge);
        record.addProperty("sourceEn", source);
        record.addProperty("sourceAr", source);
        record.addProperty("giftNameEn", giftName);
        record.addProperty("giftNameAr", giftName);
        record.addProperty("createUnix", System.currentTimeMillis() / 1000);
        log.add(0, record);
    }

    /**
     * Exchanges topaz for a shop good into the backpack: refused when none is left (4110) or the
     * user holds too little topaz (4011). ElseTopazBean: whether more can be had, the topaz left.
     */
    private JsonElement topazBuy(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject good = topazGoods.get(c.getInt("giftId", -1));
        if (good == null || good.get("elseCount").getAsInt() == 0) {
            throw new ApiError(4110, "none left");
        }
        int need = good.get("needTopaz").getAsInt();
        if (users.get(uid).get("topazCount").getAsInt() < need) {
            throw new ApiError(4011, "topaz not enough");
        }
        int giftId = good.getAsJsonObject("gift").get("id").getAsInt();
        logTopaz(uid, -need, "Exchange", good.getAsJsonObject("gift").get("name").getAsString());
        giveGift(uid, giftId, 1);
        // Her room hears of the exchange (IM 281: IMTopazInfoModel).
        JsonObject told = userFields(uid, "name");
        told.add("virGift", good.get("gift"));
        tellRoomOf(uid, 281, told);
        int stock = good.get("elseCount").getAsInt();
        good.addProperty("elseCount", stock > 0 ? stock - 1 : stock);
        JsonObject result = new JsonObject();
        result.addProperty("canBuy", good.get("elseCount").getAsInt() != 0);
        result.add("elseTopaz", users.get(uid).get("topazCount"));
        return result;
    }

    /**
     * Draws a button's count of prizes at random (refused when the user holds fewer coins than its
     * price); the prizes go to the user's backpack. LotteryResultModel: gid the last prize drawn,
     * virGiftList the prizes (own = how many), coins left.
     */
    private JsonElement lotteryDraw(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject button = lotteryButtons.get(c.getInt("bType", -1));
        if (button == null || lotteryPrizes.isEmpty()) {
            throw new ApiError(ERR_NOT_FOUND, "no draw " + c.get("bType"));
        }
        int left = spend(users.get(uid), "balance", button.get("castCoins").getAsInt());
        int sendTopaz = lotteryTopaz * button.get("count").getAsInt();
        if (sendTopaz > 0) {
            logTopaz(uid, sendTopaz, "Lucky draw", "");
        }
        Map<Integer, JsonObject> won = new LinkedHashMap<>();
        int gid = 0;
        for (int i = 0; i < button.get("count").getAsInt(); i++) {
            gid = lotteryPrizes.get(random.nextInt(lotteryPrizes.size()));
            giveGift(uid, gid, 1);
            JsonObject prize = won.computeIfAbsent(gid, id -> {
                JsonObject g = gifts.get(id).deepCopy();
                g.addProperty("own", 0);
                return g;
            });
            prize.addProperty("own", prize.get("own").getAsInt() + 1);
        }
        for (JsonObject prize : won.values()) {
            JsonObject log = new JsonObject();
            log.add("name", users.get(uid).get("name"));
            log.add("headImage", users.get(uid).get("headImage"));
            log.add("giftName", prize.get("name"));
            log.add("giftNameAr", prize.get("name"));
            log.addProperty("giftImg", "");
            lotteryLogs.asList().add(0, log);
        }
        JsonObject result = new JsonObject();
        result.addProperty("gid", gid);
        result.addProperty("coins", left);
        result.add("vipCoins", users.get(uid).get("vipCoins"));
        result.addProperty("sendTopaz", sendTopaz);
        result.add("topaz", users.get(uid).get("topazCount"));
        JsonArray list = new JsonArray();
        won.values().forEach(list::add);
        result.add("virGiftList", list);
        JsonObject record = new JsonObject();
        record.addProperty("id", lotteryRecords.values().stream().mapToInt(List::size).sum() + 1);
        record.add("count", button.get("count"));
        record.addProperty("createTime", System.currentTimeMillis());
        record.add("virGiftList", list);
        lotteryRecords.computeIfAbsent(uid, k -> new ArrayList<>()).add(record);
        return result;
    }

    /** The fruit machine's fruits (FruitVO: ratio, what a bet on it pays when it wins) and bet gears (FruitGearVO). */
    private final Map<Integer, JsonObject> fruits = new LinkedHashMap<>();
    private final JsonArray fruitGears = new JsonArray();
    /** The round open for bets: its number, when betting ends (ms), the bets (uid to fruit id to coins). */
    private int fruitRound = 1;
    private long fruitRoundEnds = System.currentTimeMillis() + FRUIT_BETTING_MS;
    private final Map<Integer, Map<Integer, Integer>> fruitBets = new LinkedHashMap<>();
    /** The second the last round ended (its records' recordUnix): rounds last longer than a second, so each ends after the last. */
    private long fruitRoundEndedUnix;
    /** The drawn fruits (FruitLastResult), latest first, the last round's best winner, each bettor's records. */
    private final JsonArray fruitResults = new JsonArray();
    private JsonObject fruitTopOne = new JsonObject();
    /** The fruit machine's recharge guide as the operator set it (FruitGuideConfig; openGuide 1 shows it). */
    private JsonObject fruitGuide = new JsonObject();

    public synchronized void putFruitGuide(JsonObject guide) {
        fruitGuide = guide;
    }

    /** Free fruit tickets: those the operator offers each user (claimed once) and those she holds. */
    private final Map<Integer, Integer> fruitTicketOffers = new HashMap<>();
    private final Map<Integer, Integer> fruitTickets = new HashMap<>();

    public synchronized void putFruitTickets(int uid, int count) {
        fruitTicketOffers.put(uid, count);
    }

    /** The last round's draw (FruitWinningResultVO without the user's own bet and reward), null before the first. */
    private JsonObject fruitDraw;
    private final List<JsonObject> fruitRecords = new ArrayList<>();
    private static final long FRUIT_BETTING_MS = 30_000, FRUIT_DRAWING_MS = 5_000;

    /** Adds a fruit to the machine (its picture on the storage host), as the operator would. */
    public synchronized void putFruit(int fruitId, String name, int ratio, byte[] picture) {
        String path = "/app-files/fruit/" + fruitId + ".png";
        storedFiles.put(path, picture);
        JsonObject fruit = new JsonObject();
        fruit.addProperty("fruitId", fruitId);
        fruit.addProperty("fruitName", name);
        fruit.addProperty("fruitImg", url() + path);
        fruit.addProperty("fruitType", 1);
        fruit.addProperty("ratio", ratio);
        fruits.put(fruitId, fruit);
    }

    /** Adds a bet gear: its id and the coins one bet at it costs. */
    public synchronized void putFruitGear(int id, int coin) {
        JsonObject gear = new JsonObject();
        gear.addProperty("id", id);
        gear.addProperty("coin", coin);
        fruitGears.add(gear);
    }

    /**
     * Ends the round open for bets now, as its time running out does: a fruit is drawn at random,
     * each bet on it pays the fruit's ratio times its coins, each bettor gets a record
     * (FruitRecordVO with the detail's FruitRecordDetailVO lists), and the next round opens.
     */
    public synchronized void endFruitRound() {
        if (fruits.isEmpty()) {
            return;
        }
        List<Integer> ids = new ArrayList<>(fruits.keySet());
        JsonObject won = fruits.get(ids.get(random.nextInt(ids.size())));
        int wonId = won.get("fruitId").getAsInt();
        long now = System.currentTimeMillis();
        fruitRoundEndedUnix = Math.max(now / 1000, fruitRoundEndedUnix + 1);
        fruitTopOne = new JsonObject();
        fruitBets.forEach((uid, bets) -> {
            int bet = bets.values().stream().mapToInt(Integer::intValue).sum();
            int reward = bets.getOrDefault(wonId, 0) * won.get("ratio").getAsInt();
            JsonObject u = users.get(uid);
            u.addProperty("balance", u.get("balance").getAsInt() + reward);
            JsonObject record = new JsonObject();
            record.addProperty("uid", uid);
            record.addProperty("round", fruitRound);
            record.addProperty("betCoin", bet);
            record.addProperty("rewardCoin", reward);
            record.addProperty("recordUnix", fruitRoundEndedUnix);
            JsonArray selects = new JsonArray();
            bets.forEach((fruitId, coins) -> {
                JsonObject select = new JsonObject();
                select.addProperty("fruitId", fruitId);
                select.add("fruitImg", fruits.get(fruitId).get("fruitImg"));
                select.addProperty("betCoin", coins);
                selects.add(select);
            });
            record.add("selects", selects);
            JsonObject win = new JsonObject();
            win.addProperty("fruitId", wonId);
            win.add("fruitImg", won.get("fruitImg"));
            win.addProperty("rewardCoin", reward);
            JsonArray wins = new JsonArray();
            wins.add(win);
            record.add("win", wins);
            record.add("selectFruitType", new JsonArray());
            record.add("winFruitType", new JsonArray());
            fruitRecords.add(0, record);
            if (reward > 0) {
                // Her room hears of the win (IM 265: FruitMessageAttachment2, the fruit drawn).
                JsonObject told = userFields(uid, "name", "headImage");
                told.addProperty("win", reward);
                told.add("image", won.get("fruitImg"));
                tellRoomOf(uid, 265, told);
            }
            if (reward > 0 && reward > (fruitTopOne.has("rewardCoin") ? fruitTopOne.get("rewardCoin").getAsInt() : 0)) {
                fruitTopOne = userFields(uid, "uid", "name", "headImage");
                fruitTopOne.addProperty("rewardCoin", reward);
            }
        });
        JsonObject result = new JsonObject();
        result.addProperty("winType", 0);
        result.addProperty("fruitId", wonId);
        fruitResults.asList().add(0, result);
        fruitDraw = new JsonObject();
        fruitDraw.addProperty("winType", 0);
        fruitDraw.addProperty("rewardFruitId", wonId);
        fruitDraw.addProperty("round", fruitRound);
        JsonArray winners = new JsonArray();
        fruitRecords.stream().filter(r -> r.get("round").getAsInt() == fruitRound && r.get("rewardCoin").getAsInt() > 0)
                .forEach(r -> {
                    JsonObject winner = userFields(r.get("uid").getAsInt(), "uid", "name", "headImage");
                    winner.add("rewardCoin", r.get("rewardCoin"));
                    winners.add(winner);
                });
        fruitDraw.add("rewardUsers", winners);
        fruitBets.clear();
        fruitRound++;
        fruitRoundEnds = now + FRUIT_BETTING_MS;
    }

    /** The round whose betting time ran out is drawn before anything is answered. */
    private void fruitRoundOnTime() {
        if (System.currentTimeMillis() >= fruitRoundEnds + FRUIT_DRAWING_MS) {
            endFruitRound();
        }
    }

    /**
     * FruitPageVO: the machine (fruits, gears; no area bets) and the round's state (FruitPageStateVO:
     * betting until openUnix, drawn by nextUnix, the user's bets and coins, the last results).
     */
    private JsonElement fruitPage(int uid) {
        fruitRoundOnTime();
        JsonObject config = new JsonObject();
        JsonArray list = new JsonArray();
        fruits.values().forEach(list::add);
        config.add("fruits", list);
        config.add("fruitTypes", new JsonArray());
        config.add("gears", fruitGears);
        config.addProperty("openBetFruitType", 0);
        config.addProperty("openPizzaSalad", 0);
        long now = System.currentTimeMillis();
        JsonObject state = new JsonObject();
        state.addProperty("round", fruitRound);
        state.addProperty("curState", now < fruitRoundEnds ? 1 : 2);
        state.addProperty("now", now / 1000);
        state.addProperty("openUnix", fruitRoundEnds / 1000);
        state.addProperty("showUnix", fruitRoundEnds / 1000);
        state.addProperty("nextUnix", (fruitRoundEnds + FRUIT_DRAWING_MS) / 1000);
        state.addProperty("nextOpenUnix", (fruitRoundEnds + FRUIT_DRAWING_MS + FRUIT_BETTING_MS) / 1000);
        state.addProperty("showInterval", FRUIT_DRAWING_MS / 1000);
        state.add("myPage", fruitChoosing(uid));
        state.add("leastResult", new JsonArray());
        state.add("leastResultV2", fruitResults);
        state.add("topOne", fruitTopOne);
        if (fruitDraw != null) {
            JsonObject mine = fruitDraw.deepCopy();
            fruitRecords.stream().filter(r -> r.get("uid").getAsInt() == uid && r.get("round").equals(fruitDraw.get("round")))
                    .findFirst().ifPresent(r -> {
                        mine.add("myBet", r.get("betCoin"));
                        mine.add("myReward", r.get("rewardCoin"));
                    });
            state.add("curResult", mine);
        }
        state.addProperty("ticketCount", fruitTickets.getOrDefault(uid, 0));
        JsonObject page = new JsonObject();
        page.add("pageConfig", config);
        page.add("pageInfo", state);
        return page;
    }

    /** FruitMyChoosingVO: the user's bets this round (choose: fruit id and coins), their sum, her coins. */
    private JsonObject fruitChoosing(int uid) {
        JsonObject mine = new JsonObject();
        JsonArray choose = new JsonArray();
        fruitBets.getOrDefault(uid, Collections.emptyMap()).forEach((fruitId, coins) -> {
            JsonObject bet = new JsonObject();
            bet.addProperty("fruitId", fruitId);
            bet.addProperty("coins", coins);
            choose.add(bet);
        });
        mine.add("choose", choose);
        mine.add("chooseFruitType", new JsonArray());
        mine.addProperty("bet", fruitBets.getOrDefault(uid, Collections.emptyMap()).values().stream().mapToInt(Integer::intValue).sum());
        mine.add("coins", users.get(uid).get("balance"));
        return mine;
    }

    /** A bet of a gear's coins on a fruit in the round open for bets (refused with too few coins, or once betting ended). */
    private JsonElement fruitBet(Call c) throws ApiError {
        int uid = c.requireUid();
        fruitRoundOnTime();
        JsonObject fruit = fruits.get(c.getInt("fruitId", -1));
        JsonObject gear = fruitGears.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(g -> g.get("id").getAsInt() == c.getInt("gear", -1)).findFirst().orElse(null);
        if (fruit == null || gear == null || System.currentTimeMillis() >= fruitRoundEnds) {
            throw new ApiError(ERR_BAD_REQUEST, "no bet now");
        }
        // A bet at the first gear takes a free ticket while the user holds one, else coins.
        if (gear.equals(fruitGears.get(0)) && fruitTickets.getOrDefault(uid, 0) > 0) {
            fruitTickets.merge(uid, -1, Integer::sum);
        } else {
            spend(users.get(uid), "balance", gear.get("coin").getAsInt());
        }
        fruitBets.computeIfAbsent(uid, u -> new LinkedHashMap<>()).merge(fruit.get("fruitId").getAsInt(), gear.get("coin").getAsInt(), Integer::sum);
        JsonObject state = new JsonObject();
        state.add("myPage", fruitChoosing(uid));
        state.addProperty("ticketCount", fruitTickets.getOrDefault(uid, 0));
        JsonObject page = new JsonObject();
        page.add("pageInfo", state);
        return page;
    }

    /** FruitMyRecordsVO: the user's rounds, newest first, 20 older than the cursor recordUnix (in seconds, as records hold it; 0 the first page). */
    private JsonElement fruitRecords(int uid, long before) {
        fruitRoundOnTime();
        JsonArray records = new JsonArray();
        fruitRecords.stream().filter(r -> r.get("uid").getAsInt() == uid
                        && (before <= 0 || r.get("recordUnix").getAsLong() < before))
                .limit(20).forEach(records::add);
        JsonObject page = new JsonObject();
        page.add("records", records);
        return page;
    }

    /** The games tab's games (GameInfoBean) and its free game coins: how many, how often (seconds), when each user may claim next. */
    private final JsonArray thirdGames = new JsonArray();
    private int freeGameCoins, freeGameCoinsEvery;
    private final Map<Integer, Long> freeGameCoinsAt = new HashMap<>();

    /** The rooms' SUD games (SudGameInfoBean), by room id. */
    private final Map<Integer, JsonObject> sudGames = new HashMap<>();

    /** Each SUD game's players done with a step (gameSeqId/status), and the game coins won (uid, coins, time). */
    private final Map<String, Set<Integer>> sudGameSteps = new HashMap<>();
    private final List<long[]> sudGameWins = new ArrayList<>();

    /**
     * The SUD game's server reporting the end of a room's running game and its winner (an outside host's
     * answer): the tickets its players paid go to the winner (game coins, or coins for a coin game), the
     * others rank after her in the order they joined; the room is told (IM 292, status 5 with the results).
     */
    public synchronized void sudGameOver(int roomId, int winner) {
        JsonObject game = sudGames.get(roomId);
        JsonArray players = game == null ? new JsonArray() : game.getAsJsonArray("users");
        if (game == null || game.get("status").getAsInt() != 3 || players.asList().stream().noneMatch(x -> x.getAsJsonObject().get("uid").getAsInt() == winner)) {
            throw new IllegalStateException("no running game of " + winner + " in room " + roomId);
        }
        JsonObject config = game.getAsJsonObject("gameConfig");
        boolean coins = config.get("coinTicket").getAsInt() != 0;
        long pot = (long) players.size() * config.get(coins ? "coinTicket" : "ticket").getAsInt();
        JsonArray results = new JsonArray();
        int rank = 2;
        for (JsonElement player : players) {
            int uid = player.getAsJsonObject().get("uid").getAsInt();
            JsonObject result = new JsonObject();
            result.addProperty("uid", uid);
            result.addProperty("rank", uid == winner ? 1 : rank++);
            result.addProperty("coinFlag", coins ? 1 : 0);
            result.addProperty("winGameCoin", uid == winner ? pot : 0);
            results.add(result);
        }
        JsonObject u = users.get(winner);
        String field = coins ? "balance" : "gameCoin";
        u.addProperty(field, (u.has(field) ? u.get(field).getAsLong() : 0) + pot);
        if (!coins) {
            sudGameWins.add(new long[] {winner, pot, System.currentTimeMillis()});
        }
        game.add("gameResult", results);
        game.addProperty("status", 5);
        tellRoom(roomId, 292, game);
    }

    /** Days passing for the games' ranking: each SUD game won so far counts as won that many days earlier. */
    public synchronized void sudGameWinsDaysPass(int days) {
        sudGameWins.forEach(w -> w[2] -= days * 86_400_000L);
    }

    /** A player's ticket of a room's SUD game given back: its coins (coinTicket) or game coins (ticket). */
    private void giveSudTicketBack(JsonObject game, int uid) {
        JsonObject config = game.getAsJsonObject("gameConfig"), u = users.get(uid);
        String field = config.get("coinTicket").getAsInt() != 0 ? "balance" : "gameCoin";
        u.addProperty(field, u.get(field).getAsLong() + config.get(field.equals("balance") ? "coinTicket" : "ticket").getAsLong());
    }

    private final JsonArray pubgLevels = new JsonArray();

    /** A PUBG level a player picks for her game info, as the operator lists it. */
    public synchronized void putPubgLevel(int id, String name) {
        JsonObject level = new JsonObject();
        level.addProperty("id", id);
        level.addProperty("levelNameEn", name);
        level.addProperty("levelNameAr", name);
        pubgLevels.add(level);
    }

    /** A game on the games tab, as the operator lists it: its id, name and game-coin ticket. */
    public synchronized void putThirdGame(int gameId, String name, int ticket) {
        JsonObject game = new JsonObject();
        game.addProperty("gameId", gameId);
        game.addProperty("gameNameEn", name);
        game.addProperty("gameNameAr", name);
        JsonArray tickets = new JsonArray();
        tickets.add(ticket);
        game.add("tickets", tickets);
        game.add("coinTickets", new JsonArray());
        thirdGames.add(game);
    }

    /** The coin ticket the operator offers for a game of the games tab, beside its game-coin ticket (coinTickets). */
    public synchronized void putThirdGameCoinTicket(int gameId, int coins) {
        thirdGames.asList().stream().filter(g -> g.getAsJsonObject().get("gameId").getAsInt() == gameId)
                .forEach(g -> g.getAsJsonObject().getAsJsonArray("coinTickets").add(coins));
    }

    /** How many players a game of the games tab seats (its maxPerson), as the operator sets it. */
    public synchronized void putThirdGameSeats(int gameId, int maxPerson) {
        thirdGames.asList().stream().filter(g -> g.getAsJsonObject().get("gameId").getAsInt() == gameId)
                .forEach(g -> g.getAsJsonObject().addProperty("maxPerson", maxPerson));
    }

    /** The rules page the operator gives a game of the games tab. */
    public synchronized void putThirdGameRules(int gameId, String ruleUrl) {
        for (JsonElement game : thirdGames) {
            if (game.getAsJsonObject().get("gameId").getAsInt() == gameId) {
                game.getAsJsonObject().addProperty("ruleUrl", ruleUrl);
            }
        }
    }

    public synchronized void putFreeGameCoins(int coins, int everySeconds) {
        freeGameCoins = coins;
        freeGameCoinsEvery = everySeconds;
    }

    /** The operator's fishing game page, and the open fishing sessions: token -> uid. */
    private String fishingGameUrl = "";
    private final Map<String, Integer> fishingSessions = new HashMap<>();

    /** The fishing game's server reports a user's catch (what it paid: times the shot, coins): her room hears of it (IM 721). */
    public synchronized void fishCaught(int uid, int rewardTimes, int coins) {
        JsonObject caught = userFields(uid, "name");
        caught.addProperty("rewardTimes", rewardTimes);
        caught.addProperty("coins", coins);
        tellRoomOf(uid, 721, caught);
    }

    public synchronized void putFishingGame(String gameUrl) {
        fishingGameUrl = gameUrl;
    }

    public synchronized boolean inFishingGame(int uid) {
        return fishingSessions.containsValue(uid);
    }

    /** The tiger slot's symbols (TigerSlotVO; payout: times the bet paid for three alike), gears (TigerTicketVO) and rules picture. */
    private final Map<Integer, JsonObject> tigerSlots = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> tigerGears = new LinkedHashMap<>();
    private String tigerRules;
    /** What each player has won on the tiger slot in all, by uid (0 for one who only lost). */
    private final Map<Integer, Integer> tigerWins = new LinkedHashMap<>();
    /** The wins (TigerLogsVO.Log), latest first. */
    private final JsonArray tigerLogs = new JsonArray();

    /** Adds a symbol to the tiger slot's reels (its picture on the storage host), as the operator would. */
    public synchronized void putTigerSlot(int id, int payout, byte[] picture) {
        String path = "/app-files/tiger/" + id + ".png";
        storedFiles.put(path, picture);
        JsonObject slot = new JsonObject();
        slot.addProperty("id", id);
        slot.addProperty("icon", url() + path);
        slot.addProperty("url", url() + path);
        slot.addProperty("payout", payout);
        tigerSlots.put(id, slot);
    }

    /** Adds a bet gear of the tiger slot: its id and its price in coins. */
    public synchronized void putTigerGear(int gear, int costCoin) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("gear", gear);
        ticket.addProperty("costCoin", costCoin);
        tigerGears.put(gear, ticket);
    }

    /** The tiger slot's rules picture, on the storage host. */
    public synchronized void putTigerRules(byte[] picture) {
        storedFiles.put("/app-files/tiger/rules.png", picture);
        tigerRules = url() + "/app-files/tiger/rules.png";
    }

    /** TigerConfigVO: the user's coins and wins, the gears, the symbols (each once on the reels' start). */
    private JsonElement tigerConfig(int uid) {
        JsonObject config = new JsonObject();
        config.add("coins", users.get(uid).get("balance"));
        config.addProperty("accWin", tigerWins.getOrDefault(uid, 0));
        config.addProperty("freeTicket", tigerTickets.getOrDefault(uid, 0));
        JsonArray gears = new JsonArray();
        tigerGears.values().forEach(gears::add);
        config.add("gears", gears);
        JsonArray slots = new JsonArray();
        JsonArray ids = new JsonArray();
        tigerSlots.values().forEach(s -> {
            slots.add(s);
            ids.add(s.get("id"));
        });
        config.add("slots", slots);
        config.add("initSlots", ids);
        config.addProperty("enRuleUrl", tigerRules);
        config.addProperty("arRuleUrl", tigerRules);
        return config;
    }

    /**
     * One spin at a gear: its price is taken (refused when the user holds less), each of the three
     * reels stops on a symbol drawn at random, and three alike pay the symbol's payout times the
     * price. TigerResultVO: the symbols, the win (winType 3 for the top symbol, id 1; 1 for others;
     * 0 none), the coins left and the user's wins in all.
     */
    private JsonElement tigerSpin(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject gear = tigerGears.get(c.getInt("gear", -1));
        if (gear == null || tigerSlots.isEmpty()) {
            throw new ApiError(ERR_NOT_FOUND, "no gear " + c.get("gear"));
        }
        JsonObject u = users.get(uid);
        int cost = gear.get("costCoin").getAsInt();
        // A free ticket (from signing in) pays a spin at the first gear.
        if (tigerTickets.getOrDefault(uid, 0) > 0 && gear == tigerGears.values().iterator().next()) {
            tigerTickets.merge(uid, -1, Integer::sum);
        } else {
            spend(u, "balance", cost);
        }
        List<Integer> ids = new ArrayList<>(tigerSlots.keySet());
        JsonArray slots = new JsonArray();
        for (int i = 0; i < 3; i++) {
            slots.add(ids.get(random.nextInt(ids.size())));
        }
        int first = slots.get(0).getAsInt();
        boolean alike = slots.get(1).getAsInt() == first && slots.get(2).getAsInt() == first;
        int rate = alike ? tigerSlots.get(first).get("payout").getAsInt() : 0;
        int win = cost * rate;
        u.addProperty("balance", u.get("balance").getAsInt() + win);
        tigerWins.merge(uid, win, Integer::sum);
        int winType = win == 0 ? 0 : first == 1 ? 3 : 1;
        if (win > 0) {
            JsonObject log = userFields(uid, "uid", "name", "headImage");
            log.addProperty("winCoins", win);
            log.addProperty("winRate", rate);
            log.addProperty("showRate", rate);
            log.addProperty("createUnix", System.currentTimeMillis() / 1000);
            tigerLogs.asList().add(0, log);
            // Her room hears of the win (IM 238).
            tellRoomOf(uid, 238, log);
        }
        JsonObject result = new JsonObject();
        result.add("slots", slots);
        result.addProperty("winCoin", win);
        result.addProperty("winType", winType);
        result.addProperty("winLevel", winType);
        result.addProperty("bigWin", winType == 3);
        result.addProperty("isGift", 0);
        result.addProperty("freeTicket", tigerTickets.getOrDefault(uid, 0));
        result.add("coins", u.get("balance"));
        result.addProperty("accWin", tigerWins.get(uid));
        return result;
    }

    /** TigerRankPageVO: the players by what they won in all (most first), and the user's own place. */
    private JsonElement tigerRank(int uid) {
        JsonArray ranks = new JsonArray();
        JsonObject mine = new JsonObject();
        tigerWins.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(e -> {
            JsonObject rank = userFields(e.getKey(), "uid", "name", "headImage");
            rank.addProperty("rank", ranks.size() + 1);
            rank.addProperty("rankStr", String.valueOf(ranks.size() + 1));
            rank.addProperty("win", e.getValue());
            ranks.add(rank);
            if (e.getKey() == uid) {
                mine.asMap().putAll(rank.asMap());
            }
        });
        if (mine.size() == 0) {
            mine.addProperty("rankStr", "-");
            mine.addProperty("win", 0);
        }
        JsonObject page = new JsonObject();
        page.add("ranks", ranks);
        page.add("myRank", mine);
        return page;
    }

    private JsonElement sendGift(Call c, String path) throws ApiError {
        int from = c.requireUid();
        // Sent from the backpack (type 4): giftId names the backpack's entry, whose gifts pay.
        JsonObject held = !"4".equals(c.get("type")) ? null : backpacks.getOrDefault(from, Collections.emptyMap()).values()
                .stream().filter(e -> e.get("id").getAsInt() == c.getInt("giftId", -1)).findFirst().orElse(null);
        JsonObject gift = gifts.get(held != null ? held.get("gid").getAsInt() : c.getInt("giftId", -1));
        if (gift == null) {
            throw new ApiError(ERR_NOT_FOUND, "no gift " + c.get("giftId"));
        }
        int amount = Math.max(1, c.getInt("amount", 1));
        int roomId = c.getInt("roomId", 0);
        List<Integer> receivers = new ArrayList<>();
        if (path.endsWith("/all")) {
            // Everyone in the room (the gift panel's "whole room" mode), the sender aside.
            for (Integer uid : roomMembers.getOrDefault(roomId, Collections.emptySet())) {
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
        if (held != null) {
            if (held.get("own").getAsInt() < amount * receivers.size()) {
                throw new ApiError(ERR_BAD_REQUEST, "gift not enough");
            }
            held.addProperty("own", held.get("own").getAsInt() - amount * receivers.size());
            cost = 0;
        }
        spend(sender, "balance", cost);
        luckyReback(from, roomId, gift, amount * receivers.size());
        Integer[] firsts = {dayFirst("fromUid"), dayFirst("toUid")};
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
            if (c.get("showText") != null) {
                // A custom-text gift's words.
                rec.addProperty("showText", c.get("showText"));
            }
            giftRecords.add(rec);
            if (announceMinCoins > 0 && got >= announceMinCoins) {
                // A big send runs on every user's marquee (IMarquee, 303).
                JsonObject marquee = userFields(from, "uid", "headImage", "cuteNumber");
                marquee.add("nick", sender.get("name"));
                marquee.addProperty("toUid", String.valueOf(r));
                marquee.add("toNick", receiver.get("name"));
                marquee.add("giftImg", gift.get("img"));
                marquee.addProperty("num", amount);
                marquee.addProperty("roomId", roomId);
                tellAll(303, marquee);
            }
            addRelationExp(from, r, got);
            battleGift(roomId, from, r, got);
            loveGift(roomId, from, r, got);
            // A gift to her CP: its coins are the pair's intimacy (cpValue), logged as CPValueLogItem.
            if (cpPairs.get(from) != null && cpPairs.get(from) == cpPairs.get(r)) {
                JsonObject pair = cpPairs.get(from);
                pair.addProperty("cpValue", pair.get("cpValue").getAsInt() + got);
                if (pair.get("cpType").getAsInt() == 2 && gift == gifts.get(pair.get("gift2Forever").getAsInt())) {
                    pair.addProperty("cpType", 3);
                }
                int oldLv = pair.get("cpLv").getAsInt();
                for (JsonElement lv : cpLevels) {
                    if (pair.get("cpValue").getAsInt() >= lv.getAsJsonObject().get("lvDownValue").getAsInt()) {
                        pair.add("cpLv", lv.getAsJsonObject().get("lv"));
                    }
                }
                // A new level tells both (CpLevelChangeMsgModel, IM 30111 from the system account).
                for (String key : pair.get("cpLv").getAsInt() > oldLv ? new String[]{"one", "other"} : new String[0]) {
                    JsonObject change = new JsonObject();
                    change.add("uid", pair.get(key));
                    change.add("cpUid", pair.get(key.equals("one") ? "other" : "one"));
                    change.addProperty("oldLv", oldLv);
                    change.add("curLv", pair.get("cpLv"));
                    tellUser("1", "System", pair.get(key).getAsString(), 30111, change);
                }
                JsonObject log = new JsonObject();
                log.addProperty("source", 1);
                log.add("reason", gift.get("name"));
                log.addProperty("change", got);
                log.addProperty("createUnix", System.currentTimeMillis() / 1000);
                cpValueLogs.computeIfAbsent(pair, k -> new ArrayList<>()).add(0, log);
                pairGifts.computeIfAbsent(pair, k -> new LinkedHashMap<>()).merge(gift.get("id").getAsInt(), amount, Integer::sum);
            }
        }
        // A new first of the day's receivers or senders runs on every user's marquee (IMRankMarquee, 307: rankType 2, 1).
        for (int t = 1; t >= 0; t--) {
            Integer first = dayFirst(t == 0 ? "fromUid" : "toUid");
            if (first != null && !first.equals(firsts[t])) {
                JsonObject marquee = userFields(first, "uid", "name", "headImage");
                marquee.addProperty("rankType", t + 1);
                tellAll(307, marquee);
            }
        }
        if (roomId > 0 && rooms.containsKey(roomId) && path.startsWith("/gift/send/")) {
            // The room sees the send: one receiver (400, IMUserGiftSend), several (401, toUserList).
            JsonObject send = new JsonObject();
            send.add("virGift", gift);
            send.add("fromUser", userFields(from, "uid", "name", "headImage", "sex"));
            JsonArray to = new JsonArray();
            receivers.forEach(r -> to.add(userFields(r, "uid", "name", "headImage", "sex")));
            send.add(path.endsWith("/user") ? "toUser" : "toUserList", path.endsWith("/user") ? to.get(0) : to);
            send.addProperty("amount", amount);
            send.addProperty("beanAmt", gift.get("price").getAsInt() * amount);
            send.addProperty("roomId", roomId);
            tellRoom(roomId, path.endsWith("/user") ? 400 : 401, send);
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

    /** A gift sent in a group or family chat; the chat's team is told (IMGroupGift, 30402) from the sender. */
    private JsonElement groupGift(Call c, String p) throws ApiError {
        JsonObject sent = (JsonObject) sendGift(c, p);
        int from = c.requireUid();
        JsonObject gift = new JsonObject();
        gift.add("fromUser", brief(from));
        JsonArray to = new JsonArray();
        for (String u : c.get("toUids").split(",")) {
            if (!u.trim().isEmpty()) {
                to.add(brief(Integer.parseInt(u.trim())));
            }
        }
        gift.add("toUser", to.get(0));
        gift.add("toUserList", to);
        gift.add("amount", sent.get("giftAmt"));
        gift.add("virGift", sent.get("virGift"));
        gift.add("beanAmt", sent.get("coins"));
        String tid = groups.containsKey(c.get("groupId")) ? groups.get(c.get("groupId")).get("tid").getAsString() : c.get("groupId");
        tellTeam(String.valueOf(from), users.get(from).get("name").getAsString(), tid, 30402, gift);
        return sent;
    }

    /** A lucky gift's reback: a send of a configured count draws its chance; a win credits the sender, ranked under "reback". */
    private void luckyReback(int from, int roomId, JsonObject gift, int count) {
        if (!gift.has("rebackConfigs")) {
            return;
        }
        for (JsonElement e : gift.getAsJsonArray("rebackConfigs")) {
            JsonObject reback = e.getAsJsonObject();
            if (reback.get("sendTimes").getAsInt() == count && random.nextDouble() < reback.get("probability").getAsDouble()) {
                int coins = reback.get("rebackCoin").getAsInt();
                credit(from, coins);
                luckyRebacks.computeIfAbsent(gift.get("id").getAsInt(), k -> new HashMap<>()).merge(from, coins, Integer::sum);
                // The sender is told of the win (IM 321, LuckyGiftGet).
                JsonObject win = new JsonObject();
                win.addProperty("giftCoin", coins);
                win.add("giftId", gift.get("id"));
                tellUser("2", "System", String.valueOf(from), 321, win);
                if (rooms.containsKey(roomId)) {
                    // Its room's chat tells of it (LuckyGiftRoom, 297), every room's banner names the room (LuckyGiftBanner, 296).
                    JsonObject line = userFields(from, "uid", "name", "headImage");
                    line.addProperty("giftCoin", coins);
                    tellRoom(roomId, 297, line);
                    line.add("roomId", rooms.get(roomId).get("roomId"));
                    line.add("roomName", rooms.get(roomId).get("roomName"));
                    tellEveryRoom(296, line);
                }
            }
        }
    }

    /**
     * A lucky gift's ranking (LuckyGiftRankBean rows, most first): "receive" its receivers by how
     * many they got, "reback" the senders by the coins it gave back, "send" its senders by how many.
     */
    private JsonArray luckyRank(int giftId, String rank) {
        Map<Integer, Integer> scores = new HashMap<>();
        if (rank.equals("reback")) {
            scores.putAll(luckyRebacks.getOrDefault(giftId, Collections.emptyMap()));
        } else {
            for (JsonObject g : giftRecords) {
                if (g.get("giftId").getAsInt() == giftId) {
                    scores.merge(g.get(rank.equals("receive") ? "toUid" : "fromUid").getAsInt(), g.get("amount").getAsInt(), Integer::sum);
                }
            }
        }
        JsonArray rows = new JsonArray();
        scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject row = userFields(e.getKey(), "uid", "name", "headImage", "sex", "country", "vip");
            row.addProperty("score", e.getValue());
            row.addProperty("rank", rows.size() + 1);
            rows.add(row);
        });
        return rows;
    }

    /** The gifts a user received, one GiftInfo each, own = how many, in the order first received. */
    private JsonArray giftsReceived(int uid) {
        Map<Integer, JsonObject> received = new LinkedHashMap<>();
        for (JsonObject g : giftRecords) {
            if (g.get("toUid").getAsInt() == uid) {
                JsonObject gift = received.computeIfAbsent(g.get("giftId").getAsInt(), id -> {
                    JsonObject copy = gifts.get(id).deepCopy();
                    copy.addProperty("own", 0);
                    return copy;
                });
                gift.addProperty("own", gift.get("own").getAsInt() + g.get("amount").getAsInt());
            }
        }
        JsonArray list = new JsonArray();
        received.values().forEach(list::add);
        return list;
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
        ranks.add("dayTop", senderRank(giftId, dayStart, "coins"));
        ranks.add("monthTop", senderRank(giftId, monthStart, "coins"));
        return ranks;
    }

    /** A gift's senders by what they sent since then: the coins spent, or the gifts' count ("amount"). */
    private JsonArray senderRank(int giftId, long since, String score) {
        Map<Integer, Integer> coins = new LinkedHashMap<>();
        for (JsonObject g : giftRecords) {
            if (g.get("giftId").getAsInt() == giftId && g.get("time").getAsLong() >= since) {
                coins.merge(g.get("fromUid").getAsInt(), g.get(score).getAsInt(), Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        coins.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed()).forEach(e -> {
            JsonObject item = new JsonObject();
            item.addProperty("uid", e.getKey());
            item.addProperty("score", e.getValue());
            item.add("user", userFields(e.getKey(), "uid", "name", "headImage", "sex", "level", "country"));
            list.add(item);
        });
        return list;
    }

    /**
     * TalriLixModel of a room: listRank = its senders (TalriLixBean: rank from 0, uid, score = coins
     * sent there since the period's start, user), sumScore, myRank = the caller's row (rank -1 when
     * not on the list), updateTime.
     */
    private JsonObject roomLevel(int me, int roomId) {
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        long end = monday.plusWeeks(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        JsonArray contributes = new JsonArray();
        int value = 0;
        for (JsonElement row : roomSenderRank(me, roomId, "week").getAsJsonArray("listRank")) {
            JsonObject contribute = new JsonObject();
            contribute.add("uid", row.getAsJsonObject().get("uid"));
            contribute.add("user", row.getAsJsonObject().get("user"));
            contribute.add("contributeValue", row.getAsJsonObject().get("score"));
            contributes.add(contribute);
            value += row.getAsJsonObject().get("score").getAsInt();
        }
        JsonObject bean = new JsonObject();
        JsonArray infos = new JsonArray();
        int down = 0, reached = 0;
        for (Map.Entry<Integer, JsonObject> e : roomLevels.entrySet()) {
            int up = e.getValue().get("upLimit").getAsInt();
            boolean claimed = roomLevelClaims.containsKey(roomId + ":" + monday + ":" + e.getKey());
            reached = value >= up ? e.getKey() : reached;
            JsonObject info = new JsonObject();
            info.addProperty("lv", e.getKey());
            info.addProperty("downLimit", down);
            info.addProperty("upLimit", up);
            info.addProperty("curValue", value);
            info.addProperty("lvState", value < up ? 0 : claimed ? 2 : 1);
            info.addProperty("rewardFlag", claimed ? 1 : 0);
            info.addProperty("endRewardUnix", end);
            JsonObject conf = new JsonObject();
            conf.add("icon", e.getValue().get("icon"));
            conf.addProperty("roomFlag", 1);
            info.add("rewardConfs", new JsonArray());
            info.getAsJsonArray("rewardConfs").add(conf);
            info.add("contributes", contributes);
            infos.add(info);
            down = up;
        }
        bean.addProperty("lv", reached);
        bean.addProperty("curValue", value);
        bean.addProperty("endUnix", end);
        bean.add("lvInfos", infos);
        bean.addProperty("rulesEn", roomLevelRules[0]);
        bean.addProperty("rulesAr", roomLevelRules[1]);
        return bean;
    }

    private JsonObject roomSenderRank(int me, int roomId, String period) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from = "day".equals(period) ? today : "month".equals(period) ? today.withDayOfMonth(1)
                : "week".equals(period) ? today.with(java.time.DayOfWeek.MONDAY) : java.time.LocalDate.MIN.plusDays(1);
        long since = "all".equals(period) ? 0 : from.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Integer, Integer> coins = new LinkedHashMap<>();
        for (JsonObject g : giftRecords) {
            if (g.get("roomId").getAsInt() == roomId && g.get("time").getAsLong() >= since) {
                coins.merge(g.get("fromUid").getAsInt(), g.get("coins").getAsInt(), Integer::sum);
            }
        }
        JsonObject model = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        int sum = 0;
        List<Map.Entry<Integer, Integer>> sorted = new ArrayList<>(coins.entrySet());
        sorted.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        for (Map.Entry<Integer, Integer> e : sorted) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", list.size());
            row.addProperty("uid", e.getKey());
            row.addProperty("score", e.getValue());
            row.add("user", rankUser(e.getKey()));
            list.add(row);
            sum += e.getValue();
            if (e.getKey() == me) {
                mine = row;
            }
        }
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("rank", -1);
            mine.addProperty("uid", me);
            mine.addProperty("score", 0);
            mine.add("user", rankUser(me));
        }
        model.add("listRank", list);
        model.addProperty("sumScore", sum);
        model.add("myRank", mine);
        model.addProperty("updateTime", System.currentTimeMillis());
        return model;
    }

    /** RoomUserRankBean: the user as a rank row shows them. */
    private JsonObject rankUser(int uid) {
        return userFields(uid, "uid", "name", "headImage", "sex", "country", "cuteNumber", "vip");
    }

    /** When the global ranking's period starts (epoch ms): timeType 1 today, 2 this week (Monday), 3 this month. */
    private static long giftsSince(int timeType) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from = timeType == 2 ? today.with(java.time.DayOfWeek.MONDAY)
                : timeType == 3 ? today.withDayOfMonth(1) : today;
        return from.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Ranked rows from coins per key, most first: rank from 0, score, required = coins short of the
     * row above; mine = the row whose key is me, else an unranked row (rank 99: shown as "Rank");
     * the first row's consecutiveChampion = the days in a row, up to today, it topped the day's
     * ranking by the gift records' field (fromUid, toUid, roomId).
     */
    private JsonObject ranked(Map<Integer, Integer> coins, int me, String field, java.util.function.Function<Integer, JsonObject> row) {
        List<Map.Entry<Integer, Integer>> sorted = new ArrayList<>(coins.entrySet());
        sorted.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        int above = 0;
        for (Map.Entry<Integer, Integer> e : sorted) {
            JsonObject r = row.apply(e.getKey());
            r.addProperty("rank", list.size());
            r.addProperty("score", e.getValue());
            r.addProperty("required", list.size() == 0 ? 0 : above - e.getValue());
            if (list.size() == 0) {
                r.addProperty("consecutiveChampion", championDays(e.getKey(), field));
            }
            above = e.getValue();
            list.add(r);
            if (e.getKey() == me) {
                mine = r;
            }
        }
        JsonObject model = new JsonObject();
        model.add("listRank", list);
        if (mine == null && me != 0) {
            mine = row.apply(me);
            mine.addProperty("rank", 99);
            mine.addProperty("score", 0);
            mine.addProperty("required", above);
        }
        model.add("myRank", mine == null ? new JsonObject() : mine);
        return model;
    }

    /** UserRankBean: the senders (or receivers) of gifts since then by coins; rankMsgs none (nothing records rank changes). */
    private JsonObject userRank(int me, boolean receivers, long since) {
        Map<Integer, Integer> coins = giftCoinsBy(receivers ? "toUid" : "fromUid", since, Long.MAX_VALUE);
        JsonObject model = ranked(coins, me, receivers ? "toUid" : "fromUid", uid -> userFields(uid, "uid", "name", "headImage", "sex", "country",
                "cuteNumber", "vip", "frameImg", "frameResource"));
        model.add("rankMsgs", new JsonArray());
        return model;
    }

    /** TalriLixBean: the rooms by coins of the gifts sent in them since then; myRank = the caller's own room (roomId 0: none). */
    private JsonObject roomRank(int me, long since) {
        Map<Integer, Integer> coins = giftCoinsBy("roomId", since, Long.MAX_VALUE);
        coins.keySet().retainAll(rooms.keySet());
        int myRoom = users.get(me).get("myRoomId").getAsInt();
        return ranked(coins, rooms.containsKey(myRoom) ? myRoom : 0, "roomId", this::roomRow);
    }

    /** A room as a rank row shows it. */
    private JsonObject roomRow(int roomId) {
        JsonObject room = rooms.get(roomId);
        JsonObject r = new JsonObject();
        for (String key : new String[] {"roomId", "uid", "roomName", "roomImg", "country"}) {
            if (room.has(key) && !room.get(key).isJsonNull()) {
                r.add(key, room.get(key));
            }
        }
        return r;
    }

    /** TopInfo: today's round of the rooms on this board ("global": all) by coins; myRank = the room's row. */
    private JsonObject roomTop(String board, int roomId) {
        long today = giftsSince(1);
        Map<Integer, Integer> coins = giftCoinsBy("roomId", today, Long.MAX_VALUE);
        coins.keySet().removeIf(id -> !rooms.containsKey(id) || !"global".equals(board) && !board.equals(roomBoard(id)));
        JsonObject ranked = ranked(coins, roomId, "roomId", this::roomRow);
        JsonObject top = new JsonObject();
        top.addProperty("topType", board);
        top.addProperty("startTime", today);
        top.addProperty("endTime", today + 24 * 3600_000L);
        top.add("ranks", ranked.get("listRank"));
        top.add("myRank", ranked.get("myRank"));
        return top;
    }

    /** The board of a room's country ("other": a room with none). */
    private String roomBoard(int roomId) {
        JsonElement country = rooms.get(roomId).get("country");
        return country == null || country.isJsonNull() || country.getAsString().isEmpty() ? "other" : country.getAsString();
    }

    /** The coins of the gift records sent in [from, to), summed by this field of the records (fromUid, toUid, roomId). */
    private Map<Integer, Integer> giftCoinsBy(String field, long from, long to) {
        Map<Integer, Integer> coins = new LinkedHashMap<>();
        for (JsonObject g : giftRecords) {
            long time = g.get("time").getAsLong();
            if (time >= from && time < to) {
                coins.merge(g.get(field).getAsInt(), g.get("coins").getAsInt(), Integer::sum);
            }
        }
        return coins;
    }

    /** Today's first by this field of the gift records (null: none, or a tie at the top). */
    private Integer dayFirst(String field) {
        List<Map.Entry<Integer, Integer>> coins = new ArrayList<>(giftCoinsBy(field, giftsSince(1), Long.MAX_VALUE).entrySet());
        coins.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        return coins.isEmpty() || coins.size() > 1 && coins.get(1).getValue().equals(coins.get(0).getValue()) ? null : coins.get(0).getKey();
    }

    /** The days in a row, back from today, on which key had the most coins by this field of the gift records. */
    private int championDays(int key, String field) {
        int days = 0;
        for (java.time.LocalDate day = java.time.LocalDate.now(); ; day = day.minusDays(1)) {
            long from = day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            long to = day.plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            Map<Integer, Integer> coins = giftCoinsBy(field, from, to);
            Integer top = coins.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
            if (top == null || top != key) {
                return days;
            }
            days++;
        }
    }

    /** level -> the exp a user needs to reach it, as the operator sets the level table (putLevel). */
    private final Map<Integer, Integer> levelExp = new java.util.TreeMap<>();

    /** Puts a level of the level table as the operator would: the exp it takes to reach it. */
    public synchronized void putLevel(int level, int exp) {
        levelExp.put(level, exp);
    }

    /**
     * LevelPageBean: the user's stored level and exp (nothing here earns exp: no rule for it), the
     * exp the next level of the table takes (-1: none above), the user's VIP; no level tasks or
     * rewards (the operator sets none).
     */
    private JsonObject levelPage(int uid) {
        JsonObject u = users.get(uid);
        int level = u.has("level") ? u.get("level").getAsInt() : 0;
        JsonObject page = new JsonObject();
        page.addProperty("level", level);
        page.addProperty("curExp", u.has("exp") ? u.get("exp").getAsInt() : 0);
        page.addProperty("nextLvExp", levelExp.getOrDefault(level + 1, -1));
        page.addProperty("vip", u.has("vip") ? u.get("vip").getAsInt() : 0);
        page.addProperty("dayUpLimit", 0);
        page.add("expProgressVos", new JsonArray());
        page.add("hardwareRewardVos", new JsonArray());
        page.add("symbolRewardVos", new JsonArray());
        return page;
    }

    /** The first three rows' images (a field of each row). */
    private static JsonArray topAvatars(JsonArray rows, String field) {
        JsonArray images = new JsonArray();
        for (int i = 0; i < rows.size() && i < 3; i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            images.add(row.has(field) ? row.get(field).getAsString() : "");
        }
        return images;
    }

    /**
     * The gift detail's pages: the gifts a user sent or received, newest first (SendModel: id, uid
     * and name of the other side, giftName, giftAmt, beanAmt the coins, integral the diamonds got,
     * createTime), ten a page after the row lastId.
     */
    private JsonArray giftRecordsOf(int uid, boolean sent, int lastId) {
        JsonArray list = new JsonArray();
        for (int i = giftRecords.size() - 1; i >= 0 && list.size() < 10; i--) {
            JsonObject g = giftRecords.get(i);
            if (g.get(sent ? "fromUid" : "toUid").getAsInt() == uid && (lastId <= 0 || i + 1 < lastId)) {
                int other = g.get(sent ? "toUid" : "fromUid").getAsInt();
                JsonObject row = new JsonObject();
                row.addProperty("id", i + 1);
                row.addProperty("uid", other);
                row.add("name", users.get(other).get("name"));
                row.add("img", users.get(other).get("headImage"));
                row.add("giftName", g.get("giftName"));
                row.add("giftAmt", g.get("amount"));
                row.add("beanAmt", g.get("coins"));
                row.add("integral", g.get("coins"));
                row.add("createTime", g.get("time"));
                if (g.has("showText")) {
                    row.add("showText", g.get("showText"));
                }
                list.add(row);
            }
        }
        return list;
    }

    // ---- store ----

    /** The store's tabs (ShopTabModel: name, type) that hold any of these goods (or, withIds, pretty IDs on sale), in the order the operator put them. */
    private JsonArray shopTabs(java.util.Collection<JsonObject> goods, boolean withIds) {
        Set<Integer> types = new LinkedHashSet<>();
        goods.forEach(g -> types.add(g.get("type").getAsInt()));
        if (withIds && !cuteNumbers.isEmpty()) {
            types.add(103);
        }
        JsonArray tabs = new JsonArray();
        for (Map.Entry<Integer, String> e : shopTabs.entrySet()) {
            if (types.contains(e.getKey())) {
                JsonObject tab = new JsonObject();
                tab.addProperty("name", e.getValue());
                tab.addProperty("type", e.getKey());
                tabs.add(tab);
            }
        }
        return tabs;
    }

    /**
     * The goods of a tab: the store's (own 1 where the user owns one), or the user's own, each with
     * the seconds left ("time") and whether it is in use.
     */
    private JsonArray shopList(int uid, int type, boolean mine) {
        Map<Integer, JsonObject> owned = ownedGoods.getOrDefault(uid, Collections.emptyMap());
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject g : (mine ? owned : shopGoods).values()) {
            if (g.get("type").getAsInt() != type) {
                continue;
            }
            JsonObject item = g.deepCopy();
            if (mine) {
                item.addProperty("time", Math.max(0, g.get("expires").getAsLong() - now));
                item.remove("expires");
            } else {
                item.addProperty("own", owned.containsKey(g.get("productId").getAsInt()) ? 1 : 0);
            }
            list.add(item);
        }
        return list;
    }

    private List<Integer> boxRewards(int productId) throws ApiError {
        JsonObject box = diamondGoods.get(productId);
        if (box == null || !box.has("rewards")) {
            throw new ApiError(ERR_NOT_FOUND, "no box " + productId);
        }
        List<Integer> ids = new ArrayList<>();
        box.getAsJsonArray("rewards").forEach(id -> ids.add(id.getAsInt()));
        return ids;
    }

    /** A store product as a box's content (PreviewModel: image, names; amount 0, as goods are no count). */
    private JsonObject boxReward(int productId) {
        JsonObject goods = shopGoods.get(productId);
        JsonObject reward = new JsonObject();
        reward.add("image", goods.get("img"));
        reward.add("nameEn", goods.get("productNameEn"));
        reward.add("nameAr", goods.get("productNameAr"));
        reward.addProperty("amount", 0);
        return reward;
    }

    /** Opens a box for its diamonds: one of its products, drawn at random, is the user's for its days. */
    private JsonElement openBox(int uid, int productId) throws ApiError {
        List<Integer> rewards = boxRewards(productId);
        spend(users.get(uid), "diamonds", diamondGoods.get(productId).get("price").getAsInt());
        int won = rewards.get(random.nextInt(rewards.size()));
        giveGoods(uid, shopGoods.get(won));
        JsonArray result = new JsonArray();
        result.add(boxReward(won));
        return result;
    }

    /** Buys a pretty ID on sale: its price from the balance, the number on the buyer's profile, the sale listed with her. */
    private JsonElement buyCuteNumber(int uid, int number) throws ApiError {
        JsonObject id = cuteNumbers.get(number);
        if (id == null || id.get("isSold").getAsInt() == 1) {
            throw new ApiError(ERR_CUTE_NUMBER_SOLD, "ID " + number + " is not on sale");
        }
        JsonObject u = users.get(uid);
        spend(u, "balance", id.get("price").getAsInt());
        u.addProperty("cuteNumber", number);
        u.addProperty("isCuteNumber", 1);
        id.addProperty("isSold", 1);
        id.addProperty("uiType", 3);
        id.addProperty("uid", uid);
        id.add("name", u.get("name"));
        id.add("headImage", u.get("headImage"));
        return new JsonObject();
    }

    /** The user's own goods as props (MedalPropListBean), one group per store tab, in the store's order. */
    private JsonArray propGroups(int uid) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray groups = new JsonArray();
        for (Map.Entry<Integer, String> tab : shopTabs.entrySet()) {
            JsonArray items = new JsonArray();
            for (JsonObject g : ownedGoods.getOrDefault(uid, Collections.emptyMap()).values()) {
                if (g.get("type").getAsInt() == tab.getKey()) {
                    JsonObject prop = new JsonObject();
                    prop.add("id", g.get("resourceId"));
                    prop.add("type", g.get("type"));
                    prop.add("img", g.get("img"));
                    prop.add("name", g.get("productNameEn"));
                    prop.add("nameAr", g.get("productNameAr"));
                    prop.add("forever", g.get("forever"));
                    prop.addProperty("second", Math.max(0, g.get("expires").getAsLong() - now));
                    prop.add("using", g.get("using"));
                    items.add(prop);
                }
            }
            if (items.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("type", tab.getKey());
                group.addProperty("typeName", tab.getValue());
                group.addProperty("typeNameAr", tab.getValue());
                group.add("items", items);
                group.addProperty("num", items.size());
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * Buys a product for "toUid" (the caller, or a user it gives it to) with the caller's coins: the
     * price is taken from the caller's balance and the receiver owns the goods for the product's
     * days more. Answers the receiver's goods.
     */
    private JsonElement purchase(Call c) throws ApiError {
        int from = c.requireUid();
        int to = c.getInt("toUid", from);
        JsonObject goods = shopGoods.get(c.getInt("productId", -1));
        int[] period = shopPrices.get(c.getInt("productId", -1));
        if (period != null) {
            goods = shopGoods.get(period[0]).deepCopy();
            goods.addProperty("price", period[1]);
            goods.addProperty("day", period[2]);
        }
        if (goods == null) {
            throw new ApiError(ERR_NOT_FOUND, "no product " + c.get("productId"));
        }
        if (!users.containsKey(to)) {
            throw new ApiError(ERR_NOT_FOUND, "no user " + to);
        }
        JsonObject payer = users.get(from);
        spend(payer, "balance", goods.get("price").getAsInt());
        return giveGoods(to, goods);
    }

    /** The user owns the goods for the product's days more. Answers her goods with the seconds left ("time"). */
    private JsonObject giveGoods(int to, JsonObject goods) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject owned = ownedGoods.computeIfAbsent(to, k -> new LinkedHashMap<>())
                .computeIfAbsent(goods.get("productId").getAsInt(), k -> {
                    JsonObject o = goods.deepCopy();
                    o.addProperty("own", 1);
                    o.addProperty("using", 0);
                    o.addProperty("expires", now);
                    return o;
                });
        owned.addProperty("expires", Math.max(now, owned.get("expires").getAsLong()) + goods.get("day").getAsLong() * 24 * 60 * 60);
        if (goods.has("cardType")) {
            owned.addProperty("amount", relationCardsHeld(to, goods.get("productId").getAsInt()) + 1);
        }
        JsonObject result = owned.deepCopy();
        result.addProperty("time", owned.get("expires").getAsLong() - now);
        result.remove("expires");
        return result;
    }

    /** uid -> (the other user -> their relation: RelationsModel's relationType, lv, exp, nextExp, createUnix, relationUid). */
    private final Map<Integer, Map<Integer, JsonObject>> relations = new HashMap<>();
    /** opUuid -> a relation invitation waiting for its answer (inviter, invitee, relationType). */
    private final Map<String, JsonObject> relationInvites = new HashMap<>();
    /** How long an invitation waits for its answer: 24 hours, as the app's card counts down, unless the operator sets it. */
    private long relationInviteSeconds = 24 * 60 * 60;

    public synchronized void putRelationInviteSeconds(long seconds) {
        relationInviteSeconds = seconds;
    }

    /** The server's timer on a relation invitation: unanswered when its time is up, it ends, its expiry told to the invited user (IM 625). */
    private synchronized void endRelationInvite(String opUuid) {
        JsonObject invite = relationInvites.remove(opUuid);
        if (invite != null) {
            String inviter = invite.get("inviteUid").getAsString();
            tellUser(inviter, users.get(Integer.parseInt(inviter)).get("name").getAsString(), invite.get("toUid").getAsString(), 625, invite);
        }
    }

    /** uid -> the expansion cards used (each a relation more); the app names no numbers for these. */
    private final Map<Integer, Integer> relationExpansions = new HashMap<>();
    private static final int RELATION_SLOTS = 3;
    private static final int RELATION_EXPANSIONS = 3;

    /** How many more expansion cards uid may use (elseExpandCount). */
    private int relationExpansionsLeft(int uid) {
        return RELATION_EXPANSIONS - relationExpansions.getOrDefault(uid, 0);
    }

    /** The relation levels as the operator sets them: the exp each starts at (RelationsModel's lv, exp, nextExp). */
    private final Map<Integer, Integer> relationLevels = new java.util.TreeMap<>();

    public synchronized void putRelationLevel(int lv, int exp) {
        relationLevels.put(lv, exp);
    }

    /**
     * A gift between two related users: its coins are their relation's exp; reaching a level tells
     * both (IMRelationLevelUpModel, the app's IM custom message 623).
     */
    private void addRelationExp(int from, int to, int coins) {
        for (int[] pair : new int[][] {{from, to}, {to, from}}) {
            JsonObject r = relations.getOrDefault(pair[0], Collections.emptyMap()).get(pair[1]);
            if (r == null) {
                continue;
            }
            int fromLv = r.get("lv").getAsInt();
            long exp = r.get("exp").getAsLong() + coins;
            r.addProperty("exp", exp);
            r.addProperty("nextExp", 0);
            for (Map.Entry<Integer, Integer> level : relationLevels.entrySet()) {
                if (exp >= level.getValue()) {
                    r.addProperty("lv", level.getKey());
                } else if (r.get("nextExp").getAsLong() == 0) {
                    r.addProperty("nextExp", level.getValue());
                }
            }
            if (r.get("lv").getAsInt() > fromLv) {
                JsonObject up = r.deepCopy();
                up.add("relationUser", brief(pair[1]));
                up.add("mine", brief(pair[0]));
                up.addProperty("fromLv", fromLv);
                up.add("toLv", r.get("lv"));
                tellUser("2", "System", String.valueOf(pair[0]), 623, up);
            }
        }
    }

    /** A relation card in the store (type 11) of a card type: 1 lover, 2 soulmate, 3 best friend, 4 dissolving, 5 expansion. */
    public synchronized void putRelationCard(int productId, int cardType, String name, int price) {
        putShopItem(11, "Relation", productId, name, price, 0);
        shopGoods.get(productId).addProperty("cardType", cardType);
    }

    /** The store's relation cards with how many uid holds (amount); held only: as MineRelationCardModel. */
    private JsonArray relationCards(int uid, boolean held) {
        JsonArray cards = new JsonArray();
        for (JsonObject goods : shopGoods.values()) {
            if (goods.get("type").getAsInt() != 11) {
                continue;
            }
            JsonObject card = goods.deepCopy();
            card.addProperty("amount", relationCardsHeld(uid, goods.get("productId").getAsInt()));
            if (!held) {
                cards.add(card);
            } else if (card.get("amount").getAsInt() > 0) {
                JsonObject mine = new JsonObject();
                mine.add("resourceVo", card);
                mine.add("amount", card.get("amount"));
                mine.add("cardType", card.get("cardType"));
                mine.add("productId", card.get("productId"));
                cards.add(mine);
            }
        }
        return cards;
    }

    private int relationCardsHeld(int uid, int productId) {
        JsonObject owned = ownedGoods.getOrDefault(uid, Collections.emptyMap()).get(productId);
        return owned == null || !owned.has("amount") ? 0 : owned.get("amount").getAsInt();
    }

    /**
     * A user uses a relation card of the type on toUid: a relation card invites her (the
     * invitation, the app's IM custom message 614, reaches her as one from the user); a
     * dissolving card ends their relation. The card is used up.
     */
    private JsonElement useRelationCard(int uid, int cardType, int toUid) throws ApiError {
        JsonObject card = null;
        for (JsonObject owned : ownedGoods.getOrDefault(uid, Collections.emptyMap()).values()) {
            if (owned.has("cardType") && owned.get("cardType").getAsInt() == cardType && owned.has("amount") && owned.get("amount").getAsInt() > 0) {
                card = owned;
            }
        }
        Map<Integer, JsonObject> mine = relations.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        boolean expansion = cardType == 5 && relationExpansionsLeft(uid) > 0;
        if (card == null || !expansion && (!users.containsKey(toUid) || toUid == uid || (cardType == 4) != mine.containsKey(toUid))) {
            throw new ApiError(ERR_BAD_REQUEST, "no such card, or no such relation to make or end");
        }
        card.addProperty("amount", card.get("amount").getAsInt() - 1);
        String opUuid = UUID.randomUUID().toString();
        if (expansion) {
            relationExpansions.merge(uid, 1, Integer::sum);
        } else if (cardType == 4) {
            mine.remove(toUid);
            relations.get(toUid).remove(uid);
        } else {
            JsonObject invite = new JsonObject();
            invite.addProperty("opUuid", opUuid);
            invite.addProperty("state", 0);
            invite.addProperty("relationType", cardType);
            invite.addProperty("inviteUid", uid);
            invite.addProperty("createTime", System.currentTimeMillis() / 1000);
            invite.addProperty("text", "");
            invite.add("img", card.get("img"));
            invite.addProperty("ext", 0);
            invite.addProperty("toUid", toUid);
            relationInvites.put(opUuid, invite);
            timers.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                    endRelationInvite(opUuid);
                }
            }, relationInviteSeconds * 1000);
            tellUser(String.valueOf(uid), users.get(uid).get("name").getAsString(), String.valueOf(toUid), 614, invite);
        }
        JsonObject used = new JsonObject();
        used.addProperty("opUuid", opUuid);
        return used;
    }

    /**
     * The invited user accepts (responseType 1) or refuses (2): accepting makes the two related.
     * With all her relations taken (RELATION_SLOTS and her expansions) she can't accept (result -1,
     * how many expansions she may still use, holds, and the store's expansion cards).
     */
    private JsonElement answerRelation(int uid, String opUuid, int responseType) throws ApiError {
        JsonObject invite = relationInvites.get(opUuid);
        if (invite == null || invite.get("toUid").getAsInt() != uid) {
            throw new ApiError(ERR_NOT_FOUND, "no invitation " + opUuid);
        }
        JsonObject result = new JsonObject();
        result.addProperty("result", 0);
        result.addProperty("elseExpandCount", relationExpansionsLeft(uid));
        result.addProperty("expandCardCount", 0);
        if (responseType == 1 && relations.getOrDefault(uid, Collections.emptyMap()).size()
                >= RELATION_SLOTS + relationExpansions.getOrDefault(uid, 0)) {
            JsonArray expansions = new JsonArray();
            for (JsonElement card : relationCards(uid, false)) {
                if (card.getAsJsonObject().get("cardType").getAsInt() == 5) {
                    expansions.add(card);
                    result.addProperty("expandCardCount", result.get("expandCardCount").getAsInt() + card.getAsJsonObject().get("amount").getAsInt());
                }
            }
            result.addProperty("result", -1);
            result.add("relationCardVos", expansions);
            return result;
        }
        relationInvites.remove(opUuid);
        int inviter = invite.get("inviteUid").getAsInt();
        if (responseType == 1) {
            for (int[] pair : new int[][] {{uid, inviter}, {inviter, uid}}) {
                JsonObject r = new JsonObject();
                r.add("relationType", invite.get("relationType"));
                r.addProperty("lv", 0);
                r.addProperty("exp", 0);
                r.addProperty("nextExp", 0);
                r.addProperty("createUnix", System.currentTimeMillis() / 1000);
                r.addProperty("relationUid", String.valueOf(pair[1]));
                relations.computeIfAbsent(pair[0], k -> new LinkedHashMap<>()).put(pair[1], r);
            }
        }
        return result;
    }

    /**
     * Puts the user's own goods (resourceId) on, or takes them off: one item of a kind is in use at
     * a time, and the user's profile carries the item in use where the app reads it (a vehicle as
     * carImg/carResource, which the room member takes on entry; a frame as frameImg/frameResource).
     */
    private JsonElement useGoods(int uid, int resourceId, boolean using) throws ApiError {
        Map<Integer, JsonObject> owned = ownedGoods.getOrDefault(uid, Collections.emptyMap());
        JsonObject goods = null;
        for (JsonObject g : owned.values()) {
            if (g.get("resourceId").getAsInt() == resourceId) {
                goods = g;
            }
        }
        if (goods == null) {
            throw new ApiError(ERR_NOT_FOUND, "no goods " + resourceId + " of " + uid);
        }
        int type = goods.get("type").getAsInt();
        for (JsonObject g : owned.values()) {
            if (g.get("type").getAsInt() == type) {
                g.addProperty("using", 0);
            }
        }
        goods.addProperty("using", using ? 1 : 0);
        String kind = type == 1 ? "car" : type == 2 ? "frame" : null;
        if (kind != null) {
            JsonObject u = users.get(uid);
            u.remove(kind + "Img");
            u.remove(kind + "Resource");
            if (using) {
                u.add(kind + "Img", goods.get("img"));
                u.add(kind + "Resource", goods.has("resource") ? goods.get("resource") : new JsonPrimitive(""));
            }
        }
        return null;
    }

    // ---- invitations ----

    /** The percent of an invited friend's recharges the inviter gets, as the invitation page tells. */
    private static final int INVITE_RATIO = 10;
    /** Invited users a page of /invite/income/info lists (the app takes a shorter page as the last). */
    private static final int INVITE_PAGE = 20;
    /** inviter uid -> the users who bound its code, in binding order. */
    private final Map<Integer, List<Integer>> invitees = new HashMap<>();
    /** uid -> the inviter whose code the user bound (once). */
    private final Map<Integer, Integer> inviters = new HashMap<>();

    /** A user's invite code: the ID the app shows for the user. */
    private String inviteCodeOf(int uid) {
        return users.get(uid).get("cuteNumber").getAsString();
    }

    /** A user binds the code of the user who invited her: once, not her own. */
    private JsonElement bindInviteCode(Call c) throws ApiError {
        int uid = c.requireUid();
        String code = c.get("inviteCode");
        Integer inviter = null;
        for (int other : users.keySet()) {
            if (inviteCodeOf(other).equals(code)) {
                inviter = other;
            }
        }
        if (inviter == null) {
            throw new ApiError(ERR_NOT_FOUND, "no invite code " + code);
        }
        if (inviter == uid || inviters.containsKey(uid)) {
            throw new ApiError(ERR_BAD_REQUEST, "invite code not allowed");
        }
        inviters.put(uid, inviter);
        invitees.computeIfAbsent(inviter, k -> new ArrayList<>()).add(uid);
        return null;
    }

    /** inviter uid -> what her invited users' paid recharges earned her: {invitee, coins, when}. */
    private final Map<Integer, List<long[]>> inviteEarnings = new HashMap<>();

    /** The coins a user's invitations earned her: from one invitee (or any: 0), since a time. */
    private int inviteEarned(int uid, int from, long since) {
        return (int) inviteEarnings.getOrDefault(uid, Collections.emptyList()).stream()
                .filter(e -> (from == 0 || e[0] == from) && e[2] >= since).mapToLong(e -> e[1]).sum();
    }

    /** InviteRankBean: the inviters by the coins their invitations earned, most first (InviteLogBean). */
    private JsonElement inviteRank() {
        JsonArray ranks = new JsonArray();
        inviteEarnings.keySet().stream().sorted((a, b) -> inviteEarned(b, 0, 0) - inviteEarned(a, 0, 0)).forEach(uid -> {
            JsonObject log = userFields(uid, "uid", "headImage");
            log.add("userName", users.get(uid).get("name"));
            log.addProperty("coins", inviteEarned(uid, 0, 0));
            ranks.add(log);
        });
        JsonObject rank = new JsonObject();
        rank.add("ranks", ranks);
        return rank;
    }

    /**
     * InviteIncomeBean: how many users the user invited, the coins they earned her (in all and
     * today) and a page of the invited users (InviteLogBean, each with what she earned her), newest first.
     */
    private JsonElement inviteIncome(int uid, int page) {
        List<Integer> mine = invitees.getOrDefault(uid, Collections.emptyList());
        JsonArray logs = new JsonArray();
        for (int i = mine.size() - 1 - page * INVITE_PAGE; i >= 0 && logs.size() < INVITE_PAGE; i--) {
            JsonObject u = users.get(mine.get(i));
            JsonObject log = new JsonObject();
            log.add("uid", u.get("uid"));
            log.add("userName", u.get("name"));
            log.add("headImage", u.get("headImage"));
            log.addProperty("coins", inviteEarned(uid, mine.get(i), 0));
            logs.add(log);
        }
        JsonObject income = new JsonObject();
        income.addProperty("inviteNum", mine.size());
        income.addProperty("coins", inviteEarned(uid, 0, 0));
        income.addProperty("todayCoins", inviteEarned(uid, 0, dayStart()));
        income.add("logs", logs);
        return income;
    }

    // ---- noble ranks (VIP) ----

    /** nobilityId -> the noble rank the operator offers (putNobility), in the order put. */
    private final Map<Integer, JsonObject> nobilities = new LinkedHashMap<>();
    /** uid -> nobilityId -> when the user's rank ends (unix seconds). */
    private final Map<Integer, Map<Integer, Long>> ownedNobilities = new HashMap<>();

    /**
     * The coins the user's gifts took on each of the last 30 days, the latest day first; a day in
     * the window's last 3 is about to lapse (state 2), the others count (state 1).
     */
    private JsonObject vipConsumeLog(int uid) {
        int window = 30;
        long dayMs = 24 * 3600 * 1000L;
        long today = System.currentTimeMillis() / dayMs;
        Map<Long, Integer> spent = new java.util.TreeMap<>(Collections.reverseOrder());
        for (JsonObject rec : giftRecords) {
            long day = rec.get("time").getAsLong() / dayMs;
            if (rec.get("fromUid").getAsInt() == uid && today - day < window) {
                spent.merge(day, rec.get("coins").getAsInt(), Integer::sum);
            }
        }
        JsonArray records = new JsonArray();
        spent.forEach((day, coins) -> {
            JsonObject record = new JsonObject();
            record.addProperty("unixTime", day * dayMs / 1000);
            record.addProperty("dayStat", coins);
            record.addProperty("state", today - day >= window - 3 ? 2 : 1);
            records.add(record);
        });
        JsonObject log = new JsonObject();
        log.addProperty("day", window);
        log.add("records", records);
        return log;
    }

    /**
     * NobilityPageBean: the user's highest rank still running (0 none) and when it ends, and each
     * offered rank with its end and isRenew 1 where the user has held it (a renewal's price then).
     */
    private JsonElement nobilityPage(int uid) {
        long now = System.currentTimeMillis() / 1000;
        Map<Integer, Long> owned = ownedNobilities.getOrDefault(uid, Collections.emptyMap());
        JsonObject page = new JsonObject();
        int cur = 0;
        long curExpire = 0;
        JsonArray list = new JsonArray();
        for (int id : nobilities.keySet()) {
            Long expire = owned.get(id);
            if (expire != null && expire > now && id > cur) {
                cur = id;
                curExpire = expire;
            }
            JsonObject n = new JsonObject();
            n.addProperty("nobilityId", id);
            n.addProperty("expireUnix", expire == null ? 0 : expire);
            n.addProperty("isRenew", expire == null ? 0 : 1);
            list.add(n);
        }
        page.addProperty("curNobilityId", cur);
        page.addProperty("expireUnix", curExpire);
        page.add("nobilitys", list);
        return page;
    }

    /** The noble diamonds' bill lines (VipLog, VipGainLog) of all users. */
    private final List<JsonObject> nobleDiamondBills = new ArrayList<>();

    /**
     * Buys or renews a rank with the user's coins (refused with ERR_NO_BALANCE when they don't
     * reach its price): the price is taken, the noble diamonds it returns credited with their bill
     * line, its end moved on by its days; the reply is the user's page, now with the rank.
     */
    private JsonElement buyNobility(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject n = nobilities.get(c.getInt("nobilityId", -1));
        if (n == null) {
            throw new ApiError(ERR_NOT_FOUND, "no noble rank " + c.get("nobilityId"));
        }
        int id = n.get("nobilityId").getAsInt();
        Map<Integer, Long> owned = ownedNobilities.computeIfAbsent(uid, k -> new HashMap<>());
        boolean renew = owned.containsKey(id);
        int price = n.get(renew ? "renewPrice" : "buyPrice").getAsInt();
        JsonObject u = users.get(uid);
        spend(u, "balance", price);
        // The room she is in hears of it (262: IMChatRoomVipPurchase).
        int roomId = u.has("userInRoomId") ? u.get("userInRoomId").getAsInt() : 0;
        JsonObject bought = userFields(uid, "uid", "name", "headImage");
        bought.addProperty("roomId", roomId);
        bought.addProperty("curVip", id);
        bought.addProperty("oldVip", u.has("nobilityId") ? u.get("nobilityId").getAsInt() : 0);
        int back = n.get(renew ? "renewRefundPrice" : "refundPrice").getAsInt();
        u.addProperty("vipCoins", u.get("vipCoins").getAsInt() + back);
        long now = System.currentTimeMillis() / 1000;
        owned.put(id, Math.max(now, owned.getOrDefault(id, 0L)) + n.get("validDay").getAsLong() * 24 * 60 * 60);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", nextRecordId.getAndIncrement());
        bill.addProperty("uid", uid);
        bill.addProperty("coins", back);
        bill.addProperty("remainCoins", back);
        bill.addProperty("explain", n.get("name").getAsString());
        bill.addProperty("createDate", now * 1000);
        bill.addProperty("createTime", now * 1000);
        bill.addProperty("expireTime", owned.get(id) * 1000);
        nobleDiamondBills.add(bill);
        JsonObject page = (JsonObject) nobilityPage(uid);
        // Her rank changed (IM 328): her app redraws her seat in the room she is in.
        JsonObject change = new JsonObject();
        change.addProperty("uid", uid);
        change.add("curNobilityId", page.get("curNobilityId"));
        change.add("oldNobilityId", u.has("nobilityId") ? u.get("nobilityId") : new JsonPrimitive(0));
        change.add("expireUnix", page.get("expireUnix"));
        u.add("nobilityId", page.get("curNobilityId"));
        bought.addProperty("endUnix", owned.get(id));
        if (roomId > 0) {
            tellRoom(roomId, 262, bought);
        }
        tellUser("2", "System", String.valueOf(uid), 328, change);
        return page;
    }

    // ---- match cards ----

    /** uid -> the card types the user hides from matching (user/card/open with open 0). */
    private final Map<Integer, Set<Integer>> hiddenCards = new HashMap<>();
    /** uid -> when the user looked at a matched card (user/card/expose). */
    private final Map<Integer, List<Long>> cardLooks = new HashMap<>();
    /** Matched cards a user may look at a day for free: the first number of the app's card rule text. */
    private static final int FREE_CARD_LOOKS = 20;
    /** The coins that free a day's looks again: the second number of the app's card rule text. */
    private static final int CARD_UNLOCK_COINS = 100;

    /** A recorded sound (CardSoundItemModel) joins the user's voice card ("sound" of the user), newest first. */
    private JsonElement addSound(Call c) throws ApiError {
        JsonObject u = users.get(c.requireUid());
        JsonObject item = new JsonObject();
        item.addProperty("soundId", nextRecordId.getAndIncrement());
        item.addProperty("soundType", c.getInt("soundType", 0));
        for (String key : new String[]{"soundUrl", "soundName", "singer", "coverUrl"}) {
            item.addProperty(key, c.get(key) != null ? c.get(key) : "");
        }
        item.addProperty("duration", c.getInt("duration", 0));
        JsonArray sounds = new JsonArray();
        sounds.add(item);
        sounds.addAll(u.getAsJsonObject("sound").getAsJsonArray("sounds"));
        u.getAsJsonObject("sound").add("sounds", sounds);
        return item;
    }

    private void delSound(int uid, int soundId) {
        JsonArray sounds = users.get(uid).getAsJsonObject("sound").getAsJsonArray("sounds");
        for (int i = 0; i < sounds.size(); i++) {
            if (sounds.get(i).getAsJsonObject().get("soundId").getAsInt() == soundId) {
                sounds.remove(i);
                break;
            }
        }
    }

    /**
     * The user's card of a type (CardModel), or null while the user has nothing for it: the voice
     * card (type 1: her sounds), the photo card (2: her photos), the zodiac card (3: her sign, from
     * her birthday, as she sees it) and the interest card (4: her tags and motto).
     */
    /** The operator's card backgrounds (picture urls) and "uid:cardType" -> the background a user gave her card. */
    private final List<String> cardBackgroundCatalogue = new ArrayList<>();
    private final Map<String, String> cardBackgrounds = new HashMap<>();

    /** Adds a background (its picture's url) that users may give their cards, as the operator does. */
    public synchronized void putCardBackground(String url) {
        cardBackgroundCatalogue.add(url);
    }

    private JsonObject card(int uid, int type) {
        JsonObject u = users.get(uid);
        JsonObject extend = new JsonObject();
        if (type == 1 && u.getAsJsonObject("sound").getAsJsonArray("sounds").size() > 0) {
            extend = u.getAsJsonObject("sound");
        } else if (type == 2 && u.has("photos") && u.getAsJsonArray("photos").size() > 0) {
            extend.add("photos", u.get("photos"));
        } else if (type == 3 && zodiacSign(uid) != null) {
            extend.add("constellationInfoDTO", zodiacSignInfo(uid));
            extend.add("myConstellationInfoDTO", zodiacSignInfo(uid));
        } else if (type == 4 && u.has("tags") && u.getAsJsonArray("tags").size() > 0) {
            extend.add("tags", u.get("tags"));
            extend.addProperty("motto", u.has("motto") ? u.get("motto").getAsString() : "");
        } else {
            return null;
        }
        JsonObject card = new JsonObject();
        card.addProperty("cardType", type);
        card.addProperty("background", cardBackgrounds.getOrDefault(uid + ":" + type, ""));
        card.addProperty("open", hiddenCards.getOrDefault(uid, Collections.emptySet()).contains(type) ? 0 : 1);
        card.add("extend", extend);
        return card;
    }

    /** The signs, each from its day of the month before (SIGN_STARTS) to the next one's. */
    private static final String[] SIGNS = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini",
            "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
    private static final int[] SIGN_STARTS = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};
    /** "sign+sign" -> the operator's match of two signs: its score (percent) and title. */
    private final Map<String, JsonObject> zodiacMatches = new HashMap<>();

    /** The operator's match of two signs (either order): its score in percent and its title. */
    public synchronized void putZodiacMatch(String sign, String otherSign, int score, String title) {
        JsonObject match = new JsonObject();
        match.addProperty("score", score);
        match.addProperty("title", title);
        zodiacMatches.put(sign + "+" + otherSign, match);
        zodiacMatches.put(otherSign + "+" + sign, match);
    }

    /** The user's sign from her birthday (yyyy-MM-dd), or null without one. */
    private String zodiacSign(int uid) {
        JsonObject u = users.get(uid);
        if (!u.has("birthday") || u.get("birthday").getAsString().isEmpty()) {
            return null;
        }
        java.time.LocalDate day = java.time.LocalDate.parse(u.get("birthday").getAsString());
        int month = day.getMonthValue();
        return SIGNS[day.getDayOfMonth() < SIGN_STARTS[month - 1] ? month - 1 : month];
    }

    private JsonObject zodiacSignInfo(int uid) {
        JsonObject info = new JsonObject();
        info.addProperty("constellation", zodiacSign(uid) == null ? "" : zodiacSign(uid));
        info.addProperty("icon", "");
        return info;
    }

    /** Another's zodiac card as the viewer sees it: her own sign beside it, and the operator's match of the two. */
    private void viewZodiacCard(JsonObject card, int viewer, int owner) {
        JsonObject extend = card.getAsJsonObject("extend");
        extend.add("myConstellationInfoDTO", zodiacSignInfo(viewer));
        JsonObject match = zodiacMatches.get(zodiacSign(viewer) + "+" + zodiacSign(owner));
        if (match != null) {
            extend.add("score", match.get("score"));
            extend.add("title", match.get("title"));
        }
    }

    /** "owner uid:card type" -> the comments on that card (CardCommentModel), oldest first. */
    private final Map<String, List<JsonObject>> cardComments = new HashMap<>();
    /** The app's code for a second comment of a user on one card. */
    private static final int ERR_COMMENTED = 7700;

    /** CardCommentResultModel of a comment (text, or a voice: voiceMedia, voiceSecond) on the card. */
    private JsonElement addCardComment(Call c) throws ApiError {
        int from = c.requireUid();
        List<JsonObject> comments = cardComments.computeIfAbsent(c.getInt("uid", 0) + ":" + c.getInt("cardType", 0), k -> new ArrayList<>());
        for (JsonObject comment : comments) {
            if (comment.get("fromUid").getAsInt() == from) {
                throw new ApiError(ERR_COMMENTED, "already commented");
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextRecordId.getAndIncrement());
        comment.addProperty("fromUid", from);
        comment.add("user", userFields(from, "uid", "name", "headImage", "sex"));
        comment.addProperty("message", c.get("message") != null ? c.get("message") : "");
        comment.addProperty("messageType", c.getInt("messageType", 1));
        comment.addProperty("voiceMedia", c.get("voiceMedia") != null ? c.get("voiceMedia") : "");
        comment.addProperty("voiceSecond", c.getInt("voiceSecond", 0));
        comment.addProperty("createDate", System.currentTimeMillis());
        comments.add(comment);
        JsonObject result = new JsonObject();
        result.addProperty("recommendText", "");
        result.addProperty("samePointText", "");
        result.add("userCardCommentDTO", comment);
        return result;
    }

    /** CardCommentList: the card's comments, newest first, 20 a page (cursor: the page). */
    private JsonElement cardComments(String card, int page) {
        List<JsonObject> comments = cardComments.getOrDefault(card, Collections.emptyList());
        JsonArray list = new JsonArray();
        for (int i = comments.size() - 1 - page * 20; i >= 0 && list.size() < 20; i--) {
            list.add(comments.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("cursor", page);
        result.add("list", list);
        return result;
    }

    /** UserCardInfo: the user and their cards. */
    private JsonObject userCards(int uid) throws ApiError {
        if (!users.containsKey(uid)) {
            throw new ApiError(ERR_NOT_FOUND, "no user " + uid);
        }
        JsonArray cards = new JsonArray();
        for (int type = 1; type <= 4; type++) {
            JsonObject card = card(uid, type);
            if (card != null) {
                cards.add(card);
            }
        }
        JsonObject info = new JsonObject();
        info.add("cards", cards);
        int comments = 0;
        for (int type = 1; type <= 4; type++) {
            comments += cardComments.getOrDefault(uid + ":" + type, Collections.emptyList()).size();
        }
        info.addProperty("comments", comments);
        info.add("user", users.get(uid));
        return info;
    }

    /**
     * CardMatch: the other users with a shown card of the type (the one asked for by uid first), all
     * on the first page (the cursor sent back, -1, gets none). remainNum is what the caller may
     * still look at today; remainCode the app's reason when that is 0 (UserCardInfo: 104101 no
     * own card of this type, 104102 own card hidden, 104103 no free looks left).
     */
    private JsonObject cardMatch(Call c) throws ApiError {
        int me = c.requireUid();
        int type = c.getInt("cardType", 1);
        int first = c.getInt("uid", 0);
        JsonArray list = new JsonArray();
        if (c.get("cursor") == null) {
            for (Integer uid : users.keySet()) {
                JsonObject card = uid == me ? null : card(uid, type);
                if (card != null && card.get("open").getAsInt() == 1) {
                    JsonObject info = userCards(uid);
                    if (type == 3) {
                        for (JsonElement shown : info.getAsJsonArray("cards")) {
                            if (shown.getAsJsonObject().get("cardType").getAsInt() == 3) {
                                viewZodiacCard(shown.getAsJsonObject(), me, uid);
                            }
                        }
                    }
                    if (uid == first) {
                        JsonArray moved = new JsonArray();
                        moved.add(info);
                        moved.addAll(list);
                        list = moved;
                    } else {
                        list.add(info);
                    }
                }
            }
        }
        JsonObject mine = card(me, type);
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int looked = (int) cardLooks.getOrDefault(me, Collections.emptyList()).stream().filter(t -> t >= dayStart).count();
        JsonObject match = new JsonObject();
        match.addProperty("cardType", type);
        match.addProperty("cursor", -1);
        match.add("userCards", list);
        match.addProperty("remainNum", mine == null || mine.get("open").getAsInt() == 0 ? 0 : Math.max(0, FREE_CARD_LOOKS - looked));
        match.addProperty("remainCode", mine == null ? 104101 : mine.get("open").getAsInt() == 0 ? 104102 : 104103);
        return match;
    }

    /** Paid 1v1 calls: anchor uid -> her price in coins a minute (the operator's); caller -> the anchor she rings; uid -> her running call (Pay1v1DataModel). */
    private final Map<Integer, Integer> callAnchors = new LinkedHashMap<>();
    private final Map<Integer, Integer> callsRinging = new HashMap<>();
    private final Map<Integer, JsonObject> calls = new HashMap<>();

    /** Makes a user an anchor of paid 1v1 calls at this price a minute, as the operator does. */
    public synchronized void putCallAnchor(int uid, int coinsAMinute) {
        callAnchors.put(uid, coinsAMinute);
    }

    /** Time passing for every running paid call: its next minute falls due that much sooner. */
    public synchronized void callMinutesPass(int minutes) {
        calls.values().stream().distinct().filter(call -> call.has("nextCostUnix"))
                .forEach(call -> call.addProperty("nextCostUnix", call.get("nextCostUnix").getAsLong() - minutes * 60L));
    }

    /** The user's running paid call (Pay1v1DataModel), or null. */
    public synchronized JsonObject call(int uid) {
        return calls.containsKey(uid) ? calls.get(uid).deepCopy() : null;
    }

    /**
     * Pay1v1FreeDataBean: the caller rings the anchor she names (else the first other anchor); she
     * must hold a minute's coins. The anchor is told (IM 30106, the caller and the price).
     */
    private JsonElement callAnchor(Call c) throws ApiError {
        int me = c.requireUid();
        Integer anchor = c.get("anchor") != null ? Integer.valueOf(c.get("anchor"))
                : callAnchors.keySet().stream().filter(a -> a != me).findFirst().orElse(null);
        if (anchor == null || !callAnchors.containsKey(anchor)) {
            throw new ApiError(ERR_NOT_FOUND, "no anchor to call");
        }
        int price = callAnchors.get(anchor);
        if (users.get(me).get("balance").getAsInt() < price) {
            throw new ApiError(ERR_NO_BALANCE, "balance not enough");
        }
        callsRinging.put(me, anchor);
        JsonObject request = userFields(me, "uid", "name", "headImage");
        request.addProperty("everyMinCostCoin", price);
        tellUser(String.valueOf(me), users.get(me).get("name").getAsString(), String.valueOf(anchor), 30106, request, System.currentTimeMillis());
        JsonObject free = new JsonObject();
        free.addProperty("everyMinCostCoin", price);
        return free;
    }

    /** The anchor answers the caller ringing her: the call's session (its voice room, both streams) starts entering (status 1); both are told (IM 30107). */
    private JsonElement answerCall(int anchor, int caller) throws ApiError {
        if (!callsRinging.remove(caller, anchor)) {
            throw new ApiError(ERR_NOT_FOUND, "the call has ended");
        }
        String session = "call-" + nextRecordId.getAndIncrement();
        JsonObject call = new JsonObject();
        call.addProperty("sessionId", session);
        call.addProperty("imId", session);
        call.addProperty("uid", String.valueOf(caller));
        call.addProperty("anchorUid", anchor);
        call.addProperty("uidPushStream", session + "-" + caller);
        call.addProperty("anchorPushStream", session + "-" + anchor);
        call.addProperty("everyMinCostCoin", callAnchors.get(anchor));
        call.addProperty("startUnix", System.currentTimeMillis() / 1000);
        call.addProperty("status", 1);
        call.add("uidInfo", userFields(caller, "uid", "name", "headImage", "sex"));
        call.add("anchorInfo", userFields(anchor, "uid", "name", "headImage", "sex"));
        calls.put(caller, call);
        calls.put(anchor, call);
        tellCall(call);
        return call;
    }

    /**
     * A side's ack (it is in the voice room) or heartbeat: once both acked the call runs (status 2)
     * and the caller pays a minute whenever one is due; with too few coins it pauses (status 3)
     * until she can. An ended call is code 7710.
     */
    private JsonElement callGoesOn(int uid, String session, boolean ack) throws ApiError {
        JsonObject call = calls.get(uid);
        if (call == null || !call.get("sessionId").getAsString().equals(session)) {
            throw new ApiError(7710, "the call has ended");
        }
        long now = System.currentTimeMillis() / 1000;
        if (ack) {
            call.addProperty(call.get("anchorUid").getAsInt() == uid ? "anchorAckUnix" : "uidAckUnix", now);
        }
        int status = call.get("status").getAsInt();
        if (call.has("anchorAckUnix") && call.has("uidAckUnix") && (status == 1 || now >= call.get("nextCostUnix").getAsLong())) {
            try {
                call.addProperty("uidCoin", spend(users.get(call.get("uid").getAsInt()), "balance", call.get("everyMinCostCoin").getAsInt()));
                call.addProperty("payCount", call.has("payCount") ? call.get("payCount").getAsInt() + 1 : 1);
                call.addProperty("nextCostUnix", now + 60);
                call.addProperty("status", 2);
            } catch (ApiError tooFew) {
                call.addProperty("status", 3);
            }
            if (status != call.get("status").getAsInt()) {
                tellCall(call);
            }
        }
        return null;
    }

    /** The user gives up ringing, or ends her call (status -1): both sides are told. */
    private void endCall(int uid) {
        callsRinging.remove(uid);
        JsonObject call = calls.remove(uid);
        if (call != null) {
            calls.remove(call.get("anchorUid").getAsInt() == uid ? Integer.valueOf(call.get("uid").getAsString()) : call.get("anchorUid").getAsInt());
            call.addProperty("status", -1);
            call.addProperty("overUnix", System.currentTimeMillis() / 1000);
            tellCall(call);
            // The call's record (IM -102) in the 1:1 chat of its two sides, each from the other.
            String caller = call.get("uid").getAsString(), anchor = call.get("anchorUid").getAsString();
            tellUser(anchor, users.get(Integer.valueOf(anchor)).get("name").getAsString(), caller, -102, call.deepCopy());
            tellUser(caller, users.get(Integer.valueOf(caller)).get("name").getAsString(), anchor, -102, call.deepCopy());
        }
    }

    /** The call's state (IM 30107 from the system account) to both its sides. */
    private void tellCall(JsonObject call) {
        tellUser("1", "System", call.get("uid").getAsString(), 30107, call.deepCopy(), System.currentTimeMillis());
        tellUser("1", "System", call.get("anchorUid").getAsString(), 30107, call.deepCopy(), System.currentTimeMillis());
    }

    /** Random voice match: who waits (uid -> when her search ends, s), uid -> her running round (MatchSuccess as she gets it), uid -> when her rounds began (ms), "roundId:uid" -> her score of it (1 like, 2 unlike). */
    private final Map<Integer, Long> voiceMatchWaiting = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> voiceRounds = new HashMap<>();
    private final Map<Integer, List<Long>> voiceRoundsBegun = new HashMap<>();
    private final Map<String, Integer> voiceScores = new HashMap<>();
    /**
     * uid -> when she bought each of her bought matches (/match/card/buy); the operator's terms: the
     * day's random matches, a speed card's price, a match card's price and the matches it adds.
     */
    private final Map<Integer, List<Long>> matchesBought = new HashMap<>();
    private int voiceMatchesADay;
    private int speedCardCoins;
    private int matchCardCoins;
    private int matchesPerCard;
    private static final int VOICE_SEARCH_SECONDS = 120;
    private static final int VOICE_ROUND_SECONDS = 300;
    /** How long a random text match's chat lasts (TextMatchActivity's own default, its add-friend reminders at 4:29 and 0:59). */
    private static final int TEXT_MATCH_SECONDS = 300;

    /** Sets the day's random matches of a user and a speed card's price in coins, as the operator does. */
    public synchronized void putRandomMatch(int matchesADay, int speedCardCoins) {
        voiceMatchesADay = matchesADay;
        this.speedCardCoins = speedCardCoins;
    }

    /** Sets a match card's price in coins and the day's random matches it adds, as the operator does. */
    public synchronized void putMatchCard(int coins, int matches) {
        matchCardCoins = coins;
        matchesPerCard = matches;
    }

    /** The score (1 like, 2 unlike) a user gave her voice match round, or null. */
    public synchronized Integer voiceScore(String roundId, int uid) {
        return voiceScores.get(roundId + ":" + uid);
    }

    private int voiceMatchesLeft(int uid) {
        long today = dayStart();
        long bought = matchesBought.getOrDefault(uid, Collections.emptyList()).stream().filter(t -> t >= today).count();
        return voiceMatchesADay + (int) bought - (int) voiceRoundsBegun.getOrDefault(uid, Collections.emptyList()).stream().filter(t -> t >= today).count();
    }

    /**
     * MatchApplyResponseBean: the user waits (a speed card, paid in coins or refused, moves her
     * first); when another waits, the two are paired: a round begins and each is told (IM 30100,
     * MatchSuccess: her own stream, the other's, the round's end and the other user).
     */
    private JsonElement applyVoiceMatch(int me, boolean speed) throws ApiError {
        if (voiceMatchesLeft(me) <= 0) {
            throw new ApiError(ERR_BAD_REQUEST, "no calls left today");
        }
        if (speed) {
            spend(users.get(me), "balance", speedCardCoins);
        }
        long now = System.currentTimeMillis() / 1000;
        Integer other = voiceMatchWaiting.keySet().stream().filter(u -> u != me && voiceMatchWaiting.get(u) > now && wantsSex(me, u) && wantsSex(u, me)).findFirst().orElse(null);
        JsonObject apply = new JsonObject();
        apply.addProperty("matchEndUnix", now + VOICE_SEARCH_SECONDS);
        apply.addProperty("speedUp", speed ? 1 : 0);
        if (other == null) {
            voiceMatchWaiting.put(me, now + VOICE_SEARCH_SECONDS);
            // The idle ones (not waiting, not in a round) are asked to take the call (IM 30102).
            for (int u : new ArrayList<>(users.keySet())) {
                if (u != me && !voiceMatchWaiting.containsKey(u) && !voiceRounds.containsKey(u)) {
                    tellUser("1", "System", String.valueOf(u), 30102, new JsonObject());
                }
            }
            return apply;
        }
        voiceMatchWaiting.remove(other);
        for (JsonObject round : beginRound(me, other)) {
            int uid = round.get("uid").getAsInt();
            voiceRounds.put(uid, round);
            tellUser("1", "System", String.valueOf(uid), 30100, round.deepCopy());
        }
        return apply;
    }

    /** Whether one's choice of whom to voice-match (/user/funcSex, func 1: 1 men, 2 women, 0 or 3 all) takes the other. */
    private boolean wantsSex(int one, int other) {
        int wanted = matchSex.getOrDefault(one + ":1", 0);
        return wanted == 0 || wanted == 3 || users.get(other).has("sex") && users.get(other).get("sex").getAsInt() == wanted;
    }

    /** A random match's round of two: as each side gets it (MatchSuccess: uid, her stream, the other's, the calls left, the end, the other user). */
    private List<JsonObject> beginRound(int one, int other) {
        String roundId = "round-" + nextRecordId.getAndIncrement();
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> sides = new ArrayList<>();
        for (int[] side : new int[][] {{one, other}, {other, one}}) {
            voiceRoundsBegun.computeIfAbsent(side[0], u -> new ArrayList<>()).add(System.currentTimeMillis());
            JsonObject round = new JsonObject();
            round.addProperty("uid", side[0]);
            round.addProperty("roundId", roundId);
            round.addProperty("pushStream", roundId + "-" + side[0]);
            round.addProperty("pullStream", roundId + "-" + side[1]);
            round.addProperty("matchCount", voiceMatchesLeft(side[0]));
            round.addProperty("roundEndUnix", now + VOICE_ROUND_SECONDS);
            round.addProperty("matchSuccessUnix", now);
            round.add("matchUser", userFields(side[1], "uid", "name", "headImage", "sex", "country"));
            sides.add(round);
        }
        return sides;
    }

    // ---- the match socket (MatchSocketManager, app.match.url): OkHttp's own WebSocket, server side, on a port of its own ----
    /** uid -> the match socket of a user who waits there, and its match type (0 voice, 1 text). */
    private final Map<Integer, okhttp3.WebSocket> socketWaiting = new LinkedHashMap<>();
    private final Map<Integer, String> socketWaitingType = new HashMap<>();

    private void startMatchSocket() throws IOException {
        java.net.ServerSocket listen = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    java.net.Socket socket = listen.accept();
                    Thread client = new Thread(() -> serveMatchSocket(socket), "local-backend-match");
                    client.setDaemon(true);
                    client.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "local-backend-match");
        accept.setDaemon(true);
        accept.start();
        System.setProperty(MATCH_URL_PROPERTY, "ws://127.0.0.1:" + listen.getLocalPort() + "/match-bobo");
    }

    /** One client: the upgrade (RFC 6455's accept of its key), then OkHttp's WebSocket reads its commands until it closes. */
    private void serveMatchSocket(java.net.Socket socket) {
        try {
            okio.BufferedSource in = okio.Okio.buffer(okio.Okio.source(socket));
            okio.BufferedSink out = okio.Okio.buffer(okio.Okio.sink(socket));
            Map<String, String> headers = new HashMap<>();
            in.readUtf8LineStrict();
            for (String line = in.readUtf8LineStrict(); !line.isEmpty(); line = in.readUtf8LineStrict()) {
                headers.put(line.substring(0, line.indexOf(':')).trim().toLowerCase(java.util.Locale.ROOT), line.substring(line.indexOf(':') + 1).trim());
            }
            String accept = okio.ByteString.encodeUtf8(headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
            out.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").flush();
            Integer uid;
            synchronized (this) {
                uid = sessions.get(headers.get("sessionid"));
            }
            okhttp3.internal.ws.RealWebSocket ws = new okhttp3.internal.ws.RealWebSocket(okhttp3.internal.concurrent.TaskRunner.INSTANCE,
                    new okhttp3.Request.Builder().url(url).build(), new MatchSocketListener(uid), new SecureRandom(), 0,
                    new okhttp3.internal.ws.WebSocketExtensions(), 0);
            ws.initReaderAndWriter("local-backend-match " + uid, new okhttp3.internal.ws.RealWebSocket.Streams(false, in, out) {
                @Override public void close() throws IOException {
                    socket.close();
                }
            });
            ws.loopReader();
        } catch (IOException e) {
            // the client went away
        }
    }

    /**
     * A client's commands: "start={...}" (matchType 0 voice, 1 text): with no calls left 10017;
     * else paired with one who waits for the same type (20002, each her MatchSuccess), or she
     * waits (0, the calls left; sped up: 10015). "cut_in=..." pays the speed card's coins to be next (10015, the
     * balance left), too few 10001.
     */
    private final class MatchSocketListener extends okhttp3.WebSocketListener {
        private final Integer uid;

        MatchSocketListener(Integer uid) {
            this.uid = uid;
        }

        @Override public void onMessage(okhttp3.WebSocket ws, String text) {
            synchronized (LocalBackend.this) {
                String command = text.substring(0, text.indexOf('='));
                JsonObject params = gson.fromJson(text.substring(text.indexOf('=') + 1), JsonObject.class);
                JsonObject data = new JsonObject();
                int errCode = 0;
                if (uid == null) {
                    ws.close(1008, "not signed in");
                    return;
                } else if ("cut_in".equals(command)) {
                    try {
                        data.addProperty("balan", spend(users.get(uid), "balance", speedCardCoins));
                        data.addProperty("ranking", 1);
                        errCode = 10015;
                    } catch (ApiError tooFew) {
                        errCode = 10001;
                    }
                } else if (voiceMatchesLeft(uid) <= 0) {
                    errCode = 10017;
                } else if (params.has("accelerate") && params.get("accelerate").getAsInt() == 1 && users.get(uid).get("balance").getAsInt() < speedCardCoins) {
                    errCode = 10001;
                } else {
                    String type = params.has("matchType") ? params.get("matchType").getAsString() : "0";
                    Integer other = socketWaiting.keySet().stream().filter(u -> !u.equals(uid) && type.equals(socketWaitingType.get(u))).findFirst().orElse(null);
                    if (other == null) {
                        socketWaiting.put(uid, ws);
                        socketWaitingType.put(uid, type);
                        data.addProperty("count", voiceMatchesLeft(uid));
                        // A sped-up start (accelerate 1) pays the speed card to wait first (10015: the balance left, her place).
                        if (params.has("accelerate") && params.get("accelerate").getAsInt() == 1) {
                            JsonObject u = users.get(uid);
                            u.addProperty("balance", u.get("balance").getAsInt() - speedCardCoins);
                            data.add("balan", u.get("balance"));
                            data.addProperty("ranking", 1);
                            errCode = 10015;
                        }
                    } else {
                        okhttp3.WebSocket otherWs = socketWaiting.remove(other);
                        socketWaitingType.remove(other);
                        List<JsonObject> round = beginRound(uid, other);
                        // A text match's chat lasts the seconds its MatchSuccess holds under matchCount (the app's limitTime), not the calls left.
                        if ("1".equals(type)) round.forEach(side -> side.addProperty("matchCount", TEXT_MATCH_SECONDS));
                        otherWs.send(socketMessage(20002, round.get(1)));
                        data = round.get(0);
                        errCode = 20002;
                    }
                }
                ws.send(socketMessage(errCode, data));
            }
        }

        @Override public void onClosing(okhttp3.WebSocket ws, int code, String reason) {
            onFailure(ws, null, null);
        }

        @Override public void onFailure(okhttp3.WebSocket ws, Throwable t, okhttp3.Response response) {
            synchronized (LocalBackend.this) {
                if (socketWaiting.remove(uid, ws)) {
                    socketWaitingType.remove(uid);
                }
            }
        }
    }

    private String socketMessage(int errCode, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("errCode", errCode);
        message.add("data", data);
        return gson.toJson(message);
    }

    /** "uid:func" -> the gender the user wants matched (1 men, 2 women, 3 all; unset: all). */
    private final Map<String, Integer> matchSex = new HashMap<>();
    /** uid -> when the user refreshed the quick match (refresh 1) / the users she greeted from it, with when. */
    private final Map<Integer, List<Long>> quickRefreshes = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> quickGreeted = new HashMap<>();
    /** A day's quick-match refreshes and greetings. */
    private static final int QUICK_REFRESHES = 10;
    private static final int QUICK_GREETS = 20;

    private static long dayStart() {
        return java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** uid -> when she bought each of her bought greetings (/greet/card/buy); the operator's greet card terms. */
    private final Map<Integer, List<Long>> greetsBought = new HashMap<>();
    private int greetCardCoins;
    private int greetsPerCard;

    /** Sets a greet card's price in coins and the greetings it adds for the day, as the operator does. */
    public synchronized void putGreetCard(int coins, int greets) {
        greetCardCoins = coins;
        greetsPerCard = greets;
    }

    private final JsonArray voiceCardTips = new JsonArray();

    /** The operator adds a line to sing or read when recording a voice card (ItemWordModel: its title and words). */
    public synchronized void putVoiceCardTip(String title, String content) {
        JsonObject tip = new JsonObject();
        tip.addProperty("title", title);
        tip.addProperty("content", content);
        voiceCardTips.add(tip);
    }

    /** cardType -> the operator's suggested lines for a comment on such a card (5: the quick match's greeting). */
    private final Map<Integer, JsonArray> cardTalks = new HashMap<>();

    /** The operator's suggested lines for a comment on a card of this type (5: the quick match's greeting). */
    public synchronized void putCardTalks(int cardType, String... lines) {
        JsonArray talks = cardTalks.computeIfAbsent(cardType, k -> new JsonArray());
        for (String line : lines) {
            talks.add(line);
        }
    }

    private int quickGreetsLeft(int uid) {
        long today = dayStart();
        return QUICK_GREETS + (int) greetsBought.getOrDefault(uid, Collections.emptyList()).stream().filter(t -> t >= today).count()
                - (int) quickGreeted.getOrDefault(uid, Collections.emptyMap()).values().stream().filter(t -> t >= today).count();
    }

    /**
     * QuickMatchListBean: the next "size" users (from the cursor, the offset of the batch; back to
     * the first after the last) of the others she has not greeted, of the gender she chose for the
     * quick match (func 2); a refresh (refresh 1) uses one of the day's refreshes.
     */
    private JsonElement quickMatch(Call c) throws ApiError {
        int me = c.requireUid();
        long today = dayStart();
        List<Long> refreshes = quickRefreshes.computeIfAbsent(me, k -> new ArrayList<>());
        refreshes.removeIf(t -> t < today);
        if (c.getInt("refresh", 0) == 1 && c.get("cursor") != null) {
            if (refreshes.size() >= QUICK_REFRESHES) {
                throw new ApiError(ERR_BAD_REQUEST, "no refreshes left today");
            }
            refreshes.add(System.currentTimeMillis());
        }
        int sex = matchSex.getOrDefault(me + ":2", 0);
        List<Integer> others = new ArrayList<>();
        for (Integer uid : users.keySet()) {
            int hisSex = users.get(uid).get("sex").getAsInt();
            if (uid != me && !quickGreeted.getOrDefault(me, Collections.emptyMap()).containsKey(uid)
                    && (sex == 1 || sex == 2 ? hisSex == sex : true)) {
                others.add(uid);
            }
        }
        int size = c.getInt("size", 8);
        int from = c.getInt("cursor", 0);
        from = from < others.size() ? from : 0;
        JsonArray batch = new JsonArray();
        for (int i = from; i < Math.min(others.size(), from + size); i++) {
            batch.add(userFields(others.get(i), "uid", "name", "headImage", "sex", "country"));
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("cursor", String.valueOf(from + size));
        bean.addProperty("remainCNum", quickGreetsLeft(me));
        bean.addProperty("remainRNum", QUICK_REFRESHES - refreshes.size());
        bean.addProperty("buttonText", "");
        bean.addProperty("buttonDesc", "");
        bean.add("users", batch);
        return bean;
    }

    /** The users (uids "12,34") the user greets from the quick match: they count against the day's greetings. */
    private JsonElement greetQuickMatch(Call c) throws ApiError {
        int me = c.requireUid();
        String[] uids = c.get("uids") == null ? new String[0] : c.get("uids").split(",");
        if (uids.length > quickGreetsLeft(me)) {
            throw new ApiError(ERR_BAD_REQUEST, "no greetings left today");
        }
        for (String uid : uids) {
            quickGreeted.computeIfAbsent(me, k -> new HashMap<>()).put(Integer.parseInt(uid.trim()), System.currentTimeMillis());
        }
        return null;
    }

    /** uid -> the users she passed on the discovery cards. */
    private final Map<Integer, Set<Integer>> greetsPassed = new HashMap<>();
    /** uid -> the greeters whose greeting the user answered. */
    private final Map<Integer, Set<Integer>> greetsAnswered = new HashMap<>();

    /** Who greeted uid and has no reply from her yet. */
    private List<Integer> greetersWaiting(int uid) {
        List<Integer> waiting = new ArrayList<>();
        for (Map.Entry<Integer, Map<Integer, Long>> greeted : quickGreeted.entrySet()) {
            if (greeted.getValue().containsKey(uid) && !greetsAnswered.getOrDefault(uid, Collections.emptySet()).contains(greeted.getKey())) {
                waiting.add(greeted.getKey());
            }
        }
        return waiting;
    }

    private JsonElement greetReply(Call c, String p) throws ApiError {
        int me = c.requireUid();
        int greeter = c.getInt("uid", 0);
        if (p.startsWith("/greet/reply/")) {
            greetsAnswered.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(greeter);
        }
        JsonObject reply = new JsonObject();
        if (p.equals("/greet/reply/like")) {
            friends.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(greeter);
            friends.computeIfAbsent(greeter, k -> new LinkedHashSet<>()).add(me);
            reply.add("friendInfo", brief(greeter));
        }
        JsonArray greeters = new JsonArray();
        JsonArray images = new JsonArray();
        List<Integer> waiting = greetersWaiting(me);
        // Oldest greeting first.
        waiting.sort(java.util.Comparator.comparing((Integer g) -> quickGreeted.get(g).get(me)).thenComparing(g -> g));
        for (Integer g : waiting) {
            greeters.add(userFields(g, "uid", "name", "headImage", "birthday", "country"));
            images.add(users.get(g).get("headImage"));
        }
        reply.add(p.equals("/greet/user/list") ? "listGreet" : "img", p.equals("/greet/user/list") ? greeters : images);
        reply.addProperty("totalGreet", greeters.size());
        return reply;
    }

    // ---- tasks ----

    /** The task catalogue (UserTaskVO fields) by task id, with "daily" and the "counts" path. */
    private final Map<Integer, JsonObject> tasks = new LinkedHashMap<>();
    /** uid -> the tasks whose reward the user took ("id", or "id@day" for a daily task). */
    private final Map<Integer, Set<String>> taskClaims = new HashMap<>();

    /**
     * Puts a task in the task center as its operator would: a daily task (else a new user's, done
     * once), done after doneValue calls of the path it counts (e.g. "/moments/add": the records that
     * path keeps) plus the progress the app reports (/user/task/report), worth rewardDiamond
     * diamonds.
     */
    public synchronized void putTask(int taskId, String desc, int doneValue, int rewardDiamond, boolean daily, String counts) {
        JsonObject t = new JsonObject();
        t.addProperty("taskId", taskId);
        t.addProperty("taskDesc", desc);
        t.addProperty("taskDescAr", desc);
        t.addProperty("taskIcon", "");
        t.addProperty("doneValue", doneValue);
        t.addProperty("rewardDiamond", rewardDiamond);
        t.addProperty("unit", "");
        t.addProperty("unitAr", "");
        t.addProperty("redirectUri", "");
        t.addProperty("daily", daily);
        t.addProperty("counts", counts);
        tasks.put(taskId, t);
    }

    /** The newcomer's room guides (NewUserGuideInfo), one per minute stayed in a room, in order. */
    private final List<JsonObject> roomGuides = new ArrayList<>();
    /** uid -> guideId -> the state the app set (1 done, 2 reward taken). */
    private final Map<Integer, Map<Integer, Integer>> guideStates = new HashMap<>();

    /** Puts a room guide as the operator would: its reward, a gift (rewardType 3) of the catalogue. */
    public synchronized void putRoomGuide(int guideId, int giftId) {
        JsonObject g = new JsonObject();
        g.addProperty("guideId", guideId);
        g.addProperty("rewardType", 3);
        g.addProperty("resourceId", giftId);
        g.addProperty("resourceName", gifts.get(giftId).get("name").getAsString());
        g.addProperty("resourceImg", gifts.get(giftId).get("img").getAsString());
        g.addProperty("diamonds", gifts.get(giftId).get("price").getAsInt());
        roomGuides.add(g);
    }

    /** Puts a room guide whose reward is free fruit tickets (rewardType 4, "greedy tickets": resourceId of them). */
    public synchronized void putRoomGuideTickets(int guideId, int tickets) {
        JsonObject g = new JsonObject();
        g.addProperty("guideId", guideId);
        g.addProperty("rewardType", 4);
        g.addProperty("resourceId", tickets);
        roomGuides.add(g);
    }

    /** NewUserGuideList: the room guides with the user's states. */
    private JsonObject guideStates(int uid) {
        JsonArray list = new JsonArray();
        for (JsonObject g : roomGuides) {
            JsonObject e = g.deepCopy();
            e.addProperty("state", guideStates.getOrDefault(uid, Collections.emptyMap()).getOrDefault(g.get("guideId").getAsInt(), 0));
            list.add(e);
        }
        JsonObject r = new JsonObject();
        r.add("guides", newcomerGuides(uid));
        r.add("roomGuides", list);
        return r;
    }

    // ---- the newcomer's task guides (NewUserGuideList.guides; ids as the app's TaskStep: 1 enter a room, 2 add a friend, ...); a log request ----
    private final List<JsonObject> newcomerTasks = new ArrayList<>();

    /** Puts a newcomer task guide as the operator would: its id and the diamonds it rewards. */
    public synchronized void putNewcomerGuide(int guideId, int diamonds) {
        JsonObject g = new JsonObject();
        g.addProperty("guideId", guideId);
        g.addProperty("diamonds", diamonds);
        newcomerTasks.add(g);
    }

    /** The server's tip to a user in a room about another user (IM 259: add her as a friend; 260: a seat's minutes, micTime). */
    public synchronized void sendRoomTip(int uid, int type, int aboutUid, int micTime) {
        JsonObject tip = userFields(aboutUid, "uid", "name");
        tip.addProperty("micTime", micTime);
        tellUser("2", "System", String.valueOf(uid), type, tip);
    }

    /** The server's attribution of a user's install to an ad set (IM 332); strategy 1 leads her into a room. */
    public synchronized void adInstall(int uid, String adSet, int strategy) {
        JsonObject channel = new JsonObject();
        channel.addProperty("ad_adset", adSet);
        channel.addProperty("recommendStrategy", strategy);
        tellUser("2", "System", String.valueOf(uid), 332, channel);
    }

    private final Map<String, JsonObject> texts = new HashMap<>();

    /** The operator's wording of an app text (e.g. matchComment, the card's comment button) in a language. */
    public synchronized void putText(String language, String key, String text) {
        texts.computeIfAbsent(language, k -> new JsonObject()).addProperty(key, text);
    }

    private final JsonArray personalWords = new JsonArray();

    /** The operator's quick reply of this type (WordModel) for the customer-service agents' chats. */
    public synchronized void putPersonalWord(String type, String content) {
        JsonObject w = new JsonObject();
        w.addProperty("id", personalWords.size() + 1);
        w.addProperty("type", type);
        w.addProperty("content", content);
        personalWords.add(w);
    }

    /** The operator (support) asks a user's app for its logs: the server's notice, IM 410. */
    public synchronized void askForLogs(int uid) {
        tellUser("2", "System", String.valueOf(uid), 410, new JsonObject());
    }

    private JsonArray newcomerGuides(int uid) {
        JsonArray list = new JsonArray();
        for (JsonObject g : newcomerTasks) {
            JsonObject e = g.deepCopy();
            e.addProperty("state", guideStates.getOrDefault(uid, Collections.emptyMap()).getOrDefault(g.get("guideId").getAsInt(), 0));
            list.add(e);
        }
        return list;
    }

    /** The app sets a guide's state; a room guide's reward (state 2) gives its gift (or fruit tickets) once. */
    private JsonObject setGuideState(int uid, int guideId, int state) {
        Integer before = guideStates.computeIfAbsent(uid, k -> new HashMap<>()).put(guideId, state);
        for (JsonObject g : roomGuides) {
            if (state != 2 || (before != null && before == 2) || g.get("guideId").getAsInt() != guideId) {
                continue;
            }
            if (g.get("rewardType").getAsInt() == 4) {
                fruitTickets.merge(uid, g.get("resourceId").getAsInt(), Integer::sum);
            } else {
                rewardGift(uid, g.get("resourceId").getAsInt(), 1, "Staying in a room");
                logReward(uid, "got a gift for staying in a room");
            }
        }
        return new JsonObject();
    }

    /** Puts a daily family task (the family chat's task list, not the task center's), counted as putTask's. */
    public synchronized void putFamilyTask(int taskId, String desc, int doneValue, int rewardDiamond, String counts) {
        putTask(taskId, desc, doneValue, rewardDiamond, true, counts);
        tasks.get(taskId).addProperty("family", true);
    }

    /** Gives a task the link its "go" button opens, as its operator would (e.g. bobo://feeds, the moments tab). */
    public synchronized void putTaskLink(int taskId, String redirectUri) {
        tasks.get(taskId).addProperty("redirectUri", redirectUri);
    }

    /** uid -> the newcomer tasks whose completion the user was told of (IM 312). */
    private final Map<Integer, Set<Integer>> tasksTold = new HashMap<>();

    /** "uid:taskId:day" of the daily tasks whose completion the user was told of (IM 270). */
    private final Set<String> dailyTasksTold = new LinkedHashSet<>();

    /** Tells the user (from the system account) of each newcomer task (IM 312) and the day's daily task (IM 270, its diamonds) the last call completed. */
    private void tellTasksDone(int uid) {
        for (JsonObject task : tasks.values()) {
            if (task.get("daily").getAsBoolean() && !task.has("family") && taskOf(uid, task).get("taskState").getAsInt() == 1
                    && dailyTasksTold.add(uid + ":" + task.get("taskId") + ":" + dayStart())) {
                JsonObject done = new JsonObject();
                done.add("rewardDiamond", task.get("rewardDiamond"));
                tellUser("2", "System", String.valueOf(uid), 270, done);
            }
            if (!task.get("daily").getAsBoolean() && taskOf(uid, task).get("taskState").getAsInt() == 1
                    && tasksTold.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(task.get("taskId").getAsInt())) {
                JsonObject done = new JsonObject();
                done.addProperty("uid", uid);
                done.add("taskId", task.get("taskId"));
                done.add("content", task.get("taskDesc"));
                done.add("imgs", new JsonArray());
                tellUser("2", "System", String.valueOf(uid), 312, done);
            }
        }
    }

    /** A task as the user sees it (UserTaskVO): progress, and taskState 0 not done, 1 done, 2 reward taken. */
    private JsonObject taskOf(int uid, JsonObject task) {
        boolean daily = task.get("daily").getAsBoolean();
        long since = daily ? java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() : 0;
        String counts = task.get("counts").getAsString();
        int progress = 0;
        for (JsonObject r : collections.getOrDefault(counts.substring(0, Math.max(0, counts.lastIndexOf('/'))), Collections.emptyList())) {
            progress += r.has("ownerUid") && r.get("ownerUid").getAsInt() == uid && r.get("time").getAsLong() >= since ? 1 : 0;
        }
        for (JsonObject r : collections.getOrDefault("/user/task/report", Collections.emptyList())) {
            if (r.get("ownerUid").getAsInt() == uid && r.get("taskId").getAsInt() == task.get("taskId").getAsInt() && r.get("time").getAsLong() >= since) {
                progress += r.get("addProgress").getAsInt();
            }
        }
        JsonObject t = task.deepCopy();
        t.remove("daily");
        t.remove("counts");
        t.remove("family");
        int done = task.get("doneValue").getAsInt();
        t.addProperty("progress", Math.min(progress, done));
        boolean claimed = taskClaims.getOrDefault(uid, Collections.emptySet()).contains(claimKey(task));
        t.addProperty("taskState", claimed ? 2 : progress >= done ? 1 : 0);
        return t;
    }

    private static String claimKey(JsonObject task) {
        return task.get("taskId").getAsString() + (task.get("daily").getAsBoolean() ? "@" + java.time.LocalDate.now() : "");
    }

    /** UserTaskPageVO: the user's diamonds, the daily tasks and the new user's tasks not yet rewarded. */
    private JsonObject taskPage(int uid) {
        JsonArray daily = new JsonArray();
        JsonArray first = new JsonArray();
        for (JsonObject task : tasks.values()) {
            JsonObject t = taskOf(uid, task);
            if (task.has("family")) {
                continue;
            }
            if (task.get("daily").getAsBoolean()) {
                daily.add(t);
            } else if (t.get("taskState").getAsInt() != 2) {
                first.add(t);
            }
        }
        JsonObject page = new JsonObject();
        page.add("diamond", users.get(uid).get("diamonds"));
        page.add("dailyTasks", daily);
        page.add("firstTasks", first);
        JsonObject signIn = signInInfo(uid);
        page.add("signIn", signIn.get("day"));
        page.add("signState", signIn.get("state"));
        return page;
    }

    /**
     * IslandTaskListBean of a family member: the family tasks, her own info with the coins of the
     * gifts she sent this month (exp) and her title; infiniteTasks holds no operator figures here.
     */
    private JsonObject familyTasks(Call c) throws ApiError {
        int uid = c.requireUid();
        int familyId = familyOf(c);
        JsonArray list = new JsonArray();
        tasks.values().stream().filter(t -> t.has("family")).forEach(t -> list.add(taskOf(uid, t)));
        JsonObject member = new JsonObject();
        member.add("user", brief(uid));
        member.addProperty("exp", giftCoinsBy("fromUid", giftsSince(3), Long.MAX_VALUE).getOrDefault(uid, 0));
        member.addProperty("titleId", familyTitle(familyId, uid));
        JsonObject page = new JsonObject();
        page.add("familyTasks", list);
        page.add("memberInfo", member);
        page.add("infiniteTasks", new JsonObject());
        return page;
    }

    private JsonObject taskFor(Call c) throws ApiError {
        JsonObject task = tasks.get(c.getInt("taskId", 0));
        if (task == null) {
            throw new ApiError(ERR_NOT_FOUND, "no task " + c.get("taskId"));
        }
        return task;
    }

    /** Progress the app reports for a task (taskId, addProgress); the reply is the task as it now stands. */
    private JsonElement reportTask(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject task = taskFor(c);
        JsonObject r = new JsonObject();
        r.addProperty("ownerUid", uid);
        r.add("taskId", task.get("taskId"));
        r.addProperty("addProgress", c.getInt("addProgress", 1));
        r.addProperty("time", System.currentTimeMillis());
        collections.computeIfAbsent("/user/task/report", k -> new ArrayList<>()).add(r);
        return taskOf(uid, task);
    }

    /** Takes a done task's reward: its diamonds go to the user; the reply is the task, now rewarded. */
    private JsonElement claimTask(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject task = taskFor(c);
        int state = taskOf(uid, task).get("taskState").getAsInt();
        if (state != 1) {
            throw new ApiError(ERR_BAD_REQUEST, state == 2 ? "reward already taken" : "task not done");
        }
        taskClaims.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(claimKey(task));
        JsonObject u = users.get(uid);
        u.addProperty("diamonds", u.get("diamonds").getAsInt() + task.get("rewardDiamond").getAsInt());
        logReward(uid, "got " + task.get("rewardDiamond").getAsInt() + " diamonds for: " + task.get("taskDesc").getAsString());
        // The task centre reads the task itself (TaskResultVO), the family's list reads it under "task".
        JsonObject done = taskOf(uid, task);
        done.add("task", done.deepCopy());
        return done;
    }

    // ---- feedback ----

    /** uid -> its feedback (UserFeedbackRsp: id, feedType, text, imgs, state, createTime), in sending order. */
    private final Map<Integer, List<JsonObject>> feedbacks = new HashMap<>();
    private int lastFeedbackId;

    /** Keeps a feedback (feedType, text, contact, file = the uploaded picture links, comma separated); not answered yet (state 0). */
    private JsonElement addFeedback(Call c) throws ApiError {
        // The login screen's feedback comes without a session: it is kept under no account (0).
        int uid = c.uid == null ? 0 : c.uid;
        String text = c.get("text");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "no text");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", ++lastFeedbackId);
        row.addProperty("feedType", c.getInt("feedType", 0));
        row.addProperty("text", text);
        row.addProperty("imgs", c.get("file") == null ? "" : c.get("file"));
        row.addProperty("contact", c.get("contact") == null ? "" : c.get("contact"));
        row.addProperty("state", 0);
        row.addProperty("createTime", System.currentTimeMillis());
        feedbacks.computeIfAbsent(uid, k -> new ArrayList<>()).add(row);
        return null;
    }

    /** Support answers the user's latest feedback: its reply and reply time (ms), state 1. */
    public synchronized void replyFeedback(int uid, String reply) {
        List<JsonObject> mine = feedbacks.get(uid);
        JsonObject row = mine.get(mine.size() - 1);
        row.addProperty("replayText", reply);
        row.addProperty("replayTime", System.currentTimeMillis());
        row.addProperty("state", 1);
    }

    private JsonArray feedbacks(int uid) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = feedbacks.getOrDefault(uid, Collections.emptyList());
        for (int i = mine.size() - 1; i >= 0; i--) {
            list.add(mine.get(i));
        }
        return list;
    }

    // ---- blacklist ----

    /** uid -> (the users it blocked -> when, in milliseconds), in blocking order. */
    private final Map<Integer, Map<Integer, Long>> blacklists = new HashMap<>();

    private JsonElement block(Call c) throws ApiError {
        int me = c.requireUid();
        int other = c.getInt("uid", 0);
        if (!users.containsKey(other) || other == me) {
            throw new ApiError(ERR_NOT_FOUND, "no user " + c.get("uid"));
        }
        if (blacklists.computeIfAbsent(me, k -> new LinkedHashMap<>()).putIfAbsent(other, System.currentTimeMillis()) == null) {
            // The blocked user's app is told who blocked her and why (IMBaseUser, 608).
            JsonObject who = userFields(me, "uid", "name", "headImage");
            who.addProperty("reason", c.get("reason"));
            tellUser(String.valueOf(me), users.get(me).get("name").getAsString(), String.valueOf(other), 608, who);
        }
        return null;
    }

    /** The users uid blocked (RoomMember rows: uid, name, headImage, sex, country, cuteNumber), newest first. */
    private JsonArray blacklist(int uid) {
        JsonArray list = new JsonArray();
        List<Integer> blocked = new ArrayList<>(blacklists.getOrDefault(uid, Collections.emptyMap()).keySet());
        Collections.reverse(blocked);
        for (int other : blocked) {
            JsonObject row = brief(other);
            row.add("cuteNumber", users.get(other).get("cuteNumber"));
            list.add(row);
        }
        return list;
    }

    // ---- rewards granted (the newcomer rewards page's ticker) ----

    /** The rewards granted (RewardLogVO: the user's name, what she got), in granting order. */
    private final List<JsonObject> rewardLog = new ArrayList<>();
    /** Users who switched the newcomer rewards off (/withnew/switch state 1). */
    private final Set<Integer> rewardsClosed = new LinkedHashSet<>();

    /** uid -> the newcomers she welcomes: newcomer uid -> until when (ms). */
    private final Map<Integer, Map<Integer, Long>> newcomers = new HashMap<>();

    /**
     * Gives the user a newcomer to welcome for seven days, as the server's matching does when a new
     * user arrives (nothing in the app asks for one): her rewards page lists the newcomer with the
     * new users' tasks (putTask, not daily) and which of them the newcomer has done.
     */
    public synchronized void putNewcomer(int uid, int newcomerUid) {
        newcomers.computeIfAbsent(uid, k -> new LinkedHashMap<>())
                .put(newcomerUid, System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
    }

    /** The words a welcomer's app sends a newcomer she takes (IMRobNewUserModel.newComeContent), as the operator set them. */
    private String welcomeText = "";

    public synchronized void putWelcomeText(String text) {
        welcomeText = text;
    }

    /**
     * The server's matching offers a newly arrived user to a welcomer (IM 310, her floating
     * notice), who may take her (/grab/person).
     */
    public synchronized void offerNewcomer(int uid, int newcomerUid) {
        tellUser("2", "System", String.valueOf(uid), 310, userFields(newcomerUid, "uid", "name", "headImage", "country"));
    }

    /** TaskVO of each newcomer the user welcomes, until her time runs out. */
    private JsonArray newcomerTasks(int uid) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Long> e : newcomers.getOrDefault(uid, Collections.emptyMap()).entrySet()) {
            if (e.getValue() < System.currentTimeMillis()) {
                continue;
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("uid", e.getKey());
            vo.add("name", users.get(e.getKey()).get("name"));
            vo.add("headImage", users.get(e.getKey()).get("headImage"));
            vo.addProperty("expireUnix", e.getValue() / 1000);
            JsonArray children = new JsonArray();
            for (JsonObject task : tasks.values()) {
                if (!task.get("daily").getAsBoolean()) {
                    JsonObject child = new JsonObject();
                    child.add("taskId", task.get("taskId"));
                    child.add("taskDesc", task.get("taskDesc"));
                    child.addProperty("taskStatus", taskOf(e.getKey(), task).get("taskState").getAsInt() >= 1 ? 1 : 0);
                    children.add(child);
                }
            }
            vo.add("tasks", children);
            list.add(vo);
        }
        return list;
    }

    private void logReward(int uid, String content) {
        JsonObject log = new JsonObject();
        log.add("name", users.get(uid).get("name"));
        log.addProperty("content", content);
        rewardLog.add(log);
    }

    // ---- daily sign-in ----

    /** The diamonds each day of the seven-day sign-in gives (day 1..7), as the operator put them. */
    private final Map<Integer, Integer> signInRewards = new HashMap<>();
    /** uid -> the days it signed in on. */
    private final Map<Integer, Set<java.time.LocalDate>> signInDays = new HashMap<>();

    /** Sets the diamonds that signing in on the day-th day (1..7) of a run of days gives, as the operator would. */
    public synchronized void putSignInReward(int day, int diamonds) {
        signInRewards.put(day, diamonds);
    }

    /** day (1..7) -> {giftId: count}: a day whose sign-in gives gifts of the catalogue (into the backpack) instead of diamonds. */
    private final Map<Integer, Map<Integer, Integer>> signInGifts = new HashMap<>();
    /** day (1..7) -> the tiger slot's free tickets that signing in on that day gives; each user's free tickets. */
    private final Map<Integer, Integer> signInTigerTickets = new HashMap<>();
    private final Map<Integer, Integer> tigerTickets = new HashMap<>();

    /** Sets the tiger slot's free tickets that signing in on the day-th day gives, as the operator would. */
    public synchronized void putSignInTigerTickets(int day, int tickets) {
        signInTigerTickets.put(day, tickets);
    }

    /** Sets the gifts (count of the catalogue's giftId) that signing in on the day-th day gives, as the operator would. */
    public synchronized void putSignInGiftReward(int day, int giftId, int count) {
        signInGifts.computeIfAbsent(day, k -> new LinkedHashMap<>()).put(giftId, count);
    }

    /** The days signed in a row up to today (today counted when signed) or up to yesterday. */
    private int signInRun(int uid) {
        Set<java.time.LocalDate> days = signInDays.getOrDefault(uid, Collections.emptySet());
        java.time.LocalDate d = java.time.LocalDate.now();
        if (!days.contains(d)) {
            d = d.minusDays(1);
        }
        int run = 0;
        for (; days.contains(d); d = d.minusDays(1)) {
            run++;
        }
        return run;
    }

    /**
     * RewardInfoModel: day = the days signed in this run of seven (a run of seven done yesterday
     * starts again at 0), state 1 when signed today, totalDay all days signed, dailyRewards the
     * seven days' rewards (rewardType 1, diamonds).
     */
    private JsonObject signInInfo(int uid) {
        boolean today = signInDays.getOrDefault(uid, Collections.emptySet()).contains(java.time.LocalDate.now());
        int run = signInRun(uid);
        JsonObject info = new JsonObject();
        info.addProperty("day", today ? (run - 1) % 7 + 1 : run % 7);
        info.addProperty("state", today ? 1 : 0);
        info.addProperty("totalDay", signInDays.getOrDefault(uid, Collections.emptySet()).size());
        JsonArray rewards = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject r = new JsonObject();
            r.addProperty("image", "");
            r.addProperty("rewardType", signInGifts.containsKey(day) ? 2 : signInTigerTickets.containsKey(day) ? 3 : 1);
            rewards.add(r);
        }
        info.add("dailyRewards", rewards);
        return info;
    }

    /** Signs in for today (refused once signed today): the day's diamonds, or on a gift day its gifts, go to the user (RewardSignModel). */
    private JsonObject signIn(int uid) throws ApiError {
        java.time.LocalDate today = java.time.LocalDate.now();
        if (signInDays.getOrDefault(uid, Collections.emptySet()).contains(today)) {
            throw new ApiError(ERR_BAD_REQUEST, "signed in today already");
        }
        int day = signInRun(uid) % 7 + 1;
        int diamonds = signInRewards.getOrDefault(day, 0);
        signInDays.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(today);
        JsonObject result = new JsonObject();
        JsonArray gifted = new JsonArray();
        // A gift day (rewardType 2): its gifts go into the backpack, listed with their counts (RewardGiftInfo.sendNum).
        if (signInGifts.containsKey(day)) {
            signInGifts.get(day).forEach((giftId, count) -> {
                rewardGift(uid, giftId, count, "Signing in");
                JsonObject g = gifts.get(giftId).deepCopy();
                g.addProperty("sendNum", count);
                gifted.add(g);
            });
            logReward(uid, "got gifts for signing in");
            result.addProperty("rewardType", 2);
            result.add("gifts", gifted);
            return result;
        }
        // A tiger day (rewardType 3, RewardSignTigerModel): the slot's free tickets.
        if (signInTigerTickets.containsKey(day)) {
            tigerTickets.merge(uid, signInTigerTickets.get(day), Integer::sum);
            logReward(uid, "got tiger tickets for signing in");
            JsonObject tickets = new JsonObject();
            tickets.addProperty("num", signInTigerTickets.get(day));
            tickets.addProperty("image", "");
            JsonArray rewards = new JsonArray();
            rewards.add(tickets);
            result.addProperty("rewardType", 3);
            result.add("rewards", rewards);
            return result;
        }
        JsonObject u = users.get(uid);
        u.addProperty("diamonds", u.get("diamonds").getAsInt() + diamonds);
        logReward(uid, "got " + diamonds + " diamonds for signing in");
        result.addProperty("rewardType", 1);
        result.addProperty("diamondReward", diamonds);
        result.add("gifts", new JsonArray());
        result.add("rewards", new JsonArray());
        return result;
    }

    // ---- groups ----

    private final AtomicInteger nextGroupId = new AtomicInteger(300001);
    /** The group tags (GroupConfigTag: tagId, name) groups are made with, as the operator put them. */
    private final Map<Integer, JsonObject> groupTags = new LinkedHashMap<>();
    /** groupId -> GroupInfo fields kept; groupId -> the uids in the group, in joining order. */
    private final Map<String, JsonObject> groups = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Long>> groupMembers = new HashMap<>();
    /** How many a group holds (GroupInfo.maxMembers); the app names no number. */
    private static final int GROUP_MAX_MEMBERS = 500;
    /** How many members a page of a group's member list holds (the app sends none). */
    private static final int GROUP_MEMBERS_PAGE = 20;

    /** Adds a tag that groups can be created with (the group config's tags), as the operator would. */
    public synchronized void putGroupTag(int tagId, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("tagId", tagId);
        tag.addProperty("name", name);
        tag.addProperty("nameTh", name);
        tag.addProperty("nameZh", name);
        tag.addProperty("icon", "");
        groupTags.put(tagId, tag);
    }

    /** The operator's same-city tag (0: none) and the cities (AddressItem) a group of it names. */
    private int sameCityTagId;
    private final JsonArray groupCities = new JsonArray();
    /** uid -> the city the server located the user in. */
    private final Map<Integer, String> userCities = new HashMap<>();

    /** Makes a group tag the same-city one, whose groups name one of these cities, as the operator does. */
    public synchronized void putGroupCities(int tagId, String... cities) {
        sameCityTagId = tagId;
        for (String city : cities) {
            JsonObject item = new JsonObject();
            item.addProperty("name", city);
            item.addProperty("nameTh", city);
            item.addProperty("nameZh", city);
            groupCities.add(item);
        }
    }

    /** The city the server locates the user in (from where she connects: the test says where). */
    public synchronized void locateUser(int uid, String city) {
        userCities.put(uid, city);
    }

    /** GroupConfigModel: the tags, the same-city tag with its cities, and the city the viewer is in. */
    private JsonObject groupConfig(int viewer) {
        JsonObject config = new JsonObject();
        JsonArray tags = new JsonArray();
        groupTags.values().forEach(tags::add);
        config.add("tags", tags);
        config.add("defaultAddress", new JsonArray());
        config.add("addressList", groupCities.deepCopy());
        config.addProperty("sameCityTagId", sameCityTagId);
        config.addProperty("userAddress", userCities.getOrDefault(viewer, ""));
        return config;
    }

    private String requireGroup(String groupId) throws ApiError {
        if (groupId == null || !groups.containsKey(groupId)) {
            throw new ApiError(ERR_NOT_FOUND, "no group " + groupId);
        }
        return groupId;
    }

    /** A group from the create form (groupName, intro, tags as a JSON array, address); the caller owns it. */
    private JsonElement createGroup(Call c) throws ApiError {
        int uid = c.requireUid();
        String name = c.get("groupName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "groupName required");
        }
        String groupId = String.valueOf(nextGroupId.getAndIncrement());
        JsonObject g = new JsonObject();
        g.addProperty("groupId", groupId);
        // The group's IM team has an id of its own.
        g.addProperty("tid", "9" + groupId);
        g.addProperty("groupName", name);
        g.addProperty("intro", c.get("intro") == null ? "" : c.get("intro"));
        g.addProperty("tags", c.get("tags") == null ? "[]" : c.get("tags"));
        g.addProperty("address", c.get("address") == null ? "" : c.get("address"));
        g.addProperty("owner", uid);
        g.add("admins", new JsonArray());
        g.addProperty("announcement", "");
        g.addProperty("icon", "");
        g.addProperty("createDate", System.currentTimeMillis());
        g.addProperty("mute", 0);
        g.addProperty("openGroup", 1);
        g.addProperty("openJoin", 0);
        g.addProperty("maxMembers", GROUP_MAX_MEMBERS);
        groups.put(groupId, g);
        groupMembers.computeIfAbsent(groupId, k -> new LinkedHashMap<>()).put(uid, System.currentTimeMillis());
        groupTeam(groupId);
        return groupView(groupId, uid);
    }

    /** The members' avatars a group shows, at most four. */
    private JsonArray groupImages(String groupId) {
        JsonArray images = new JsonArray();
        for (Integer uid : groupMembers.getOrDefault(groupId, Collections.emptyMap()).keySet()) {
            if (images.size() < 4) {
                images.add(users.get(uid).get("headImage"));
            }
        }
        return images;
    }

    /** The IM account this server posts group notices with; it sits in every group's team. */
    private static final String GROUP_ASSISTANT_ACCOUNT = "4";

    /**
     * The group's IM team, as this server makes it: its name, its members with their names (and
     * the group assistant: the app takes one off the team's count and labels account 4's messages
     * as the assistant's), in its extension (ImGroupExtModel) the group, and its announcement.
     */
    private void groupTeam(String groupId) {
        JsonObject g = groups.get(groupId);
        JsonObject ext = new JsonObject();
        ext.addProperty("dismiss", 0);
        ext.addProperty("groupId", groupId);
        ext.add("groupName", g.get("groupName"));
        ext.add("images", groupImages(groupId));
        ext.add("mute", g.get("mute"));
        JsonArray admins = new JsonArray();
        g.getAsJsonArray("admins").forEach(a -> admins.add(a.getAsString()));
        ext.add("admins", admins);
        Map<String, String> accounts = new LinkedHashMap<>();
        accounts.put(GROUP_ASSISTANT_ACCOUNT, "Group assistant");
        groupMembers.getOrDefault(groupId, Collections.emptyMap()).keySet()
                .forEach(uid -> accounts.put(String.valueOf(uid), users.get(uid).get("name").getAsString()));
        com.netease.nimlib.sdk.LocalIm.putTeam(g.get("tid").getAsString(), g.get("groupName").getAsString(),
                g.get("icon").getAsString(), g.get("owner").getAsString(), gson.toJson(ext), accounts);
        com.netease.nimlib.sdk.LocalIm.putTeamAnnouncement(g.get("tid").getAsString(), g.get("announcement").getAsString());
    }

    /** GroupInfo as a user sees it: whether they joined, the member count and avatars, their name in it. */
    private JsonObject groupView(String groupId, int viewer) {
        JsonObject g = groups.get(groupId).deepCopy();
        Map<Integer, Long> members = groupMembers.getOrDefault(groupId, Collections.emptyMap());
        g.addProperty("totalMembers", members.size());
        g.addProperty("joined", members.containsKey(viewer) ? 1 : 0);
        g.add("images", groupImages(groupId));
        String nickname = groupNicknames.getOrDefault(groupId, Collections.emptyMap()).get(viewer);
        g.add("groupUserName", !members.containsKey(viewer) ? new JsonPrimitive("")
                : nickname == null || nickname.isEmpty() ? users.get(viewer).get("name") : new JsonPrimitive(nickname));
        return g;
    }

    /**
     * GroupListModel: on the first page (no cursor, or the empty one a refresh sends) every group kept, the viewer's
     * first (sort "new": the newest first); the cursor "-1" sent back gets none.
     */
    private JsonObject groupPage(Call c, java.util.function.Predicate<String> keep) throws ApiError {
        JsonArray list = new JsonArray();
        if (c.get("cursor") == null || c.get("cursor").isEmpty()) {
            List<JsonElement> kept = new ArrayList<>();
            for (JsonElement g : groupList(c.requireUid(), Integer.MAX_VALUE)) {
                String id = g.getAsJsonObject().get("groupId").getAsString();
                // A group set not open shows on the plaza to its members only.
                if (keep.test(id) && (groups.get(id).get("openGroup").getAsInt() == 1 || groupMembers.get(id).containsKey(c.requireUid()))) {
                    kept.add(g);
                }
            }
            if ("new".equals(c.get("sort"))) {
                kept.sort(java.util.Comparator.comparingLong(g -> -g.getAsJsonObject().get("groupId").getAsLong()));
            }
            kept.forEach(list::add);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("cursor", "-1");
        return page;
    }

    /** The groups, the ones the viewer is in first, at most max. */
    private JsonArray groupList(int viewer, int max) {
        List<String> ids = new ArrayList<>(groups.keySet());
        ids.sort((a, b) -> Boolean.compare(!groupMembers.get(a).containsKey(viewer), !groupMembers.get(b).containsKey(viewer)));
        JsonArray list = new JsonArray();
        for (String id : ids) {
            if (list.size() < max) {
                list.add(groupView(id, viewer));
            }
        }
        return list;
    }

    /**
     * GroupMemberListModel: a page of at most size members from the cursor (owner role 100), the
     * next page's cursor, -1 after the last; with a search text only those whose name holds it
     * (case aside) or whose shown ID it is.
     */
    private JsonObject groupMembers(String groupId, int cursor, String search, int size) {
        JsonObject g = groups.get(groupId);
        Map<Integer, Long> members = groupMembers.getOrDefault(groupId, Collections.emptyMap());
        JsonArray list = new JsonArray();
        int next = -1;
        if (cursor >= 0) {
            int at = 0;
            for (Map.Entry<Integer, Long> e : members.entrySet()) {
                JsonObject u = users.get(e.getKey());
                if (search != null && !u.get("name").getAsString().toLowerCase().contains(search.trim().toLowerCase())
                        && !u.get("cuteNumber").getAsString().equals(search.trim())) {
                    continue;
                }
                if (at++ < cursor) {
                    continue;
                }
                if (list.size() == size) {
                    next = cursor + size;
                    break;
                }
                JsonObject m = new JsonObject();
                m.addProperty("createDate", e.getValue());
                m.addProperty("groupId", Integer.parseInt(groupId));
                int role = g.get("owner").getAsInt() == e.getKey() ? 100 : 0;
                for (JsonElement a : g.getAsJsonArray("admins")) {
                    if (role == 0 && a.getAsInt() == e.getKey()) {
                        role = 1;
                    }
                }
                m.addProperty("role", role);
                m.addProperty("uid", e.getKey());
                m.add("user", brief(e.getKey()));
                list.add(m);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("cursor", next);
        page.add("maxMembers", g.get("maxMembers"));
        page.addProperty("totalMembers", members.size());
        page.add("members", list);
        return page;
    }

    /** groupId -> uid -> the nickname the member took in the group (an empty one: her own name). */
    private final Map<String, Map<Integer, String>> groupNicknames = new HashMap<>();
    /** Join requests (GroupJoinItem fields: id, groupId, uid, msg, createDate, opState 0 open / 1 agreed / 2 rejected). */
    private final Map<Integer, JsonObject> groupJoins = new LinkedHashMap<>();

    private String requireGroupManager(String groupId, int uid) throws ApiError {
        JsonObject g = groups.get(requireGroup(groupId));
        if (g.get("owner").getAsInt() != uid && !g.getAsJsonArray("admins").contains(new JsonPrimitive(uid))) {
            throw new ApiError(ERR_BAD_REQUEST, "not the group's owner or admin");
        }
        return groupId;
    }

    /** Puts uid in the group and its IM team. */
    private void addGroupMember(String groupId, int uid) {
        groupMembers.get(groupId).putIfAbsent(uid, System.currentTimeMillis());
        groupTeam(groupId);
    }

    /** Takes uid out of the group, its admins and its IM team. */
    private void removeGroupMember(String groupId, int uid) {
        groupMembers.get(groupId).remove(uid);
        groups.get(groupId).getAsJsonArray("admins").remove(new JsonPrimitive(uid));
        groupTeam(groupId);
    }

    /**
     * A join through the plaza (straight in, or a request agreed to): the group assistant tells the group's chat who
     * came in (151, UserJoinedGroupModel: no inviter).
     */
    private void joinedThroughThePlaza(String groupId, int uid) {
        addGroupMember(groupId, uid);
        JsonObject joined = userFields(uid, "name", "headImage");
        joined.add("groupName", groups.get(groupId).get("groupName"));
        tellTeam(groups.get(groupId).get("tid").getAsString(), 151, joined);
    }

    /**
     * A join: straight in when the group needs no review, else an open request (one per user),
     * of which the system account (IM account 1, the one the app takes server pushes from) tells
     * the owner and admins (group event "join", 30300: their management entry's red point).
     */
    private JsonObject joinGroup(int uid, String groupId, String msg) {
        JsonObject g = groups.get(groupId);
        if (!groupMembers.get(groupId).containsKey(uid)) {
            if (g.get("openJoin").getAsInt() == 1) {
                joinedThroughThePlaza(groupId, uid);
            } else if (groupJoins.values().stream().noneMatch(j -> j.get("groupId").getAsString().equals(groupId)
                    && j.get("uid").getAsInt() == uid && j.get("opState").getAsInt() == 0)) {
                JsonObject j = new JsonObject();
                int id = nextRecordId.getAndIncrement();
                j.addProperty("id", id);
                j.addProperty("groupId", Integer.parseInt(groupId));
                j.addProperty("uid", uid);
                j.addProperty("msg", msg == null ? "" : msg);
                j.addProperty("createDate", System.currentTimeMillis());
                j.addProperty("opState", 0);
                groupJoins.put(id, j);
                JsonObject data = new JsonObject();
                data.addProperty("groupId", groupId);
                data.addProperty("event", "join");
                List<Integer> managers = new ArrayList<>();
                managers.add(g.get("owner").getAsInt());
                g.getAsJsonArray("admins").forEach(a -> managers.add(a.getAsInt()));
                for (int m : managers) {
                    tellUser("1", "System", String.valueOf(m), 30300, data);
                }
            }
        }
        return groupView(groupId, uid);
    }

    private JsonObject groupJoinList(String groupId) {
        JsonArray list = new JsonArray();
        for (JsonObject j : groupJoins.values()) {
            if (j.get("groupId").getAsString().equals(groupId) && j.get("opState").getAsInt() == 0) {
                JsonObject row = j.deepCopy();
                row.add("user", brief(j.get("uid").getAsInt()));
                list.add(row);
            }
        }
        JsonObject model = new JsonObject();
        model.add("joinList", list);
        return model;
    }

    /** Agrees to or rejects the requests logIds (a JSON array of their ids) that the caller manages. */
    private void answerGroupJoins(int uid, String logIds, boolean agree) throws ApiError {
        if (logIds == null) {
            throw new ApiError(ERR_BAD_REQUEST, "logIds required");
        }
        for (JsonElement e : gson.fromJson(logIds, JsonArray.class)) {
            JsonObject j = groupJoins.get(e.getAsInt());
            if (j == null || j.get("opState").getAsInt() != 0) {
                continue;
            }
            String groupId = requireGroupManager(j.get("groupId").getAsString(), uid);
            j.addProperty("opState", agree ? 1 : 2);
            if (agree) {
                joinedThroughThePlaza(groupId, j.get("uid").getAsInt());
            }
        }
    }

    private JsonObject modifyGroup(Call c) throws ApiError {
        int uid = c.requireUid();
        String groupId = requireGroupManager(c.get("groupId"), uid);
        JsonObject g = groups.get(groupId);
        for (String key : new String[] {"groupName", "intro", "tags", "address", "announcement"}) {
            if (c.get(key) != null) {
                g.addProperty(key, c.get(key));
            }
        }
        for (String key : new String[] {"openGroup", "openJoin"}) {
            if (c.get(key) != null) {
                g.addProperty(key, c.getInt(key, 0));
            }
        }
        groupTeam(groupId);
        return groupView(groupId, uid);
    }

    // ---- families ----

    private final AtomicInteger nextFamilyId = new AtomicInteger(400001);
    /** familyId -> FamilyBean fields kept; familyId -> (uid -> title: owner 100, manager 90, member 0). */
    private final Map<Integer, JsonObject> families = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Integer>> familyMembers = new HashMap<>();
    /** The members muted in their family's chat. */
    private final Set<Integer> familyMuted = new LinkedHashSet<>();
    /** uid -> the families that invited them (familyId -> inviter). */
    private final Map<Integer, Map<Integer, Integer>> familyInvites = new HashMap<>();
    /** uid -> the family they asked to have made (FamilyBean, familyAudit 1). */
    private final Map<Integer, JsonObject> familyRequests = new HashMap<>();
    /** uid -> the families they asked to join. */
    private final Map<Integer, Set<Integer>> familyApplies = new HashMap<>();
    /** familyId -> its log (FamilyManageRecordBean), newest first; familyId -> its announcements, newest first. */
    private final Map<Integer, List<JsonObject>> familyLogs = new HashMap<>();
    private final Map<Integer, List<JsonObject>> familyNotices = new HashMap<>();
    /** familyId -> its treasure bag (FamilyBagBean by gift id: the rewards its owner gives out). */
    private final Map<Integer, Map<Integer, JsonObject>> familyBags = new HashMap<>();
    /** How many a family holds (FamilyBean.memberCap); the app names no number. */
    private static final int FAMILY_MEMBER_CAP = 50;
    /** The IM account family notices come from (the app opens its chat as the family's). */
    private static final String FAMILY_ACCOUNT = "3";
    private static final int FAMILY_OWNER = 100;
    private static final int FAMILY_MANAGER = 90;
    /**
     * The titles an owner gives (FamilyMemberTitleEnum: manager 90, secretary 1, supervisor 2,
     * minister 3) and how many members may hold each; the app names no numbers.
     */
    private static final Map<Integer, Integer> FAMILY_TITLE_CAPS = new LinkedHashMap<>();
    static {
        FAMILY_TITLE_CAPS.put(FAMILY_MANAGER, 2);
        FAMILY_TITLE_CAPS.put(1, 1);
        FAMILY_TITLE_CAPS.put(2, 1);
        FAMILY_TITLE_CAPS.put(3, 1);
    }

    /**
     * A family as the operator sets it up once its owner's request is approved (the app's own
     * create form only asks for one): its name, the owner as its first member. Returns its id.
     */
    public synchronized int putFamily(int ownerUid, String name) {
        if (!users.containsKey(ownerUid)) {
            throw new IllegalArgumentException("no user " + ownerUid);
        }
        familyRequests.remove(ownerUid);
        int familyId = nextFamilyId.getAndIncrement();
        JsonObject f = new JsonObject();
        f.addProperty("familyId", familyId);
        f.addProperty("cuteFamilyId", familyId);
        f.addProperty("familyName", name);
        f.addProperty("familyImage", "");
        f.addProperty("familyNotice", "");
        f.addProperty("memberCap", FAMILY_MEMBER_CAP);
        f.addProperty("familyAudit", 0);
        f.addProperty("teamId", "8" + familyId);
        f.addProperty("islandId", 0);
        families.put(familyId, f);
        familyMembers.put(familyId, new LinkedHashMap<>());
        addFamilyMember(familyId, ownerUid, FAMILY_OWNER);
        // The family account tells the owner's app its family is made (IMFamilyCreateModel, 911).
        tellUser(FAMILY_ACCOUNT, "Family", String.valueOf(ownerUid), 911, familyView(familyId, ownerUid));
        return familyId;
    }

    /** The operator's islands (IslandInfoBean, with its map point), in the map's order. */
    private final Map<Integer, JsonObject> islands = new LinkedHashMap<>();

    /**
     * An empty island at (x, y) on the operator's island map; a PK on it lasts pkSeconds and needs
     * rate% of pkMaxTotalExp of a family's experience.
     */
    public synchronized void putIsland(int islandId, String name, int x, int y, long pkMaxTotalExp, int rate, long pkSeconds) {
        JsonObject island = new JsonObject();
        island.addProperty("islandId", islandId);
        island.addProperty("islandNameEn", name);
        island.addProperty("islandNameAr", name);
        island.addProperty("islandLv", 1);
        island.addProperty("islandIcon", "");
        island.addProperty("islandState", 0);
        island.addProperty("canPkState", 0);
        island.addProperty("pkId", "");
        island.addProperty("familyId", "");
        island.addProperty("pkMaxTotalExp", pkMaxTotalExp);
        island.addProperty("rate", rate);
        island.addProperty("pkSeconds", pkSeconds);
        JsonObject point = new JsonObject();
        point.addProperty("x", x);
        point.addProperty("y", y);
        island.add("point", point);
        islands.put(islandId, island);
    }

    /** The mining game's server putting the family on an island of its mine map (FamilyBean's islandId). */
    public synchronized void putFamilyIsland(int familyId, int islandId) {
        families.get(familyId).addProperty("islandId", islandId);
    }

    /** familyId -> its mining events (MiningEventLogBean), newest first. */
    private final Map<Integer, List<JsonObject>> miningEvents = new HashMap<>();

    /** A family's event (MiningEventLogBean) of that type on an island of that level, naming the PK's families. */
    private void logMiningEvent(int familyId, int eventType, int islandLv, String... pkFamilies) {
        JsonObject event = new JsonObject();
        event.addProperty("eventType", eventType);
        event.addProperty("createUnix", System.currentTimeMillis() / 1000);
        event.addProperty("mineType", 0);
        event.addProperty("familyName", families.get(familyId).get("familyName").getAsString());
        event.addProperty("name", "");
        for (String none : new String[] {"gameCoin", "diamondCoin", "familyScore", "lvExp"}) {
            event.addProperty(none, 0);
        }
        event.addProperty("islandLv", islandLv);
        JsonArray names = new JsonArray();
        for (String name : pkFamilies) {
            names.add(name);
        }
        event.add("pkFamilies", names);
        miningEvents.computeIfAbsent(familyId, k -> new ArrayList<>()).add(0, event);
    }

    /** familyId -> when it joined (unix seconds), under "joined", with the PK's IslandPkBean times. */
    private final Map<String, JsonObject> islandPks = new HashMap<>();

    /** An island PK as the operator opens it, running from now until endUnix (unix seconds); families join it. */
    public synchronized void putIslandPk(String pkId, long endUnix) {
        JsonObject pk = new JsonObject();
        pk.addProperty("autoFlag", 0);
        pk.addProperty("createUnix", System.currentTimeMillis() / 1000);
        pk.addProperty("endUnix", endUnix);
        pk.add("joined", new JsonObject());
        islandPks.put(pkId, pk);
    }

    /**
     * The mining game's server (the operator's mine map, a web game where mines are robbed) telling a
     * family in its chat that its mine on the island was robbed (IMMiningRobbedModel, 928).
     */
    public synchronized void mineRobbed(int familyId, int islandId, String mineId) {
        JsonObject robbed = new JsonObject();
        robbed.addProperty("islandId", islandId);
        robbed.addProperty("mineId", mineId);
        tellTeam(FAMILY_ACCOUNT, "Family", families.get(familyId).get("teamId").getAsString(), 928, robbed);
    }

    /** The mining game's server tells a family's chat an invader seized its mine (mineType 1-4: wood, copper, silver, gold; IM 929). */
    public synchronized void mineInvaded(int familyId, int islandId, String mineId, int mineType, int invader) {
        JsonObject seized = new JsonObject();
        seized.addProperty("islandId", islandId);
        seized.addProperty("mineId", mineId);
        seized.addProperty("mineType", mineType);
        seized.addProperty("snatchUid", String.valueOf(invader));
        seized.add("snatchUser", users.get(invader).get("name"));
        tellTeam(FAMILY_ACCOUNT, "Family", families.get(familyId).get("teamId").getAsString(), 929, seized);
    }

    private JsonObject islandPk(String pkId) throws ApiError {
        JsonObject pk = islandPks.get(pkId);
        if (pk == null) {
            throw new ApiError(ERR_NOT_FOUND, "no island PK " + pkId);
        }
        return pk;
    }

    /** The rooms (RoomInfo) whose owners are members of these families. */
    private JsonArray familyRooms(Collection<Integer> familyIds) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonObject> r : rooms.entrySet()) {
            for (int familyId : familyIds) {
                if (familyMembers.get(familyId).containsKey(r.getValue().get("uid").getAsInt())) {
                    list.add(roomView(r.getKey(), null));
                }
            }
        }
        return list;
    }

    /** Puts gifts of the catalogue into a family's treasure bag, as the operator's rewards for a family. */
    public synchronized void putFamilyBag(int familyId, int giftId, int amount) {
        JsonObject bag = familyBags.computeIfAbsent(familyId, k -> new LinkedHashMap<>()).computeIfAbsent(giftId, k -> {
            JsonObject b = new JsonObject();
            b.addProperty("id", giftId);
            b.addProperty("name", gifts.get(giftId).get("name").getAsString());
            b.addProperty("nameAr", gifts.get(giftId).get("name").getAsString());
            b.addProperty("img", "");
            b.addProperty("num", "1");
            b.addProperty("unit", "");
            b.addProperty("amount", 0);
            return b;
        });
        bag.addProperty("amount", bag.get("amount").getAsInt() + amount);
    }

    /** The owner gives gifts of her family's bag (rewards: [{toUid, amount}]) into members' backpacks. */
    private void giveFamilyRewards(int uid, int familyId, int giftId, String rewards) throws ApiError {
        JsonObject bag = familyBags.getOrDefault(familyId, Collections.emptyMap()).get(giftId);
        JsonArray list = com.google.gson.JsonParser.parseString(rewards == null ? "[]" : rewards).getAsJsonArray();
        int total = 0;
        for (JsonElement r : list) {
            total += r.getAsJsonObject().get("amount").getAsInt();
            if (familyTitle(familyId, r.getAsJsonObject().get("toUid").getAsInt()) < 0) {
                throw new ApiError(ERR_BAD_REQUEST, "not a member");
            }
        }
        if (familyTitle(familyId, uid) != FAMILY_OWNER || bag == null || total <= 0 || total > bag.get("amount").getAsInt()) {
            throw new ApiError(ERR_BAD_REQUEST, "not the owner, or not so many in the bag");
        }
        bag.addProperty("amount", bag.get("amount").getAsInt() - total);
        for (JsonElement r : list) {
            giveGift(r.getAsJsonObject().get("toUid").getAsInt(), giftId, r.getAsJsonObject().get("amount").getAsInt());
        }
    }

    private void requestFamily(int uid, String name, String notice, String image) throws ApiError {
        JsonObject u = users.get(uid);
        if (u.has("familyId") && u.get("familyId").getAsInt() != 0 || familyRequests.containsKey(uid)) {
            throw new ApiError(ERR_BAD_REQUEST, "already in a family or asking for one");
        }
        if (name == null || name.trim().length() < 2) {
            throw new ApiError(ERR_BAD_REQUEST, "family name too short");
        }
        spend(u, "balance", appConfig.has("familyCurPrice") ? appConfig.get("familyCurPrice").getAsInt() : 0);
        JsonObject f = new JsonObject();
        f.addProperty("familyName", name);
        f.addProperty("familyNotice", notice == null ? "" : notice);
        f.addProperty("familyImage", image == null ? "" : image);
        f.addProperty("familyAudit", 1);
        familyRequests.put(uid, f);
    }

    private void addFamilyMember(int familyId, int uid, int titleId) {
        familyMembers.get(familyId).put(uid, titleId);
        users.get(uid).addProperty("familyId", familyId);
        familyTeam(familyId);
    }

    /** The family's IM team (its group chat, teamId): the family account (the app counts it out) and the members. */
    private void familyTeam(int familyId) {
        JsonObject f = families.get(familyId);
        Map<String, String> accounts = new LinkedHashMap<>();
        accounts.put(FAMILY_ACCOUNT, "Family");
        familyMembers.get(familyId).keySet().forEach(uid -> accounts.put(String.valueOf(uid), users.get(uid).get("name").getAsString()));
        int owner = familyMembers.get(familyId).keySet().iterator().next();
        com.netease.nimlib.sdk.LocalIm.putTeam(f.get("teamId").getAsString(), f.get("familyName").getAsString(),
                f.get("familyImage").getAsString(), String.valueOf(owner), "{}", accounts);
    }

    /** The family a call names ("familyId"), else the caller's own. */
    private int familyOf(Call c) throws ApiError {
        return familyOf(c.getInt("familyId", 0), c);
    }

    /** The caller's family of a family chat's teamId: its IM team's id (the @-picker) or the family's id (the chat's options). */
    private int familyOfTeam(Call c) throws ApiError {
        for (JsonObject f : families.values()) {
            if (f.get("teamId").getAsString().equals(c.get("teamId")) && familyMembers.get(f.get("familyId").getAsInt()).containsKey(c.requireUid())) {
                return f.get("familyId").getAsInt();
            }
        }
        return familyOf(c.getInt("teamId", 0), c);
    }

    /** The IM team of the family that a family chat's call names (its teamId holds the family's id, 0 the caller's). */
    private String familyTeamId(Call c) throws ApiError {
        return families.get(familyOf(c.getInt("teamId", 0), c)).get("teamId").getAsString();
    }

    /** The calling user's name. */
    private String callerName(Call c) throws ApiError {
        return users.get(c.requireUid()).get("name").getAsString();
    }

    private int familyOf(int familyId, Call c) throws ApiError {
        if (familyId == 0) {
            JsonObject u = users.get(c.requireUid());
            familyId = u.has("familyId") ? u.get("familyId").getAsInt() : 0;
        }
        if (!families.containsKey(familyId)) {
            throw new ApiError(ERR_NOT_FOUND, "no family " + familyId);
        }
        return familyId;
    }

    /** FamilyLevelBean: every family is at level 1 with no experience (no family task runs here). */
    private static JsonObject familyLevel() {
        JsonObject lv = new JsonObject();
        lv.addProperty("familyLv", 1);
        lv.addProperty("lvNameEn", "Lv1");
        lv.addProperty("lvNameAr", "Lv1");
        lv.addProperty("icon", "");
        lv.addProperty("miniIcon", "");
        lv.addProperty("curExp", 0);
        lv.addProperty("nextExp", 0);
        lv.addProperty("monthRank", 0);
        return lv;
    }

    /** FamilyBean as a user sees it: the member count, and their title in it (-1 outside it). */
    private JsonObject familyView(int familyId, int viewer) {
        JsonObject f = families.get(familyId).deepCopy();
        Map<Integer, Integer> members = familyMembers.get(familyId);
        f.addProperty("memberCount", members.size());
        f.addProperty("titleId", members.getOrDefault(viewer, -1));
        f.add("curLvInfo", familyLevel());
        f.add("expLvInfo", familyLevel());
        return f;
    }

    /**
     * The owner or a manager of a family invites a user: the invitation (IMFamilyInviteModel, the
     * app's custom IM message 902) reaches the user as a message from the inviter.
     */
    private void inviteToFamily(int inviter, int uid) throws ApiError {
        JsonObject u = users.get(uid);
        if (u == null) {
            throw new ApiError(ERR_NOT_FOUND, "no user " + uid);
        }
        JsonObject me = users.get(inviter);
        int familyId = me.has("familyId") ? me.get("familyId").getAsInt() : 0;
        int title = familyId == 0 ? -1 : familyMembers.get(familyId).getOrDefault(inviter, -1);
        if (title != FAMILY_OWNER && title != FAMILY_MANAGER) {
            throw new ApiError(ERR_BAD_REQUEST, "only a family's owner or manager invites");
        }
        familyInvites.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(familyId, inviter);
        JsonObject f = families.get(familyId);
        JsonObject family = new JsonObject();
        for (String key : new String[]{"cuteFamilyId", "familyId", "familyImage", "familyName"}) {
            family.add(key, f.get(key));
        }
        JsonObject data = new JsonObject();
        data.add("inviteFamily", family);
        data.addProperty("inviter", inviter);
        tellUser(String.valueOf(inviter), me.get("name").getAsString(), String.valueOf(uid), 902, data);
    }

    /** A user takes a family's invitation: they join it as a member (one family at a time). */
    private void joinFamily(int uid, int familyId, int inviter) throws ApiError {
        Map<Integer, Integer> invites = familyInvites.getOrDefault(uid, Collections.emptyMap());
        if (!families.containsKey(familyId) || !invites.containsKey(familyId)) {
            throw new ApiError(ERR_NOT_FOUND, "no invitation from family " + familyId);
        }
        JsonObject u = users.get(uid);
        if (u.has("familyId") && u.get("familyId").getAsInt() != 0) {
            throw new ApiError(ERR_BAD_REQUEST, "already in a family");
        }
        if (familyMembers.get(familyId).size() >= FAMILY_MEMBER_CAP) {
            throw new ApiError(ERR_BAD_REQUEST, "family full");
        }
        int invitedBy = invites.remove(familyId);
        addFamilyMember(familyId, uid, 0);
        logFamily(familyId, invitedBy, 2, uid);
        // The family account tells the user's app which family it is in now (IMFamilyModel, 914).
        JsonObject data = familyView(familyId, uid);
        tellUser(FAMILY_ACCOUNT, "Family", String.valueOf(uid), 914, data);
    }

    /**
     * A user outside any family asks to join one: the request (IMFamilyApplyInModel, the app's
     * custom IM message 901) reaches its owner and managers as a message from the user.
     */
    private void applyToFamily(int uid, int familyId) throws ApiError {
        JsonObject u = users.get(uid);
        if (u.has("familyId") && u.get("familyId").getAsInt() != 0) {
            throw new ApiError(ERR_BAD_REQUEST, "already in a family");
        }
        familyApplies.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(familyId);
        JsonObject applyUser = brief(uid);
        applyUser.add("vip", u.has("vip") ? u.get("vip") : new JsonPrimitive(0));
        JsonObject data = new JsonObject();
        data.add("applyUser", applyUser);
        for (Map.Entry<Integer, Integer> m : familyMembers.get(familyId).entrySet()) {
            if (m.getValue() == FAMILY_OWNER || m.getValue() == FAMILY_MANAGER) {
                tellUser(String.valueOf(uid), u.get("name").getAsString(), String.valueOf(m.getKey()), 901, data);
            }
        }
    }

    /** The owner or a manager agrees to a user's request to join her family (log opType 1). */
    private void agreeFamilyApply(int opUid, int uid) throws ApiError {
        JsonObject me = users.get(opUid);
        int familyId = me.has("familyId") ? me.get("familyId").getAsInt() : 0;
        int title = familyTitle(familyId, opUid);
        if (title != FAMILY_OWNER && title != FAMILY_MANAGER) {
            throw new ApiError(ERR_BAD_REQUEST, "only a family's owner or manager agrees");
        }
        if (!familyApplies.getOrDefault(uid, Collections.emptySet()).contains(familyId)) {
            throw new ApiError(ERR_NOT_FOUND, "no request of " + uid);
        }
        JsonObject u = users.get(uid);
        if (u.has("familyId") && u.get("familyId").getAsInt() != 0) {
            throw new ApiError(ERR_BAD_REQUEST, "already in a family");
        }
        if (familyMembers.get(familyId).size() >= FAMILY_MEMBER_CAP) {
            throw new ApiError(ERR_BAD_REQUEST, "family full");
        }
        familyApplies.remove(uid);
        addFamilyMember(familyId, uid, 0);
        logFamily(familyId, opUid, 1, uid);
        tellUser(FAMILY_ACCOUNT, "Family", String.valueOf(uid), 914, familyView(familyId, uid));
    }

    /**
     * Under key, 20 of all from the cursor (the next row's index), and the next cursor: -1 after the
     * last page, and a -1 cursor gets an empty page.
     */
    private static JsonObject pageToTheEnd(JsonObject out, String key, JsonArray all, int from) {
        out.add(key, from < 0 ? new JsonArray() : page(all, from, 20));
        out.addProperty("cursor", from >= 0 && from + 20 < all.size() ? from + 20 : -1);
        return out;
    }

    /** The items from the cursor (the count shown before), at most size, and the next cursor. */
    private static JsonObject familyPage(String key, List<JsonObject> items, int cursor, int size) {
        JsonArray all = new JsonArray();
        if (items != null) {
            items.forEach(all::add);
        }
        JsonObject page = new JsonObject();
        page.add(key, page(all, cursor, size));
        page.addProperty("cursor", cursor + page.getAsJsonArray(key).size());
        return page;
    }

    /** A page of a family's stored list (under key): all of it on the first page (cursor 0), the cursor after it. */
    private static JsonObject familyPage(String key, List<JsonObject> items, int cursor) {
        JsonArray list = new JsonArray();
        if (cursor == 0 && items != null) {
            items.forEach(list::add);
        }
        JsonObject page = new JsonObject();
        page.add(key, list);
        page.addProperty("cursor", cursor + list.size());
        return page;
    }

    /** The title a user holds in a family (owner 100, manager 90, member 0), -1 outside it. */
    private int familyTitle(int familyId, int uid) {
        return familyMembers.containsKey(familyId) ? familyMembers.get(familyId).getOrDefault(uid, -1) : -1;
    }

    /**
     * The owner or a manager puts a member of a lower title out of their family: the member is
     * told (912) and the family's log keeps it (FamilyManageRecordBean opType 3, kick out).
     */
    private void dismissFromFamily(int opUid, int uid) throws ApiError {
        JsonObject me = users.get(opUid);
        int familyId = me.has("familyId") ? me.get("familyId").getAsInt() : 0;
        int title = familyTitle(familyId, opUid);
        if (title != FAMILY_OWNER && title != FAMILY_MANAGER) {
            throw new ApiError(ERR_BAD_REQUEST, "only a family's owner or manager puts members out");
        }
        int theirs = familyTitle(familyId, uid);
        if (theirs < 0 || theirs >= title) {
            throw new ApiError(ERR_BAD_REQUEST, "not a member below you in your family");
        }
        logFamily(familyId, opUid, 3, uid);
        familyMembers.get(familyId).remove(uid);
        users.get(uid).addProperty("familyId", 0);
        familyTeam(familyId);
        tellUser(FAMILY_ACCOUNT, "Family", String.valueOf(uid), 912, new JsonPrimitive(""));
    }

    /**
     * The owner posts an announcement (FamilyNoticesBean) to her family; the newest one is what
     * the family page shows (FamilyBean.familyNotice).
     */
    private void postFamilyNotice(int uid, String notice) throws ApiError {
        JsonObject me = users.get(uid);
        int familyId = me.has("familyId") ? me.get("familyId").getAsInt() : 0;
        if (familyTitle(familyId, uid) != FAMILY_OWNER) {
            throw new ApiError(ERR_BAD_REQUEST, "only a family's owner posts announcements");
        }
        if (notice == null || notice.trim().isEmpty()) {
            throw new ApiError(ERR_BAD_REQUEST, "empty announcement");
        }
        JsonObject n = new JsonObject();
        n.addProperty("noticeId", nextRecordId.getAndIncrement());
        n.addProperty("notice", notice);
        n.addProperty("createUnix", System.currentTimeMillis() / 1000);
        familyNotices.computeIfAbsent(familyId, k -> new ArrayList<>()).add(0, n);
        families.get(familyId).addProperty("familyNotice", notice);
    }

    /** The owner deletes one of her family's announcements; the page shows the newest left. */
    private void deleteFamilyNotice(int uid, int noticeId) throws ApiError {
        JsonObject me = users.get(uid);
        int familyId = me.has("familyId") ? me.get("familyId").getAsInt() : 0;
        if (familyTitle(familyId, uid) != FAMILY_OWNER) {
            throw new ApiError(ERR_BAD_REQUEST, "only a family's owner deletes announcements");
        }
        List<JsonObject> notices = familyNotices.getOrDefault(familyId, new ArrayList<>());
        if (!notices.removeIf(n -> n.get("noticeId").getAsInt() == noticeId)) {
            throw new ApiError(ERR_NOT_FOUND, "no announcement " + noticeId);
        }
        families.get(familyId).addProperty("familyNotice", notices.isEmpty() ? "" : notices.get(0).get("notice").getAsString());
    }

    /**
     * Keeps a change of a family's members in its log (FamilyManageRecordBean: opType 1 agreed,
     * 2 invited, 3 kicked out, 4 left; the users with their titles at that time), newest first.
     */
    private void logFamily(int familyId, int opUid, int opType, int uid) {
        JsonObject log = new JsonObject();
        log.add("opUser", familyMember(opUid, familyTitle(familyId, opUid)));
        log.addProperty("opType", opType);
        log.addProperty("opUnix", System.currentTimeMillis() / 1000);
        log.add("toUser", familyMember(uid, familyTitle(familyId, uid)));
        familyLogs.computeIfAbsent(familyId, k -> new ArrayList<>()).add(0, log);
    }

    /**
     * The owner gives a member of her family a title (FAMILY_TITLE_CAPS) or takes it (0); the
     * member's app is told (913, IMFamilyModel.titleId).
     */
    private void changeFamilyTitle(int owner, int uid, int titleId) throws ApiError {
        JsonObject me = users.get(owner);
        int familyId = me.has("familyId") ? me.get("familyId").getAsInt() : 0;
        if (familyTitle(familyId, owner) != FAMILY_OWNER) {
            throw new ApiError(ERR_BAD_REQUEST, "only a family's owner gives titles");
        }
        int theirs = familyTitle(familyId, uid);
        if (theirs < 0 || theirs == FAMILY_OWNER) {
            throw new ApiError(ERR_BAD_REQUEST, "not a member of your family");
        }
        if (titleId != 0 && titleId != theirs) {
            Integer cap = FAMILY_TITLE_CAPS.get(titleId);
            if (cap == null) {
                throw new ApiError(ERR_BAD_REQUEST, "no title " + titleId);
            }
            if (java.util.Collections.frequency(familyMembers.get(familyId).values(), titleId) >= cap) {
                throw new ApiError(ERR_BAD_REQUEST, "no more of this title");
            }
        }
        familyMembers.get(familyId).put(uid, titleId);
        JsonObject data = new JsonObject();
        data.addProperty("familyId", familyId);
        data.addProperty("titleId", titleId);
        tellUser(FAMILY_ACCOUNT, "Family", String.valueOf(uid), 913, data);
    }

    /** FamilyMemberBean of a user holding this title. */
    private JsonObject familyMember(int uid, int titleId) {
        JsonObject u = users.get(uid);
        JsonObject m = brief(uid);
        m.addProperty("cuteUid", uid);
        m.addProperty("titleId", titleId);
        m.addProperty("contribution", 0);
        m.add("vip", u.has("vip") ? u.get("vip") : new JsonPrimitive(0));
        m.add("symbols", new JsonArray());
        m.addProperty("mute", familyMuted.contains(uid) ? 1 : 0);
        return m;
    }

    /** FamilyMemberBean of each member, in joining order. */
    private JsonArray familyMembersOf(int familyId) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : familyMembers.get(familyId).entrySet()) {
            list.add(familyMember(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** FamilyMemberRankBean of the members with gifts sent (give) or received since then, the most coins first. */
    private JsonArray familyMemberRanks(int familyId, String rank, int timeType) {
        Map<Integer, Integer> coins = "game".equals(rank) ? new HashMap<>()
                : giftCoinsBy("receive".equals(rank) ? "toUid" : "fromUid", giftsSince(timeType), Long.MAX_VALUE);
        coins.keySet().retainAll(familyMembers.get(familyId).keySet());
        List<Map.Entry<Integer, Integer>> sorted = new ArrayList<>(coins.entrySet());
        sorted.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : sorted) {
            JsonObject row = new JsonObject();
            row.add("info", rankUser(e.getKey()));
            row.addProperty("score", e.getValue());
            list.add(row);
        }
        return list;
    }

    /**
     * FamilyRankInfoBean of every family, the highest first (a tie keeps the order they were set
     * up in): for "today" and "month" by the coins of the gifts its members sent since the day or
     * the month began, for "recommend" by its member count.
     */
    private JsonArray familyRanks(String type) {
        long since = giftsSince("month".equals(type) ? 3 : 1);
        Map<Integer, Integer> scores = new LinkedHashMap<>();
        for (Map.Entry<Integer, Map<Integer, Integer>> f : familyMembers.entrySet()) {
            int score = 0;
            if ("recommend".equals(type)) {
                score = f.getValue().size();
            } else {
                for (JsonObject g : giftRecords) {
                    if (f.getValue().containsKey(g.get("fromUid").getAsInt()) && g.get("time").getAsLong() >= since) {
                        score += g.get("coins").getAsInt();
                    }
                }
            }
            scores.put(f.getKey(), score);
        }
        List<Integer> order = new ArrayList<>(families.keySet());
        order.sort((x, y) -> Integer.compare(scores.get(y), scores.get(x)));
        JsonArray list = new JsonArray();
        for (int familyId : order) {
            JsonObject f = families.get(familyId);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"cuteFamilyId", "familyId", "familyImage", "familyName", "memberCap"}) {
                row.add(key, f.get(key));
            }
            row.addProperty("familyLv", familyLevel().get("familyLv").getAsInt());
            row.addProperty("lvMiniIcon", familyLevel().get("miniIcon").getAsString());
            row.addProperty("memberCount", familyMembers.get(familyId).size());
            list.add(row);
        }
        return list;
    }

    // ---- guilds ----

    private final AtomicInteger nextGuildId = new AtomicInteger(500001);
    /** guildId -> GuildInfoBean fields kept; guildId -> its members' uids, the admin first. */
    private final Map<Integer, JsonObject> guilds = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> guildMembers = new HashMap<>();
    /** uid -> the guild whose admin removed her, while she has not answered. */
    private final Map<Integer, Integer> guildDismissals = new HashMap<>();
    /**
     * The guilds' logs (GuildLogItemBean: id, user, type, createUnix, with the guildId and the
     * logType they belong to: 1 join requests, 2 quit requests), oldest first. A join request's
     * type is 3 while it waits, then 1 approved or 2 rejected (GuildNoticeAdapter's words).
     */
    private final List<JsonObject> guildLogs = new ArrayList<>();
    /** How many a guild holds (GuildInfoBean.guildCap); the app names no number. */
    private static final int GUILD_MEMBER_CAP = 50;

    /** A guild as the operator sets it up for its admin (the app has no call that makes one). Returns its id. */
    public synchronized int putGuild(int adminUid, String name, String desc) {
        if (!users.containsKey(adminUid)) {
            throw new IllegalArgumentException("no user " + adminUid);
        }
        int guildId = nextGuildId.getAndIncrement();
        JsonObject g = new JsonObject();
        g.addProperty("guildId", guildId);
        g.addProperty("guildName", name);
        g.addProperty("guildImage", "");
        g.addProperty("guildDesc", desc);
        g.addProperty("guildAdmin", adminUid);
        g.addProperty("guildCap", GUILD_MEMBER_CAP);
        guilds.put(guildId, g);
        guildMembers.put(guildId, new LinkedHashSet<>());
        addGuildMember(guildId, adminUid);
        return guildId;
    }

    /** Keeps a change of a member in her guild's log (logType 2, GuildLogItemBean type). */
    private void logGuild(int guildId, int uid, int type) {
        JsonObject log = new JsonObject();
        log.addProperty("id", nextRecordId.getAndIncrement());
        log.addProperty("guildId", guildId);
        log.addProperty("logType", 2);
        log.addProperty("type", type);
        log.add("user", brief(uid));
        log.addProperty("createUnix", System.currentTimeMillis() / 1000);
        guildLogs.add(log);
    }

    /** A guild's member is one of its anchors (role 1) while she stays. */
    private void addGuildMember(int guildId, int uid) {
        guildMembers.get(guildId).add(uid);
        users.get(uid).addProperty("guildId", guildId);
        users.get(uid).addProperty("role", 1);
    }

    private int guildOf(int guildId) throws ApiError {
        if (!guilds.containsKey(guildId)) {
            throw new ApiError(ERR_NOT_FOUND, "no guild " + guildId);
        }
        return guildId;
    }

    /** GuildInfoBean as a user sees it: the member count, whether their request to leave waits, not being dissolved. */
    private JsonObject guildView(int guildId, int viewer) {
        JsonObject g = guilds.get(guildId).deepCopy();
        g.addProperty("guildNum", guildMembers.get(guildId).size());
        g.addProperty("quitFlag", waitingQuit(viewer, guildId) != null ? 1 : 0);
        g.addProperty("canUpdate", g.get("guildAdmin").getAsInt() == viewer ? 1 : 0);
        g.addProperty("isAudit", 1);
        return g;
    }

    /** A user outside any guild asks to join one; one request waits at a time. */
    private void applyToGuild(int uid, int guildId) throws ApiError {
        guildOf(guildId);
        JsonObject u = users.get(uid);
        if (u.has("guildId") && u.get("guildId").getAsInt() != 0) {
            throw new ApiError(ERR_BAD_REQUEST, "already in a guild");
        }
        for (JsonObject log : guildLogs) {
            if (log.get("logType").getAsInt() == 1 && log.get("type").getAsInt() == 3
                    && log.getAsJsonObject("user").get("uid").getAsInt() == uid) {
                throw new ApiError(ERR_BAD_REQUEST, "a request is already waiting");
            }
        }
        JsonObject log = new JsonObject();
        log.addProperty("id", nextRecordId.getAndIncrement());
        log.addProperty("guildId", guildId);
        log.addProperty("logType", 1);
        log.addProperty("type", 3);
        log.add("user", brief(uid));
        log.addProperty("createUnix", System.currentTimeMillis() / 1000);
        guildLogs.add(log);
        tellGuildLog(guildId, 1);
    }

    /** GuildLogsBean: the logs of this type of the guild the caller runs, newest first, all on the first page. */
    private JsonObject guildLogs(int admin, int logType, int cursor) {
        JsonArray list = new JsonArray();
        for (int i = guildLogs.size() - 1; i >= 0 && cursor == 0; i--) {
            JsonObject log = guildLogs.get(i);
            JsonObject g = guilds.get(log.get("guildId").getAsInt());
            if (log.get("logType").getAsInt() == logType && g.get("guildAdmin").getAsInt() == admin) {
                list.add(log);
            }
        }
        JsonObject page = new JsonObject();
        page.add("logs", list);
        page.addProperty("cursor", cursor + list.size());
        return page;
    }

    /** The member's request to leave this guild while it waits for the admin (type 11), or null. */
    private JsonObject waitingQuit(int uid, int guildId) {
        for (JsonObject log : guildLogs) {
            if (log.get("logType").getAsInt() == 2 && log.get("type").getAsInt() == 11 && log.get("guildId").getAsInt() == guildId
                    && log.getAsJsonObject("user").get("uid").getAsInt() == uid) {
                return log;
            }
        }
        return null;
    }

    /** A member (not the admin) asks to leave; one request waits at a time. */
    private void askToQuitGuild(int uid, int guildId) throws ApiError {
        guildOf(guildId);
        if (!guildMembers.get(guildId).contains(uid) || guilds.get(guildId).get("guildAdmin").getAsInt() == uid) {
            throw new ApiError(ERR_BAD_REQUEST, "not a member who can leave");
        }
        if (waitingQuit(uid, guildId) != null) {
            throw new ApiError(ERR_BAD_REQUEST, "a request is already waiting");
        }
        JsonObject log = new JsonObject();
        log.addProperty("id", nextRecordId.getAndIncrement());
        log.addProperty("guildId", guildId);
        log.addProperty("logType", 2);
        log.addProperty("type", 11);
        log.add("user", brief(uid));
        log.addProperty("createUnix", System.currentTimeMillis() / 1000);
        guildLogs.add(log);
        tellGuildLog(guildId, 2);
    }

    /** A request to join (1) or leave (2) tells the guild's admin (GuildLogInfoModel, IM 317): her app counts them. */
    private void tellGuildLog(int guildId, int logType) {
        JsonObject info = new JsonObject();
        info.addProperty("logType", logType);
        tellUser("1", "System", guilds.get(guildId).get("guildAdmin").getAsString(), 317, info);
    }

    /**
     * The admin answers a member's waiting request to leave: agreed, she leaves (type 14) and her
     * app learns it from message 318 with no guild; refused (type 16), her app gets message 323
     * (RejectMemberQuitModel) with the admin's name, which the guild page shows.
     */
    private void answerGuildQuit(int admin, int logId, boolean agree) throws ApiError {
        JsonObject log = null;
        for (JsonObject l : guildLogs) {
            if (l.get("id").getAsInt() == logId && l.get("logType").getAsInt() == 2 && l.get("type").getAsInt() == 11
                    && guilds.get(l.get("guildId").getAsInt()).get("guildAdmin").getAsInt() == admin) {
                log = l;
            }
        }
        if (log == null) {
            throw new ApiError(ERR_NOT_FOUND, "no waiting request " + logId);
        }
        int uid = log.getAsJsonObject("user").get("uid").getAsInt();
        JsonObject data = new JsonObject();
        int type;
        if (agree) {
            log.addProperty("type", 14);
            guildMembers.get(log.get("guildId").getAsInt()).remove(uid);
            users.get(uid).addProperty("guildId", 0);
            users.get(uid).addProperty("role", 0);
            data.addProperty("guildId", 0);
            type = 318;
        } else {
            log.addProperty("type", 16);
            data.addProperty("adminUid", String.valueOf(admin));
            data.add("adminName", users.get(admin).get("name"));
            data.addProperty("timeout", 0);
            type = 323;
        }
        tellUser(String.valueOf(admin), users.get(admin).get("name").getAsString(), String.valueOf(uid), type, data);
    }

    /**
     * The guild's admin approves or rejects a waiting join request. An approved user is a member;
     * her app learns its guild from a message (GuildUpdateInfoModel, the app's custom IM message
     * 318) from the admin.
     */
    private void answerGuildApply(int admin, int logId, boolean agree) throws ApiError {
        JsonObject log = null;
        for (JsonObject l : guildLogs) {
            if (l.get("id").getAsInt() == logId && l.get("logType").getAsInt() == 1 && l.get("type").getAsInt() == 3
                    && guilds.get(l.get("guildId").getAsInt()).get("guildAdmin").getAsInt() == admin) {
                log = l;
            }
        }
        if (log == null) {
            throw new ApiError(ERR_NOT_FOUND, "no waiting request " + logId);
        }
        int guildId = log.get("guildId").getAsInt();
        int uid = log.getAsJsonObject("user").get("uid").getAsInt();
        if (!agree) {
            log.addProperty("type", 2);
            return;
        }
        if (users.get(uid).has("guildId") && users.get(uid).get("guildId").getAsInt() != 0) {
            throw new ApiError(ERR_BAD_REQUEST, "already in a guild");
        }
        if (guildMembers.get(guildId).size() >= GUILD_MEMBER_CAP) {
            throw new ApiError(ERR_BAD_REQUEST, "guild full");
        }
        log.addProperty("type", 1);
        addGuildMember(guildId, uid);
        JsonObject data = new JsonObject();
        data.addProperty("guildId", guildId);
        tellUser(String.valueOf(admin), users.get(admin).get("name").getAsString(), String.valueOf(uid), 318, data);
    }

    // ---- any other path ----

    /** moment id (":" comment id for a comment) -> the users who like it. */
    private final Map<String, Set<Integer>> momentLikes = new HashMap<>();
    /** moment id -> its comments, oldest first. */
    private final Map<Integer, List<JsonObject>> momentComments = new HashMap<>();
    /** owner uid + "/likes" or "/comment" -> the notices of their moments, oldest first. */
    private final Map<String, List<JsonObject>> momentNotices = new HashMap<>();

    /** The moment /moments/add stored under this id. */
    private JsonObject moment(int id) throws ApiError {
        for (JsonObject r : collections.getOrDefault("/moments", Collections.emptyList())) {
            if (r.get("id").getAsInt() == id) {
                return r;
            }
        }
        throw new ApiError(ERR_NOT_FOUND, "no moment " + id);
    }

    /** How many replies come with a comment in a moment's comment list. */
    private static final int SHOWN_REPLIES = 2;

    /** A comment or reply by its id, and the comment it answers (null for a top-level one). */
    private JsonObject[] comment(int commentId) throws ApiError {
        for (List<JsonObject> comments : momentComments.values()) {
            for (JsonObject top : comments) {
                if (top.get("commentId").getAsInt() == commentId) {
                    return new JsonObject[]{top, null};
                }
                for (JsonElement reply : top.getAsJsonArray("child")) {
                    if (reply.getAsJsonObject().get("commentId").getAsInt() == commentId) {
                        return new JsonObject[]{reply.getAsJsonObject(), top};
                    }
                }
            }
        }
        throw new ApiError(ERR_NOT_FOUND, "no comment " + commentId);
    }

    /** A copy of the moment with its like and comment counts (replies too) and whether this viewer likes it. */
    private JsonObject shownMoment(JsonObject moment, int viewer) {
        JsonObject shown = moment.deepCopy();
        Set<Integer> likers = momentLikes.getOrDefault(moment.get("id").getAsString(), Collections.emptySet());
        shown.addProperty("allLikes", likers.size());
        shown.addProperty("liked", likers.contains(viewer) ? 1 : 0);
        int reviews = 0;
        for (JsonObject comment : momentComments.getOrDefault(moment.get("id").getAsInt(), Collections.emptyList())) {
            reviews += 1 + comment.getAsJsonArray("child").size();
        }
        shown.addProperty("allReviews", reviews);
        return shown;
    }

    /** A copy of the comment with its like count and whether this viewer likes it. */
    private JsonObject shownComment(JsonObject comment, int viewer) {
        JsonObject shown = comment.deepCopy();
        Set<Integer> likers = momentLikes.getOrDefault(comment.get("umId").getAsString() + ":" + comment.get("commentId").getAsString(), Collections.emptySet());
        shown.addProperty("likes", likers.size());
        shown.addProperty("liked", likers.contains(viewer) ? 1 : 0);
        return shown;
    }

    /** Files a notice (FeelingNotice) of this kind for the moment's owner, unless the actor is them. */
    private void momentNotice(int actor, JsonObject moment, String kind, String msg, int commentId) {
        int owner = moment.has("ownerUid") ? moment.get("ownerUid").getAsInt() : 0;
        if (owner == actor || owner == 0) {
            return;
        }
        JsonObject n = new JsonObject();
        n.addProperty("umMsgId", nextRecordId.getAndIncrement());
        n.add("umId", moment.get("id"));
        n.addProperty("commentId", commentId);
        n.addProperty("uid", actor);
        n.addProperty("toUid", owner);
        n.addProperty("msg", msg);
        n.addProperty("count", 1);
        n.addProperty("createTime", System.currentTimeMillis());
        n.add("user", users.get(actor));
        momentNotices.computeIfAbsent(owner + "/" + kind, k -> new ArrayList<>()).add(n);
        // and its push to the owner (IMMoment: 301 a like, 300 a comment), titled with the actor's name
        n.add("title", users.get(actor).get("name"));
        tellUser(String.valueOf(actor), n.get("title").getAsString(), String.valueOf(owner), "likes".equals(kind) ? 301 : 300, n);
    }

    /** The moments /moments/add stored, newest first, as this viewer sees them; only those of these owners unless null. */
    private JsonArray moments(Set<Integer> owners, int viewer) {
        JsonArray list = new JsonArray();
        List<JsonObject> records = collections.getOrDefault("/moments", Collections.emptyList());
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i);
            // A moment for friends (visibility 2) or its author only (3) shows to them alone.
            int visibility = r.has("visibility") ? r.get("visibility").getAsInt() : 1;
            int author = r.has("ownerUid") ? r.get("ownerUid").getAsInt() : viewer;
            if (author != viewer && (visibility == 3
                    || visibility == 2 && !friends.getOrDefault(author, Collections.emptySet()).contains(viewer))) {
                continue;
            }
            if (owners == null || (r.has("ownerUid") && owners.contains(r.get("ownerUid").getAsInt()))) {
                list.add(shownMoment(r, viewer));
            }
        }
        return list;
    }

    // ---- chat Q&A questions (the operator's, putQuestion) ----

    /** The questions (ChatQAModel: questionId, content, choices) as the operator put them. */
    private final List<JsonObject> chatQuestions = new ArrayList<>();
    /** uid -> how many questions /question/get has handed that user. */
    private final Map<Integer, Integer> questionsAsked = new HashMap<>();

    /** Question id -> the question asked (uid, toUid, choice) until it is answered. */
    private final Map<String, JsonObject> askedQuestions = new HashMap<>();
    /** "uidA-uidB" (the lower uid first) -> the pair's score from answered questions. */
    private final Map<String, Integer> tacitScores = new HashMap<>();
    /** The chat settings (ChatConfigBean) the operator set. */
    private final JsonObject relationConfig = new JsonObject();

    /** The points a pair scores for an answered question: the same choice as the asker's, or another one (as the operator sets). */
    public synchronized void putTacitScores(int same, int different) {
        relationConfig.addProperty("tacitScoreS", same);
        relationConfig.addProperty("tacitScoreF", different);
    }

    /** The chat's intimacy levels (ChatConfigBean) as the operator sets them: sex, avatar, flash photo, pet egg, pet. */
    public synchronized void putIntimacyLevels(int sex, int avatar, int flash, int egg, int pet) {
        relationConfig.addProperty("genderLimit", sex);
        relationConfig.addProperty("headImageLimit", avatar);
        relationConfig.addProperty("flashPhotos", flash);
        relationConfig.addProperty("petLimit", egg);
        relationConfig.addProperty("openPetLimit", pet);
    }

    /** Adds a question of the chat Q&A game as the operator does: its text and its choices. */
    public synchronized void putQuestion(int questionId, String content, String... choices) {
        JsonObject q = new JsonObject();
        q.addProperty("questionId", questionId);
        q.addProperty("content", content);
        JsonArray list = new JsonArray();
        for (String choice : choices) {
            list.add(choice);
        }
        q.add("choices", list);
        chatQuestions.add(q);
    }

    /** Makes a question of the chat Q&A game multi-choice (answerType 2), as the operator does. */
    public synchronized void putMultiChoice(int questionId) {
        for (JsonObject q : chatQuestions) {
            if (q.get("questionId").getAsInt() == questionId) {
                q.addProperty("answerType", 2);
            }
        }
    }

    /** A question of the catalogue as the finger-guess and truth questions carry it: id, content, choices. */
    private static JsonObject questionItem(JsonObject q) {
        JsonObject item = new JsonObject();
        item.addProperty("id", q.get("questionId").getAsString());
        item.add("content", q.get("content"));
        item.add("choices", q.get("choices").deepCopy());
        if (q.has("answerType")) {
            item.add("answerType", q.get("answerType"));
        }
        return item;
    }

    /** The catalogue's next question for uid (the "another one" button asks again), with an id of its own. */
    private JsonObject nextQuestion(int uid) throws ApiError {
        if (chatQuestions.isEmpty()) {
            throw new ApiError(ERR_NOT_FOUND, "no question");
        }
        int n = questionsAsked.merge(uid, 1, Integer::sum) - 1;
        JsonObject q = chatQuestions.get(n % chatQuestions.size()).deepCopy();
        q.addProperty("id", "Q" + nextRecordId.getAndIncrement());
        return q;
    }

    // ---- moment topics (the operator's, putTopic; moments name one by topicId) ----

    /** The topics (TopicModel) as the operator put them, by topicId. */
    private final Map<Integer, JsonObject> topics = new LinkedHashMap<>();

    /** Adds a moment topic as the operator does: its title and description (one text for both languages). */
    public synchronized void putTopic(int topicId, String title, String desc) {
        JsonObject t = new JsonObject();
        t.addProperty("topicId", topicId);
        t.addProperty("topicTitleEn", title);
        t.addProperty("topicTitleAr", title);
        t.addProperty("topicDescEn", desc);
        t.addProperty("topicDescAr", desc);
        t.addProperty("topicImg", "");
        topics.put(topicId, t);
    }

    /** The topics the operator put on the Hot feed's topic row, in order. */
    private final List<Integer> hotTopics = new ArrayList<>();

    /** Puts topics (putTopic) on the Hot feed's topic row, as the operator does. */
    public synchronized void putHotTopics(int... topicIds) {
        for (int id : topicIds) {
            hotTopics.add(id);
        }
    }

    /** The topicId a stored moment was published under ("" for none). */
    private static String topicOf(JsonObject moment) {
        return moment.has("topicId") ? moment.get("topicId").getAsString() : "";
    }

    /** A copy of the topic with how many moments were published under it. */
    private JsonObject shownTopic(JsonObject topic) {
        JsonObject shown = topic.deepCopy();
        int count = 0;
        for (JsonObject m : collections.getOrDefault("/moments", Collections.emptyList())) {
            count += topic.get("topicId").getAsString().equals(topicOf(m)) ? 1 : 0;
        }
        shown.addProperty("momentCount", count);
        return shown;
    }

    // ---- visitors ----

    /** visited uid -> visitor uid -> {times, last time}, the latest visit last. */
    private final Map<Integer, LinkedHashMap<Integer, long[]>> visits = new HashMap<>();
    /** Users whose visits are invisible (HideAccessBean open 1). */
    private final Set<Integer> hiddenVisitors = new LinkedHashSet<>();
    /** The VIP privilege (NobilityConfig.privileges) that lets a user visit invisibly. */
    private static final int PRIVILEGE_HIDE_VISITS = 16;

    /** HideAccessBean: open 1 while the user's visits are invisible. */
    private JsonObject hideAccess(int uid) {
        JsonObject bean = new JsonObject();
        bean.addProperty("open", hiddenVisitors.contains(uid) ? 1 : 0);
        return bean;
    }

    /** Turns invisible visits on (open 1) or off; only a rank that carries the privilege may. */
    private JsonObject setHideAccess(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject rank = nobilities.get(((JsonObject) nobilityPage(uid)).get("curNobilityId").getAsInt());
        if (rank == null || !rank.getAsJsonArray("privileges").contains(new JsonPrimitive(PRIVILEGE_HIDE_VISITS))) {
            throw new ApiError(ERR_BAD_REQUEST, "invisible visits need a VIP rank with that privilege");
        }
        if (c.getInt("open", 0) == 1) {
            hiddenVisitors.add(uid);
        } else {
            hiddenVisitors.remove(uid);
        }
        return hideAccess(uid);
    }

    /** uid -> when the user last looked at their visitors (/look/me/info). */
    private final Map<Integer, Long> visitorsSeen = new HashMap<>();

    /** The prices of unlocking the whole visitor list (UnlockCoinBean: id, coins, days), as the operator set them. */
    private final Map<Integer, JsonObject> visitorUnlocks = new LinkedHashMap<>();

    /** uid -> until when (unix seconds) the user's visitor list is unlocked. */
    private final Map<Integer, Long> visitorsUnlockedUntil = new HashMap<>();

    /** Offers unlocking the visitor list for some days at a price in coins, as the operator would. */
    public synchronized void putVisitorUnlock(int id, int coins, int days) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", id);
        offer.addProperty("coins", coins);
        offer.addProperty("day", days);
        visitorUnlocks.put(id, offer);
    }

    /** Unlocks the user's visitor list with one offer, paid in coins (refused with too few); the list as /look/me/info. */
    private JsonObject unlockVisitors(Call c) throws ApiError {
        int uid = c.requireUid();
        JsonObject offer = visitorUnlocks.get(c.getInt("id", 0));
        if (offer == null) {
            throw new ApiError(ERR_NOT_FOUND, "no such offer");
        }
        spend(users.get(uid), "balance", offer.get("coins").getAsInt());
        long from = Math.max(System.currentTimeMillis() / 1000, visitorsUnlockedUntil.getOrDefault(uid, 0L));
        visitorsUnlockedUntil.put(uid, from + offer.get("day").getAsLong() * 86400);
        return visitorsOf(uid, 0);
    }

    private void lookedAt(int visitor, int visited) {
        // A visitor who turned on invisible visits (/look/private/access/set) leaves no record.
        if (hiddenVisitors.contains(visitor)) {
            return;
        }
        LinkedHashMap<Integer, long[]> by = visits.computeIfAbsent(visited, k -> new LinkedHashMap<>());
        long[] seen = by.remove(visitor);
        by.put(visitor, new long[]{seen == null ? 1 : seen[0] + 1, System.currentTimeMillis()});
    }

    /**
     * LookInfoBeans, the latest first: the user's visitors (mine) or the users whose profiles the
     * user opened, each with the number of visits.
     */
    private JsonArray lookList(int uid, boolean mine) {
        List<long[]> found = new ArrayList<>();
        for (Map.Entry<Integer, LinkedHashMap<Integer, long[]>> e : visits.entrySet()) {
            for (Map.Entry<Integer, long[]> v : e.getValue().entrySet()) {
                if (mine ? e.getKey() == uid : v.getKey() == uid) {
                    found.add(new long[]{mine ? v.getKey() : e.getKey(), v.getValue()[0], v.getValue()[1]});
                }
            }
        }
        found.sort((a, b) -> Long.compare(b[2], a[2]));
        JsonArray list = new JsonArray();
        for (long[] f : found) {
            JsonObject u = users.get((int) f[0]);
            JsonObject look = new JsonObject();
            look.add("uid", u.get("uid"));
            look.add("name", u.get("name"));
            look.add("headImage", u.get("headImage"));
            look.add("sex", u.get("sex"));
            for (String key : new String[]{"birthday", "country"}) {
                if (u.has(key)) {
                    look.add(key, u.get(key));
                }
            }
            look.addProperty("lookCount", f[1]);
            look.addProperty("roomId", u.get("userInRoomId").getAsInt());
            look.addProperty("userRoomId", u.get("myRoomId").getAsInt());
            list.add(look);
        }
        return list;
    }

    /**
     * TalneLorBean: the user's visitors, all on the first page (page 0). Until the user unlocks it
     * (/look/me/unlock) the list is locked: the app shows the first two visitors and masks the rest.
     */
    private JsonObject visitorsOf(int uid, int page) {
        visitorsSeen.put(uid, System.currentTimeMillis());
        JsonObject bean = new JsonObject();
        long until = visitorsUnlockedUntil.getOrDefault(uid, 0L);
        bean.addProperty("isLock", until > System.currentTimeMillis() / 1000 ? 0 : 1);
        bean.addProperty("endUnix", until);
        JsonArray offers = new JsonArray();
        visitorUnlocks.values().forEach(offers::add);
        bean.add("unlockCoinConfigs", offers);
        bean.add("userLookInfo", page > 0 ? new JsonArray() : lookList(uid, true));
        return bean;
    }

    /** Visitors since the user last looked at the list. */
    private int newVisits(int uid) {
        long since = visitorsSeen.getOrDefault(uid, 0L);
        int n = 0;
        for (long[] v : visits.getOrDefault(uid, new LinkedHashMap<>()).values()) {
            n += v[1] > since ? 1 : 0;
        }
        return n;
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
