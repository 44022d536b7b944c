/*
 * Configures an AndServer web app: it registers an AssetsWebsite for "/music" and sets multipart
 * upload handling. Uploads use a temp directory in the app cache, created if it is missing. Each
 * file and the whole upload are capped at 20 * 1024 * 1024 = 20,971,520 bytes, with a 1024-byte
 * in-memory size limit.
 */
package app.server.web;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.AssetsWebsite;

import java.io.File;

public class AssetsWebConfig implements WebConfig {

    @Override
    public void onConfig(Context context, Delegate delegate) {
        delegate.addWebsite(new AssetsWebsite(context, "/music"));
        File cacheFile = new File(context.getCacheDir(), "_server_upload_cache_");
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        Multipart multipart = Multipart.newBuilder()
                .allFileMaxSize(20 * 1024 * 1024)
                .fileMaxSize(20 * 1024 * 1024)
                .maxInMemorySize(1024)
                .uploadTempDir(cacheFile)
                .build();
        delegate.setMultipart(multipart);
    }
}
