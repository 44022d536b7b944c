/*
 * Wraps a real-time speech recognition client as an AsrEngine. startSession builds the client
 * lazily from the stored credentials and URLs, then opens one keyword or number matching session
 * at a time and keeps its keywords, mode and listener. Every response comes through the listener
 * field, which turns it into an AsrResult for the stored callback. The sessionActive and
 * resultDelivered flags are shared by the start, stop and response paths. stopSession ends a
 * session but keeps the client; release destroys the client, so the next start builds a new one.
 */
package app.asr;

import android.content.Context;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.SmAsrSessionListener;
import com.ishumei.smrtasr.SmRtAsrClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recognition.AsrController;
import speech.AsrEngine;
import speech.AsrResult;
import speech.AsrResultListener;
import speech.AsrSessionParams;
import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.logger.SudLogger;

public class AsrSessionManager implements AsrEngine {
    public final static String TAG = "SudMGP " + AsrSessionManager.class.getSimpleName();
    public Context context;
    public String organization;
    public String accessKey;
    public String appId;
    public String wsUrl;
    public String httpUrl;

    /**
     * Mode of the current session, read by the response listener; resetState leaves it alone, so
     * it keeps the last session's value until the next start.
     */
    public String matchMode = "";

    /** asr 连接和识别 */
    public SmRtAsrClient client;
    public AsrResultListener callback; // 识别结果回调
    public byte[] audioBuffer = new byte[12800];
    public int sentBytes = 0;
    public boolean sessionActive = false; // session是否已建立
    public boolean resultDelivered = false; // 命中结果是否已通知
    public List<String> keywords = new ArrayList<>(); // 当前session的关键词

    /**
     * Returns true only when a new session was opened. It returns false when matching is on with
     * no keywords, when no client can be built, or when a session is already running with the same
     * keywords in the same order. For example, with ["a","b"] active, a request for ["a","b"]
     * keeps the old session, while ["b","a"] restarts it.
     */
    public boolean startSession(AsrSessionParams initData) {
        // Off the main thread this only logs an error; the call still goes on.
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }

        if (initData.keywords.size() <= 0 && initData.enableMatch) {
            return false;
        }

        // The client is built once and reused across sessions until release nulls it; an
        // IllegalArgumentException from create leaves it null, so the next check returns false.
        if (client == null) {
            try {
                SmRtAsrClient.AsrOption opts = new SmRtAsrClient.AsrOption();
                opts.setOrganization(this.organization);
                opts.setAccessKey(this.accessKey);
                opts.setAppId(this.appId);
                opts.setWsUrl(this.wsUrl);
                opts.setHttpUrl(this.httpUrl);

                client = SmRtAsrClient.create(this.context, opts);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (client == null) {
            return false;
        }

        // 关键词相同则不重新建立session
        if (sessionActive) {
            int info = keywords.size();
            if (initData.keywords.size() != info || !keywords.equals(initData.keywords)) {
            } else {
                return false;
            }
        }
        if (sessionActive) {
            stopSession();
        }
        // Copies the elements into this manager's own list, which the listener's miss path and the
        // next same-keywords check read.
        keywords.clear();
        keywords.addAll(initData.keywords);
        // Assigned after stopSession, because resetState nulls callback and keywords.
        callback = initData.listener;

        SudLogger.i(TAG, "startSession ：" + initData.keywords);

        SessionConfig config = new SessionConfig();
        config.setLanguage(initData.language);
        config.setEnableMatch(initData.enableMatch);
        config.setMatchMode(initData.matchMode);
        config.setKeywords(initData.keywords);
        config.setReturnText(initData.returnText);
        // Numbers are asked for only in "number" mode, the only mode in which the listener reads
        // them.
        if (initData.matchMode.compareTo("number") == 0) {
            config.setReturnNumbers(true);
        } else {
            config.setReturnNumbers(false);
        }
        config.setExtra(initData.extra);
        // All sessions share the single listener field, which uses sessionActive to drop responses
        // that arrive after a stop.
        config.setListener(listener);
        client.startSession(config);

        matchMode = initData.matchMode;
        sessionActive = true;
        resultDelivered = false;
        sentBytes = 0;
        return true;
    }

    public void release() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // With no client, nothing is destroyed and session state is left as it is.
        if (client == null) {
            return;
        }
        client.destroy();
        client = null;
        SudLogger.i(TAG, "client.destroy()");
        resetState();
    }

    public void stopSession() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // Returns at once when no session is active, so repeated stops do nothing.
        if (!sessionActive) {
            return;
        }
        if (client != null) {
            client.stopSession();
            SudLogger.i(TAG, "stopSession");
        }
        resetState();
    }

    public final void resetState() {
        callback = null;
        sessionActive = false;
        resultDelivered = false;
        sentBytes = 0;
        keywords.clear();
    }

    public final SmAsrSessionListener listener = new SmAsrSessionListener() {
        @Override
        public void onReceived(String sessionId, String requestId, SmAsrResponse response) {
            if (!sessionActive) {
                return;
            }
            AsrResult obj = new AsrResult();

            // Collects each entry's "number" field and skips entries where it is null; a
            // JSONException ends the loop but keeps the numbers read so far.
            if (matchMode.equals("number")) {
                JSONArray numbers = response.getNumbers();
                if (numbers != null) {
                    try {
                        for (int i = 0; i < numbers.length(); i++) {
                            JSONObject item = numbers.getJSONObject(i);
                            if (!item.isNull("number")) {
                                int num = item.getInt("number");
                                obj.numbers.add(num);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A hit reports the non-empty hitItemContent values; a miss reports the whole session
            // keyword list. For example, a hit with [{"hitItemContent":"b"}] gives keywords ["b"]
            // and keyword "b".
            if (response.isHit()) {
                JSONArray items = response.getMatchResults();
                if (items != null) {
                    try {
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject item = items.getJSONObject(i);
                            if (!item.isNull("hitItemContent")) {
                                String keyword = item.getString("hitItemContent");
                                if (!keyword.isEmpty()) {
                                    obj.keywords.add(keyword);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                obj.keywords.addAll(keywords);
            }

            obj.hit = response.isHit();
            // keyword is the first reported keyword, or "" when none are reported.
            if (obj.keywords.size() > 0) {
                obj.keyword = obj.keywords.get(0);
            } else {
                obj.keyword = "";
            }

            obj.text = response.getText();
            if (obj.text == null) {
                obj.text = "";
            }
            obj.matchMode = matchMode;

            if (callback != null) {
                if (response.isHit()) { // 命中
                    SudLogger.i(TAG, "命中： keyWord = " + obj.keyword + " text = " + obj.text);
                    // The controller that decides between release and stop is reached only through
                    // this cast, so a hit needs the callback to be an
                    // AsrController.ResultCallback.
                    AsrController.ResultCallback streamBinder = (AsrController.ResultCallback) callback;
                    // Only the first hit of a session is delivered. The engine is then stopped or
                    // released, which ends the session for later responses.
                    if (!resultDelivered) {
                        streamBinder.onResult(obj);
                        // 命中后按控制器设置销毁或停止识别
                        AsrController controller = streamBinder.outer;
                        AsrEngine engine = controller.engine;
                        if (engine != null) {
                            if (controller.releaseOnHit) {
                                ((AsrSessionManager) engine).release();
                            } else {
                                ((AsrSessionManager) engine).stopSession();
                            }
                        }
                    }
                    // Set after the stop or release, because their resetState would otherwise
                    // clear it; the next startSession sets it back to false.
                    resultDelivered = true;
                } else { // 未命中
                    // A miss is forwarded only in "number" mode with at least one number or in
                    // "text" mode with non-empty text; in any other mode a miss is never
                    // forwarded.
                    if ((matchMode.equals("number") && obj.numbers.size() > 0) || (matchMode.equals("text") && !obj.text.isEmpty())) {
                        SudLogger.i(TAG, "没有命中： keyWord = " + obj.keyword + " text = " + obj.text);
                        callback.onResult(obj);
                    }
                }
            }
        }

        @Override
        public void onError(String sessionId, String requestId, int errCode, String message) {
            // Errors are only logged; session state is not changed.
            SudLogger.i(TAG, "onError errCode = " + errCode + " message = " + message);
            if (!sessionActive) {
                return;
            }
        }

    };
}
