/*
 * A settings popup built from single_set_popwindow. Taps on room info, room set, notice and gift
 * flow go to the SingleSetCallback given to the constructor. The voice item switches the
 * ZGConfigHelper speaker directly and swaps its top drawable, tracking the state in speakerOn.
 * speakerOn starts false, so the first tap always turns the speaker on, whatever the engine's
 * state was. The popup slides in from below and out downward over 200 ms.
 */
package com.live.jk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.manager.zego.ZGConfigHelper;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.utils.ToastUtils;

public class SingleSetDialog extends BasePopupWindow {
    public TextView roomInfoText;
    public TextView roomSetText;
    public TextView noticeSetText;
    public SingleSetCallback callback;
    public TextView giftFlowText;
    /**
     * Only the voice item's handler reads and flips this; nothing syncs it with the engine.
     */
    public  boolean speakerOn;
    public TextView voiceText;
    public Context context;

    /**
     * Context and callback are stored before the views are built; the handlers read both only when
     * tapped.
     */
    public SingleSetDialog(Context context, SingleSetCallback setCallback) {
        super(context, 0, 0);
        this.context = context;
        this.callback = setCallback;
        setContentView(onCreateContentView());
    }

    public interface SingleSetCallback {
        void roomInfo();

        void roomSet();

        void noticeSet();

        void giftFlow();
    }

    public View onCreateContentView() {
        View popView = createPopupById(R.layout.single_set_popwindow);
        roomInfoText = (TextView) popView.findViewById(R.id.room_info);
        roomSetText = (TextView) popView.findViewById(R.id.room_set);
        noticeSetText = (TextView) popView.findViewById(R.id.note_set);
        giftFlowText = (TextView)popView.findViewById(R.id.tv_gift_flow);
        voiceText = (TextView)popView.findViewById(R.id.tv_voice);
        roomInfoText.setOnClickListener(view -> callback.roomInfo());
        roomSetText.setOnClickListener(view -> callback.roomSet());
        voiceText.setOnClickListener(view->{
            if(speakerOn){
                ToastUtils.show("扬声器关闭");
                ZGConfigHelper.sharedInstance().enableSpeaker(false);
                Drawable voiceCloseDrawable = context.getResources().getDrawable(R.mipmap.iv_voice_close);
                // setCompoundDrawables draws with the bounds a drawable already has, so each
                // drawable is given its intrinsic minimum size first.
                voiceCloseDrawable.setBounds(0, 0, voiceCloseDrawable.getMinimumWidth(), voiceCloseDrawable.getMinimumHeight());
                voiceText.setCompoundDrawables(null, voiceCloseDrawable,null,null);
            }else{
                ToastUtils.show("扬声器打开");
                Drawable voiceCloseDrawable = context.getResources().getDrawable(R.mipmap.iv_voice_open);
                voiceCloseDrawable.setBounds(0, 0, voiceCloseDrawable.getMinimumWidth(), voiceCloseDrawable.getMinimumHeight());
                voiceText.setCompoundDrawables(null,voiceCloseDrawable, null,null);
                ZGConfigHelper.sharedInstance().enableSpeaker(true);
            }
            speakerOn = !speakerOn;
        });
        noticeSetText.setOnClickListener(view -> callback.noticeSet());
        giftFlowText.setOnClickListener(view -> callback.giftFlow());
        return popView;
    }

    /**
     * INVISIBLE keeps the item's space, so the other items do not shift when gift flow is hidden.
     */
    public void setGiftFlowVisible(boolean show) {
        int visible = show ? View.VISIBLE : View.INVISIBLE;
        giftFlowText.setVisibility(visible);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return createSlideAnimation(0f, 0f, 0f, 1f);
    }

    @Override
    public Animation onCreateShowAnimation() {
        return createSlideAnimation(0f, 0f, 1f, 0f);
    }

    /**
     * X stays 0 and Y is a fraction of the popup's own height; each slide lasts 200 ms.
     */
    public final Animation createSlideAnimation(Float fromX, Float toX, Float fromY, Float toY) {
        TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, fromX, TranslateAnimation.RELATIVE_TO_SELF, toX, TranslateAnimation.RELATIVE_TO_SELF, fromY,
                TranslateAnimation.RELATIVE_TO_SELF, toY);
        slide.setDuration(200);
        return slide;
    }
}
