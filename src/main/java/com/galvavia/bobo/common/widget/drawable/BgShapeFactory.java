/*
 * Builds background drawables for views and applies gradient or tint styling to existing views and
 * drawables. The `create` overloads all end in the six-argument `create`. That method treats the
 * colors as color resource IDs and converts the radius and stroke width from dp with
 * `DensityUtils`. `create3` instead takes ready ARGB ints and per-corner radii, with no
 * conversion. `Builder` holds one plain `GradientDrawable` that each setter changes in place and
 * `build` hands out.
 */
package com.galvavia.bobo.common.widget.drawable;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.live.cp.R;

import app.log.DensityUtils;

public class BgShapeFactory {

    /**
     * Here `fromColor` and `toColor` are color resource IDs, not ARGB values. The corner radius is
     * fixed at 100, which is treated as dp, and the stroke width is 0.
     */
    public static GradientDrawable create(Context context, int fromColor, int toColor, GradientDrawable.Orientation direction) {
        return create(context, fromColor, toColor, 100, direction, 0f);
    }

    /**
     * @param fromColor   起始的颜色
     * @param toColor     结束的颜色
     * @param orientation 颜色渐变方向
     * @param cornerRadii 圆角
     */
    public static GradientDrawable create3(Context context, int fromColor, int toColor, GradientDrawable.Orientation orientation, float[] cornerRadii) {
        // Colors are used as given ARGB ints. `cornerRadii` goes straight to `GradientDrawable`,
        // which reads it in pixels as four x/y pairs: top-left, top-right, bottom-right,
        // bottom-left.
        GradientDrawable bg = new GradientDrawable(orientation,
                new int[]{fromColor, toColor});
        bg.setCornerRadii(cornerRadii);
        return bg;
    }

    //TextView的渐变以及字体
    public static void setTextViewStyles(TextView textView, int fromColor, int ToColor, int fontStyle) {
        // Both x coordinates are 0, so the gradient is vertical. It spans one line height and uses
        // REPEAT, so each line of text starts the gradient again. The colors are resource IDs
        // resolved through `ContextCompat`.
        LinearGradient shader = new LinearGradient(0, 0, 0, textView.getLineHeight(),
                ContextCompat.getColor(textView.getContext(), fromColor), ContextCompat.getColor(textView.getContext(), ToColor), Shader.TileMode.REPEAT);
        textView.getPaint().setShader(shader);
        // `fontStyle` is a `Typeface` style constant such as `Typeface.BOLD`. The current typeface
        // is kept as the family.
        textView.setTypeface(textView.getTypeface(), fontStyle);
    }

    public static Drawable tint(Drawable drawable, int color) {
        // `mutate` after `wrap` gives this drawable its own state, so the tint does not spread to
        // other drawables sharing the same constant state. Callers must use the returned wrapper,
        // not the original.
        Drawable tintDrawable = DrawableCompat.wrap(drawable);
        tintDrawable.mutate();
        DrawableCompat.setTint(tintDrawable, color);
        return tintDrawable;
    }


    /**
     * @param fromColor   起始的颜色
     * @param toColor     结束的颜色
     * @param cornerRadii 圆角
     * @param orientation 颜色渐变方向
     */
    public static GradientDrawable create(Context context, int fromColor, int toColor, float cornerRadii, GradientDrawable.Orientation orientation) {
        return create(context, fromColor, toColor, cornerRadii, orientation, 0f);
    }

    /**
     * @param fromColor   起始的颜色
     * @param toColor     结束的颜色
     * @param cornerRadii 圆角
     * @param orientation 颜色渐变方向
     * @param strokePx    边框的大小
     */
    public static GradientDrawable create(Context context, int fromColor, int toColor, float cornerRadii, GradientDrawable.Orientation orientation, float strokePx) {
        GradientDrawable bg = new GradientDrawable(orientation,
                new int[]{context.getResources().getColor(fromColor), context.getResources().getColor(toColor)});
        // The stroke color is always the white color resource, whatever the gradient colors are.
        // Both the stroke width and the radius go through `dpToPx`.
        bg.setStroke(DensityUtils.dpToPx(context,strokePx), context.getResources().getColor(R.color.white));
        bg.setCornerRadius(DensityUtils.dpToPx(context,cornerRadii));
        return bg;
    }

    /**
     * Each call returns a new builder with its own drawable.
     */
    public static BgShapeFactory.Builder getBuilder(){
        return new BgShapeFactory.Builder();
    }


    public static class Builder {

        /**
         * `build` returns this same instance every time. Setter calls made after `build` therefore
         * change a drawable that has already been handed out.
         */
        private GradientDrawable mGradientDrawable;

        public Builder() {
            mGradientDrawable = new GradientDrawable();
        }

        public GradientDrawable build(){
            return mGradientDrawable;
        }

        public BgShapeFactory.Builder setColor(int color) {
            mGradientDrawable.setColor(color);
            return this;
        }

        /**
         * The radius is in pixels and gets no dp conversion, unlike in `create`.
         */
        public BgShapeFactory.Builder setCornerRadius(int radius) {
            mGradientDrawable.setCornerRadius(radius);
            return this;
        }

        public BgShapeFactory.Builder setStroke(int width, int color) {
            mGradientDrawable.setStroke(width, color);
            return this;
        }

    }

}
