/*
 * ButterKnife binder for QuestionRankActivity. The constructor finds five views by id in the
 * source view and assigns them to the activity's fields; Utils.findRequiredViewAsType fails when a
 * view is missing or has the wrong type. unbind clears those fields and drops the activity
 * reference.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionRankActivity_ViewBinding implements Unbinder {
  public QuestionRankActivity target;

  @UiThread
  public QuestionRankActivity_ViewBinding(QuestionRankActivity target, View source) {
    this.target = target;

    // Each lookup names its target field, so a failing lookup reports which field could not be
    // bound.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ext_tips_layout, "field 'mEmptyView'", EmptyView.class);
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.rlRankTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_rank_title_layout, "field 'rlRankTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionRankActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops referencing its views after unbinding.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mEmptyView = null;
    target.ivCommonBack = null;
    target.rlRankTitleLayout = null;
  }
}
