package app.image.decode;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that leaves the provided resource unchanged.
 *
 * @param <T> type of new resource
 */
public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * One shared instance serves every T, because transform never touches the resource.
     */
    public static final Transformation<?> INSTANCE = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        // The unchecked cast holds because the instance stores nothing of type T.
        return (IdentityTransformation<T>) INSTANCE;
    }

    /**
     * Returns the unmodified resource.
     *
     * @param resource   {@inheritDoc}.
     * @param outWidth  {@inheritDoc}.
     * @param outHeight {@inheritDoc}.
     */
    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Nothing is written to the digest, so this transformation leaves disk cache keys unchanged.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
