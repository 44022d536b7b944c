/* Stand-in for the Upyun upload SDK's UpyunClient (not served; no upload server here): a form upload stores
 * the file under the app's files folder (upyun/<bucket>/<save-key>) and reports its progress and result. */
package upload.sdk.client.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import upload.sdk.client.listener.UploadListener;
import upload.sdk.client.listener.UploadProgressListener;

/**
 * Uploads run one at a time on a single worker thread. The operator and password are only checked
 * to be non-empty and sign nothing, unlike the SDK, whose server checks the signature. Failures
 * come back as a JSON of code and message.
 */
public final class UpyunClient {
    private static final UpyunClient INSTANCE = new UpyunClient();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpyunClient() {
    }

    public static UpyunClient getInstance() {
        return INSTANCE;
    }

    /**
     * Uploads file under the policy in params ("bucket" and "save-key" are required), signed by operator and
     * password (the password's digest, see Signer). Progress and the result are reported on the main thread.
     */
    public void upload(final File file, final Map<String, Object> params, final String operator, final String password,
                       final UploadListener listener, final UploadProgressListener progressListener) {
        executor.execute(() -> {
            Object bucket = params == null ? null : params.get("bucket");
            Object saveKey = params == null ? null : params.get("save-key");
            if (bucket == null || saveKey == null) {
                fail(listener, 400, "bucket and save-key are required");
                return;
            }
            if (operator == null || operator.isEmpty() || password == null || password.isEmpty()) {
                fail(listener, 401, "operator and password are required");
                return;
            }
            if (file == null || !file.isFile()) {
                fail(listener, 400, "no file to upload");
                return;
            }
            Context app = application();
            if (app == null) {
                fail(listener, 500, "no app files folder");
                return;
            }
            // A save-key without a leading slash gets one, so "a/b.jpg" and "/a/b.jpg" both land
            // at upyun/<bucket>/a/b.jpg, and the reply's url is "/a/b.jpg".
            String key = saveKey.toString().startsWith("/") ? saveKey.toString() : "/" + saveKey;
            File target = new File(new File(app.getFilesDir(), "upyun/" + bucket), key.substring(1));
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                fail(listener, 500, "cannot create " + parent);
                return;
            }
            final long total = file.length();
            long done = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    final long sent = done;
                    if (progressListener != null) {
                        mainHandler.post(() -> progressListener.onProgress(sent, total));
                    }
                }
            } catch (IOException e) {
                fail(listener, 500, String.valueOf(e.getMessage()));
                return;
            }
            try {
                JSONObject reply = new JSONObject();
                reply.put("code", 200);
                reply.put("message", "ok");
                reply.put("url", key);
                reply.put("time", System.currentTimeMillis() / 1000);
                reply.put("file_size", total);
                final String result = reply.toString();
                if (listener != null) {
                    mainHandler.post(() -> listener.onResult(true, result));
                }
            } catch (JSONException e) {
                fail(listener, 500, String.valueOf(e.getMessage()));
            }
        });
    }

    private void fail(final UploadListener listener, int code, String message) {
        if (listener == null) return;
        String result;
        try {
            result = new JSONObject().put("code", code).put("message", message).toString();
        } catch (JSONException e) {
            result = message;
        }
        final String reply = result;
        mainHandler.post(() -> listener.onResult(false, reply));
    }

    /** The running app (the SDK's callers hand in no context). */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
