package com.live.jk.broadcaster.views.widget;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.broadcaster.entity.FloatWindowBean;
import com.live.jk.utils.ImageLoader;

import razerdp.basepopup.BasePopupWindow;

/**
 * The full-screen notice banner FloatWindowManager shows for each IM notice (recharge, gift, egg,
 * other): the sender's avatar and name with the notice text, and for gifts the receiver's avatar
 * and the gift. Like the gift banners it slides in, stays 3 s and dismisses itself, which lets the
 * manager show the next waiting notice.
 */
public class FloatWindowPop extends BasePopupWindow {
    public Handler handler = new Handler();
    public Runnable dismissTask = this::dismissQuietly;
    public ImageView fromAvatar;
    public ImageView toAvatar;
    public ImageView giftView;
    public TextView textView;

    public FloatWindowPop(Context context) {
        super(context, 0, 0);
        View rootView = createPopupById(R.layout.jk_d1_float_window);
        fromAvatar = rootView.findViewById(R.id.iv_from_avatar_jk_d1);
        toAvatar = rootView.findViewById(R.id.iv_to_avatar_jk_d1);
        giftView = rootView.findViewById(R.id.iv_gift_jk_d1);
        textView = rootView.findViewById(R.id.tv_float_text_jk_d1);
        setContentView(rootView);
        getPopupWindow().setFocusable(false);
        getPopupWindow().setTouchable(false);
        setBackgroundColor(0);
        handler.postDelayed(dismissTask, 3000);
    }

    /** Shows the notice: sender, text ("送给" + receiver and "x" count for gifts), receiver and gift images. */
    public void bindFloatData(FloatWindowBean bean) {
        ImageLoader.loadAvatar(fromAvatar, bean.fromUserAvatarUrl);
        StringBuilder text = new StringBuilder();
        if (bean.fromUserNickName != null) {
            text.append(bean.fromUserNickName).append(' ');
        }
        if (bean.toUserNickName != null) {
            text.append(bean.toUserNickName).append(' ');
        }
        if (bean.content != null) {
            text.append(bean.content);
        }
        textView.setText(text.toString().trim());
        if (bean.toUserAvatarUrl != null) {
            toAvatar.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(toAvatar, bean.toUserAvatarUrl);
        }
        if (bean.giftLog != null) {
            giftView.setVisibility(View.VISIBLE);
            ImageLoader.load(giftView, bean.giftLog);
        }
    }

    public void dismissQuietly() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Animation onCreateShowAnimation() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000L);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1500L);
        return animation;
    }
}
