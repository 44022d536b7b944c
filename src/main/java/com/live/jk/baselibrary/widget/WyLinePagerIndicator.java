/*
 * Replaces its parent's line drawing with a rounded rect filled by a gradient that runs from the
 * line rect's top-left corner to its bottom-right corner.
 */
package com.live.jk.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * TabLayout指示器
 */
public class WyLinePagerIndicator extends LinePagerIndicatorEx {
    public WyLinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The shader is rebuilt from the current line rect on every draw. super.onDraw is not
        // called, so only this rounded rect is painted.
        LinearGradient linearGradient = new LinearGradient(getLineRect().left, getLineRect().top, getLineRect().right, getLineRect().bottom,
                new int[]{0xffee8b9a, 0xfff1a29e}, null, Shader.TileMode.CLAMP);
        getPaint().setShader(linearGradient);
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }

    private void setOnWlDraw(Canvas canvas) {
        // Both colour stops are equal, so this variant paints a flat fill; setOnYwDraw does the
        // same with its own colour.
        LinearGradient linearGradient = new LinearGradient(getLineRect().left, getLineRect().top, getLineRect().right, getLineRect().bottom,
                new int[]{0xffdac2ff, 0xffdac2ff}, null, Shader.TileMode.CLAMP);
        getPaint().setShader(linearGradient);
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }

    private void setOnYwDraw(Canvas canvas) {
        LinearGradient linearGradient = new LinearGradient(getLineRect().left, getLineRect().top, getLineRect().right, getLineRect().bottom,
                new int[]{0xff1aaed8, 0xff1aaed8}, null, Shader.TileMode.CLAMP);
        getPaint().setShader(linearGradient);
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }
}
