// Stand-in for KsgLikeView (com.kaisengao.likeview.like), which is not served: a "likes" view.
// addFavor() adds one of the images given to addLikeImages at the bottom centre and floats it up
// along a random curve while it fades out; the image is removed when its animation ends.
package com.kaisengao.likeview.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KsgLikeView extends RelativeLayout {

    protected final List<Integer> mLikeImages = new ArrayList<>();
    protected final List<AnimatorSet> mAnimatorSets = new ArrayList<>();
    private final Random random = new Random();
    private int enterDuration = 300;
    private int curveDuration = 2500;

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Here attrs are not read, so the enter and curve durations stay at 300 and 2500 ms until set
     * in code, unlike the library, which takes them from its XML attributes.
     */
    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addLikeImage(int resId) {
        mLikeImages.add(resId);
    }

    public void addLikeImages(List<Integer> resIds) {
        mLikeImages.addAll(resIds);
    }

    public void addLikeImages(Integer... resIds) {
        for (Integer resId : resIds) {
            mLikeImages.add(resId);
        }
    }

    public void setEnterDuration(int enterDuration) {
        this.enterDuration = enterDuration;
    }

    public void setCurveDuration(int curveDuration) {
        this.curveDuration = curveDuration;
    }

    public void addFavor() {
        if (mLikeImages.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        final ImageView image = new ImageView(getContext());
        image.setImageResource(mLikeImages.get(random.nextInt(mLikeImages.size())));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(image, params);

        AnimatorSet enter = new AnimatorSet();
        enter.setDuration(enterDuration);
        enter.playTogether(
                ObjectAnimator.ofFloat(image, "alpha", 0.2f, 1f),
                ObjectAnimator.ofFloat(image, "scaleX", 0.2f, 1f),
                ObjectAnimator.ofFloat(image, "scaleY", 0.2f, 1f));

        final float width = getWidth();
        final float height = getHeight();
        final PointF start = new PointF(0, 0);
        final PointF control1 = new PointF((random.nextFloat() - 0.5f) * width, -height * 0.3f);
        final PointF control2 = new PointF((random.nextFloat() - 0.5f) * width, -height * 0.6f);
        final PointF end = new PointF((random.nextFloat() - 0.5f) * width / 2, -height);
        ValueAnimator curve = ValueAnimator.ofFloat(0f, 1f);
        curve.setDuration(curveDuration);
        curve.setInterpolator(new LinearInterpolator());
        curve.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            image.setTranslationX(x);
            image.setTranslationY(y);
            image.setAlpha(1 - t);
        });

        final AnimatorSet all = new AnimatorSet();
        all.setInterpolator(new AccelerateDecelerateInterpolator());
        all.playSequentially(enter, curve);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(image);
                mAnimatorSets.remove(all);
            }
        });
        mAnimatorSets.add(all);
        all.start();
    }

    public void destroy() {
        for (AnimatorSet set : new ArrayList<>(mAnimatorSets)) {
            set.removeAllListeners();
            set.cancel();
        }
        mAnimatorSets.clear();
        removeAllViews();
    }
}
