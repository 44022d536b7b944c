package cache2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Interface for a memory cache of bitmaps.
 */
public interface BitmapCache {
    /**
     * Get the maximum size this cache can hold before it starts evicting images.
     */
    int maxSize();

    /**
     * Get the size of all bitmaps in the cache.
     */
    int size();

    /**
     * Returns the {@link Bitmap} for {@code key} if it exists in the cache.
     */
    Bitmap get(@NonNull String key);

    /**
     * Store an image in the cache for the specified {@code key}.
     */
    void set(@NonNull String key, @NonNull Bitmap bitmap);
}
