/*
 * Combines an icon and a price text in one compound view, inflated from its own layout. Two
 * setters write straight into the inflated binding.
 */
package com.galvavia.bobo.module.base.ui.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvavia.bobo.databinding.ViewStorePriceLayoutBinding;
import com.live.cp.R;

public class StoreImageTextView extends LinearLayout {
    public Context context;
    public ViewStorePriceLayoutBinding binding;

    public StoreImageTextView(Context context) {
        super(context);
        initView(context);
    }

    public StoreImageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StoreImageTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so binding is set before setImageRes or setText can run. The
     * layout is inflated and attached as a child of this view.
     */
    public final void initView(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_store_price_layout, this, true);
    }

    /**
     * Takes a drawable resource id and replaces whatever image the icon showed before.
     */
    public void setImageRes(int resId) {
        binding.ivImageIcon.setImageResource(resId);
    }

    public void setText(String text) {
        binding.tvSelectPrice.setText(text);
    }
}
