/*
 * Draws sixteen small images that rise and fade in a staggered loop from a shared start point. It
 * runs inside a FrameLayout that redraws itself on every frame while the loop runs. init creates
 * one GiftAniBean per entry in bitmapIds. Each bean is delayed 270 ms more than the one before it,
 * and all beans share a 4320 ms cycle and the view's startPos array. setStartPos should be called
 * before startAnimation, because end points stay at zero until it runs. startAnimation records the
 * start time. Each onDraw then asks every bean for its state at the elapsed time, draws the
 * visible ones and invalidates again. startByTime sets up an RxJava interval that switches the
 * loop on and off, and stopAnimation disposes of it.
 */
package com.galvavia.bobo.common.widget.roomanim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.live.cp.R;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import app.log.DensityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class GiftAniView extends FrameLayout implements Runnable {

    /**
     * This evaluates to 4320 ms, and the delay below evaluates to 270 ms. The sixteenth image
     * therefore starts at 4050 ms, still within one cycle.
     */
    final private static long duration = 1000 * 60 * 72 / 1000;   // 一个周期 4320 毫秒
    final private static long delayTime = 1000 * 270 / 1000;      // 每张图片依次延时 270 毫秒
    public boolean animRunning = false;
    /**
     * The four drawables repeat, so the array length sets how many beans exist and how far the
     * delays are staggered.
     */
    public int[] bitmapIds = {
            R.drawable.gift_ani_1,
            R.drawable.gift_ani_2,
            R.drawable.gift_ani_3,
            R.drawable.gift_ani_4,
            R.drawable.gift_ani_1,
            R.drawable.gift_ani_2,
            R.drawable.gift_ani_3,
            R.drawable.gift_ani_4,
            R.drawable.gift_ani_1,
            R.drawable.gift_ani_2,
            R.drawable.gift_ani_3,
            R.drawable.gift_ani_4,
            R.drawable.gift_ani_1,
            R.drawable.gift_ani_2,
            R.drawable.gift_ani_3,
            R.drawable.gift_ani_4,

    };

    public GiftAniBean[] giftAniBeans;
    /**
     * All beans hold this same array, so changing its contents moves every start point at once.
     */
    public float[] startPos = new float[2];
    public AnimCallback animCallback;

    private long startTime = 0;
    private DisposableObserver<Long> compositeDisposable = null;
    public boolean hide = false;

    public GiftAniView(@NonNull Context context) {
        super(context);
        init();
    }

    public GiftAniView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftAniView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GiftAniView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The position modulo 4 picks a small sideways drift, and every image rises by 290dp. Indices
     * above 15 keep an end point of (0, 0).
     */
    private float[] getEndPos(int postion, float[] startPos) {
        float[] endPos = new float[2];
        switch (postion) {
            case 0:
            case 4:
            case 8:
            case 12:
                endPos[0] = startPos[0] + DensityUtils.dp2px(getContext(), 20.0F);
                endPos[1] = startPos[1] - DensityUtils.dp2px(getContext(), 290.0F);
                break;

            case 1:
            case 5:
            case 9:
            case 13:
                endPos[0] = startPos[0] - DensityUtils.dp2px(getContext(), 22.0F);
                endPos[1] = startPos[1] - DensityUtils.dp2px(getContext(), 290.0F);
                break;

            case 2:
            case 6:
            case 10:
            case 14:
                endPos[0] = startPos[0] + DensityUtils.dp2px(getContext(), 23.0F);
                endPos[1] = startPos[1] - DensityUtils.dp2px(getContext(), 290.0F);
                break;

            case 3:
            case 7:
            case 11:
            case 15:
                endPos[0] = startPos[0] - DensityUtils.dp2px(getContext(), 24.0F);
                endPos[1] = startPos[1] - DensityUtils.dp2px(getContext(), 290.0F);
                break;
            default:
                break;

        }
        return endPos;
    }

    private void init() {
        setClipChildren(false);
        // A FrameLayout skips onDraw unless told otherwise; the images are drawn there.
        setWillNotDraw(false);
        giftAniBeans = new GiftAniBean[bitmapIds.length];
        for (int i = 0; i < bitmapIds.length; i++) {
            GiftAniBean giftAniBean = new GiftAniBean();
            giftAniBean.setResId(bitmapIds[i]);
            giftAniBean.setDelayTime(i * delayTime);
            // Each bean decodes its own bitmap, even though the resources repeat.
            giftAniBean.setBitmap(BitmapFactory.decodeResource(getResources(), bitmapIds[i]));
            // Each bean needs its own Paint because calculateValue sets a separate alpha on each
            // one.
            giftAniBean.setPaint(new Paint());
            giftAniBean.setStartPos(startPos);
            giftAniBean.setDuration(duration);
            giftAniBeans[i] = giftAniBean;
        }

    }

    public void onDestroy() {
        stopAnimation();
        setVisibility(GONE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (GiftAniBean giftAniBean : giftAniBeans) {
            // Positions are updated even while the loop is stopped or hidden, so startTime must
            // already be set for the values to make sense.
            long progressTime = System.currentTimeMillis() - startTime;
            giftAniBean.calculateValue(progressTime);
        }

        if (!animRunning) return;
        if (hide) return;

        for (GiftAniBean giftAniBean : giftAniBeans) {
            if (giftAniBean.isCanUse()) {
                canvas.drawBitmap(
                        giftAniBean.getBitmap(),
                        giftAniBean.getProgressPos()[0],
                        giftAniBean.getProgressPos()[1],
                        giftAniBean.getPaint()
                );
            }
        }

        // This invalidate keeps the frame loop going. Once animRunning is false or hide is true,
        // onDraw returns before reaching it and redrawing stops until something invalidates the
        // view again.
        invalidate();

    }

    public void setStartPos(float x, float y) {
        startPos[0] = x;
        startPos[1] = y;
        for (int i = 0; i < giftAniBeans.length; i++) {
            GiftAniBean giftAniBean = giftAniBeans[i];
            giftAniBean.setStartPos(startPos);

            // End points are computed once from the current start point, so calling setStartPos
            // again recomputes all of them.
            float[] endPos = getEndPos(i, startPos);
            giftAniBean.setEndPos(endPos);

        }
    }

    /**
     * 开启动画
     */
    public void startAnimation() {
        // A second call while the loop is running does not reset startTime.
        if (animRunning) return;
        if (hide) return;

        animRunning = true;
        startTime = System.currentTimeMillis();
        invalidate();
        if (null != animCallback) {
            animCallback.onStartGiftViewAnimation();
        }
    }

    /**
     * 开启定时动画
     */
    @SuppressLint("CheckResult")
    public void startByTime(long startTime) {

        // This cancels any earlier timer and also fires the stop callback.
        stopAnimation();
        compositeDisposable = new DisposableObserver<Long>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                // Each tick switches the loop. With startTime 5, the loop starts at 5 s, stops at
                // 10 s and restarts at 15 s. Stopping here just clears the flag, so
                // onStopGiftViewAnimation is not called.
                if (animRunning) {
                    animRunning = false;
                } else {
                    startAnimation();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // The parameter is a period in seconds and hides the startTime field. Ticks from interval
        // are moved to the main thread, so view calls run on the UI thread.
        Observable.interval(startTime, startTime, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compositeDisposable);

    }

    public void stopAnimation() {
        animRunning = false;
        if (null != animCallback) {
            animCallback.onStopGiftViewAnimation();
        }
        // The disposed observer is kept in the field, and the next startByTime call replaces it.
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void run() {
        // Running the view as a Runnable, for example through post or postDelayed, starts the
        // loop.
        startAnimation();
    }

    public void setAnimCallback(AnimCallback animCallback) {
        this.animCallback = animCallback;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public interface AnimCallback {
        void onStartGiftViewAnimation();

        void onStopGiftViewAnimation();
    }

}
