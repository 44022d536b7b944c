package app.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.engine.Resource;

/**
 * A callback that is notified when a resource load succeeds or fails.
 */
public interface ResourceCallback {
  /**
   * Called when the loaded resource is ready to be used.
   */
  void onResourceReady(Resource<?> dataFetcher, DataSource cacheStrategy);

  /**
   * Called when the load fails, with the exception describing the failure.
   */
  void onLoadFailed(GlideException e);

  /**
   * Returns the lock object.
   */
  Object getLock();
}
