/*
 * A popup menu built on BasePopupWindow from right_set_popwindow. Report, minimize, exit, heart
 * value and cancel collection go to SingleMenuCallback. The share items call the WeChat, QQ and
 * Weibo managers directly with shareContent, and the gift switch toggles a stored preference. The
 * handlers read callback and shareContent only when tapped, so both must be set before the menu is
 * used. giftAnimationOn mirrors the "animation_switch" preference read when the content view is
 * built, and the menu slides up from below and back down over 200 ms.
 */
package com.live.jk.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.live.cp.R;
import com.live.jk.manager.weibo.WeiboManager;
import com.live.jk.platforms.qq.QQManager;
import com.live.jk.platforms.wechat.WeChatManager;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.utils.LocalPrefs;

public class SingleMenuDialog extends BasePopupWindow implements View.OnClickListener {
    public LinearLayout reportLayout;
    public LinearLayout minimizeLayout;
    public LinearLayout exitLayout;
    public SingleMenuCallback callback;
    public LinearLayout groupShareLayout;
    public LinearLayout wxShareLayout;
    public LinearLayout qqShareLayout;
    public LinearLayout wbShareLayout;
    public ImageView giftSwitchIcon;
    /**
     * True while the stored "animation_switch" is "1"; it decides which way the next tap on the
     * gift switch goes.
     */
    public boolean giftAnimationOn;
    public LinearLayout giftSwitchLayout;
    /**
     * Null until setShareContent is called; each share tap passes whatever value is current.
     */
    public String shareContent;
    public LinearLayout cancelCollectionLayout;
    public LinearLayout threeBottomMenuLayout;

    /**
     * Passes 0, 0 as sizes, then builds the content right away, so every view field is set once
     * construction returns.
     */
    public SingleMenuDialog(Context context) {
        super(context, 0, 0);
        setContentView(onCreateContentView());
    }

    public static SingleMenuCallback getCallback(SingleMenuDialog dialog) {
        return dialog.callback;
    }

    public interface SingleMenuCallback {
        void report();

        void minimize();

        void exitRoom();

        void heartValue();

        void cancelCollection();
    }

    /**
     * "3" shows the cancel-collection row and its container. null or "0" makes both INVISIBLE, so
     * they keep their space. Text that is not a number makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void setCollectionVisible(String num) {
        if (num != null && Integer.parseInt(num) > 0) {
            threeBottomMenuLayout.setVisibility(View.VISIBLE);
            cancelCollectionLayout.setVisibility(View.VISIBLE);
        } else {
            cancelCollectionLayout.setVisibility(View.INVISIBLE);
            threeBottomMenuLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public View onCreateContentView() {
        View popView = createPopupById(R.layout.right_set_popwindow);
        reportLayout = (LinearLayout) popView.findViewById(R.id.room_report);
        minimizeLayout = (LinearLayout) popView.findViewById(R.id.room_minimize);
        exitLayout = (LinearLayout) popView.findViewById(R.id.room_exit);
        groupShareLayout = (LinearLayout) popView.findViewById(R.id.group_share);
        wxShareLayout = (LinearLayout) popView.findViewById(R.id.wx_share);
        qqShareLayout = (LinearLayout) popView.findViewById(R.id.qq_share);
        wbShareLayout = (LinearLayout) popView.findViewById(R.id.wb_share);
        threeBottomMenuLayout = (LinearLayout) popView.findViewById(R.id.ll_three_bottom_menu);
        cancelCollectionLayout = (LinearLayout) popView.findViewById(R.id.cancel_collection);
        // These lambdas read callback at tap time, so calling setCallback after construction still
        // takes effect.
        popView.findViewById(R.id.room_heart_value).setOnClickListener(view -> callback.heartValue());
        groupShareLayout.setOnClickListener(this);
        wxShareLayout.setOnClickListener(this);
        wbShareLayout.setOnClickListener(this);
        qqShareLayout.setOnClickListener(this);
        giftSwitchIcon = (ImageView) popView.findViewById(R.id.iv_gift_switch);
        giftSwitchLayout = (LinearLayout) popView.findViewById(R.id.ll_gift_switch);
        giftSwitchLayout.setOnClickListener(this);
        cancelCollectionLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(view -> callback.report());
        minimizeLayout.setOnClickListener(view -> callback.minimize());
        // The "exit_room_tar" marker is committed to LocalPrefs before exitRoom is called.
        exitLayout.setOnClickListener(view -> {
            LocalPrefs prefs = LocalPrefs.getInstance();
            prefs.editor.putString("exit_room_tar", "exit_room_tar");
            prefs.editor.commit();
            callback.exitRoom();
        });
        // A missing value counts as "1", so gift animation starts on when nothing has been stored
        // yet.
        String giftAnimationSwitch = LocalPrefs.getInstance().preferences.getString("animation_switch", "1");
        if (giftAnimationSwitch.equals("1")) {
            giftSwitchIcon.setImageResource(R.mipmap.gift_animation_open);
            giftAnimationOn = true;
        } else {
            giftAnimationOn = false;
            giftSwitchIcon.setImageResource(R.mipmap.gift_animation_off);
        }
        return popView;

    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Slides from its own position down by one full height of itself.
        return createSlideAnimation(0f, 0f, 0f, 1f);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Starts one height below and slides up into place, the reverse of the dismiss animation.
        return createSlideAnimation(0f, 0f, 1f, 0f);
    }

    /**
     * X stays 0; the Y values are fractions of the popup's own height, so 1f is a full height.
     * Each slide lasts 200 ms.
     */
    public final Animation createSlideAnimation(Float fromX, Float toX, Float fromY, Float toY) {
        TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, fromX, TranslateAnimation.RELATIVE_TO_SELF, toX, TranslateAnimation.RELATIVE_TO_SELF, fromY,
                TranslateAnimation.RELATIVE_TO_SELF, toY);
        slide.setDuration(200);
        return slide;
    }

    public void setCallback(SingleMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Writes the opposite value, then flips the flag, so the icon, the stored value and
            // giftAnimationOn agree after every tap.
            case R.id.ll_gift_switch:
                if (giftAnimationOn) {
                    giftSwitchIcon.setImageResource(R.mipmap.gift_animation_off);
                    LocalPrefs prefs = LocalPrefs.getInstance();
                    prefs.editor.putString("animation_switch", "0");
                    prefs.editor.commit();
                } else {
                    giftSwitchIcon.setImageResource(R.mipmap.gift_animation_open);
                    LocalPrefs prefs = LocalPrefs.getInstance();
                    prefs.editor.putString("animation_switch", "1");
                    prefs.editor.commit();
                }
                giftAnimationOn = !giftAnimationOn;
                break;
            case R.id.group_share:
                // group_share and wx_share both use shareMedia and differ only in the flag: false
                // here, true for wx_share.
                WeChatManager.getInstance().shareMedia(getContext(), shareContent, false);
                break;
            case R.id.wx_share:
                WeChatManager.getInstance().shareMedia(getContext(), shareContent, true);
                break;
            case R.id.qq_share:
                QQManager.getInstance().shareMediaQQ(getContext(), shareContent);
                break;
            case R.id.cancel_collection:
                callback.cancelCollection();
                break;
            case R.id.wb_share:
                WeiboManager.getInstance().shareMedia(getContext(), shareContent, new WeiboShareCallback(this));
                break;
            default:
                break;
        }
    }

}
