package cache2;

import androidx.annotation.VisibleForTesting;

import java.io.File;

import sdk.image.loader.ImageUtils;

import vr.x_2;

/**
 * Holds an HTTP client built with a cache in the given directory.
 */
public final class DiskBitmapCache implements ImageDownloader {
    @VisibleForTesting public final vr.e_2.a_2 delegate;

    public DiskBitmapCache(File directory) {
        // The maximum size is derived from the directory by ImageUtils.calculateDiskCacheSize.
        this(directory, ImageUtils.calculateDiskCacheSize(directory));
    }

    public DiskBitmapCache(File directory, long maxSize) {
        this(new x_2.a_2().d(new vr.c_2(directory, maxSize)).c());
    }


    public DiskBitmapCache(x_2 client) {
        // The client is kept and then g() is called on it.
        this.delegate = client;
        client.g();
    }




}
