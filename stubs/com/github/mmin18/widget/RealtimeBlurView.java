// Stand-in for RealtimeBlurView (com.github.mmin18.widget), which is not served: a view that shows
// a blurred copy of what lies behind it. Before each frame it draws the activity's decor view,
// scaled down, into a bitmap, blurs that with a box blur and draws it over its own bounds under an
// overlay colour. Subclasses may pick the decor view (getActivityDecorView).
package com.github.mmin18.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class RealtimeBlurView extends View {

    private float mDownsampleFactor = 4f;
    private int mOverlayColor = Color.argb(0xAA, 0xFF, 0xFF, 0xFF);
    private float mBlurRadius;
    private Bitmap mBlurredBitmap;
    private boolean mIsRendering;
    private View mDecorView;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mRectSrc = new Rect();
    private final Rect mRectDst = new Rect();

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        View decor = mDecorView;
        if (decor != null && isShown() && getWidth() > 0 && getHeight() > 0 && !mIsRendering) {
            renderBehind(decor);
        }
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Here the XML attributes are not read, so radius, downsample factor and overlay colour
        // keep these defaults until set in code, unlike the library, which takes them from its
        // view attributes.
        mBlurRadius = 10 * (context == null ? 1f : context.getResources().getDisplayMetrics().density);
    }

    public void setBlurRadius(float radius) {
        mBlurRadius = radius;
        invalidate();
    }

    public void setDownsampleFactor(float factor) {
        // A factor of zero or below is silently ignored here, whereas the library throws
        // IllegalArgumentException.
        if (factor > 0) {
            mDownsampleFactor = factor;
            invalidate();
        }
    }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
    }

    protected View getActivityDecorView() {
        Context ctx = getContext();
        for (int i = 0; i < 4 && ctx != null && !(ctx instanceof Activity) && ctx instanceof ContextWrapper; i++) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return ctx instanceof Activity ? ((Activity) ctx).getWindow().getDecorView() : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mDecorView = getActivityDecorView();
        if (mDecorView != null) {
            mDecorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mDecorView != null) {
            mDecorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        if (mBlurredBitmap != null) {
            mBlurredBitmap.recycle();
            mBlurredBitmap = null;
        }
        super.onDetachedFromWindow();
    }

    private void renderBehind(View decor) {
        float factor = Math.max(1f, mDownsampleFactor);
        int width = Math.max(1, (int) (getWidth() / factor));
        int height = Math.max(1, (int) (getHeight() / factor));
        if (mBlurredBitmap == null || mBlurredBitmap.getWidth() != width || mBlurredBitmap.getHeight() != height) {
            if (mBlurredBitmap != null) {
                mBlurredBitmap.recycle();
            }
            mBlurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        int[] decorLocation = new int[2];
        int[] location = new int[2];
        decor.getLocationOnScreen(decorLocation);
        getLocationOnScreen(location);
        Canvas canvas = new Canvas(mBlurredBitmap);
        canvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.scale(1f / factor, 1f / factor);
        canvas.translate(decorLocation[0] - location[0], decorLocation[1] - location[1]);
        mIsRendering = true;
        try {
            decor.draw(canvas);
        } catch (RuntimeException ignored) {
            // a view that can't draw into a software canvas leaves the previous frame
        } finally {
            mIsRendering = false;
        }
        int radius = Math.round(mBlurRadius / factor);
        if (radius > 0) {
            // A running-sum box blur stands in for the library's Gaussian blur (a
            // ScriptIntrinsicBlur), so the result looks blockier than the library's for the same
            // radius.
            boxBlur(mBlurredBitmap, radius);
        }
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mIsRendering) {
            // this view is being drawn into its own source bitmap: leave itself out
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredBitmap != null && mBlurRadius > 0) {
            mRectSrc.set(0, 0, mBlurredBitmap.getWidth(), mBlurredBitmap.getHeight());
            mRectDst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(mBlurredBitmap, mRectSrc, mRectDst, mPaint);
        }
        canvas.drawColor(mOverlayColor);
    }

    /** Two passes (horizontal, vertical) of a running-sum box blur. */
    private static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        blurPass(pixels, out, w, h, radius, true);
        blurPass(out, pixels, w, h, radius, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static void blurPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0, count = 0;
            for (int i = -radius; i <= radius; i++) {
                if (i >= 0 && i < length) {
                    int p = in[index(line, i, w, horizontal)];
                    a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF; count++;
                }
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, w, horizontal)] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                int drop = i - radius;
                if (drop >= 0) {
                    int p = in[index(line, drop, w, horizontal)];
                    a -= p >>> 24; r -= (p >> 16) & 0xFF; g -= (p >> 8) & 0xFF; b -= p & 0xFF; count--;
                }
                int add = i + radius + 1;
                if (add < length) {
                    int p = in[index(line, add, w, horizontal)];
                    a += p >>> 24; r += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF; count++;
                }
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
