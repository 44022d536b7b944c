/*
 * Contract for applying a loaded resource to a view through an adapter that reads and replaces the
 * view's drawable.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface Transition<R> {

  boolean transition(R current, ViewAdapter adapter);

  interface ViewAdapter {
    @Nullable
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
  }
}
