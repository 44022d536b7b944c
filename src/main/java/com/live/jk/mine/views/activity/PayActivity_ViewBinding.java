/*
 * Binds PayActivity's views: the constructor looks up the two pay rows, the combo grid, the
 * balance text and the back button and assigns them to the target's fields. It attaches click
 * listeners to the clickable ones, each listener built with this binding and the target. The
 * clickable views are kept in fields so unbind can detach their listeners. unbind works once; a
 * second call throws because target is already null.
 */
package com.live.jk.mine.views.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import unnamed.PayAliClickListener;
import unnamed.PayBackClickListener;
import unnamed.PayWechatClickListener;

public class PayActivity_ViewBinding implements Unbinder {
  public PayActivity target;

  public View wechatPayView;
  public View aliPayView;
  public View backView;

  public PayActivity_ViewBinding(PayActivity target, View view) {
    this.target = target;
    // findRequiredView throws when the id is missing from the layout, and its message uses the
    // description string.
    View wechatPayView = Utils.findRequiredView(view, R.id.ll_wechat_pay, "field 'llWechatPay' and method 'checkWechat'");
    target.llWechatPay = Utils.castView(wechatPayView, R.id.ll_wechat_pay, "field 'llWechatPay'", LinearLayout.class);
    this.wechatPayView = wechatPayView;
    wechatPayView.setOnClickListener(new PayWechatClickListener(this,target));
    View aliPayView = Utils.findRequiredView(view, R.id.ll_ali_pay, "field 'llAliPay' and method 'checkAli'");
    target.llAliPay = Utils.castView(aliPayView, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    this.aliPayView = aliPayView;
    aliPayView.setOnClickListener(new PayAliClickListener(this,target));
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_amount_pay, "field 'recyclerView'", RecyclerView.class);
    target.txtMoneyPay = Utils.findRequiredViewAsType(view, R.id.tv_money_pay, "field 'txtMoneyPay'", TextView.class);
    View backView = Utils.findRequiredView(view, R.id.back, "method 'back'");
    this.backView = backView;
    backView.setOnClickListener(new PayBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.llWechatPay = null;
    target.llAliPay = null;
    target.recyclerView = null;
    target.txtMoneyPay = null;

    // Removing the listeners drops the views' references to this binding and the activity they
    // were built with.
    wechatPayView.setOnClickListener(null);
    wechatPayView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
