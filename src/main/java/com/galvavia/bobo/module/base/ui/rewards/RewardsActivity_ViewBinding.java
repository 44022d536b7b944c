/*
 * Binds RewardsActivity's layout through ButterKnife. Five required views are found, cast and
 * stored on the activity, and the back button gets a debouncing listener that calls onBackClick.
 * unbind() reverses this by nulling the fields and removing the back listener.
 */
package com.galvavia.bobo.module.base.ui.rewards;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.NoticeView;
import com.galvavia.bobo.common.widget.RewardsListView;
import com.galvavia.bobo.common.widget.TaskInProgressView;
import com.live.cp.R;

public final class RewardsActivity_ViewBinding implements Unbinder {
  public RewardsActivity target;

  /**
   * Kept only so that unbind() can remove the back button's listener.
   */
  public View backView;

  @UiThread
  public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class.
    target.switchNewcomer = Utils.findRequiredViewAsType(source, R.id.switch_newcomer, "field 'switchNewcomer'", Switch.class);
    target.taskInProcessView = Utils.findRequiredViewAsType(source, R.id.task_in_process_view, "field 'taskInProcessView'", TaskInProgressView.class);
    target.noticeView = Utils.findRequiredViewAsType(source, R.id.notice_view, "field 'noticeView'", NoticeView.class);
    target.rewardListView = Utils.findRequiredViewAsType(source, R.id.reward_list_view, "field 'rewardListView'", RewardsListView.class);
    target.numTwoDesc = Utils.findRequiredViewAsType(source, R.id.num_two_desc, "field 'numTwoDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RewardsActivity target = this.target;
    // A second unbind() throws here; backView is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchNewcomer = null;
    target.taskInProcessView = null;
    target.noticeView = null;
    target.rewardListView = null;
    target.numTwoDesc = null;

    // The listener captures target, so it is removed to stop the view keeping the activity alive.
    backView.setOnClickListener(null);
    backView = null;
  }
}
