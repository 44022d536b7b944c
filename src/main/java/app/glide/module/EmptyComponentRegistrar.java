/*
 * Implements ComponentRegistrar with an empty registerComponents, so a subclass of this abstract
 * class registers nothing with Glide unless it overrides that method.
 */
package app.glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Implementation of {@link ComponentRegistrar} that registers nothing.
 */
public abstract class EmptyComponentRegistrar implements ComponentRegistrar {
    @Override
    public void registerComponents(@NonNull Context context,
                                   @NonNull com.bumptech.glide.Glide glide,
                                   @NonNull Registry registry) {}
}
