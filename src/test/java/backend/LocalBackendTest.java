package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** The backend stand-in answers from the state that earlier requests built. */
public class LocalBackendTest {

    private static LocalBackend backend;
    private static final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void startBackend() {
        backend = LocalBackend.start();
    }

    /** A signed form post, as the app's SignInterceptor sends it (sessionid, timestamp, sign). */
    private static JsonObject post(String path, String session, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder()
                .add("sessionid", session == null ? "" : session)
                .add("timestamp", String.valueOf(System.currentTimeMillis()))
                .add("sign", "test");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(backend.url() + path).post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static String quickLogin(String device) throws IOException {
        JsonObject r = post("/united/login/third", null, "openType", "quick", "openId", device);
        assertEquals(0, r.get("errCode").getAsInt());
        return r.getAsJsonObject("data").get("sessionid").getAsString();
    }

    @Test
    public void pointsTheAppAtItself() {
        assertEquals(backend.url(), System.getProperty(LocalBackend.URL_PROPERTY));
        assertTrue(backend.url().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void unsignedRequestIsRefused() throws IOException {
        Request request = new Request.Builder().url(backend.url() + "/app/config")
                .post(new FormBody.Builder().add("a", "b").build()).build();
        try (Response response = client.newCall(request).execute()) {
            JsonObject r = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(LocalBackend.ERR_BAD_REQUEST, r.get("errCode").getAsInt());
        }
    }

    @Test
    public void checksTheSignatureOnceItKnowsTheSecret() throws IOException {
        backend.setSignSecret("s3cret");
        try {
            assertEquals(LocalBackend.ERR_BAD_SIGN, post("/app/config", null).get("errCode").getAsInt());
            java.util.Map<String, String> fields = new java.util.TreeMap<>();
            fields.put("sessionid", "");
            fields.put("timestamp", "1700000000000");
            String sign = LocalBackend.signatureOf(fields, "s3cret");
            FormBody body = new FormBody.Builder().add("sessionid", "").add("timestamp", "1700000000000").add("sign", sign).build();
            try (Response response = client.newCall(new Request.Builder().url(backend.url() + "/app/config").post(body).build()).execute()) {
                assertEquals(0, JsonParser.parseString(response.body().string()).getAsJsonObject().get("errCode").getAsInt());
            }
        } finally {
            backend.setSignSecret(null);
        }
    }

    @Test
    public void quickLoginKeepsOneAccountPerDevice() throws IOException {
        String first = quickLogin("device-a");
        String second = quickLogin("device-a");
        assertNotEquals(first, second);
        int uid1 = post("/user/info/login", first).getAsJsonObject("data").get("uid").getAsInt();
        int uid2 = post("/user/info/login", second).getAsJsonObject("data").get("uid").getAsInt();
        assertEquals(uid1, uid2);
        assertNotEquals(uid1, post("/user/info/login", quickLogin("device-b")).getAsJsonObject("data").get("uid").getAsInt());
        assertEquals(LocalBackend.ERR_NOT_LOGIN, post("/user/info/login", "no-such-session").get("errCode").getAsInt());
    }

    @Test
    public void firstSignInIsNewUnlessTheOperatorMadeTheAccount() throws IOException {
        JsonObject fresh = post("/united/login/third", null, "openType", "quick", "openId", "fresh-device");
        assertTrue(fresh.getAsJsonObject("data").get("newUser").getAsBoolean());
        int uid = backend.registerAccount("quick", "known-device", "Known");
        JsonObject known = post("/united/login/third", null, "openType", "quick", "openId", "known-device");
        assertEquals(uid, known.getAsJsonObject("data").get("uid").getAsInt());
        assertEquals("Known", known.getAsJsonObject("data").get("name").getAsString());
        assertTrue(!known.getAsJsonObject("data").get("newUser").getAsBoolean());
    }

    @Test
    public void smsLoginNeedsTheCodeThatWasSent() throws IOException {
        assertEquals(0, post("/united/send/code", null, "phone", "5550100").get("errCode").getAsInt());
        String code = backend.lastCode("5550100");
        assertNotNull(code);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(LocalBackend.ERR_BAD_CODE, post("/united/login/smsCode", null, "phone", "5550100", "code", wrong).get("errCode").getAsInt());
        JsonObject ok = post("/united/login/smsCode", null, "phone", "5550100", "smsCode", code);
        assertEquals(0, ok.get("errCode").getAsInt());
        assertEquals("5550100", ok.getAsJsonObject("data").get("phone").getAsString());

        assertEquals(LocalBackend.ERR_BAD_CODE, post("/united/login/phone", null, "phone", "5550100", "password", "secret").get("errCode").getAsInt());
        post("/united/send/code", null, "phone", "5550100");
        assertEquals(0, post("/united/login/setPwd", null, "phone", "5550100", "password", "secret", "smsCode", backend.lastCode("5550100")).get("errCode").getAsInt());
        JsonObject byPassword = post("/united/login/phone", null, "phone", "5550100", "password", "secret");
        assertEquals(ok.getAsJsonObject("data").get("uid").getAsInt(), byPassword.getAsJsonObject("data").get("uid").getAsInt());
    }

    @Test
    public void roomGiftAndBalance() throws IOException {
        String owner = quickLogin("owner-device");
        String guest = quickLogin("guest-device");
        int ownerUid = post("/user/info/login", owner).getAsJsonObject("data").get("uid").getAsInt();
        int guestUid = post("/user/info/login", guest).getAsJsonObject("data").get("uid").getAsInt();

        JsonObject room = post("/chatroom/create", owner, "roomName", "evening").getAsJsonObject("data");
        int roomId = room.get("roomId").getAsInt();
        assertEquals("evening", room.get("roomName").getAsString());

        assertEquals(0, post("/chatroom/enter", guest, "roomId", String.valueOf(roomId)).get("errCode").getAsInt());
        assertEquals(0, post("/chatroom/up/micro", guest, "roomId", String.valueOf(roomId), "microIndex", "2").get("errCode").getAsInt());
        JsonObject mic = post("/chatroom/list/microuser", guest, "roomId", String.valueOf(roomId));
        assertEquals(guestUid, mic.getAsJsonArray("data").get(0).getAsJsonObject().get("uid").getAsInt());

        backend.putGift(7, "rose", 10);
        JsonObject poor = post("/gift/send/microUser", owner, "roomId", String.valueOf(roomId), "giftId", "7", "amount", "2", "uid", String.valueOf(guestUid));
        assertEquals(LocalBackend.ERR_NO_BALANCE, poor.get("errCode").getAsInt());

        backend.credit(ownerUid, 50);
        JsonObject sent = post("/gift/send/microUser", owner, "roomId", String.valueOf(roomId), "giftId", "7", "amount", "2", "uid", String.valueOf(guestUid));
        assertEquals(0, sent.get("errCode").getAsInt());
        assertEquals(20, sent.getAsJsonObject("data").get("coins").getAsInt());
        assertEquals(30, post("/bean/info", owner).getAsJsonObject("data").get("balance").getAsInt());
        assertEquals(20, post("/bean/info", guest).getAsJsonObject("data").get("diamonds").getAsInt());
        assertEquals(1, post("/gift/list/receive", guest).getAsJsonArray("data").size());
    }

    @Test
    public void otherPathsKeepWhatWasStored() throws IOException {
        String s = quickLogin("moments-device");
        assertEquals(0, post("/moment/list", s).getAsJsonArray("data").size());
        post("/moment/add", s, "text", "hello");
        JsonObject list = post("/moment/list", s);
        assertEquals("hello", list.getAsJsonArray("data").get(0).getAsJsonObject().get("text").getAsString());
    }
}
