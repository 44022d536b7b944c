/*
 * Runs the egg-smashing panel. It fetches the user's egg data and purse through ApiFactory, lets
 * the user smash once, ten times or a hundred times, or toggle continuous hitting, and animates a
 * gift image from a start icon to an end icon. Callback classes in this package reach back into
 * the fragment through the static accessors, for example bindEggHome to apply fetched data and
 * updateButtons to reset the controls. The MessageHandler delivers the start and end messages to
 * handleMsg. The end message either resets the panel or, while continuous hitting is on, starts
 * another single smash. onCreate creates purchasePopup and handler, so any code that uses them
 * needs onCreate to have run first.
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

import com.live.jk.smashEgg.views.AnimationEndListener;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.smashEgg.views.EggConfigCallback;
import com.live.jk.smashEgg.views.EggDetailCallback;
import com.live.jk.smashEgg.views.HammerEmptyListener;
import com.live.jk.smashEgg.views.HundredTimeEmptyListener;
import com.live.jk.utils.MessageHandler;
import com.live.jk.smashEgg.views.OneTimeEmptyListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.live.jk.smashEgg.views.PurchaseCallback;
import com.live.jk.smashEgg.views.PurchaseListener;
import com.live.jk.smashEgg.views.PurseCallback;
import com.live.jk.smashEgg.views.SmashEggCallback;
import com.live.jk.smashEgg.views.SmashEggCloseCallback;
import com.live.jk.smashEgg.views.TenTimeEmptyListener;

/**
 * Implements MessageHandler.HandlerCallback so that handler, built with this fragment in onCreate,
 * hands every message to handleMsg.
 */
public class SmashEggNormalFragment extends Fragment implements MessageHandler.HandlerCallback {

    /**
     * Every use casts this to SmashEggCloseCallback, so a listener passed to setOnCloseListener
     * must be that type or the cast throws ClassCastException.
     */
    public OnCloseListener closeListener;
    /**
     * Built in onCreate while eggCoin is still 0; applyEggHome later pushes the real value through
     * setmEggCoin.
     */
    public PurchasePopup purchasePopup;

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
    @BindView(R.id.rb_one_time)
    public RadioButton rbOneTime;
    @BindView(R.id.rb_ten_time)
    public RadioButton rbTenTime;
    @BindView(R.id.rb_hundred_time)
    public RadioButton rbHundredTime;
    @BindView(R.id.btn_double_hit)
    public RadioButton btnDoubleHit;

    /**
     * Handed to AwardSetPupop when the settings button is tapped, and overwritten by applyEggHome.
     */
    public int eggConfig = 0;
    /**
     * Gates the smash buttons: each count button needs at least that many hammers, and double hit
     * needs at least one.
     */
    public int hammerCount = 0;
    /**
     * Parsed from the egg's coin string in applyEggHome and forwarded to purchasePopup.
     */
    public int eggCoin = 0;

    /**
     * While true, each end message starts another smashEgg2(1); flipped by the double-hit button
     * and cleared by enableDoubleHit.
     */
    public boolean doubleHitOn = false;

    /**
     * 是否是一直砸蛋
     */
    public boolean nonStop = false;

    /**
     * What codes handleMsg acts on; the end code is also cleared from the queue when hitting
     * stops.
     */
    private static final int MSG_EGG_ATTACK_START = 10;
    private static final int MSG_EGG_ATTACK_END = 11;

    public MessageHandler handler;

    /**
     * Package-level accessors, from here down to setDoubleHitOn, through which the callback and
     * listener classes read and change this fragment's state.
     */
    public static void requestPurchaseHammer(SmashEggNormalFragment fragment, int count, String password) {
        fragment.purchaseHammer3(count, password);
    }

    public static String getCoin(SmashEggNormalFragment fragment) {
        return fragment.coin;
    }

    public static PurchasePopup getPurchasePopup(SmashEggNormalFragment fragment) {
        return fragment.purchasePopup;
    }

    public static MessageHandler getHandler(SmashEggNormalFragment fragment) {
        return fragment.handler;
    }

    public static void reloadEggDetail(SmashEggNormalFragment fragment) {
        fragment.loadEggDetail();
    }

    public static boolean isDoubleHitOn(SmashEggNormalFragment fragment) {
        return fragment.doubleHitOn;
    }

    public static OnCloseListener getCloseListener(SmashEggNormalFragment fragment) {
        return fragment.closeListener;
    }

    public static void reloadEggConfig(SmashEggNormalFragment fragment, int index) {
        fragment.loadEggConfig(index);
    }

    public static void bindEggHome(SmashEggNormalFragment fragment, EggHomeBean result) {
        fragment.applyEggHome(result);
    }

    public static void reloadPurse(SmashEggNormalFragment fragment) {
        fragment.loadPurse();
    }

    /**
     * Returns the stored value so a caller can assign it and use it in one expression.
     */
    public static String setCoin(SmashEggNormalFragment fragment, String coin) {
        fragment.coin = coin;
        return coin;
    }

    public static void updateButtons(SmashEggNormalFragment fragment, int count, boolean enabled) {
        fragment.setButtonsEnabled(count, enabled);
    }

    public static boolean setDoubleHitOn(SmashEggNormalFragment fragment, boolean on) {
        fragment.doubleHitOn = on;
        return on;
    }

    /**
     * Shows SmashRecordPupop with the gift data of the given bean, using a PopupInfo that
     * dismisses automatically.
     */
    public static void showSmashRecord(SmashEggNormalFragment fragment, GiftBean bean) {
        fragment.getContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.autoDismiss = true;
        BasePopupView popupView = new SmashRecordPupop(fragment.getContext(), bean.getGift());
        PopupType popupType = PopupType.Center;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending message and runnable on this
     * handler.
     */
    public void cancelPending(){
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops the repeat chain by clearing doubleHitOn while keeping nonStop set, so the next end
     * message takes the branch that clears the queue. It also checks the double-hit button,
     * re-enables the controls and reports the change to the close callback.
     */
    public void enableDoubleHit(){
        doubleHitOn = false;
        nonStop = true;
        btnDoubleHit.setChecked(true);
        setButtonsEnabled(1,true);
        if(null!=closeListener)((SmashEggCloseCallback) closeListener).onDoubleHitChanged(false);
    }

    /**
     * Both requests are asynchronous; their callbacks apply the results later.
     */
    public void refresh() {
        loadEggDetail();
        loadPurse();
    }


    /**
     * Balance text. The charge button parses it with Integer.parseInt, so it must hold a decimal
     * integer by then, or that tap throws.
     */
    public String coin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the loads start, because applyEggHome, which runs when the detail result
        // arrives, calls setmEggCoin on it.
        purchasePopup=new PurchasePopup(getContext(),eggCoin);
        handler = new MessageHandler(this);
        loadEggDetail();
        loadPurse();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View root = inflater.inflate(R.layout.smash_egg_normal_bottom_fragment,container,false);
        // Fills the @BindView fields and click listeners through
        // SmashEggNormalFragment_ViewBinding; they stay null until this runs.
        ButterKnife.bind(this,root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops queued animation messages so none of them touches views after they are destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Window position of ivStart, saved by the start message so the end message can move ivGift
     * back to it.
     */
    public int startX, startY;

    @Override
    public void handleMsg(Message msg) {
        // Slides ivGift by the window-coordinate gap between ivStart and ivGiftEnd over 1000 ms.
        // Example: ivStart at (100,400) and ivGiftEnd at (300,150) give a translation of
        // (200,-250).
        if (msg.what == MSG_EGG_ATTACK_START) {
            int[] location = new int[2];
            ivStart.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
            startX = location[0];
            startY = location[1];
            int[] location2 = new int[2];
            ivGiftEnd.getLocationInWindow(location2); //获取在当前窗口内的绝对坐标
            int endX = location2[0];
            int endY = location2[1];
            float x = endX - startX;
            float y = endY - startY;
            ObjectAnimator animator = ObjectAnimator.ofFloat(ivGift, "translationX", 0f, x);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(ivGift, "translationY", 0f, y);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator, animator2);
            set.setDuration(1000);
            set.start();
            // The listener is attached after start(), but it still gets the end event, which fires
            // when the 1000 ms run finishes.
            set.addListener(new AnimationEndListener(this));

        }

        // Both branches hide the end background and the gift and move ivGift back to
        // startX/startY. In single or multi mode (nonStop false) the controls are then re-enabled.
        // In continuous mode the next smash is chained while doubleHitOn is true; otherwise the
        // queued start and end messages are removed so the chain ends.
        if (msg.what == MSG_EGG_ATTACK_END) {
            if (!nonStop) {
                ivGiftEndBg.clearAnimation();
                ivGiftEndBg.setVisibility(View.INVISIBLE);
                ivGift.setVisibility(View.GONE);
                ivGift.setX(startX);
                ivGift.setY(startY);
                ivGift.clearAnimation();
                setButtonsEnabled(1,true);
            } else {
                ivGiftEndBg.clearAnimation();
                ivGiftEndBg.setVisibility(View.INVISIBLE);
                ivGift.setVisibility(View.GONE);
                ivGift.setX(startX);
                ivGift.setY(startY);
                ivGift.clearAnimation();
                if (doubleHitOn) {
                    smashEgg2(1);
                } else {
                    handler.removeMessages(MSG_EGG_ATTACK_START);
                    handler.removeMessages(MSG_EGG_ATTACK_END);
                }
            }
        }

    }

    /**
     * One handler for every clickable view; the generated binding routes each view's click here.
     */
    @OnClick({R.id.btn_winning_record, R.id.btn_smash_egg_explain, R.id.btn_egg_settings,
            R.id.btn_double_hit, R.id.iv_close, R.id.rb_one_time, R.id.rb_ten_time, R.id.rb_hundred_time, R.id.tv_charge_egg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //中奖记录
            case R.id.btn_winning_record: {
                getContext();
                // Auto-dismissing popup with no keyboard that closes on an outside touch; show()
                // displays it.
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.autoDismiss = true;
                popupInfo.autoOpenSoftInput = false;
                popupInfo.isDismissOnTouchOutside = true;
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
                // The settings popup starts from the current eggConfig, and its switch listener
                // sends the chosen index to loadEggConfig, whose EggConfigCallback handles the
                // reply.
                AwardSetPupop awardSetPupop= new AwardSetPupop(getContext(),eggConfig);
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
            case R.id.btn_double_hit:
                // Double hit needs at least one hammer. Without one, a dialog asks the user to buy
                // hammers (HammerEmptyListener handles confirm), pending animation messages are
                // cleared and the controls are re-enabled.
                if(hammerCount<1){
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                    confirmDialog.setMessage("锤子数量不足，请购买锤子");
                    confirmDialog.setConfirmListener(new HammerEmptyListener(this));
                    confirmDialog.show();
                    btnDoubleHit.setChecked(true);
                    handler.removeMessages(MSG_EGG_ATTACK_START);
                    handler.removeMessages(MSG_EGG_ATTACK_END);
                    setButtonsEnabled(1,true);
                    return;
                }
                // Toggle. If hitting is on, it is turned off and the controls come back. If it is
                // off, the first single smash starts and setButtonsEnabled(2,false) locks the
                // count buttons. Example: the first tap with doubleHitOn false calls smashEgg2(1),
                // then doubleHitOn becomes true, so each end message chains another smash.
                nonStop = true;
                if (doubleHitOn) {
                    btnDoubleHit.setChecked(true);
                    setButtonsEnabled(1,true);
                    if(null!=closeListener)((SmashEggCloseCallback) closeListener).onDoubleHitChanged(false);

                } else {
                    btnDoubleHit.setChecked(false);
                    smashEgg2(1);
                    setButtonsEnabled(2,false);
                    if(null!=closeListener)((SmashEggCloseCallback) closeListener).onDoubleHitChanged(true);
                }
                doubleHitOn = !doubleHitOn;
                break;
            case R.id.iv_close:
                // Closing dismisses the popup held by the close callback; nothing happens if no
                // listener is set.
                if (null != closeListener) ((SmashEggCloseCallback) closeListener).popup.dismiss();
                break;
            case R.id.rb_one_time:
                // Each count button checks that hammerCount is at least its count. Example: with 9
                // hammers, tapping the ten button shows the buy-hammers dialog with
                // TenTimeEmptyListener and returns without smashing.
                if(hammerCount<1){
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                    confirmDialog.setMessage("锤子数量不足，请购买锤子");
                    confirmDialog.setConfirmListener(new OneTimeEmptyListener(this));
                    confirmDialog.show();
                    return;
                }
                // nonStop false makes the end message reset the panel instead of chaining another
                // smash.
                nonStop = false;
                // Controls are changed before the request goes out, so repeat taps are blocked
                // while it runs.
                setButtonsEnabled(1,false);
                smashEgg2(1);

                break;
            case R.id.rb_ten_time:
                if(hammerCount<10){
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                    confirmDialog.setMessage("锤子数量不足，请购买锤子");
                    confirmDialog.setConfirmListener(new TenTimeEmptyListener(this));
                    confirmDialog.show();
                    return;
                }
                nonStop = false;
                setButtonsEnabled(10,false);
                smashEgg2(10);
                break;
            case R.id.rb_hundred_time:
                if(hammerCount<100){
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                    confirmDialog.setMessage("锤子数量不足，请购买锤子");
                    confirmDialog.setConfirmListener(new HundredTimeEmptyListener(this));
                    confirmDialog.show();
                    return;
                }
                nonStop = false;
                setButtonsEnabled(100,false);
                smashEgg2(100);
                break;
            case R.id.tv_charge_egg: {
                // Gives the popup the current balance and a purchase listener. Unlike the other
                // popups, this one opens the soft keyboard.
                purchasePopup.setCoin(Integer.parseInt(coin));
                purchasePopup.setPurchaseListener(new PurchaseListener(this));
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
            default:
                break;
        }
    }

    /**
     * 砸蛋
     *
     * @param times    次数
     */
    public void smashEgg2(int times) {
        // Sends the count and a fixed 0 to the API; SmashEggCallback receives the fragment and the
        // count to handle the reply.
        ApiFactory.getInstance().smashEgg(times, 0, new SmashEggCallback(this,times));
    }

    @SuppressLint("StringFormatInvalid")
    public final void applyEggHome(EggHomeBean result) {
        eggConfig = result.getUser().getEgg_config();
        hammerCount = result.getUser().getEgg_num();
        eggCoin = Integer.parseInt(result.getEgg().getCoin());
        purchasePopup.setmEggCoin(eggCoin);
        tvEggNumber.setText(getContext().getString(R.string.egg_number,String.valueOf(hammerCount)));
    }


    public final void loadEggConfig(int index) {
        ApiFactory.getInstance().eggConfig(index, new EggConfigCallback(this));
    }


    public final void loadEggDetail() {
        ApiFactory.getInstance().eggDetail(new EggDetailCallback(this));
    }

    /**
     * Empty marker type; code that needs onDoubleHitChanged or popup casts it to
     * SmashEggCloseCallback.
     */
    public interface OnCloseListener {

    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        closeListener = onCloseListener;
    }


    public final void purchaseHammer3(int count, String password) {
        // Sends count, password and a fixed 0; PurchaseCallback handles the reply.
        ApiFactory.getInstance().purchaseHammer(count, password, 0, new PurchaseCallback(this));

    }

    /**
     * For counts 1, 10 and 100, the checked and enabled state of all three radios and the enabled
     * state of btnDoubleHit follow the flag. For any other count, only btnDoubleHit's checked
     * state changes, not its enabled state. Example: setButtonsEnabled(2,false) locks the radios
     * but leaves double hit tappable so hitting can be stopped.
     */
    public final void setButtonsEnabled(int count,boolean enabled){
        if(count==1||count==10||count==100){
            rbTenTime.setChecked(enabled);
            rbOneTime.setEnabled(enabled);
            rbHundredTime.setChecked(enabled);
            rbHundredTime.setEnabled(enabled);
            btnDoubleHit.setEnabled(enabled);
            rbOneTime.setChecked(enabled);
            rbTenTime.setEnabled(enabled);
        }else{
            rbOneTime.setEnabled(enabled);
            rbHundredTime.setEnabled(enabled);
            rbTenTime.setEnabled(enabled);
            rbOneTime.setChecked(enabled);
            rbHundredTime.setChecked(enabled);
            rbTenTime.setChecked(enabled);
            btnDoubleHit.setChecked(enabled);
        }
    }

    public final void loadPurse() {
        // Asks for the comma-separated fields coin, live and invite; PurseCallback handles the
        // reply.
        ApiFactory.getInstance().getPurse("coin,live,invite", new PurseCallback(this));
    }

}
