/*
 * Declares a callback that receives the app context, the Glide instance and its Registry, so
 * implementers can register extra Glide components.
 */
package app.glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Registers additional components with Glide's {@link Registry}.
 */
@Deprecated
public interface ComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide,
                            @NonNull Registry registry);
}
