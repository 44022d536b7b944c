/*
 * Binds an AwardResultDialog to its layout with ButterKnife. The constructor finds each required
 * view by id, stores it in the matching dialog field, and attaches debounced click listeners to
 * five views: the item layout forwards to click, the reward-sign text to awardDiamonds, the two
 * get-more texts to getMore, and the close icon to onCloseClick. unbind clears the dialog fields,
 * removes those five listeners through the private ClickView fields, and can succeed only once per
 * binding.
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

public final class AwardResultDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private AwardResultDialog target;

  private View layoutClickView;

  private View rewardSignClickView;

  private View getMoreClickView;

  private View getMore2ClickView;

  private View closeClickView;

  @UiThread
  public AwardResultDialog_ViewBinding(AwardResultDialog target) {
    // getWindow must return a window whose decor view already contains these ids, otherwise the
    // first findRequiredView call throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AwardResultDialog_ViewBinding(final AwardResultDialog target, View source) {
    this.target = target;

    View view;
    // mLayout doubles as a click target, so the same View goes to the dialog field and to
    // layoutClickView.
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "field 'mLayout' and method 'click'");
    target.mLayout = view;
    layoutClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    // castView re-types the found View as TextView for rewardSign and throws if the layout holds
    // another type; the untyped reference keeps the listener.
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
    // Second get-more button; it and btnGetMore both invoke getMore, so the dialog cannot tell
    // which was tapped from the call alone.
    view = Utils.findRequiredView(source, R.id.tv_gift_get_more2, "field 'btnGetMore2' and method 'getMore'");
    target.btnGetMore2 = Utils.castView(view, R.id.tv_gift_get_more2, "field 'btnGetMore2'", TextView.class);
    getMore2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMore();
      }
    });
    // The remaining lookups assign fields only: the sign summary texts, the seven-slot sign grid
    // with icons and signed markers, and the result views.
    target.rewardResult = Utils.findRequiredViewAsType(source, R.id.tv_choose_result_reward, "field 'rewardResult'", TextView.class);
    target.tipSignReward = Utils.findRequiredViewAsType(source, R.id.tv_tip_sign_reward, "field 'tipSignReward'", TextView.class);
    target.signInCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_count, "field 'signInCount'", TextView.class);
    target.signLayout = Utils.findRequiredView(source, R.id.rl_choose_layout, "field 'signLayout'");
    target.sign1 = Utils.findRequiredView(source, R.id.rl_sign_1, "field 'sign1'");
    target.sign2 = Utils.findRequiredView(source, R.id.rl_sign_2, "field 'sign2'");
    target.sign3 = Utils.findRequiredView(source, R.id.rl_sign_3, "field 'sign3'");
    target.sign4 = Utils.findRequiredView(source, R.id.rl_sign_4, "field 'sign4'");
    target.sign5 = Utils.findRequiredView(source, R.id.rl_sign_5, "field 'sign5'");
    target.sign6 = Utils.findRequiredView(source, R.id.rl_sign_6, "field 'sign6'");
    target.sign7 = Utils.findRequiredView(source, R.id.rl_sign_7, "field 'sign7'");
    // Icons are fetched 7 down to 1; order does not matter because each lookup only reads the view
    // tree.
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
    // resultReward is looked up before resultLayout here; either order gives the same bindings.
    target.resultReward = Utils.findRequiredViewAsType(source, R.id.iv_choose_result_reward, "field 'resultReward'", ImageView.class);
    target.resultLayout = Utils.findRequiredView(source, R.id.rl_choose_result_layout, "field 'resultLayout'");
    // Close uses the id iv_close and, having no dialog field, is held solely in closeClickView for
    // unbind.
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
    AwardResultDialog target = this.target;
    // Reads target into a local before nulling the field, so the guard also blocks a second
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound view field on the dialog is null, so dialog code running after
    // unbind must not use them.
    target.mLayout = null;
    target.rewardSign = null;
    target.btnGetMore = null;
    target.btnGetMore2 = null;
    target.rewardResult = null;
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
    target.resultReward = null;
    target.resultLayout = null;

    // Each clickable view loses its listener, which held the final dialog reference captured in
    // the constructor.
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
