/*
 * Connects the fragment's inflated layout to SmashEggAdventrueFragment. The constructor looks up
 * each required view, stores the ones the fragment keeps in its fields, and gives every clickable
 * one a listener built with this binding and the fragment. unbind undoes both. ButterKnife.bind in
 * the fragment's onCreateView creates it, so the fragment's view fields are filled only from then
 * until unbind. The binding keeps its own references to the clickable views so their listeners can
 * be removed later.
 */
package com.live.jk.smashEgg.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import unnamed.ChargeEggClickListener;
import unnamed.CloseClickListener;
import unnamed.DoubleHitClickListener;
import unnamed.EggSettingsClickListener;
import unnamed.HundredTimeClickListener;
import unnamed.OneTimeClickListener;
import unnamed.SmashEggExplainClickListener;
import unnamed.TenTimeClickListener;
import unnamed.WinningRecordClickListener;

public class SmashEggAdventrueFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees the null and throws.
     */
    public SmashEggAdventrueFragment target;

    /**
     * Views that received click listeners, kept only so that unbind can detach them.
     */
    public View winningRecordView;
    public View explainView;
    public View eggSettingsView;
    public View doubleHitView;
    public View oneTimeView;
    public View tenTimeView;
    public View hundredTimeView;
    public View closeView;
    public View chargeEggView;

    public SmashEggAdventrueFragment_ViewBinding(SmashEggAdventrueFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_winning_record, "field 'btnWinningRecord' and method 'onViewClicked'");
        // The cast result is dropped: this image button is only checked to be an ImageView and is
        // not stored in the fragment.
        Utils.castView(view, R.id.btn_winning_record, "field 'btnWinningRecord'", ImageView.class);
        winningRecordView = view;
        view.setOnClickListener(new WinningRecordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_smash_egg_explain, "field 'btnSmashEggExplain' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_smash_egg_explain, "field 'btnSmashEggExplain'", ImageView.class);
        explainView = view;
        view.setOnClickListener(new SmashEggExplainClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_egg_settings, "field 'btnEggSettings' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_egg_settings, "field 'btnEggSettings'", ImageView.class);
        eggSettingsView = view;
        view.setOnClickListener(new EggSettingsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_double_hit, "field 'btnDoubleHit' and method 'onViewClicked'");
        // Unlike the image buttons, the radio buttons are both stored in the fragment and given a
        // listener.
        target.btnDoubleHit = Utils.castView(view, R.id.btn_double_hit, "field 'btnDoubleHit'", RadioButton.class);
        doubleHitView = view;
        view.setOnClickListener(new DoubleHitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rb_one_time, "field 'rbOneTime' and method 'onViewClicked'");
        target.rbOneTime = Utils.castView(view, R.id.rb_one_time, "field 'rbOneTime'", RadioButton.class);
        oneTimeView = view;
        view.setOnClickListener(new OneTimeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rb_ten_time, "field 'rbTenTime' and method 'onViewClicked'");
        target.rbTenTime = Utils.castView(view, R.id.rb_ten_time, "field 'rbTenTime'", RadioButton.class);
        tenTimeView = view;
        view.setOnClickListener(new TenTimeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rb_hundred_time, "field 'rbHundredTime' and method 'onViewClicked'");
        target.rbHundredTime = Utils.castView(view, R.id.rb_hundred_time, "field 'rbHundredTime'", RadioButton.class);
        hundredTimeView = view;
        view.setOnClickListener(new HundredTimeClickListener(this, target));
        // ll_contain is only required to exist as a LinearLayout; nothing keeps a reference to it.
        Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new CloseClickListener(this, target));
        // These views get no listener, so lookup and cast happen in one step and the result goes
        // straight into the fragment.
        target.tvEggNumber = Utils.findRequiredViewAsType(source, R.id.tv_egg_number, "field 'tvEggNumber'", TextView.class);
        target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        target.ivGiftEnd = Utils.findRequiredViewAsType(source, R.id.iv_gift_end, "field 'ivGiftEnd'", ImageView.class);
        target.ivGiftEndBg = Utils.findRequiredViewAsType(source, R.id.iv_gift_end_bg, "field 'ivGiftEndBg'", ImageView.class);
        // tv_charge_egg is looked up without a cast, so any view type is accepted for it.
        view = Utils.findRequiredView(source, R.id.tv_charge_egg, "method 'onViewClicked'");
        chargeEggView = view;
        view.setOnClickListener(new ChargeEggClickListener(this, target));
    }

    @Override
    public void unbind() {
        SmashEggAdventrueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second call fail at the check above instead of touching
        // views that are already gone.
        this.target = null;

        // The fragment's view fields go back to null, so fragment code that touches them after
        // this would throw.
        target.btnDoubleHit = null;
        target.rbOneTime = null;
        target.rbTenTime = null;
        target.rbHundredTime = null;
        target.tvEggNumber = null;
        target.ivStart = null;
        target.ivGift = null;
        target.ivGiftEnd = null;
        target.ivGiftEndBg = null;

        // Each stored view loses its listener, and then the reference to it is dropped.
        winningRecordView.setOnClickListener(null);
        winningRecordView = null;
        explainView.setOnClickListener(null);
        explainView = null;
        eggSettingsView.setOnClickListener(null);
        eggSettingsView = null;
        doubleHitView.setOnClickListener(null);
        doubleHitView = null;
        oneTimeView.setOnClickListener(null);
        oneTimeView = null;
        tenTimeView.setOnClickListener(null);
        tenTimeView = null;
        hundredTimeView.setOnClickListener(null);
        hundredTimeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        chargeEggView.setOnClickListener(null);
        chargeEggView = null;
    }
}
