/*
 * Shows two texts and a line from an inflated layout attached to this view; every constructor
 * inflates it, so the setters can be called right after construction, and XML attributes are not
 * read here.
 */
package com.galvavia.bobo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvavia.bobo.databinding.ViewTopBottomTextBinding;

public class TopBottomTextView extends ConstraintLayout {

    private Context mContext;
    private ViewTopBottomTextBinding mBinding;

    public TopBottomTextView(Context context) {
        super(context);
        init(context);
    }

    public TopBottomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TopBottomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mBinding = ViewTopBottomTextBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    public void setTopText(String topText) {
        mBinding.tvContent1.setText(topText);
    }

    public void setBottomText(String bottomText) {
        mBinding.tvContent2.setText(bottomText);
    }

    public void showLine(boolean isShow) {
        // Hiding uses GONE, so the line takes no space in the layout.
        mBinding.viewLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
