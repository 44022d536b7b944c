/*
 * Keeps bitmaps in memory under string keys and evicts the least recently used entries once the
 * total allocation bytes exceed the budget given to the constructor. set records each bitmap's
 * byte count in an Entry, and get unwraps that entry.
 */
package cache2;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A memory cache which uses a least-recently used eviction policy.
 */
public final class LruBitmapCache implements BitmapCache {
    public final LruCache<String, Entry> cache;

    public LruBitmapCache(int maxByteCount) {
        // sizeOf reports the stored byte count, so maxSize and size are in bytes rather than in
        // entries.
        cache = new LruCache<String, Entry>(maxByteCount) {
            @Override
            public int sizeOf(String key, Entry value) {
                return value.byteCount;
            }
        };
    }

    @Override
    public int maxSize() {
        return cache.maxSize();
    }

    @Override
    public int size() {
        return cache.size();
    }

    @Nullable
    @Override
    public Bitmap get(@NonNull String key) {
        Entry entry = cache.get(key);
        return entry != null ? entry.bitmap : null;
    }

    @Override
    public void set(@NonNull String key, @NonNull Bitmap bitmap) {
        if (key == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }
        final int byteCount = bitmap.getAllocationByteCount();
        // A bitmap larger than the whole budget is never stored, and any older entry under the
        // same key is removed so get returns null for it; with a budget of 1000, a 4000-byte
        // bitmap ends up with no entry.
        if (byteCount > cache.maxSize()) {
            cache.remove(key);
            return;
        }
        cache.put(key, new Entry(bitmap, byteCount));
    }

    /**
     * The byte count is fixed at insertion, so LruCache subtracts the same size on eviction that
     * it added on put.
     */
    public static final class Entry {
        public final Bitmap bitmap;
        public final int byteCount;

        public Entry(Bitmap bitmap, int byteCount) {
            this.bitmap = bitmap;
            this.byteCount = byteCount;
        }
    }
}
