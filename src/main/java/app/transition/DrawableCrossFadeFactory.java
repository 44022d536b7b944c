/*
 * Chooses how a freshly loaded drawable appears: results served from the memory cache get the
 * shared no-op transition, and every other source gets a cross-fade. The cross-fade object is
 * created on first use and reused for later loads, while the Builder collects the duration and the
 * cross-fade flag before constructing the factory.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
  public final int duration;
  public final boolean crossFadeEnabled;

  public DrawableCrossFadeTransition drawableTransition;

  public DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  @Override
  public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
    // isFirstResource plays no part; a DATA_DISK_CACHE or REMOTE load fades, while a MEMORY_CACHE
    // hit appears at once.
    return dataSource == DataSource.MEMORY_CACHE ? NoTransition.<Drawable>getNoTransition() : getDrawableTransition();
  }

  public final Transition<Drawable> getDrawableTransition() {
    // Created lazily, so a factory whose loads all hit the memory cache never allocates a
    // transition.
    if (drawableTransition == null) {
      drawableTransition = new DrawableCrossFadeTransition(duration, crossFadeEnabled);
    }
    return drawableTransition;
  }

  public static class Builder {
    public final int duration;
    /**
     * Stays false unless setCrossFadeEnabled is called before build().
     */
    public boolean crossFadeEnabled;

    public Builder(int duration) {
      this.duration = duration;
    }

    public DrawableCrossFadeFactory build() {
      return new DrawableCrossFadeFactory(duration, crossFadeEnabled);
    }

    public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
      this.crossFadeEnabled = isCrossFadeEnabled;
      return this;
    }
  }
}
