/*
 * Draws a wrapped drawable flipped left to right and centered at its intrinsic size inside this
 * drawable's bounds. The flip is a -1 x scale about the middle of the bounds width, applied inside
 * a save/restore pair on the canvas.
 */
package com.galvavia.bobo.common.widget.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/* 内容镜像的drawable */
public class MirroredDrawable extends Drawable {
    public final Drawable mDrawable;
    public final Matrix matrix = new Matrix();

    public MirroredDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        matrix.reset();
        // The -1 x scale mirrors the content horizontally. concat adds to the canvas's existing
        // matrix rather than replacing it.
        matrix.preScale(-1, 1, getBounds().width() / 2f, 0);
        // Saving here and restoring to `saveCount` keeps the mirror transform from affecting
        // anything drawn on the canvas afterwards.
        int saveCount = canvas.save();
        canvas.concat(matrix);
        Rect mRect = new Rect();
        // The position comes from the bounds width and height only, so it is relative to the
        // canvas origin and not to `getBounds().left/top`. For example, bounds 100 wide and an
        // intrinsic width of 40 give left (100-40)>>1 = 30 and right 70.
        mRect.left = (getBounds().width() - mDrawable.getIntrinsicWidth()) >> 1;
        mRect.top = (getBounds().height() - mDrawable.getIntrinsicHeight()) >> 1;
        mRect.right = mRect.left + mDrawable.getIntrinsicWidth();
        mRect.bottom = mRect.top + mDrawable.getIntrinsicHeight();
        mDrawable.setBounds(mRect);
        mDrawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

}
