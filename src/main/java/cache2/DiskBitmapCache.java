package cache2;

import okhttp3.Cache;
import okhttp3.Call;
import androidx.annotation.VisibleForTesting;

import java.io.File;

import sdk.image.loader.ImageUtils;

import okhttp3.OkHttpClient;

/**
 * Holds an HTTP client built with a cache in the given directory.
 */
public final class DiskBitmapCache implements ImageDownloader {
    @VisibleForTesting public final Call.a_2 delegate;

    public DiskBitmapCache(File directory) {
        // The maximum size is derived from the directory by ImageUtils.calculateDiskCacheSize.
        this(directory, ImageUtils.calculateDiskCacheSize(directory));
    }

    public DiskBitmapCache(File directory, long maxSize) {
        this(new OkHttpClient.Builder().cache(new Cache(directory, maxSize)).build());
    }


    public DiskBitmapCache(OkHttpClient client) {
        // The client is kept and then g() is called on it.
        this.delegate = client;
        client.cache();
    }




}
