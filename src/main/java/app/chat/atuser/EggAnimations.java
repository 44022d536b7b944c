/*
 * Plays the view animations for the egg dialog. Each animation sets its pivot from the view's
 * width and height and starts an AnimatorSet; the post wrappers queue that call on the view so it
 * runs after pending layout, when the size is known. flipScaleOut starts a chain: when its X scale
 * ends, a horizontal shake runs, and when the shake ends, playEggHatch swaps the whole egg for
 * shell and pet views and starts their own posted animations. spinView and spinAndHide rotate a
 * view and set no pivot.
 */
package app.chat.atuser;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import app.binding.text.ImageLoadKt;

public class EggAnimations {
    /**
     * Scales 1 to 2, moves down 200 px and fades from 1 to 0, all together over 300 ms. The view
     * ends with alpha 0 and translationY 200 and is not reset.
     */
    public static void zoomFadeDown(View rootLayout) {

        AnimatorSet animatorSet = new AnimatorSet();

        // 缩放动画：放大到 2 倍
        ObjectAnimator scaleXExpand = ObjectAnimator.ofFloat(rootLayout, "scaleX", 1f, 2f);
        ObjectAnimator scaleYExpand = ObjectAnimator.ofFloat(rootLayout, "scaleY", 1f, 2f);
        scaleXExpand.setDuration(300);
        scaleYExpand.setDuration(300);

        // 设置缩放中心为视图中心
        int pivotX = rootLayout.getWidth()/2;
        int pivotY = rootLayout.getHeight()/2;
        // Width and height are 0 until the view is laid out, which would put the pivot at the
        // top-left corner; the posted wrapper runs this later, once the size is known.
        rootLayout.setPivotX(pivotX);
        rootLayout.setPivotY(pivotY);

        // 下滑动画
        ObjectAnimator translateY = ObjectAnimator.ofFloat(rootLayout, "translationY", 0f, 200f); // 下滑 200px
        translateY.setDuration(300);

        // 淡出动画
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(rootLayout, "alpha", 1f, 0f);
        fadeOut.setDuration(300);

        // 组合动画：同时执行缩放、下滑和淡出
        animatorSet.playTogether(scaleXExpand, scaleYExpand, translateY, fadeOut);

        animatorSet.start();
    }

    /**
     * Mirror of zoomFadeDown with the move set to -200 px, so the view rises instead of falling.
     */
    public static void zoomFadeUp(View rootLayout) {

        AnimatorSet animatorSet = new AnimatorSet();

        // 放大动画：放大到 2 倍
        ObjectAnimator scaleXExpand = ObjectAnimator.ofFloat(rootLayout, "scaleX", 1f, 2f);
        ObjectAnimator scaleYExpand = ObjectAnimator.ofFloat(rootLayout, "scaleY", 1f, 2f);
        scaleXExpand.setDuration(300);
        scaleYExpand.setDuration(300);

        // 设置缩放中心为视图中心
        int pivotX = rootLayout.getWidth()/2;
        int pivotY = rootLayout.getHeight()/2;
        rootLayout.setPivotX(pivotX);
        rootLayout.setPivotY(pivotY);

        // 上滑动画
        ObjectAnimator translateY = ObjectAnimator.ofFloat(rootLayout, "translationY", 0f, -200f); // 向上移动 200px
        translateY.setDuration(300);

        // 淡出动画
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(rootLayout, "alpha", 1f, 0f);
        fadeOut.setDuration(300);

        // 组合动画：同时执行放大、上滑和淡出
        animatorSet.playTogether(scaleXExpand, scaleYExpand, translateY, fadeOut);

        animatorSet.start();
    }

    public static void bounceScaleIn(View rootLayout) {

        // Seven keyframes make six equal steps of the animation fraction over 600 ms: the view
        // grows from 0 past 2, holds at 2 for one step, then settles back to 1.
        AnimatorSet animatorSet = new AnimatorSet();

        // 放大动画：从 0 放大到 2 倍再回到 1
        ObjectAnimator scaleXBounce = ObjectAnimator.ofFloat(rootLayout, "scaleX", 0f, 1.5f, 2f, 2f, 1.8f, 1.5f, 1f);
        ObjectAnimator scaleYBounce = ObjectAnimator.ofFloat(rootLayout, "scaleY", 0f, 1.5f, 2f, 2f, 1.8f, 1.5f, 1f);
        scaleYBounce.setDuration(600);
        scaleXBounce.setDuration(600);

        // 组合动画：同时执行放大和弹跳
        animatorSet.playTogether(scaleXBounce, scaleYBounce);

        // 设置缩放中心为视图中心
        int pivotX = rootLayout.getWidth()/2;
        int pivotY = rootLayout.getHeight()/2;
        rootLayout.setPivotX(pivotX);
        rootLayout.setPivotY(pivotY);

        animatorSet.start();
    }

    public static void popScaleIn(View rootLayout) {

        // Six keyframes over 500 ms: the view appears from 0, overshoots to 1.6 and returns to 1,
        // while alpha goes from 0 to 1 in the same time.
        AnimatorSet animatorSet = new AnimatorSet();

        // 弹出缩放动画：从 0 放大到 1.6 再回到 1
        ObjectAnimator scaleXPop = ObjectAnimator.ofFloat(rootLayout, "scaleX", 0f, 1f, 1.3f, 1.6f, 1.3f, 1f);
        ObjectAnimator scaleYPop = ObjectAnimator.ofFloat(rootLayout, "scaleY", 0f, 1f, 1.3f,1.6f, 1.3f, 1f);
        scaleYPop.setDuration(500);
        scaleXPop.setDuration(500);

        // 设置缩放中心为视图中心
        int pivotX = rootLayout.getWidth()/2;
        int pivotY = rootLayout.getHeight()/2;
        rootLayout.setPivotX(pivotX);
        rootLayout.setPivotY(pivotY);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(rootLayout, "alpha", 0f, 1f);
        fadeIn.setDuration(500);

        // 组合动画：同时执行缩放和渐显
        animatorSet.playTogether(scaleXPop, scaleYPop, fadeIn);

        animatorSet.start();
    }

    /**
     * First link of the hatch chain; only the root view is animated here, and the other four views
     * are carried along for the later steps.
     */
    public static void flipScaleOut(final View rootLayout, final View iconViewA, final View iconViewB, final View iconBg, final View iconFlowers) {

        AnimatorSet animatorSet = new AnimatorSet();

        // 缩小动画：从 1.5 倍缩回 1 倍
        ObjectAnimator scaleXFlipOut = ObjectAnimator.ofFloat(rootLayout, "scaleX", 1.5f, 1f);
        ObjectAnimator scaleYFlipOut = ObjectAnimator.ofFloat(rootLayout, "scaleY", 1.5f, 1f);
        scaleYFlipOut.setDuration(500);
        scaleXFlipOut.setDuration(500);

        // 组合动画：同时执行 X 和 Y 方向的缩放
        animatorSet.playTogether(scaleXFlipOut, scaleYFlipOut);

        // 设置缩放中心为视图中心
        int pivotX = rootLayout.getWidth()/2;
        int pivotY = rootLayout.getHeight()/2;
        rootLayout.setPivotX(pivotX);
        rootLayout.setPivotY(pivotY);

        // 动画结束后调用 continueShake() 方法
        scaleXFlipOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            // The listener sits on scaleXFlipOut alone; both scale animators last 500 ms, so it
            // fires when the set finishes. On Android, an animator that is cancelled also reports
            // its end, so the chain continues after a cancel too.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 在缩放动画结束后开始左右摇动
                continueShake(rootLayout, iconViewA, iconViewB, iconBg, iconFlowers);
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        animatorSet.start();
    }

    public static void pulseScale(View rootLayout) {

        // Pops from 0 to 1, swells to 1.4 and returns to 1 within 500 ms.
        AnimatorSet animatorSet = new AnimatorSet();

        // 从 0 弹出的缩放动画
        ObjectAnimator scaleXPulse = ObjectAnimator.ofFloat(rootLayout, "scaleX", 0f, 1f, 1.4f, 1f);
        ObjectAnimator scaleYPulse = ObjectAnimator.ofFloat(rootLayout, "scaleY", 0f, 1f, 1.4f, 1f);
        scaleYPulse.setDuration(500);
        scaleXPulse.setDuration(500);

        // 组合动画：同时执行缩放
        animatorSet.playTogether(scaleXPulse, scaleYPulse);

        // 设置缩放中心为底部中间
        int pivotX = rootLayout.getWidth() / 2;
        // A pivot at full height sits on the bottom edge, so the view grows upward from its base.
        int pivotY = rootLayout.getHeight();
        rootLayout.setPivotX(pivotX);
        rootLayout.setPivotY(pivotY);

        animatorSet.start();
    }



    // 开始执行 playEggHatch 动画

    public static void continueEggHatch(final View rootLayout, final View iconViewA, final View iconViewB, final View iconBg, final View iconFlowers) {
        // 在这里执行 playEggHatch 方法的逻辑
        playEggHatch(rootLayout, iconViewA, iconViewB, iconBg, iconFlowers);
    }

    // 开始执行左右摇动动画

    public static void continueShake(final View rootLayout, final View iconViewA, final View iconViewB, final View iconBg, final View iconFlowers) {
        // 在这里执行 shakeHorizontally 方法的逻辑
        shakeHorizontally(rootLayout, iconViewA, iconViewB, iconBg, iconFlowers);
    }

    // 左右摇动动画

    public static void shakeHorizontally(final View rootLayout, final View iconViewA, final View iconViewB, final View iconBg, final View iconFlowers) {

        // Swings 150 px to each side of its place and back to 0 in 500 ms; with two repeats it
        // runs three times, 1500 ms in all, and ends at translationX 0.
        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(rootLayout, "translationX", 0f, -150f, 0f, 150f, 0f);
        shakeAnim.setRepeatCount(2); // 重复两次
        shakeAnim.setDuration(500);

        // 动画结束后调用 continueEggHatch() 方法
        shakeAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // 在摇动动画结束后开始孵化动画
                continueEggHatch(rootLayout, iconViewA, iconViewB, iconBg, iconFlowers);
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        shakeAnim.start();
    }

    /**
     * Hides the egg and shows the pieces. In showHatchPet the arguments are the pet image as
     * iconViewA, the top shell as iconViewB and the bottom shell as iconBg, so the shells fly
     * apart up and down while the pet bounces in. iconFlowers must be an ImageView, or the cast
     * throws.
     */
    public static void playEggHatch(final View rootLayout, final View iconViewA, final View iconViewB, final View iconBg, final View iconFlowers) {
        // 隐藏 root layer
        rootLayout.setVisibility(View.INVISIBLE);
        // 展示 iconViewA、iconViewB 和 iconBg
        iconViewA.setVisibility(View.VISIBLE);
        iconViewB.setVisibility(View.VISIBLE);
        iconBg.setVisibility(View.VISIBLE);

        // 上方蛋壳 上滑
        postZoomFadeUp(iconViewB);
        // 下方蛋壳 下滑
        postZoomFadeDown(iconBg);
        // 弹入
        postBounceScaleIn(iconViewA);
        // 加载孵化背景图
        ImageLoadKt.loadImage((ImageView) iconFlowers, "http://cdn.example/app-resource/egg_hatch_bg.webp");
    }

    // 旋转一圈 360 度

    public static void spinView(View rootLayout) {
        // 目标旋转角度
        // 0 -- 360

        float startAngle = 0f;
        float endAngle = 360f;

        // 创建旋转动画
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(rootLayout, "rotation", startAngle, endAngle);
        // One full turn in 2000 ms about the default pivot, which is the view's center; it starts
        // at once and is not posted.
        rotateAnim.setDuration(2000);

        rotateAnim.start();
    }

    // 旋转 iconBg，结束后隐藏 iconFlowers

    public static void spinAndHide(final View iconBg, final View iconFlowers) {

        // 旋转动画
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(iconBg, "rotation", 0f, 1800f);
        rotateAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // 隐藏 iconFlowers
                iconFlowers.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        // 1800 degrees is five turns in 5000 ms, one turn per second. In showHatchPet the hatch
        // chain reaches playEggHatch at about 2000 ms (a 500 ms flip plus a 1500 ms shake), so the
        // flower image has about 3 seconds on screen before the end handler hides it.
        rotateAnim.setDuration(5000);

        rotateAnim.start();
    }


    // A. Zoom fade down
    public static void postZoomFadeDown(final View rootLayout) {
        // View.post runs the animation on the UI thread after work already queued, such as a
        // pending layout, so the size is normally known by then; the same holds for each post
        // wrapper below.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                EggAnimations.zoomFadeDown(rootLayout);
            }
        });
    }

    // B. Zoom fade up
    public static void postZoomFadeUp(final View rootLayout) {

        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                EggAnimations.zoomFadeUp(rootLayout);
            }
        });
    }

    // C. Bounce scale in
    public static void postBounceScaleIn(final View rootLayout) {

        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                EggAnimations.bounceScaleIn(rootLayout);
            }
        });
    }

    public static void postPopScaleIn(final View rootLayout) {

        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                EggAnimations.popScaleIn(rootLayout);
            }
        });
    }

    public static void postFlipScaleOut(final View rootLayout, final View iconViewA, final View iconViewB, final View iconBg, final View iconFlowers) {

        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                EggAnimations.flipScaleOut(rootLayout, iconViewA, iconViewB, iconBg, iconFlowers);
            }
        });
    }

    // 大小缩放

    public static void postPulseScale(final View rootLayout) {

        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                EggAnimations.pulseScale(rootLayout);
            }
        });
    }

}
