/*
 * Connects the fourteen view fields of TalriLixTopViewHolder to views in an inflated top layout,
 * and later drops them again. The two methods name the same fields in the same order, so a field
 * added to the holder needs a line in each. Lookups run on the UI thread, as the constructor's
 * annotation requires.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * Butter Knife binding for TalriLixTopViewHolder. The constructor looks up each view by id in
 * source and assigns it to the holder's field, and unbind clears those fields again.
 */
public class TalriLixTopViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays set until unbind, which uses its null value as the mark that
   * bindings are already cleared.
   */
  public TalriLixTopViewHolder target;

  @UiThread
  public TalriLixTopViewHolder_ViewBinding(TalriLixTopViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class, and the quoted field name goes into that error. A layout that lacks any one of
    // these fourteen ids therefore stops binding here.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.rlUserHeadLayout = Utils.findRequiredViewAsType(source, R.id.rl_user_head_layout, "field 'rlUserHeadLayout'", RelativeLayout.class);
    target.llUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_info_layout, "field 'llUserInfoLayout'", LinearLayout.class);
    target.ivUserVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_icon, "field 'ivUserVipIcon'", ImageView.class);
    target.ivInfoSymbol1 = Utils.findRequiredViewAsType(source, R.id.iv_info_symbol_1, "field 'ivInfoSymbol1'", ImageView.class);
    target.ivInfoSymbol2 = Utils.findRequiredViewAsType(source, R.id.iv_info_symbol_2, "field 'ivInfoSymbol2'", ImageView.class);
    target.ivInfoSymbol3 = Utils.findRequiredViewAsType(source, R.id.iv_info_symbol_3, "field 'ivInfoSymbol3'", ImageView.class);
    target.ivCute = Utils.findRequiredViewAsType(source, R.id.iv_cute, "field 'ivCute'", ImageView.class);
    target.llIconLayout = Utils.findRequiredViewAsType(source, R.id.ll_icon_layout, "field 'llIconLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalriLixTopViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which is what lets the check above catch any
    // repeat call.
    this.target = null;

    // Nulling every field releases the holder's references to the layout's views.
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvFlag = null;
    target.tvCoins = null;
    target.tvAge = null;
    target.ivSex = null;
    target.rlUserHeadLayout = null;
    target.llUserInfoLayout = null;
    target.ivUserVipIcon = null;
    target.ivInfoSymbol1 = null;
    target.ivInfoSymbol2 = null;
    target.ivInfoSymbol3 = null;
    target.ivCute = null;
    target.llIconLayout = null;
  }
}
