package cache2;

import android.graphics.Bitmap;

/**
 * A transformation applied to a bitmap.
 */
public interface BitmapTransformation {
    /**
     * Returns a key identifying this transformation.
     */
    String key();
    /**
     * Transforms the provided source {@link Bitmap} and returns the result.
     */
    Bitmap transform(Bitmap source);
}
