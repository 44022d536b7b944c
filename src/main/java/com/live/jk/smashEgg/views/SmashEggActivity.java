/*
 * Screen for the egg-smashing game. onResume asks the presenter for home data and the first page
 * of gift records. onEggHomeLoaded stores the hammer count and per-hammer price that the smash
 * buttons, the auto-smash toggle and the purchase dialog then read. The one, ten and hundred smash
 * handlers check hammerCount, set the static smashing flag and call presenter.smashEgg, and the
 * done and finish callbacks clear the flag and reload home data. Auto-smash reposts AutoSmashTask
 * on handler every autoSmashDelay milliseconds until it is toggled off, the screen pauses or is
 * destroyed, or the hammer count reaches zero.
 */
package com.live.jk.smashEgg.views;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.smashEgg.entity.EggHomeBean;
import com.live.jk.smashEgg.entity.GiftBean;
import com.live.jk.smashEgg.entity.GiftRecordBean;

import java.util.List;

import com.live.jk.smashEgg.views.BuyHammerListener;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.smashEgg.views.EggPlayDialog;
import com.live.jk.smashEgg.views.GiftRecordMenu;
import com.live.jk.smashEgg.views.GiftRecordMenuListener;
import com.live.jk.utils.LogUtils;
import com.live.jk.smashEgg.views.NoHammerHundredListener;
import com.live.jk.smashEgg.views.NoHammerOneListener;
import com.live.jk.smashEgg.views.NoHammerTenListener;
import com.live.jk.smashEgg.views.PurchaseDialog;
import com.live.jk.smashEgg.views.PurchaseListener;
import com.live.jk.smashEgg.views.SmashEggPresenter;
import com.live.jk.smashEgg.views.SmashEggView;
import com.live.jk.utils.ToastUtils;

public class SmashEggActivity extends BaseActivity<SmashEggPresenter> implements SmashEggView {

    @BindView(R.id.smash_egg)
    public LinearLayout linSmashEgg;
    @BindView(R.id.tv_smash_egg)
    public TextView txtSmashEgg;
    @BindView(R.id.egg_count)
    public TextView tvEggCount;
    public int hammerCount = 0;
    public GiftRecordMenu recordMenu;
    public PurchaseDialog purchaseDialog;
    public int eggCoin = 0;
    public boolean autoSmashing = false;
    /**
     * Static, so the flag is shared by every instance of this activity in the process and outlives
     * any one of them.
     */
    public static  boolean smashing = false;
    public Handler handler = new Handler();
    /**
     * 4000 ms is four seconds between automatic smashes. The first one waits this long as well,
     * because starting uses postDelayed.
     */
    public int autoSmashDelay = 4000;
    public AutoSmashTask autoSmashTask = new AutoSmashTask();
    /**
     * Null until setGiftRecords first runs; menu() passes whatever is held at tap time.
     */
    public List<GiftRecordBean> giftRecords;

    /** The screen's presenter, for the purchase and record-menu listeners. */
    static SmashEggPresenter getPresenter(SmashEggActivity activity) {
        return activity.presenter;
    }


    @Override
    public boolean isOrientation() {
        return false;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_smash_egg;
    }

    @Override
    public SmashEggPresenter initPresenter() {
        return new SmashEggPresenter(this);
    }

    @Override
    public void init() {
        // Lets a touch outside the window finish the activity when it is shown as a floating
        // window.
        setFinishOnTouchOutside(true);
        purchaseDialog = new PurchaseDialog();
        txtSmashEgg.setOnClickListener(view -> {
            // While a smash request is pending, the toggle only shows a toast and neither starts
            // nor stops auto-smash.
            if (smashing){
                ToastUtils.show("砸蛋进行中..");
                return;
            }
            if (autoSmashing) {
                autoSmashing = false;
                txtSmashEgg.setText("自动砸蛋x"+hammerCount);
                // Removes the pending task, so stopping takes effect before the next scheduled
                // smash.
                handler.removeCallbacks(autoSmashTask);
            } else {
                // With zero hammers, a confirm dialog with BuyHammerListener opens instead of
                // starting auto-smash.
                if (hammerCount == 0) {
                    ConfirmDialog dialog = CommonUtils.createConfirmDialog(this, "锤子数量不足，请购买锤子");
                    dialog.setOnConfirmListener(new BuyHammerListener(this));
                    dialog.show();
                    return;
                }
                txtSmashEgg.setText("停止砸蛋");
                autoSmashing = true;
                handler.postDelayed(autoSmashTask, autoSmashDelay);
            }

        });

    }

    @OnClick(R.id.img_add_egg)
    public void imgPurchaseEgg() {
        purchaseDialog.setPurchaseListener(new PurchaseListener(this));
        Bundle bundle = new Bundle();
        // Price passed under key "eggCoin". It is 0 until the first home load has set it.
        bundle.putInt("eggCoin", eggCoin);
        purchaseDialog.setArguments(bundle);
        purchaseDialog.show(this.getSupportFragmentManager(), "11");
    }

    @OnClick(R.id.img_egg_set)
    public void linSet() {

    }

    @OnClick(R.id.egg_introduce)
    public void linIntroduce() {
        new EggPlayDialog().show(getSupportFragmentManager(),"22");
    }


    @OnClick(R.id.egg_record)
    public void menu() {
        // A new menu is made on each tap and seeded with the current records; later setGiftRecords
        // calls refresh it through recordMenu.
        recordMenu = new GiftRecordMenu();
        recordMenu.setRecords(giftRecords);
        recordMenu.setListener(new GiftRecordMenuListener(this));
    }

    @OnClick(R.id.egg_record)
    public void eggRecord() {
    }

    @OnClick(R.id.smash_one)
    public void smashOne() {
        LogUtils.logger.log("smashOne");
        // Each smash handler requires at least as many hammers as it uses: 1, 10 or 100.
        if (hammerCount < 1) {
            ConfirmDialog dialog = CommonUtils.createConfirmDialog(this, "锤子数量不足，请购买锤子");
            dialog.setOnConfirmListener(new NoHammerOneListener(this));
            dialog.show();
        } else {
            // Set before the request and cleared only in onSmashDone or onSmashFinish, which
            // blocks the auto-smash toggle until then.
            smashing = true;
            presenter.smashEgg(1);
        }
    }

    @OnClick(R.id.smash_ten)
    public void smashTen() {
        LogUtils.logger.log("smashTen");
        if (hammerCount < 10) {
            ConfirmDialog dialog = CommonUtils.createConfirmDialog(this, "锤子数量不足，请购买锤子");
            dialog.setOnConfirmListener(new NoHammerTenListener(this));
            dialog.show();
        } else {
            smashing = true;
            presenter.smashEgg(10);
        }
    }

    @OnClick(R.id.smash_hundred)
    public void smashHundred() {
        LogUtils.logger.log("smashHundred");
        if (hammerCount < 100) {
            ConfirmDialog dialog = CommonUtils.createConfirmDialog(this, "锤子数量不足，请购买锤子");
            dialog.setOnConfirmListener(new NoHammerHundredListener(this));
            dialog.show();
        } else {
            smashing = true;
            presenter.smashEgg(100);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending task before teardown, so the handler does not run it against a
        // destroyed screen.
        handler.removeCallbacks(autoSmashTask);
        super.onDestroy();
        LogUtils.logger.log("onDestroy");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen refreshes the hammer count and
        // records.
        presenter.loadEggHome();
        presenter.loadGiftRecords(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(autoSmashTask);
    }

    @Override
    public void onEggHomeLoaded(EggHomeBean bean) {
        int currentUserLevel = bean.getUser().getEgg_config();
        hammerCount = bean.getUser().getEgg_num();
        // Throws if the egg group or its coin is missing or not numeric, and the count above has
        // already been stored by then.
        eggCoin = Integer.parseInt(bean.getEgg().getCoin());
        tvEggCount.setText(hammerCount + "");
        // While auto-smash runs, the label keeps its stop text instead of the count.
        if(!autoSmashing){
            txtSmashEgg.setText("自动砸蛋x"+hammerCount);
        }
        if (hammerCount <=0){
            linSmashEgg.setBackgroundResource(R.drawable.smash_bg_disenable);
        }else{
            linSmashEgg.setBackgroundResource(R.drawable.smash_bg_enable);
        }

    }

    @Override
    public void onGiftReceived(GiftBean bean) {
    }

    @Override
    public void onSmashDone(GiftBean bean) {
        // The new hammer count arrives later, in onEggHomeLoaded, rather than being decremented
        // here.
        presenter.loadEggHome();
        smashing = false;
    }

    @Override
    public void onSmashFinish(GiftBean bean) {
        presenter.loadEggHome();
        smashing = false;
    }

    @Override
    public void setGiftRecords(List<GiftRecordBean> retList) {
        // Kept for the next menu() tap and pushed straight into a menu that already exists.
        giftRecords = retList;
        if (recordMenu != null) {
            recordMenu.setRecords(giftRecords);
        }
    }

    public void onPurchaseSuccess(){
        ToastUtils.show("购买成功");
        presenter.loadEggHome();
    }

    /**
     * An inner class, so each task holds the activity and reads its current hammerCount, handler
     * and label.
     */
    class AutoSmashTask implements Runnable {


        @Override
        public void run() {
            // Smashes first, then checks hammerCount as last set by a home load, since the count
            // is not decremented here.
            presenter.smashEgg(1);
            if (hammerCount > 0) {
                handler.postDelayed(this, autoSmashDelay);
            } else {
                autoSmashing = false;
                handler.removeCallbacks(this);
                // Auto-smash stops by itself at zero, and the label shows zero hammers.
                txtSmashEgg.setText("自动砸蛋X0");
            }
        }
    }
}
