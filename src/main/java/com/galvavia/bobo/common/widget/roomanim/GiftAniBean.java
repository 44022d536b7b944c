/*
 * Holds the timing, bitmap, paint and path of one floating image and works out its alpha and draw
 * position for a given elapsed time. Each cycle of length duration starts with a delay of
 * delayTime. After that comes a fade-in of startAlphaTime, a fully opaque hold of tranTime, and a
 * fade-out of endAlphaTime. calculateValue sets canUse, the paint alpha and progressPos, which a
 * caller reads afterwards to draw the bitmap. duration sets only how often the cycle repeats.
 * getDuration instead returns the sum of the three phases, and that sum is the span over which the
 * image moves from startPos to endPos. calculateValue needs a bitmap and a paint, because it reads
 * the bitmap's size and writes alpha to the paint.
 */
package com.galvavia.bobo.common.widget.roomanim;

import android.graphics.Bitmap;
import android.graphics.Paint;

public class GiftAniBean {
    private int resId;      // 本图片资源
    private Bitmap bitmap;
    private long startAlphaTime = 600;
    private long endAlphaTime = 600;
    private long tranTime = 800;
    private long delayTime;
    private long duration = 1800;
    private Paint paint;
    private float[] startPos = new float[2];
    private float[] endPos = new float[2];
    private float[] progressPos = new float[2];

    private boolean canUse = false;

    public void calculateValue(long progressTime) {
        if (getStartPos() == null || getEndPos() == null) {
            return;
        }

        // With duration 4320 and delay 540, an elapsed time of 1000 gives curTime 460, which falls
        // in the fade-in.
        long curTime = progressTime % duration - delayTime;   // 当前周期内的时间
        if (curTime <= 0) {   //  小于等于0，说明还在延时里面，不应该显示
            canUse = false;
            // Subtracting half the bitmap size centres the image on the point instead of placing
            // its top-left corner there.
            progressPos[0] = startPos[0] - bitmap.getWidth() / 2;
            progressPos[1] = startPos[1] - bitmap.getHeight() / 2;
            // In the first cycle a delayed image stays hidden. In later cycles, adding duration
            // maps the time to the tail of the previous cycle. For example, with delay 4050, an
            // elapsed time of 5000 gives 680 - 4050 = -3370, then 950, which is in the hold phase.
            if (progressTime <= duration) return;

            curTime += duration;
        }

        if (curTime <= startAlphaTime) {   // 渐变起点
            canUse = true;
            getPaint().setAlpha((int) ((double) curTime / startAlphaTime * 255));
        } else if (curTime <= startAlphaTime + tranTime) {
            canUse = true;
            getPaint().setAlpha(255);
        } else if (curTime <= startAlphaTime + tranTime + endAlphaTime) {   // 渐变终点
            canUse = true;
            // At curTime 1700 with the default phases, 300 ms of the fade-out remain, so alpha is
            // 127.
            long curLeft = endAlphaTime - (curTime - startAlphaTime - tranTime);
            getPaint().setAlpha((int) ((double) curLeft / endAlphaTime * 255));
        } else {
            canUse = false;
            return;
        }

        // Progress runs from 0 to 1 across the visible phases. With the defaults, a curTime of
        // 1000 out of 2000 places the image halfway along its path.
        double progress = (double) curTime / getDuration();
        progressPos[0] = (float) (startPos[0] + (endPos[0] - startPos[0]) * progress) - bitmap.getWidth() / 2;
        progressPos[1] = (float) (startPos[1] + (endPos[1] - startPos[1]) * progress) - bitmap.getHeight() / 2;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public long getDuration() {
        long total = startAlphaTime + tranTime + endAlphaTime;
        // Returning 1 when all phases are zero keeps the progress division from dividing by zero.
        if (total == 0) return 1;
        return total;
    }

    public long getEndAlphaTime() {
        return endAlphaTime;
    }

    public float[] getEndPos() {
        return endPos;
    }

    public Paint getPaint() {
        return paint;
    }

    public float[] getProgressPos() {
        return progressPos;
    }

    public int getResId() {
        return resId;
    }

    public long getStartAlphaTime() {
        return startAlphaTime;
    }

    public float[] getStartPos() {
        return startPos;
    }

    public long getTranTime() {
        return tranTime;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setDuration(long duration) {
        // A zero duration is ignored because it is used as a modulus.
        if (0 == duration) return;
        this.duration = duration;
    }

    public void setEndAlphaTime(long endAlphaTime) {
        this.endAlphaTime = endAlphaTime;
    }

    public void setEndPos(float[] endPos) {
        this.endPos = endPos;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public void setProgressPos(float[] progressPos) {
        this.progressPos = progressPos;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setStartAlphaTime(long startAlphaTime) {
        this.startAlphaTime = startAlphaTime;
    }

    public void setStartPos(float[] startPos) {
        this.startPos = startPos;
    }

    public void setTranTime(long tranTime) {
        this.tranTime = tranTime;
    }
}
