package app.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

/**
 * A class for monitoring the status of a request while loading a resource.
 *
 * @param <R> The type of the loaded resource.
 */
public interface RequestListener<R> {

  /**
   * Called when an exception occurs during an attempt to load the resource.
   */
  boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target,
      boolean isFirstResource);

  /**
   * Called when a resource has successfully loaded.
   *
   * @param resource
   *     The loaded resource.
   * @param dataSource
   *     The {@link DataSource} the resource was loaded from.
   */
  boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
      boolean isFirstResource);
}
