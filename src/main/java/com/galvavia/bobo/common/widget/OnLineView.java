/*
 * Shows an online or heat count next to an icon whose frame animation plays while the stream is
 * live. Construction inflates the layout into this LinearLayout and then applies any XML
 * attributes for text size, text color and icon tint. The isCanShow flag, set only by setLive,
 * gates startOnline, and startOnline runs from both onAttachedToWindow and setLive(true).
 * stopOnline runs on detach and on setLive(false) whatever the flag says, so the animation plays
 * only while both the view is attached and setLive(true) has been called.
 */
package com.galvavia.bobo.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.live.cp.R;

import app.log.DensityUtils;

/**
 * 在线人数
 */
public class OnLineView extends LinearLayout {

    private ImageView mImageView;
    private TextView mTextView;
    private Context mContext;
    private float mTextSize;
    private int mTextColor;
    private View mRoot;
    private ColorStateList mDrawableTintList;
    /**
     * Defaults to false, so attaching to a window does not animate until setLive(true) is called.
     */
    private boolean isCanShow;

    public OnLineView(Context context) {
        this(context, null);
    }

    public OnLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must come first, since analysisXml writes into the views that init finds.
        init(context);
        analysisXml(context, attrs);
    }

    private void analysisXml(Context context, AttributeSet attrs) {
        if (attrs == null) {
            // Views created in code keep whatever text styling the inflated layout gives them.
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.live.cp.R.styleable.OnLineView);
        // Attributes are read by index within the OnLineView styleable, with 2 as size, 1 as color
        // and 0 as tint. The size is read as an integer in sp, defaulting to 12.
        mTextSize = typedArray.getInteger(2, 12);
        mTextColor = typedArray.getColor(1, Color.WHITE);
        mDrawableTintList = typedArray.getColorStateList(0);
        typedArray.recycle();

        mTextView.setTextColor(mTextColor);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        // Without a tint attribute the icon keeps its own colors.
        if (mDrawableTintList != null) {
            mImageView.setImageTintList(mDrawableTintList);
        }
    }

    private void init(Context context) {
        this.mContext = context;
        // Passing this as the root attaches the layout's children directly under this
        // LinearLayout.
        mRoot = LayoutInflater.from(context).inflate(R.layout.view_online_layout, this);
        mImageView = (ImageView) mRoot.findViewById(R.id.iv_online_live);
        mTextView = (TextView) mRoot.findViewById(R.id.tv_online_hot);
    }

    private void startOnline() {
        //play animation
        if (mImageView != null && mImageView.getDrawable() instanceof AnimationDrawable) {
            if (isCanShow) {
                ((AnimationDrawable) mImageView.getDrawable()).start();
            }
        }
    }

    private void stopOnline() {
        //stop animation
        if (mImageView != null && mImageView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mImageView.getDrawable()).stop();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startOnline();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopOnline();
    }

    public void setHot(int number) {
        mTextView.setText(String.valueOf(number));
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setTextColor(int color) {
        // The argument is a color resource id resolved through the context, not an ARGB value.
        mTextView.setTextColor(ContextCompat.getColor(mContext, color));
    }

    public void setTextSize(float size) {
        // The single-argument TextView call treats size as sp.
        mTextView.setTextSize(size);
    }

    public void setLiveColor(int color) {
        // Like setTextColor, this takes a color resource id; the tint is stored so it replaces any
        // XML tint.
        ColorStateList stateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, color));
        if (stateList != null) {
            mDrawableTintList = stateList;
            mImageView.setImageTintList(mDrawableTintList);
        }
    }

    public void setLiveSize(float img_height, float img_width) {
        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
        // Both sizes are given in dp and converted through DensityUtils before they are applied;
        // the image's layout params come from the inflated layout.
        layoutParams.height = DensityUtils.dpToPx(mContext, img_height);
        layoutParams.width = DensityUtils.dpToPx(mContext, img_width);
        mImageView.setLayoutParams(layoutParams);
    }

    public void setLive(boolean isLive) {
        // Starting here does not check attachment, so setLive(true) starts the animation at once
        // even if the view is not yet attached.
        if (isLive) {
            isCanShow = true;
            startOnline();
        } else {
            isCanShow = false;
            stopOnline();
        }
    }
}
