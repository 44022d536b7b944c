/*
 * Overlays a preview of a store item and picks how to show it from the item's type: an animated
 * car with an arrival banner, a static or animated room background, an avatar inside its frame, or
 * a static image. showPreview is the entry point. Each show method hides the other preview parts
 * and makes this view visible before loading content. The BaseView passed in gets showLoading and
 * hideLoading calls around theme and background loads. A tap on the overlay or on the close icon
 * calls stop, which halts the car player and the banner and hides everything.
 */
package com.galvavia.bobo.module.base.ui.store.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallback;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl;
import com.galvavia.bobo.databinding.ViewStorePreviewBinding;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.store.StoreGoodsModel;
import com.live.cp.R;

import image.GlideImageLoader;
import image.NoOpLoadListener;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.mvp.BaseView;

import org.jetbrains.annotations.Nullable;

import app.log.DensityUtils;
import app.log.LogHelper;

public class StorePreview extends RelativeLayout {
    public ViewStorePreviewBinding binding;
    public Context context;
    /**
     * This and themeHeight hold the theme image's size from the layout. They let a wide image
     * restore that size after a narrow image has resized the view.
     */
    private int themeWidth;
    private int themeHeight;
    /**
     * Incremented on every showThemeImage call. A finished load applies its drawable only if its
     * own id still equals this value, so a slow earlier load cannot overwrite a newer theme.
     */
    private int themeLoadId;


    public StorePreview(Context context) {
        super(context);
        initView(context);
    }

    public StorePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StorePreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_store_preview, this, true);
        // Read right after inflation, before any load changes the layout params, so the stored
        // size is the layout's original one.
        ViewGroup.LayoutParams themeLp = binding.ivPreviewTheme.getLayoutParams();
        themeWidth = themeLp.width;
        themeHeight = themeLp.height;
        // The overlay stays hidden until one of the show methods runs.
        setVisibility(GONE);
        setListeners();
    }

    public final void setListeners() {
        setOnClickListener(v -> onPreviewClick(v));
        binding.ivPreviewClose.setOnClickListener(v -> onCloseClick(v));
    }

    /**
     * Unlike stop, this calls onDestroy on the car player instead of only halting its animation.
     */
    public void destroy() {
        binding.pvPreviewCar.onDestroy();
        binding.evPreviewCarEnter.stop();
        setVisibility(GONE);
    }

    public void stop() {
        binding.pvPreviewCar.stopAnimation();
        binding.evPreviewCarEnter.stop();
        setVisibility(GONE);
    }

    private void onPreviewClick(View v) {
        //不做表现，只取消预览
        stop();
    }

    private void onCloseClick(View v) {
        stop();
    }

    public final void hideTheme() {
        binding.ivPreviewTheme.setVisibility(GONE);
    }

    public final void hideAvatar() {
        binding.ivPreviewAvatar.setVisibility(GONE);
        binding.pvPreviewFrame.setVisibility(GONE);
    }

    public final void hideCar() {
        binding.pvPreviewCar.setVisibility(GONE);
        binding.evPreviewCarEnter.setVisibility(GONE);
    }

    public final void showTheme() {
        setVisibility(VISIBLE);
        binding.ivPreviewTheme.setVisibility(VISIBLE);
    }

    public final void showAvatarFrame() {
        setVisibility(VISIBLE);
        binding.ivPreviewAvatar.setVisibility(VISIBLE);
        binding.pvPreviewFrame.setVisibility(VISIBLE);
    }

    public final void showCar() {
        setVisibility(VISIBLE);
        binding.pvPreviewCar.setVisibility(VISIBLE);
        // The banner is hidden here. In showCarAnimation, the player's start and repeat callbacks
        // show it again.
        binding.evPreviewCarEnter.setVisibility(GONE);
    }

    /**
     * 展示房间背景
     */
    public final void showRoomBackground(String url, final BaseView baseView) {
        // The spinner appears before loading starts. onStart, onFinished and onError hide it,
        // while onPause and onRepeat leave it as it is.
        baseView.showLoading();
        setVisibility(VISIBLE);
        hideCar();
        hideAvatar();
        hideTheme();
        binding.roomBackgroundView.setVisibility(VISIBLE);

        // Integer.MAX_VALUE as the loop count keeps the background repeating for as long as the
        // preview stays open.
        binding.roomBackgroundView.setLoop(Integer.MAX_VALUE);
        binding.roomBackgroundView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        binding.roomBackgroundView.setAnimCompatCallback(new AnimCompatCallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStart() {
                baseView.hideLoading();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                baseView.hideLoading();
            }

            @Override
            public void onError() {
                baseView.hideLoading();
            }
        });

        binding.roomBackgroundView.loadAnimation(url, true);
    }

    /**
     * 加载静态图
     */
    public void showThemeImage(final String url, final BaseView baseView, final ImageView.ScaleType scaleType) {
        hideCar();
        hideAvatar();
        showTheme();

        binding.ivPreviewTheme.setScaleType(scaleType);
        // Clears the previous theme so an old image is not shown while the new one loads.
        binding.ivPreviewTheme.setImageResource(0);
        final int loadId = ++themeLoadId;
        // An empty or null url loads nothing. The theme stays blank and the loading indicator is
        // never shown for it.
        if (!TextUtils.isEmpty(url))
            GlideImageLoader.loadRoundedImage(
                    context,
                    url,
                    DensityUtils.dpToPx(context,10.0F),
                    RoundedCornersTransformation.CornerType.ALL,
                    new NoOpLoadListener<Drawable>() {
                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            LogHelper.logDebug(url);
                            baseView.showLoading();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            baseView.hideLoading();
                        }

                        @Override
                        public void onLoadComplete(Drawable drawable) {
                            super.onLoadComplete(drawable);
                            baseView.hideLoading();
                            // hideLoading runs before the stale check, so even an outdated load
                            // clears the spinner.
                            if (loadId != themeLoadId) {
                                return;
                            }
                            ViewGroup.LayoutParams lp = binding.ivPreviewTheme.getLayoutParams();
                            // Narrow images are widened to 120 dp with their aspect ratio kept.
                            // For example, at 3x density 120 dp is 360 px, so a 60x90 px drawable
                            // becomes 360 wide and 90*360/60 = 540 high, with center crop. Wider
                            // images get the original layout size back.
                            if (drawable.getIntrinsicWidth() < SizeUtils.dp2px(120.0F)) {
                                lp.width = SizeUtils.dp2px(120.0F);
                                lp.height = (int) (drawable.getIntrinsicHeight()*(SizeUtils.dp2px(120.0F)*1f/drawable.getIntrinsicWidth()));
                                binding.ivPreviewTheme.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                binding.ivPreviewTheme.setLayoutParams(lp);
                            } else {
                                lp.width = themeWidth;
                                lp.height = themeHeight;
                                binding.ivPreviewTheme.setLayoutParams(lp);
                            }
                            binding.ivPreviewTheme.setImageDrawable(drawable);
                        }
                    });
    }


    public void showAvatar(String frameUrl, UserInfo userInfo) {
        hideCar();
        hideTheme();
        showAvatarFrame();

        GlideImageLoader.loadCircleCrop(binding.ivPreviewAvatar, userInfo.getHeadImage(), 0);
        binding.pvPreviewFrame.loadImage(frameUrl);
    }

    public void showCarPreview(StoreGoodsModel info) {
        hideAvatar();
        hideTheme();
        showCar();

        binding.pvPreviewCar.setLoop(Integer.MAX_VALUE);
        binding.pvPreviewCar.loadAnimation(info.getResource(), null, null);
    }

    public void showCarAnimation(final UserInfo userInfo, final StoreGoodsModel storeModel) {
        hideAvatar();
        hideTheme();
        showCar();

        binding.pvPreviewCar.setLoop(Integer.MAX_VALUE);
        binding.pvPreviewCar.setScaleType(ImageView.ScaleType.CENTER_CROP);

        String userName = userInfo.getName();
        // Names longer than 8 characters are cut to 8 characters plus an ellipsis, so "abcdefghij"
        // becomes "abcdefgh…".
        String name = userName.length() > 8 ? userName.substring(0, 8) + "…" : userName;
        String text = context.getString(R.string.entered, name);
        final String avatar = userInfo.getHeadImage();

        // The banner is shown on the first play and again on every loop. onFinished only cancels
        // its slide animation.
        binding.pvPreviewCar.setAnimCompatCallback(new AnimCompatCallbackImpl() {
            @Override
            public void onStart() {
                binding.evPreviewCarEnter.showEnter(userInfo, storeModel);
            }

            @Override
            public void onRepeat() {
                binding.evPreviewCarEnter.showEnter(userInfo, storeModel);
            }

            @Override
            public void onFinished() {
                binding.evPreviewCarEnter.stop();
            }
        });
        binding.pvPreviewCar.loadAnimation(storeModel.getResource(), avatar, text);
    }

    /**
     * @param baseView 处理预览加载的view
     */
    public void showPreview(StoreGoodsModel storeModel, BaseView baseView) {
        // A null item returns early and leaves the current preview as it is.
        if (storeModel == null) {
            return;
        }
        // Hidden first because only showRoomBackground turns it back on; no other show method
        // touches it.
        binding.roomBackgroundView.setVisibility(GONE);
        // Type 1 plays the car with the arrival banner for the cached user. Type 3 shows the
        // static resource fitted to the view when the dynamic URL is empty, and otherwise plays
        // that URL as the room background. Type 2 shows the cached user's avatar inside the frame.
        // Types 9 and 12 show getImg centered. Type 7 plays the car with no banner. Any other type
        // changes nothing beyond hiding the room background.
        switch (storeModel.getType()) {
            case 1:
                showCarAnimation(UserCache.Companion.getInstance().getUserInfo(), storeModel);
                break;
            case 3:
                if (TextUtils.isEmpty(storeModel.getExtModel().getDynamic())) {
                    showThemeImage(storeModel.getResource(), baseView, ImageView.ScaleType.FIT_CENTER);
                } else {
                    showRoomBackground(storeModel.getExtModel().getDynamic(),baseView);
                }
                break;
            case 2:
                showAvatar(storeModel.getResource(), UserCache.Companion.getInstance().getUserInfo());
                break;
            case 9:
            case 12:
                showThemeImage(storeModel.getImg(), baseView, ImageView.ScaleType.CENTER);
                break;
            case 7:
                showCarPreview(storeModel);
                break;
        }
    }
}
