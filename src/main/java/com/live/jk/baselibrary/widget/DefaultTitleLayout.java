/*
 * Builds a title bar from layout_default_title with a centre title, a back image, and a right text
 * and right image. The constructor inflates the layout into this view, finds the children, wires
 * the back image to finish the top activity, and then applies any XML attributes through the same
 * setters a caller would use. The remaining methods change the text, size, colour, images and
 * click listeners of those children after construction.
 */
package com.live.jk.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.cp.R;

import app.manager.ActivityStack;

/**
 * description ： 自定义view
 */
public class DefaultTitleLayout extends RelativeLayout {

    public Context context;
    public View rootView;
    public TextView titleView;
    public ImageView leftImageView;
    public ImageView rightImageView;
    public TextView rightTextView;

    public DefaultTitleLayout(Context context) {
        this(context, null);
    }

    public DefaultTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as the root attaches the layout and returns this view itself, so
        // rootView and this are the same object.
        rootView = LayoutInflater.from(this.context).inflate(R.layout.layout_default_title, this);
        titleView = rootView.findViewById(R.id.tv_title_default_title);
        // 右部标题文字
        rightTextView = rootView.findViewById(R.id.title_right);
        // 右部标题图片
        rightImageView = rootView.findViewById(R.id.img_right);
        // 左部图片
        leftImageView = rootView.findViewById(R.id.back);
        // Back finishes whichever activity ActivityStack reports on top, which is not necessarily
        // the activity hosting this view.
        leftImageView.setOnClickListener((v) -> {
            ActivityStack.getTopActivity().finish();
        });
        TypedArray typedArray = this.context.getTheme().obtainStyledAttributes(attrs,
                com.live.cp.R.styleable.DefaultTitleLayout, defStyleAttr, 0);
        // Only attributes present in the XML or style are visited; attributes that are absent
        // leave the inflated layout's values in place.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            // The case labels are raw positions in R.styleable.DefaultTitleLayout: 4 title text, 6
            // title size, 3 title colour, 0 background, 5 right text, 2 right text size, 1 right
            // text colour. These numbers must be updated if the styleable's attributes change,
            // because positions can shift.
            switch (index) {
                case 4:
                    setTitle(typedArray.getText(index));
                    break;
                case 6:
                    // Sizes are read as whole pixels and applied with COMPLEX_UNIT_PX, so a size
                    // given in sp in XML is not scaled a second time.
                    setTitleTextSizeWithUnit(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(index, 14));
                    break;
                case 3:
                    setTitleTextColor(typedArray.getColor(index, Color.BLACK));
                    break;
                case 0:
                    // This calls the overridden setBackgroundColor, which uses rootView, so
                    // inflation must happen before this loop.
                    setBackgroundColor(typedArray.getColor(index, Color.WHITE));
                    break;
                case 5:
                    setRightText(typedArray.getText(index));
                    break;
                case 2:
                    rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(index, 14));
                    break;
                case 1:
                    setRightTextColor(typedArray.getColor(index, Color.BLACK));
                    break;
                default:
                    break;
            }
        }
        // The TypedArray is recycled here and must not be read after this line.
        typedArray.recycle();
    }

    /**
     * 设置标题的font
     *
     * @param typeface Typeface
     */
    public void setTypeface(Typeface typeface) {
        this.titleView.setTypeface(typeface);
    }

    /**
     * 设置标题
     * @param title CharSequence
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * 设置标题字体大小
     *
     * @param sPx int
     */
    public void setTitleTextSize(int sPx) {
        // TextView.setTextSize(float) treats the value as sp, so this method differs from
        // setTitleTextSizeWithUnit with COMPLEX_UNIT_PX; setRightTextSize behaves the same way.
        titleView.setTextSize(sPx);
    }

    /**
     * 根据单位设置标题字体大小
     *
     * @param unit int
     * @param size int
     */
    public void setTitleTextSizeWithUnit(int unit, int size) {
        titleView.setTextSize(unit, size);
    }

    /**
     * 设置标题文字颜色
     *
     * @param color int
     */
    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * 设置标题文字颜色
     *
     * @param color String
     */
    public void setTitleTextColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // a string it cannot parse.
        titleView.setTextColor(Color.parseColor(color));
    }

    /**
     * 设置右边文字
     *
     * @param rightTitle CharSequence
     */
    public void setRightText(CharSequence rightTitle) {
        // Setting the text also makes the right text visible, so every call shows it even if it
        // was hidden.
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(rightTitle);
    }

    /**
     * 设置右边文字字体大小
     *
     * @param sPx int
     */
    public void setRightTextSize(int sPx) {
        rightTextView.setTextSize(sPx);
    }

    /**
     * 设置右边文字颜色
     *
     * @param color int
     */
    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    /**
     * 设置右边文字点击事件监听器
     *
     * @param onClickListener View.OnClickListener
     */
    public void addRightClickListener(View.OnClickListener onClickListener) {
        rightTextView.setOnClickListener(onClickListener);
    }

    /**
     * 设置左边按钮的前景图片
     *
     * @param resId int
     */
    public void setLeftImg(int resId) {
        this.leftImageView.setImageResource(resId);
    }

    /**
     * 设置右边按钮的前景图片
     *
     * @param resId int
     */
    public void setRightImg(int resId) {
        // As with setRightText, this makes the right image visible.
        rightImageView.setVisibility(View.VISIBLE);
        rightImageView.setImageResource(resId);
    }

    /**
     * 添加右边图片点击监听器
     *
     * @param onClickListener View.OnClickListener
     */
    public void setRightImgClickListener(View.OnClickListener onClickListener) {
        rightImageView.setOnClickListener(onClickListener);
    }

    /**
     * 设置标题的背景
     *
     * @param color int
     */
    @Override
    public void setBackgroundColor(int color) {
        // The colour goes onto rootView, which is this view, as a new ColorDrawable on each call.
        ColorDrawable backgroundDrawable = new ColorDrawable(color);
        rootView.setBackground(backgroundDrawable);
    }

}
