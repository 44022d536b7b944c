/*
 * Runs the lower panel of the egg-smashing adventure screen. On creation it loads the player's egg
 * details and coin purse through ApiFactory. It turns clicks on the 1, 10 and 100 smash buttons,
 * the double-hit toggle and the charge, record, explanation, settings and close controls into
 * requests or popups. Requests are sent with callback objects built with a reference to this
 * fragment, which the static access methods open up. A MessageHandler delivers messages 10 and 11,
 * which fly the gift icon from the start marker to the end marker and then reset it; while
 * double-hit is active, the reset asks for the next single smash.
 */
package com.live.jk.smashEgg.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.net.ApiFactory;
import com.live.jk.smashEgg.entity.EggHomeBean;
import com.live.jk.smashEgg.entity.GiftBean;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;

import com.live.jk.widget.ConfirmDialog;
import com.live.jk.smashEgg.views.DoubleHitHammerShortageListener;
import com.live.jk.smashEgg.views.EggConfigCallback;
import com.live.jk.smashEgg.views.EggDetailCallback;
import com.live.jk.smashEgg.views.GiftAnimatorListener;
import com.live.jk.smashEgg.views.HammerPurchaseListener;
import com.live.jk.smashEgg.views.HundredTimeHammerShortageListener;
import com.live.jk.utils.MessageHandler;
import com.live.jk.smashEgg.views.OneTimeHammerShortageListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.live.jk.smashEgg.views.PurchaseHammerCallback;
import com.live.jk.smashEgg.views.PurseCallback;
import com.live.jk.smashEgg.views.SmashEggCallback;
import com.live.jk.smashEgg.views.SmashEggCloseListener;
import com.live.jk.smashEgg.views.TenTimeHammerShortageListener;

//砸蛋冒险界面下方fragment
public class SmashEggAdventrueFragment extends Fragment implements MessageHandler.HandlerCallback {

    @BindView(R.id.rb_one_time)
    public RadioButton rbOneTime;
    @BindView(R.id.rb_ten_time)
    public RadioButton rbTenTime;
    @BindView(R.id.rb_hundred_time)
    public RadioButton rbHundredTime;
    @BindView(R.id.btn_double_hit)
    public RadioButton btnDoubleHit;
    @BindView(R.id.tv_egg_number)
    public TextView tvEggNumber;
    @BindView(R.id.iv_start)
    public ImageView ivStart;
    @BindView(R.id.iv_gift)
    public ImageView ivGift;
    @BindView(R.id.iv_gift_end)
    public ImageView ivGiftEnd;
    @BindView(R.id.iv_gift_end_bg)
    public ImageView ivGiftEndBg;
    /**
     * Award setting from the last egg detail load; it is handed to AwardSetPupop when the settings
     * popup opens.
     */
    public int eggConfig = 0;
    /**
     * Remaining count, set by applyEggHome. Each smash button compares it with its own count (1,
     * 10 or 100) and shows the shortage dialog instead of smashing when it is smaller. It stays 0
     * until the detail load returns, so earlier clicks always get the dialog.
     */
    public int eggNumRisk = 0;
    /**
     * Parsed from the egg_risk coin text. It is still 0 when onCreate builds purchasePopup, so
     * applyEggHome pushes the real value afterwards with setmEggCoin.
     */
    public int riskCoin = 0;
    /**
     * Declared as the empty CloseListener, but every use casts it to SmashEggCloseListener. Any
     * other implementation passed to setOnCloseListener throws ClassCastException on close or on a
     * double-hit click.
     */
    public CloseListener closeListener;
    /**
     * Numeric text set through accessSetCoinBalance. The charge button parses it with
     * Integer.parseInt, which throws while it is still null or not a whole number.
     */
    public String coinBalance;
    public PurchasePopup purchasePopup;
    /**
     * doubleHitMode records that smashing was started from the double-hit button, and it decides
     * how message 11 resets. doubleHitActive says whether the repeating loop is on, and it flips
     * on each double-hit click that passes the count check.
     */
    public boolean doubleHitMode = false;
    public boolean doubleHitActive;

    public interface CloseListener {
    }

    /**
     * Created in onCreate and null before that, which is why clearHandler checks for null.
     */
    public MessageHandler handler;
    /**
     * Window position of ivStart, captured by message 10 and used by message 11 to put ivGift
     * back.
     */
    public int giftX;
    public int giftY;

    //供外部回调类访问
    public static void accessPurchaseHammer(SmashEggAdventrueFragment fragment, int num, String payType) {
        // Each access method forwards to, reads or sets exactly one member of the given fragment.
        fragment.purchaseHammer2(num, payType);
    }

    public static String accessCoinBalance(SmashEggAdventrueFragment fragment) {
        return fragment.coinBalance;
    }

    public static PurchasePopup accessPurchasePopup(SmashEggAdventrueFragment fragment) {
        return fragment.purchasePopup;
    }

    public static MessageHandler accessHandler(SmashEggAdventrueFragment fragment) {
        return fragment.handler;
    }

    public static void accessLoadEggDetail(SmashEggAdventrueFragment fragment) {
        fragment.loadEggDetail();
    }

    public static CloseListener accessCloseListener(SmashEggAdventrueFragment fragment) {
        return fragment.closeListener;
    }

    public static void accessLoadEggConfig(SmashEggAdventrueFragment fragment, int config) {
        fragment.loadEggConfig(config);
    }

    public static void accessApplyEggHome(SmashEggAdventrueFragment fragment, EggHomeBean eggHomeBean) {
        fragment.applyEggHome(eggHomeBean);
    }

    public static void accessLoadPurse(SmashEggAdventrueFragment fragment) {
        fragment.loadPurse();
    }

    public static String accessSetCoinBalance(SmashEggAdventrueFragment fragment, String coinBalance) {
        // Returns the argument unchanged after storing it.
        fragment.coinBalance = coinBalance;
        return coinBalance;
    }

    public static void accessSetButtonsEnabled(SmashEggAdventrueFragment fragment, int smashTimes, boolean enabled) {
        fragment.setButtonsEnabled(smashTimes, enabled);
    }

    public static boolean accessSetDoubleHitActive(SmashEggAdventrueFragment fragment, boolean doubleHitActive) {
        fragment.doubleHitActive = doubleHitActive;
        return doubleHitActive;
    }

    /**
     * Only what values 10 and 11 do anything; any other message is ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        //10：礼物从起点移动到终点
        if (msg.what == 10) {
            // ivStart's window position is the flight's origin and is saved in giftX/giftY.
            // ivGiftEnd's position is the target, and the difference is the translation. Example:
            // a start of (100, 800) and an end of (300, 200) give moveX 200 and moveY -600, so the
            // icon moves 200 px right and 600 px up over 1000 ms.
            int[] endArr = new int[2];
            ivStart.getLocationInWindow(endArr);
            giftX = endArr[0];
            giftY = endArr[1];
            int[] endXY = new int[2];
            ivGiftEnd.getLocationInWindow(endXY);
            int endX = endXY[0];
            int endY = endXY[1];
            float moveX = endX - giftX;
            float moveY = endY - giftY;
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(ivGift, "translationX", 0, moveX);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(ivGift, "translationY", 0, moveY);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.setDuration(1000);
            animatorSet.start();
            // The listener is attached after start() and is built with a reference to this
            // fragment.
            animatorSet.addListener(new GiftAnimatorListener(this));
        }
        //11：动画结束后复位礼物
        if (msg.what == 11) {
            // Both branches hide the end background and the icon and move the icon back to the
            // saved start point; they differ only in what follows.
            if (!doubleHitMode) {
                ivGiftEndBg.clearAnimation();
                ivGiftEndBg.setVisibility(View.INVISIBLE);
                ivGift.setVisibility(View.GONE);
                ivGift.setX(giftX);
                ivGift.setY(giftY);
                ivGift.clearAnimation();
                // Single mode: the reset re-enables the buttons through the 1/10/100 branch of
                // setButtonsEnabled.
                setButtonsEnabled(1, true);
            } else {
                ivGiftEndBg.clearAnimation();
                ivGiftEndBg.setVisibility(View.INVISIBLE);
                ivGift.setVisibility(View.GONE);
                ivGift.setX(giftX);
                ivGift.setY(giftY);
                ivGift.clearAnimation();
                // While the loop is active, each finished flight requests one more smash. Once it
                // is off, pending 10 and 11 messages are dropped so a queued flight cannot run.
                if (doubleHitActive) {
                    requestSmash(1);
                } else {
                    this.handler.removeMessages(10);
                    this.handler.removeMessages(11);
                }
            }

        }
    }

    public void setOnCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // purchasePopup receives riskCoin while it is still 0; applyEggHome corrects it later.
        purchasePopup = new PurchasePopup(getContext(), riskCoin);
        handler = new MessageHandler(this);
        // Both requests start before onCreateView binds the views. applyEggHome writes to
        // tvEggNumber, so the binding must be in place by the time it runs.
        loadEggDetail();
        loadPurse();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smash_egg_adventure_bottom_fragment, container, false);
        // Fills the @BindView fields and wires onViewClicked through
        // SmashEggAdventrueFragment_ViewBinding; every view field is null before this.
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R.id.btn_winning_record, R.id.btn_smash_egg_explain, R.id.btn_egg_settings, R.id.tv_charge_egg, R.id.btn_double_hit, R.id.rb_one_time, R.id.rb_ten_time, R.id.rb_hundred_time, R.id.iv_close})
    public void onViewClicked(View view) {
        // Popup buttons only open a popup. Smash buttons first check eggNumRisk against their
        // count and, when it is too low, show a shortage dialog with a matching listener.
        switch (view.getId()) {
            case R.id.btn_winning_record: {
                getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.autoDismiss = true;
                popupInfo.autoOpenSoftInput = false;
                popupInfo.isDismissOnTouchOutside = true;
                // Each popup gets a fresh PopupInfo. Only the winning record and charge popups set
                // isDismissOnTouchOutside.
                BasePopupView popupView = new WinningRecordPupop(getContext());
                if (popupView instanceof CenterPopupView) {
                    PopupType popupType = PopupType.Center;
                } else {
                    PopupType popupType = PopupType.Bottom;
                }
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case R.id.btn_smash_egg_explain: {
                getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.autoOpenSoftInput = false;
                popupInfo.autoDismiss = true;
                BasePopupView popupView = new EggeXplainPopup(getContext());
                if (popupView instanceof CenterPopupView) {
                    PopupType popupType = PopupType.Center;
                } else {
                    PopupType popupType = PopupType.Bottom;
                }
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case R.id.btn_egg_settings: {
                AwardSetPupop awardSetPupop = new AwardSetPupop(getContext(), eggConfig);
                // A change made in the settings popup goes straight to loadEggConfig.
                awardSetPupop.setAwardSwtichListener(this::loadEggConfig);
                getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.autoOpenSoftInput = false;
                popupInfo.autoDismiss = true;
                PopupType popupType = PopupType.Center;
                awardSetPupop.popupInfo = popupInfo;
                awardSetPupop.show();
                break;
            }
            case R.id.tv_charge_egg: {//充值按钮
                // The same popup instance is reused, so it is refreshed with the current balance
                // and purchase listener each time it opens.
                purchasePopup.setCoin(Integer.parseInt(coinBalance));
                purchasePopup.setPurchaseListener(new HammerPurchaseListener(this));
                getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.autoDismiss = true;
                popupInfo.autoOpenSoftInput = true;
                popupInfo.isDismissOnTouchOutside = true;
                BasePopupView popupView = purchasePopup;
                if (popupView instanceof CenterPopupView) {
                    PopupType popupType = PopupType.Center;
                } else if (popupView instanceof BottomPopupView) {
                    PopupType popupType = PopupType.Bottom;
                } else if (popupView instanceof AttachPopupView) {
                    PopupType popupType = PopupType.AttachView;
                } else if (popupView instanceof ImageViewerPopupView) {
                    PopupType popupType = PopupType.ImageViewer;
                } else if (popupView instanceof PositionPopupView) {
                    PopupType popupType = PopupType.Position;
                }
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case R.id.btn_double_hit: {
                // Turning double-hit on needs at least one remaining. When short, the dialog
                // appears, the toggle is forced checked, pending animation messages are cleared
                // and the buttons are re-enabled, and doubleHitActive is left as it was.
                if(eggNumRisk < 1) {
                    ConfirmDialog dialog = new ConfirmDialog(getContext());
                    dialog.setMessage("锤子数量不足，请购买锤子");
                    dialog.setConfirmListener(new DoubleHitHammerShortageListener(this));
                    dialog.show();
                    btnDoubleHit.setChecked(true);
                    handler.removeMessages(10);
                    handler.removeMessages(11);
                    setButtonsEnabled(1, true);

                    return;
                }
                doubleHitMode = true;
                // doubleHitActive still holds the state from before this click. True means the
                // loop is running and this click stops it; false means this click starts it with
                // one smash.
                if (doubleHitActive) {
                    btnDoubleHit.setChecked(true);
                    setButtonsEnabled(1, true);
                    if(closeListener != null) {
                        ((SmashEggCloseListener) closeListener).onDoubleHit(false);
                    }
                } else {
                    btnDoubleHit.setChecked(false);
                    requestSmash(1);
                    // 2 is none of 1, 10 or 100, so setButtonsEnabled takes its other branch. That
                    // branch disables and unchecks the three count buttons and unchecks the
                    // double-hit button, but leaves the double-hit button enabled so it can be
                    // pressed again to stop.
                    setButtonsEnabled(2, false);
                    if(closeListener != null) {
                        ((SmashEggCloseListener) closeListener).onDoubleHit(true);
                    }
                }
                // Flipped only after the branch above has read the old value.
                doubleHitActive = !doubleHitActive;
                break;
            }
            case R.id.rb_one_time: {
                // Each count button needs eggNumRisk of at least its count; for example, 9 left
                // blocks the ten-smash button but allows single smashes. On success, double-hit
                // mode is cleared, the buttons are locked and the request is sent.
                if(eggNumRisk < 1) {
                    ConfirmDialog dialog = new ConfirmDialog(getContext());
                    dialog.setMessage("锤子数量不足，请购买锤子");
                    dialog.setConfirmListener(new OneTimeHammerShortageListener(this));
                    dialog.show();
                    return;
                }
                doubleHitMode = false;
                setButtonsEnabled(1, false);
                requestSmash(1);
                break;
            }
            case R.id.rb_ten_time: {
                if(eggNumRisk < 10) {
                    ConfirmDialog dialog = new ConfirmDialog(getContext());
                    dialog.setMessage("锤子数量不足，请购买锤子");
                    dialog.setConfirmListener(new TenTimeHammerShortageListener(this));
                    dialog.show();
                    return;
                }
                doubleHitMode = false;
                setButtonsEnabled(10, false);
                requestSmash(10);
                break;
            }
            case R.id.rb_hundred_time: {
                if(eggNumRisk < 100) {
                    ConfirmDialog dialog = new ConfirmDialog(getContext());
                    dialog.setMessage("锤子数量不足，请购买锤子");
                    dialog.setConfirmListener(new HundredTimeHammerShortageListener(this));
                    dialog.show();
                    return;
                }
                doubleHitMode = false;
                setButtonsEnabled(100, false);
                requestSmash(100);
                break;
            }
            case R.id.iv_close:
                // Closing dismisses the dialog held by the SmashEggCloseListener.
                if (closeListener != null) {
                    ((SmashEggCloseListener) closeListener).dialog.dismiss();
                }
                break;
            default:
                break;
        }
    }



    public void requestSmash(int times) {
        // The second argument is always 1 here. SmashEggCallback is given the fragment and the
        // count.
        ApiFactory.getInstance().smashEgg(times, 1, new SmashEggCallback(this, times));
    }

    public void clearHandler() {
        // Removes every pending message and callback. It does nothing when called before onCreate
        // has created the handler.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    public void enableDoubleHit() {
        // Leaves the same state as stopping the loop from the toggle: mode on, loop off, toggle
        // checked, buttons enabled and onDoubleHit(false) sent. The next toggle click therefore
        // starts smashing.
        doubleHitMode = true;
        doubleHitActive = false;
        btnDoubleHit.setChecked(true);
        setButtonsEnabled(1, true);
        if (closeListener != null) {
            ((SmashEggCloseListener) closeListener).onDoubleHit(false);
        }
    }

    public void reload() {
        loadEggDetail();
        loadPurse();
    }

    //加载砸蛋详情回调
    @SuppressLint("StringFormatInvalid")
    public final void applyEggHome(EggHomeBean eggHomeBean) {
        // Config and count come from the user part of the result. The coin value arrives as text,
        // and parseInt throws if it is not a whole number.
        eggConfig = eggHomeBean.getUser().getEgg_config();
        eggNumRisk = eggHomeBean.getUser().getEgg_num_risk();
        riskCoin = Integer.parseInt(eggHomeBean.getEgg_risk().getCoin());
        purchasePopup.setmEggCoin(riskCoin);
        // The count is formatted as text into the egg_number string resource.
        tvEggNumber.setText(getContext().getString(R.string.egg_number, String.valueOf(eggNumRisk)));
    }

    public final void loadPurse() {
        // Asks for the coin, live and invite parts of the purse in one call; PurseCallback
        // receives the fragment.
        ApiFactory.getInstance().getPurse("coin,live,invite", new PurseCallback(this));
    }

    public final void purchaseHammer2(int num, String payType) {
        // Buys num with the given payType; the third argument is always 1 here.
        ApiFactory.getInstance().purchaseHammer(num, payType, 1, new PurchaseHammerCallback(this));
    }

    public final void setButtonsEnabled(int smashTimes, boolean enabled) {
        // For counts 1, 10 and 100, the flag sets both checked and enabled on all three count
        // buttons, and sets enabled on the double-hit button. Any other count, such as the 2 used
        // to start double-hit, sets checked on the double-hit button instead of enabled. Example:
        // (1, true) enables all four buttons and checks the three count buttons.
        if (smashTimes == 1 || smashTimes == 10 || smashTimes == 100) {
            rbTenTime.setChecked(enabled);
            rbOneTime.setEnabled(enabled);
            rbHundredTime.setChecked(enabled);
            rbHundredTime.setEnabled(enabled);
            btnDoubleHit.setEnabled(enabled);
            rbOneTime.setChecked(enabled);
            rbTenTime.setEnabled(enabled);
        } else {
            rbOneTime.setEnabled(enabled);
            rbHundredTime.setEnabled(enabled);
            rbTenTime.setEnabled(enabled);
            rbOneTime.setChecked(enabled);
            rbHundredTime.setChecked(enabled);
            rbTenTime.setChecked(enabled);
            btnDoubleHit.setChecked(enabled);
        }
    }


    public final void loadEggConfig(int config) {
        // Sends the chosen config through ApiFactory with an EggConfigCallback built on this
        // fragment; the settings popup calls it through a method reference.
        ApiFactory.getInstance().eggConfig(config, new EggConfigCallback(this));
    }

    public final void loadEggDetail() {
        // EggDetailCallback receives the fragment; applyEggHome is the method that puts an
        // EggHomeBean on screen.
        ApiFactory.getInstance().eggDetail(new EggDetailCallback(this));
    }

    public static void showSmashRecord(SmashEggAdventrueFragment fragment, GiftBean bean) {
        // The fragment is used only for its context. The popup lists the gifts from the GiftBean
        // and auto-dismisses.
        fragment.getContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.autoDismiss = true;
        BasePopupView popupView = new SmashRecordPupop(fragment.getContext(), bean.getGift());
        PopupType popupType = PopupType.Center;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
