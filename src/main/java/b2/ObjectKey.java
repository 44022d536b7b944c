/*
 * Glide Key wrapping any non-null object. Equality and hash come from the wrapped object, and the
 * disk cache digest comes from its toString text.
 */
package b2;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object key;

    public ObjectKey(@NonNull Object obj) {
        // Rejects null up front, so equals, hashCode and toString never see a null key.
        this.key = Preconditions.checkNotNull(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            // Delegates to the wrapped object's equals; for example, two ObjectKeys wrapping "a"
            // are equal.
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Feeds the wrapped object's toString bytes in Key's CHARSET; for example, wrapping 42
        // adds the bytes of "42".
        messageDigest.update(this.key.toString().getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.key + '}';
    }
}
