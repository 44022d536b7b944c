/*
 * Shows an arrival banner with the user's name and round avatar, and slides it in when the store
 * item's bar value is 1. Each constructor inflates the layout once. showEnter fills the banner and
 * starts the slide, and stop cancels it. The slide helper is created on the first banner that is
 * shown and reused after that.
 */
package com.galvavia.bobo.module.base.ui.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.galvavia.bobo.databinding.ViewCarEnterLayoutBinding;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.store.StoreGoodsModel;
import com.live.cp.R;

import app.ui.SlideAnimationHelper;

import image.GlideImageLoader;

public class StoreCarEnterView extends LinearLayout {
    public ViewCarEnterLayoutBinding binding;
    public Context context;
    public SlideAnimationHelper animator;

    public StoreCarEnterView(Context context) {
        super(context);
        initView(context);
    }

    public StoreCarEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StoreCarEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Does nothing until a banner has been shown once, because animator stays null until then.
     */
    public void stop() {
        if (animator != null) {
            animator.cancelAnimations();
        }
    }

    public final void initView(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_car_enter_layout, this, true);
    }

    public void showEnter(UserInfo user, StoreGoodsModel storeModel) {
        // Only a bar value of exactly 1 shows the banner. Any other value hides the whole view.
        if (storeModel.getBar() == 1) {
            setVisibility(VISIBLE);
            binding.tvUserName.setText(context.getString(R.string.came, user.getName()));
            GlideImageLoader.loadCircleCrop(binding.ivUserAvatar, user.getHeadImage(), R.drawable.default_avatar);
            // Kept after the first creation, so repeated showEnter calls replay the same helper
            // instead of creating a new one each time.
            if (animator == null) {
                animator = new SlideAnimationHelper(this);
            }
            animator.show();
        } else {
            setVisibility(GONE);
        }
    }
}
