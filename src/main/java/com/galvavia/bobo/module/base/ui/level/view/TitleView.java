/*
 * A reusable title bar with a back button, a title, a trailing "more" icon and a bottom line. It
 * is configured first from XML attributes and then through chainable setters. The shorter
 * constructors delegate to the three-argument one, which inflates the layout before parsing
 * attributes, because parsing writes straight into the binding. Each setter changes one bound view
 * and returns this.
 */
package com.galvavia.bobo.module.base.ui.level.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.live.cp.R;
import com.galvavia.bobo.databinding.CommonTitleLayout2Binding;
import com.live.cp.R;

import app.ui.click.ThrottledClickListener;

public class TitleView extends ConstraintLayout {
    public Context context;
    public CommonTitleLayout2Binding binding;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        parseXml(context, attrs);
    }

    public final void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_title_layout2, this, true);
    }

    /**
     * 解析xml中自定义的属性，变成值
     */
    public final void parseXml(Context context, AttributeSet attrs) {
        // 1、获取TypedArray
        @SuppressLint("CustomViewStyleable") TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        // 2、获取每个属性
        boolean showBack = array.getBoolean(R.styleable.TitleView_tv_show_back, true);
        // Defaults when an attribute is absent: back and title are shown, the more icon and the
        // line are hidden, the title and back tint are white, and the text size is 16.
        boolean showTitle = array.getBoolean(R.styleable.TitleView_tv_show_title, true);
        boolean showMore = array.getBoolean(R.styleable.TitleView_tv_show_more, false);
        int textColor = array.getColor(R.styleable.TitleView_tv_title_color, ContextCompat.getColor(this.context, R.color.white));
        // A more-icon tint of 0 is treated below as "no tint", so a fully transparent colour
        // cannot be requested through XML.
        int moreIconTint = array.getColor(R.styleable.TitleView_tv_more_image_tint, 0);
        int backIconTint = array.getColor(R.styleable.TitleView_tv_back_image_tint, ContextCompat.getColor(this.context, R.color.white));
        // The size is read as an integer and later applied in sp, so 18 gives 18 sp.
        float textSize = array.getInteger(R.styleable.TitleView_tv_title_text_size, 16);
        String title = array.getString(R.styleable.TitleView_tv_title);
        boolean showLine = array.getBoolean(R.styleable.TitleView_tv_show_line_bottom, false);
        int lineColor = array.getColor(R.styleable.TitleView_tv_line_color, ContextCompat.getColor(this.context, R.color.color_f3f7ff));

        // An android:src drawable replaces the more icon before the tint step below, so
        // tv_more_image_tint colours that drawable.
        Drawable drawable = array.getDrawable(R.styleable.TitleView_android_src);
        if (drawable != null) {
            binding.ivCommonMore.setImageDrawable(drawable);
        }
        // All values are read before recycle, after which the TypedArray must not be used again.
        array.recycle();

        binding.ivCommonBack.setVisibility(showBack ? VISIBLE : GONE);
        binding.ivCommonBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back works only when the view was inflated with an Activity context; any other
                // context makes the click do nothing.
                if (context != null && context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
            }
        });

        binding.ivCommonMore.setVisibility(showMore ? VISIBLE : GONE);
        binding.tvCommonTitle.setVisibility(showTitle ? VISIBLE : GONE);
        binding.viewLine.setVisibility(showLine ? VISIBLE : GONE);
        // Text, colour and size are applied only when the title is shown, and a missing tv_title
        // becomes an empty string.
        if (showTitle) {
            setTitle(title == null ? "" : title);
            setTitleColor(textColor);
            setTitleSize(textSize);
        }

        if (showBack) {
            setBackIconTint(backIconTint);
        }

        if (showLine) {
            setLineColor(lineColor);
        }

        if (moreIconTint != 0) {
            setMoreIconTint(moreIconTint);
        }
    }

    public CommonTitleLayout2Binding getBinding() {
        return binding;
    }

    public TitleView setTitle(String title) {
        binding.tvCommonTitle.setText(title);
        return this;
    }

    public TitleView setTitleSize(float size) {
        binding.tvCommonTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public TitleView setTitleColor(@ColorInt int color) {
        binding.tvCommonTitle.setTextColor(color);
        return this;
    }

    public TitleView setLineColor(@ColorInt int color) {
        binding.viewLine.setBackgroundColor(color);
        return this;
    }

    public TitleView setMoreIcon(int resId) {
        binding.ivCommonMore.setImageResource(resId);
        return this;
    }

    public TitleView setMoreVisibility(int visibility) {
        binding.ivCommonMore.setVisibility(visibility);
        return this;
    }

    public TitleView setMoreIconTint(@ColorInt int color) {
        Drawable drawable = binding.ivCommonMore.getDrawable();
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same resource; wrap lets DrawableCompat apply the tint on older API
        // levels.
        drawable = drawable.mutate();
        if (drawable != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), color);
        }
        return this;
    }

    public TitleView setBackIconTint(@ColorInt int color) {
        Drawable drawable = binding.ivCommonBack.getDrawable();
        // Same mutate-and-wrap tinting as setMoreIconTint, applied to the back icon.
        drawable = drawable.mutate();
        if (drawable != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), color);
        }
        return this;
    }

    public TitleView setMoreClickListener(OnClickListener listener) {
        // The listener is wrapped in ThrottledClickListener before it is attached, and a later
        // call replaces it.
        binding.ivCommonMore.setOnClickListener(new ThrottledClickListener(listener));
        return this;
    }

}
