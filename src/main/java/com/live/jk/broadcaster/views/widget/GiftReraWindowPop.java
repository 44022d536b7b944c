package com.live.jk.broadcaster.views.widget;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.broadcaster.entity.FloatWindowBean;
import com.live.jk.widget.ScaleImageView;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ImageLoader;

/**
 * Floating banner for a rare gift. It stays up for a fixed time and then calls dismiss() by itself.
 */
public class GiftReraWindowPop extends BasePopupWindow {

    public DismissTask dismissTask;
    public Handler handler;
    public View rootView;
    public TextView titleView;
    public TextView contentView;
    public ScaleImageView giftLogView;

    public GiftReraWindowPop(Context context) {
        super(context, 0, 0);
        setContentView(onCreateContentView());
        getPopupWindow().setFocusable(false);
        getPopupWindow().setTouchable(false);
        setBackgroundColor(0);
    }


    /**
     * Slides from its own position to one full width of itself to the left over 1500 ms. For
     * example, a 600 px wide banner moves from offset 0 to -600.
     */
    @Override
    public Animation onCreateDismissAnimation() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1500L);
        return animation;
    }

    /**
     * Slides in from one own width to the right back to offset 0 over 1000 ms.
     */
    @Override
    public Animation onCreateShowAnimation() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000L);
        return animation;
    }


    /**
     * Builds the views and schedules DismissTask. new Handler() binds to the calling thread's
     * Looper, so this must run on a thread that has one. The 3000 ms delay counts from this call.
     */
    public View onCreateContentView() {
        dismissTask = new DismissTask();
        handler = new Handler();
        rootView = createPopupById(R.layout.float_egg_rare_gift_window);
        titleView = rootView.findViewById(R.id.tv_title);
        giftLogView = rootView.findViewById(R.id.gift_log);
        contentView = rootView.findViewById(R.id.tv_content);
        handler.postDelayed(dismissTask, 3000);
        return rootView;
    }


    /**
     * Only floatType 2 is rendered; any other value leaves the views as they are. The views are
     * assigned only in onCreateContentView(), so that must have run first. For num 5 the content reads X5, and the
     * title is 恭喜, then the nickname, 开出珍稀礼物 and the gift name.
     */
    public void bindGiftData(FloatWindowBean bean) {
        if (bean.floatType == 2) {
            titleView.setText(CommonUtils.startText("恭喜")
                    .append(bean.fromUserNickName).append("开出珍稀礼物 ").append(bean.name).toString());
            contentView.setText(CommonUtils.startText("X").append(bean.num).toString());
            ImageLoader.load(giftLogView, bean.giftLog);
        }
    }

    class DismissTask implements Runnable {

        public DismissTask() {
        }

        @Override
        public void run() {
            // Anything thrown by dismiss() is printed and dropped so it does not escape onto the
            // Handler's thread.
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
