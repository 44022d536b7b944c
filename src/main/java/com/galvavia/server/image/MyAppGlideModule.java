/*
 * Configures the app's Glide instance, which Glide finds through the @GlideModule annotation.
 * applyOptions sets memory, bitmap-pool and disk cache sizes and adds a global listener that logs
 * failed loads. registerComponents swaps Glide's URL-to-stream loader for one backed by an OkHttp
 * client. That client has its own DNS, timeouts, connection pool, redirect interceptor and TLS
 * setup built from the platform's default trust store. Glide calls both methods once while it
 * builds its singleton.
 */
package com.galvavia.server.image;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dns.HttpDnsHosts;

import net.landevex.HttpsRedirectInterceptor;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import app.config2.SslConfig;

import app.log.LogHelper;
import app.log.StorageUtils;

/**
 * Glide image config
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * Customize the cache directory and size in this field directly
     * <p/>
     * 自定义缓存目录 和缓存大小在该设置
     */
    public String diskCacheName = "image_cache";
    /**
     * Computed in int before widening to long. 250 * 1024 * 1024 = 262,144,000, which is below
     * Integer.MAX_VALUE, so it does not overflow. Raising the factor past 2047 MiB would overflow
     * unless a long literal is used.
     */
    public long diskCacheSize = 250 * 1024 * 1024;
    /**
     * 40 MiB, or 41,943,040 bytes. applyOptions uses this one value for both the resource cache
     * and the bitmap pool, so together they may hold about 80 MiB.
     */
    public long memoryCacheSize = 40 * 1024 * 1024;

    @Override public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(new ActivityManager.MemoryInfo());
        }

        // The memory cache and the bitmap pool are separate LRU structures, and each evicts on its
        // own against the same byte limit.
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
        // The disk cache lives in the directory StorageUtils resolves for diskCacheName and is
        // capped at diskCacheSize bytes.
        builder.setDiskCache(new DiskLruCacheFactory(StorageUtils.getCacheDir(context, diskCacheName), diskCacheSize));

        // Registered globally, so it runs for every request in addition to any per-request
        // listener.
        builder.addGlobalRequestListener(new RequestListener<Object>() {
            @Override public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                LogHelper.logException("glide", e);
                // Returning false leaves the failure unconsumed, so Glide still goes on to its
                // normal error handling for the target, such as showing an error placeholder.
                return false;
            }

            @Override public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide deliver the resource to the target as usual.
                return false;
            }
        });
    }

    @Override public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        X509TrustManager trustManager = platformTrustManager();
        // Connect, write and read timeouts are 12 seconds each. The pool keeps up to 16 idle
        // connections for 270,000 ms, which is 4.5 minutes. The socket factory and the trust
        // manager come from the same object, as OkHttp's two-argument sslSocketFactory expects.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dns(HttpDnsHosts.create(context))
                .connectTimeout(12000L, TimeUnit.MILLISECONDS)
                .writeTimeout(12000L, TimeUnit.MILLISECONDS)
                .readTimeout(12000L, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .sslSocketFactory(socketFactoryFor(trustManager), trustManager)
                .hostnameVerifier(SslConfig.hostnameVerifier)
                .addInterceptor(new HttpsRedirectInterceptor())
                .connectionPool(new ConnectionPool(16, 270000L, TimeUnit.MILLISECONDS));

        // replace, rather than append, drops Glide's default loader for GlideUrl to InputStream,
        // so network image fetches go through this OkHttp client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }

    /**
     * Returns the first X509TrustManager from the default TrustManagerFactory. If none exists or
     * setup fails, it throws IllegalStateException, which aborts component registration.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the system's default trusted
            // CA certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SSLSocketFactory socketFactoryFor(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered. A null SecureRandom makes
            // the JSSE pick its default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
