/*
 * Binds an AwardResultDialogVip to its layout through ButterKnife. The constructor resolves every
 * required view by id, assigns them to the dialog's fields, and gives five views debounced click
 * listeners: the item layout calls click, the reward-sign text calls awardDiamonds, both get-more
 * texts call getMore, and the close icon calls onCloseClick. Each clickable view is also kept in a
 * private field so unbind can strip its listener after nulling the dialog fields; unbind works
 * once and throws on any later call.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AwardResultDialogVip_ViewBinding implements Unbinder {
  private AwardResultDialogVip target;

  /**
   * This and the other ClickView fields exist only so unbind can reach the views that got
   * listeners, including ones whose dialog field it has already cleared.
   */
  private View layoutClickView;

  private View rewardSignClickView;

  private View getMoreClickView;

  private View getMore2ClickView;

  private View closeClickView;

  @UiThread
  public AwardResultDialogVip_ViewBinding(AwardResultDialogVip target) {
    // Convenience form for a dialog whose views are already inflated into its window; the decor
    // view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AwardResultDialogVip_ViewBinding(final AwardResultDialogVip target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method so a missing id produces a readable exception
    // from findRequiredView.
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "field 'mLayout' and method 'click'");
    target.mLayout = view;
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    // Looked up as a plain View first so the same reference can hold the listener; castView then
    // checks it is a TextView before assigning rewardSign, throwing otherwise.
    view = Utils.findRequiredView(source, R.id.tv_gift_reward_sign, "field 'rewardSign' and method 'awardDiamonds'");
    target.rewardSign = Utils.castView(view, R.id.tv_gift_reward_sign, "field 'rewardSign'", TextView.class);
    rewardSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.awardDiamonds();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift_get_more, "field 'btnGetMore' and method 'getMore'");
    target.btnGetMore = Utils.castView(view, R.id.tv_gift_get_more, "field 'btnGetMore'", TextView.class);
    getMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMore();
      }
    });
    // Views from here on are only assigned, with no listener, so unbind merely nulls them.
    target.tipSignReward = Utils.findRequiredViewAsType(source, R.id.tv_tip_sign_reward, "field 'tipSignReward'", TextView.class);
    target.signInCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_count, "field 'signInCount'", TextView.class);
    target.signLayout = Utils.findRequiredView(source, R.id.rl_choose_layout, "field 'signLayout'");
    // Seven sign slots, each with a container sign1..sign7, an icon signIcon1..signIcon7 and a
    // signed marker signed1..signed7; the icons are looked up from 7 down to 1, which changes
    // nothing since each lookup is independent.
    target.sign1 = Utils.findRequiredView(source, R.id.rl_sign_1, "field 'sign1'");
    target.sign2 = Utils.findRequiredView(source, R.id.rl_sign_2, "field 'sign2'");
    target.sign3 = Utils.findRequiredView(source, R.id.rl_sign_3, "field 'sign3'");
    target.sign4 = Utils.findRequiredView(source, R.id.rl_sign_4, "field 'sign4'");
    target.sign5 = Utils.findRequiredView(source, R.id.rl_sign_5, "field 'sign5'");
    target.sign6 = Utils.findRequiredView(source, R.id.rl_sign_6, "field 'sign6'");
    target.sign7 = Utils.findRequiredView(source, R.id.rl_sign_7, "field 'sign7'");
    target.signIcon7 = Utils.findRequiredViewAsType(source, R.id.iv_sign_icon_7, "field 'signIcon7'", ImageView.class);
    target.signIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_sign_icon_6, "field 'signIcon6'", ImageView.class);
    target.signIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_sign_icon_5, "field 'signIcon5'", ImageView.class);
    target.signIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_sign_icon_4, "field 'signIcon4'", ImageView.class);
    target.signIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_sign_icon_3, "field 'signIcon3'", ImageView.class);
    target.signIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_sign_icon_2, "field 'signIcon2'", ImageView.class);
    target.signIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_sign_icon_1, "field 'signIcon1'", ImageView.class);
    target.signed1 = Utils.findRequiredViewAsType(source, R.id.iv_sign_signed_1, "field 'signed1'", ImageView.class);
    target.signed2 = Utils.findRequiredViewAsType(source, R.id.iv_sign_signed_2, "field 'signed2'", ImageView.class);
    target.signed3 = Utils.findRequiredViewAsType(source, R.id.iv_sign_signed_3, "field 'signed3'", ImageView.class);
    target.signed4 = Utils.findRequiredViewAsType(source, R.id.iv_sign_signed_4, "field 'signed4'", ImageView.class);
    target.signed5 = Utils.findRequiredViewAsType(source, R.id.iv_sign_signed_5, "field 'signed5'", ImageView.class);
    target.signed6 = Utils.findRequiredViewAsType(source, R.id.iv_sign_signed_6, "field 'signed6'", ImageView.class);
    target.signed7 = Utils.findRequiredViewAsType(source, R.id.iv_sign_signed_7, "field 'signed7'", ImageView.class);
    target.resultLayout = Utils.findRequiredView(source, R.id.rl_choose_result_layout, "field 'resultLayout'");
    target.resultReward = Utils.findRequiredViewAsType(source, R.id.iv_choose_result_reward, "field 'resultReward'", ImageView.class);
    // A second get-more button also routes to getMore, so both buttons trigger the same dialog
    // method.
    view = Utils.findRequiredView(source, R.id.tv_gift_get_more2, "field 'btnGetMore2' and method 'getMore'");
    target.btnGetMore2 = Utils.castView(view, R.id.tv_gift_get_more2, "field 'btnGetMore2'", TextView.class);
    getMore2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMore();
      }
    });
    target.rewardResult = Utils.findRequiredViewAsType(source, R.id.tv_choose_result_reward, "field 'rewardResult'", TextView.class);
    // The close icon here uses the id iv_close and is not stored on the dialog, only in
    // closeClickView.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    AwardResultDialogVip target = this.target;
    // Copying to a local then nulling this.target makes the binding single-use; a repeated call
    // lands in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's view fields lets the views be released even if the dialog object lives
    // on; the dialog must not touch these fields after unbind.
    target.mLayout = null;
    target.rewardSign = null;
    target.btnGetMore = null;
    target.tipSignReward = null;
    target.signInCount = null;
    target.signLayout = null;
    target.sign1 = null;
    target.sign2 = null;
    target.sign3 = null;
    target.sign4 = null;
    target.sign5 = null;
    target.sign6 = null;
    target.sign7 = null;
    target.signIcon7 = null;
    target.signIcon6 = null;
    target.signIcon5 = null;
    target.signIcon4 = null;
    target.signIcon3 = null;
    target.signIcon2 = null;
    target.signIcon1 = null;
    target.signed1 = null;
    target.signed2 = null;
    target.signed3 = null;
    target.signed4 = null;
    target.signed5 = null;
    target.signed6 = null;
    target.signed7 = null;
    target.resultLayout = null;
    target.resultReward = null;
    target.btnGetMore2 = null;
    target.rewardResult = null;

    // Listeners are removed last because the ClickView fields, not the dialog fields just cleared,
    // hold the references needed to reach them.
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
    rewardSignClickView.setOnClickListener(null);
    rewardSignClickView = null;
    getMoreClickView.setOnClickListener(null);
    getMoreClickView = null;
    getMore2ClickView.setOnClickListener(null);
    getMore2ClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
