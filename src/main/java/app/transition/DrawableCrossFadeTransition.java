/*
 * Shows a new drawable by swapping the view's content for a two-layer TransitionDrawable that
 * fades from what was shown to the new drawable over the given duration.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class DrawableCrossFadeTransition implements Transition<Drawable> {

  public final int duration;
  public final boolean crossFadeEnabled;

  public DrawableCrossFadeTransition(int duration, boolean isCrossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = isCrossFadeEnabled;
  }

  @Override
  public boolean transition(Drawable current, ViewAdapter adapter) {
    Drawable previous = adapter.getDrawable();
    // With no drawable shown yet, the fade starts from a transparent layer, so the new drawable
    // fades in from empty.
    if (previous == null) {
      previous = new ColorDrawable(Color.TRANSPARENT);
    }

    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { previous, current });
    // When false, the first layer stays drawn opaque under the second while the second fades in.
    transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
    transitionDrawable.startTransition(duration);

    adapter.setDrawable(transitionDrawable);
    // True reports that this transition has already placed the drawable on the adapter.
    return true;
  }
}
