/*
 * Fills five view fields of a truth-question chat row from the item view in the constructor, and
 * unbind sets the same five back to null after dropping its holder reference. The two methods must
 * name the same fields, so a view added to one belongs in the other too.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of TruthQuestionOptionHolderFactory.TruthQuestionHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class TruthQuestionOptionHolderFactory$TruthQuestionHolder_ViewBinding implements Unbinder {
  private TruthQuestionOptionHolderFactory.TruthQuestionHolder target;

  @UiThread
  public TruthQuestionOptionHolderFactory$TruthQuestionHolder_ViewBinding(TruthQuestionOptionHolderFactory.TruthQuestionHolder target, View source) {
    // The holder is kept so that unbind can reach it later; once unbind has set it to null, the
    // binding counts as cleared.
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    // llChatContent is bound as a plain ViewGroup, so any container type under that id passes the
    // type check.
    target.llChatContent = Utils.findRequiredViewAsType(source, R.id.llChatContent, "field 'llChatContent'", ViewGroup.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.recyclerOptions = Utils.findRequiredViewAsType(source, R.id.recyclerOptions, "field 'recyclerOptions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruthQuestionOptionHolderFactory.TruthQuestionHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.date = null;
    target.llChatContent = null;
    target.tvQuestion = null;
    target.recyclerOptions = null;
  }
}
