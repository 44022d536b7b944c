/*
 * Binds LotteryActivity's layout with ButterKnife. The constructor looks up each view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that call content(),
 * showRule() and onBackPress(). unbind() reverses this by nulling those fields and detaching the
 * listeners, and it may be called only once per binding.
 */
package com.galvavia.bobo.module.room.ui.lottery;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.LuckyNoticeViewLottery;
import com.live.cp.R;

public final class LotteryActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and a null value marks the binding as already cleared.
   */
  public LotteryActivity target;

  /**
   * The three click-bound views are also kept here, so unbind() can remove their listeners after
   * the activity's own fields are gone.
   */
  public View contentView;

  public View helpView;

  public View rootView;

  @UiThread
  public LotteryActivity_ViewBinding(final LotteryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or if the view is not of the
    // requested type. The quoted string names the field or method in that error message.
    target.luckyNoticeView = Utils.findRequiredViewAsType(source, R.id.lucky_notice_view, "field 'luckyNoticeView'", LuckyNoticeViewLottery.class);
    target.timeLayout1 = Utils.findRequiredView(source, R.id.rl_lottery_time1, "field 'timeLayout1'");
    target.timeLayout2 = Utils.findRequiredView(source, R.id.rl_lottery_time2, "field 'timeLayout2'");
    target.timeLayout3 = Utils.findRequiredView(source, R.id.rl_lottery_time3, "field 'timeLayout3'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lottery, "field 'recyclerView'", RecyclerView.class);
    target.tvLotteryDesc = Utils.findRequiredViewAsType(source, R.id.tv_lottery_desc, "field 'tvLotteryDesc'", TextView.class);
    target.tvBottomDesc = Utils.findRequiredViewAsType(source, R.id.tv_bottom_desc, "field 'tvBottomDesc'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tvCoins, "field 'tvCoins'", TextView.class);
    target.tvVipCoin = Utils.findRequiredViewAsType(source, R.id.tvVipCoin, "field 'tvVipCoin'", TextView.class);
    target.tvTopaz = Utils.findRequiredViewAsType(source, R.id.tvTopaz, "field 'tvTopaz'", TextView.class);
    target.shareView = Utils.findRequiredView(source, R.id.shareView, "field 'shareView'");
    view = Utils.findRequiredView(source, R.id.rl_content_view, "method 'content'");
    contentView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one. That gate is shared by all such listeners, so a
    // quick double tap runs only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.content();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'showRule'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onBackPress'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    LotteryActivity target = this.target;
    // A second unbind() throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.luckyNoticeView = null;
    target.timeLayout1 = null;
    target.timeLayout2 = null;
    target.timeLayout3 = null;
    target.recyclerView = null;
    target.tvLotteryDesc = null;
    target.tvBottomDesc = null;
    target.tvCoins = null;
    target.tvVipCoin = null;
    target.tvTopaz = null;
    target.shareView = null;

    // The anonymous listeners capture the activity, so they are detached to stop these views from
    // holding it.
    contentView.setOnClickListener(null);
    contentView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
