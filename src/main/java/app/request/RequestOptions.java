package app.request;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A helper class for setting options on a request.
 */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {

  /**
   * Cached result of s0(true); built on first use and then shared by every caller.
   */
  @Nullable public static RequestOptions A;
  /**
   * Cached result of s0(false); kept apart from A so each value gets its own shared instance.
   */
  @Nullable public static RequestOptions B;

  /**
   * Returns a cached {@link RequestOptions} object for the given value.
   */
  @NonNull
  @CheckResult
  public static RequestOptions s0(boolean value) {
    // Only two instances ever exist here, one per value. Callers share them rather than getting a
    // fresh copy.
    if (value) {
      if (A == null) {
        A = new RequestOptions().skipMemoryCache(/*value=*/ true).autoClone();
      }
      return A;
    } else {
      if (B == null) {
        B = new RequestOptions().skipMemoryCache(/*value=*/ false).autoClone();
      }
      return B;
    }
  }

  /**
   * Returns a {@link RequestOptions} object with the given class set.
   *
   * @param resourceClass The class to set.
   */
  @NonNull
  @CheckResult
  public static RequestOptions p0(@NonNull Class<?> resourceClass) {
    // Unlike s0, p0, q0 and r0 build a new instance on every call.
    return new RequestOptions().decode(resourceClass);
  }

  /**
   * Returns a new {@link RequestOptions} object with the given value applied.
   */
  @NonNull
  @CheckResult
  public static RequestOptions q0(@NonNull DiskCacheStrategy key) {
    return new RequestOptions().diskCacheStrategy(key);
  }

  /**
   * Returns a new {@link RequestOptions} object with the given value applied.
   */
  @NonNull
  @CheckResult
  public static RequestOptions r0(@NonNull DecodeFormat strategy) {
    return new RequestOptions().format(strategy);
  }
}
