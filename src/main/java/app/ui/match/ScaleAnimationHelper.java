package app.ui.match;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Runs a pop-in scale animation on a view and reports when it ends. The ScaleAnimation is built
 * once and reused until cancelAnimations clears it. cancelAnimations also cancels and clears
 * animatorSet, which this class never creates, so callers have to set it.
 */
public class ScaleAnimationHelper {
    public ScaleAnimation scaleAnimation;
    public AnimatorSet animatorSet;

    public void cancelAnimations(){
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
            scaleAnimation = null;
        }
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }

    }

    public void startScale(final View target, final AnimationEndListener listener) {
        if (scaleAnimation == null) {
            // The view grows from zero to full size around a pivot at 50% of its width and 80% of
            // its height.
            scaleAnimation = new ScaleAnimation(0,1f,0,1f
                    , Animation.RELATIVE_TO_SELF,0.5f
                    , Animation.RELATIVE_TO_SELF,0.8f);
            scaleAnimation.setDuration(300);
            // Fill-after keeps the view at full scale when the animation ends, not back at its
            // start state.
            scaleAnimation.setFillAfter(true);
        }
        // The listener is replaced on every call. On a reused animation, only the listener from
        // the latest call runs.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        target.startAnimation(scaleAnimation);
    }

    /**
     * Called when the scale animation ends. A null listener is allowed and skipped.
     */
    public interface AnimationEndListener{
        void onAnimationEnd(Animation animation);
    }

}
