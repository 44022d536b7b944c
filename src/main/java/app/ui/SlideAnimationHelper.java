/*
 * Slides a view in from its left edge and can slide it back out after a delay. The constructor
 * builds both 500 ms translate animations and a hide runnable that weakly references the view and
 * the out animation. show() only slides the view in. showThenHideAfter slides it in, posts the
 * runnable on the view after the given delay once the slide-in ends, and sets the view to GONE
 * when the slide-out ends. cancelAnimations stops both animations and removes any posted hide
 * runnable.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.lang.ref.WeakReference;

public class SlideAnimationHelper {

    public View mView;
    public TranslateAnimation mInAnimation;
    public Runnable mHideRunnable;
    public TranslateAnimation mOutAnimation;

    public SlideAnimationHelper(View view) {
        mView = view;
        // The order matters: initRunnable captures mOutAnimation, so the animations must already
        // exist.
        initAnimations();
        initRunnable();
    }

    /**
     * Removing the posted hide runnable stops a delayed slide-out from firing after cancellation.
     */
    public void cancelAnimations() {
        if (mInAnimation != null) {
            mInAnimation.cancel();
        }

        if (mOutAnimation != null) {
            mOutAnimation.cancel();
        }

        if (mView != null && mHideRunnable != null) {
            mView.removeCallbacks(mHideRunnable);
        }
    }

    public void show() {
        mView.setVisibility(View.VISIBLE);
        // Replaces any listener left by showThenHideAfter with empty callbacks, so a plain show()
        // is not followed by a hide.
        mInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });

        if (mView != null) {
            mView.startAnimation(mInAnimation);
        }
    }

    public final void initAnimations() {
        if (mInAnimation == null) {
            // X moves from -1 to 0 times the view's own width while Y stays fixed, so a 300 px
            // wide view starts 300 px to the left.
            mInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            mInAnimation.setDuration(500);
        }


        if (mOutAnimation == null) {
            // Mirrors the in animation: X moves from 0 to -1 times the view's width, sliding the
            // view off to the left.
            mOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);

            mOutAnimation.setDuration(500);
        }
    }

    public final void initRunnable() {
        if (mHideRunnable == null) {
            mHideRunnable = new AnimationRunnable(mView, mOutAnimation);
        }
    }

    /**
     * 用于执行view的隐藏动画
     * 通过弱引用来对view以及动画进行引用
     */
    public static class AnimationRunnable implements Runnable {
        /**
         * Weak references let the view and the animation be collected while the runnable waits in
         * the message queue.
         */
        public WeakReference<View> viewRef;
        public WeakReference<TranslateAnimation> animationRef;

        public AnimationRunnable(View view, TranslateAnimation anim) {
            viewRef = new WeakReference<>(view);
            animationRef = new WeakReference<>(anim);
        }

        @Override
        public void run() {
            viewRef.get().startAnimation(animationRef.get());
        }
    }


    public void showThenHideAfter(final long showTime) {
        mView.setVisibility(View.VISIBLE);
        mInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束
                mView.postDelayed(mHideRunnable, showTime);
            }
        });

        mOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //隐藏动画结束
                if (mView != null) {
                    mView.setVisibility(View.GONE);
                }
            }
        });
        mView.startAnimation(mInAnimation);
    }

}
