package app.ui.match;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Makes a view bob 30 px up and back forever, reusing a single TranslateAnimation until
 * cancelAnimation clears it.
 */
public class TranslateAnimationHelper {

    public TranslateAnimation animation;

    public void cancelAnimation() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
    }

    public void show(View parent) {
        if (animation == null) {
            animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, -30.0F);
            animation.setRepeatMode(Animation.REVERSE);
            // REVERSE with INFINITE repeats makes each cycle 500 ms up, then 500 ms back down.
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(500);
        }
        // The animation starts only when the view has none or its current one has ended, so
        // repeated calls don't restart the bobbing.
        if (parent.getAnimation() == null || parent.getAnimation().hasEnded()) {
            parent.startAnimation(animation);
        }

    }
}
