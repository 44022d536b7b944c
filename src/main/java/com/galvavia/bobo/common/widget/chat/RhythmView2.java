/*
 * Draws a scrolling bar waveform. addData stores amplitudes and redraws at most once per
 * invalidateTime. onDraw moves the origin to the vertical centre and draws one rounded vertical
 * line per sample, spaced by space and scaled against max. The width from onSizeChanged sets how
 * many samples fit across the view.
 */
package com.galvavia.bobo.common.widget.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.LinkedList;

import app.log.DensityUtils;

public class RhythmView2 extends View {


    /**
     * Samples, oldest first; sample i is drawn at x = i * space.
     */
    private final LinkedList<Integer> datas = new LinkedList<>();

    /**
     * 刷新间隔时间
     */
    private int invalidateTime = 16;
    private float mWidth;
    private float mHeight;
    private int max = 100;
    private float waveStrokeWidth = 4f;
    private float space = 1f;
    private Paint mWavePaint;
    private int mWaveColor = Color.WHITE;
    private long drawTime;

    public RhythmView2(Context context) {
        this(context, null);
    }

    private void drawWave(Canvas canvas) {
        for (int i = 0; i < datas.size(); i++) {
            float x = i * space;
            // Example: max 100, height 200, value 50 gives h = 0.5 * 200 / 2 = 50, a line from -50
            // to 50 that spans half the height.
            float h = ((float) datas.get(i) / max) * mHeight / 2;
            canvas.drawLine(x, -h, x, h, mWavePaint);

        }
    }

    private void init(@Nullable AttributeSet attrs, int defStyleAttr) {
        // Bars are 8dp apart and 4dp wide, leaving 4dp gaps.
        space = DensityUtils.dp2px(getContext(), 8.0f);
        waveStrokeWidth = space / 2;
        initPainters();
    }

    private void initPainters() {
        mWavePaint = new Paint();
        mWavePaint.setColor(mWaveColor);
        mWavePaint.setStrokeWidth(waveStrokeWidth);
        mWavePaint.setAntiAlias(true);
        mWavePaint.setFilterBitmap(true);
        mWavePaint.setStrokeCap(Paint.Cap.ROUND);
        mWavePaint.setStyle(Paint.Style.FILL);
    }

    public void addData(int data) {
        // Values of 0 or less become 1, so each bar keeps a minimal height. A larger value raises
        // max, which rescales every bar, and max never shrinks here.
        if (data <= 0) {
            data = 1;
        }
        if (data > max) {
            max = data;
        }
        // Example: width 400px and space 16px give 25 slots; before layout, mWidth is 0, so res is
        // 0.
        int res = (int) (mWidth / space);
        // The first sample fills the list with baseline 1s, so the wave spans the full width and
        // scrolls in from the right.
        if (datas.isEmpty()) {
            for (int i = 0; i < res; i++) {
                datas.add(1);
            }
        }
        // After the fill, the list grows to res + 1 and then stays there, dropping the oldest
        // sample as each new one is added.
        if (datas.size() > res) {
            synchronized (this) {
                datas.removeFirst();
                datas.addLast(data);
            }
        } else {
            datas.add(data);
        }

        long current = System.currentTimeMillis();

        // Samples that arrive inside the interval are kept and drawn on the next redraw.
        if (current - drawTime > invalidateTime) {
            invalidate();
            drawTime = current;
        }
    }

    public void clear() {
        datas.clear();
        invalidate();
    }

    public void invalidateNow() {
        // Rebuilds the paint from the fields, which keep the values passed to setWaveStrokeWidth
        // and setmWaveColor.
        initPainters();
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Moves y = 0 to the vertical centre so each bar is symmetric from -h to h.
        canvas.translate(0, mHeight / 2);
        drawWave(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;

    }

    public RhythmView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RhythmView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    public void setInvalidateTime(int invalidateTime) {
        this.invalidateTime = invalidateTime;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setSpace(float space) {
        this.space = space;
    }

    public void setWaveStrokeWidth(float waveStrokeWidth) {
        this.waveStrokeWidth = waveStrokeWidth;
        mWavePaint.setStrokeWidth(waveStrokeWidth);
    }

    public void setmWaveColor(int mWaveColor) {
        this.mWaveColor = mWaveColor;
        mWavePaint.setColor(mWaveColor);
    }
}
