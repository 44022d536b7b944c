package cache2;

import okhttp3.Cache;
import okhttp3.Call;
import androidx.annotation.VisibleForTesting;

import android.os.StatFs;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * Holds an HTTP client built with a cache in the given directory.
 */
public final class DiskBitmapCache implements ImageDownloader {
    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50MB

    @VisibleForTesting public final Call.Factory delegate;

    public DiskBitmapCache(File directory) {
        // The maximum size is derived from the directory by calculateDiskCacheSize.
        this(directory, calculateDiskCacheSize(directory));
    }

    /**
     * 2% of the space of the file system that holds the directory, kept between 5 MB and 50 MB;
     * 5 MB when the file system can't be read.
     */
    static long calculateDiskCacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long available = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            size = available / 50;
        } catch (IllegalArgumentException ignored) {
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    public DiskBitmapCache(File directory, long maxSize) {
        this(new OkHttpClient.Builder().cache(new Cache(directory, maxSize)).build());
    }


    public DiskBitmapCache(OkHttpClient client) {
        // The client is kept and then cache() is called on it.
        this.delegate = client;
        client.cache();
    }




}
