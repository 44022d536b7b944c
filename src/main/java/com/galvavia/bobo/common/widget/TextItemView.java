/*
 * Shows a text row inflated from its own layout, with an optional icon, red count badge, line and
 * vertical line. The three-argument constructor inflates the layout before reading XML attributes,
 * because attribute handling writes into the inflated children; public setters change title text,
 * color, size, line color and the badge count afterwards.
 */
package com.galvavia.bobo.common.widget;

import redpoint.RedPointHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.live.cp.R;
import com.galvavia.bobo.databinding.ViewTextItemLayoutBinding;

/**
 * 文字条目的自定义组件
 */
public class TextItemView extends ConstraintLayout {

    /**
     * Kept for resolving default colors while parsing attributes.
     */
    private Context mContext;
    private ViewTextItemLayoutBinding mBinding;

    public TextItemView(Context context) {
        this(context,null);
    }

    public TextItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TextItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        parseXml(context, attrs);
    }

    private void init(Context context) {
        this.mContext = context;
        mBinding = ViewTextItemLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void parseXml(Context context, AttributeSet attrs) {
        // Flags default to content and icon shown, badge and both lines hidden.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextItemView);

        boolean showRedNum = a.getBoolean(5,false);
        boolean showContent = a.getBoolean(4,true);
        boolean showIcon = a.getBoolean(3,true);
        boolean showLine = a.getBoolean(6,false);
        boolean showVerticalLine = a.getBoolean(7,false);


        int lineColor = a.getColor(8,
                ContextCompat.getColor(mContext, R.color.color_f3f7ff));
        int titleColor = a.getColor(1,
                ContextCompat.getColor(mContext, R.color.color_0e0f16));
        // Text size is read as a plain integer, 14 by default, and later applied in sp units, so
        // 16 gives 16sp.
        int textSize = a.getInteger(2, 14);
        String title = a.getString(0);
        a.recycle();

        mBinding.tvContent.setVisibility(showContent ? View.VISIBLE : View.GONE);
        mBinding.ivImageIcon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        mBinding.tvRedNum.setVisibility(showRedNum ? View.VISIBLE : View.GONE);
        mBinding.viewLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
        mBinding.viewVerticalLine.setVisibility(showVerticalLine ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(title)){
            setText(title);
        }

        // When content is shown, the title is set again with null turned into an empty string, and
        // color and size apply; with content hidden, color and size keep the layout's values.
        if (showContent){
            setText(title == null ? "" : title);
            setTitleColor(titleColor);
            setTitleTextSize(textSize);
        }

        // Line color is applied only when the line is visible.
        if (showLine){
            setLineColor(lineColor);
        }

    }

    public void setText(String title) {
        mBinding.tvContent.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        mBinding.tvContent.setTextColor(color);
    }
    public void setLineColor(@ColorInt int color) {
        mBinding.viewLine.setBackgroundColor(color);
    }

    public void setTitleTextSize(float textSize) {
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Display of the count is left to RedPointHelper.
     */
    public void setRedNum(int num) {
        RedPointHelper.showNum(mBinding.tvRedNum, num);
    }
}
