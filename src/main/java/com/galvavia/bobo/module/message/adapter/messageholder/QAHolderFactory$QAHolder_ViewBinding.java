/*
 * Fills the question, answer list, time, date, hint and connection views of a Q&A chat row, then
 * clears them on unbind. Each id is searched under source and the result is cast to the declared
 * class before assignment, so a mismatched layout fails on the first bad view. The holder's seven
 * fields are valid from construction until the one unbind call.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.TextView;
import com.galvavia.bobo.module.message.ui.question.AnswerListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of QAHolderFactory.QAHolder: ButterKnife.bind(holder, itemView) in BaseViewHolder
 * looks this class up by the holder's class name. Every bound view is required; a missing id or
 * wrong type throws.
 */
public class QAHolderFactory$QAHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. It becomes null after unbind, which makes any later unbind call throw.
   */
  private QAHolderFactory.QAHolder target;

  @UiThread
  public QAHolderFactory$QAHolder_ViewBinding(QAHolderFactory.QAHolder target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // Requires an AnswerListView, or a subclass, at view_choices; the exception names field
    // 'viewChoices' if it is absent or of another type.
    target.viewChoices = Utils.findRequiredViewAsType(source, R.id.view_choices, "field 'viewChoices'", AnswerListView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.tvBottomHint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'tvBottomHint'", TextView.class);
    // The resource id is referenced exactly as spelled here, so the layout must declare the same
    // name for the lookup to succeed.
    target.tvConnectionValue = Utils.findRequiredViewAsType(source, R.id.tv_connnection_value, "field 'tvConnectionValue'", TextView.class);
    // A plain View type, so the rank control may be any widget.
    target.btnConnectionRank = Utils.findRequiredViewAsType(source, R.id.btn_connection_rank, "field 'btnConnectionRank'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QAHolderFactory.QAHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches a repeated call.
    this.target = null;

    target.tvQuestion = null;
    target.viewChoices = null;
    target.time = null;
    target.date = null;
    target.tvBottomHint = null;
    target.tvConnectionValue = null;
    target.btnConnectionRank = null;
  }
}
