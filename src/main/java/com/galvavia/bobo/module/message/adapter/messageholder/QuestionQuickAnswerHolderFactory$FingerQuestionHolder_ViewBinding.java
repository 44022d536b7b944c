/*
 * Binds the date, time, question list and content container of a quick-answer chat row into its
 * holder and clears them on unbind. The constructor runs every lookup once against the item view
 * and throws on the first id that is missing or of the wrong class. unbind nulls the same four
 * fields and may be called only once per binding.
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
 * View binding of QuestionQuickAnswerHolderFactory.FingerQuestionHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class QuestionQuickAnswerHolderFactory$FingerQuestionHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind; null afterwards signals that the bindings
   * are already cleared.
   */
  private QuestionQuickAnswerHolderFactory.FingerQuestionHolder target;

  @UiThread
  public QuestionQuickAnswerHolderFactory$FingerQuestionHolder_ViewBinding(QuestionQuickAnswerHolderFactory.FingerQuestionHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    // Must be a RecyclerView or a subclass of it; the holder relies on this field being non-null
    // until unbind.
    target.recyclerQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerQuestions, "field 'recyclerQuestions'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    // Accepts any ViewGroup at llChatContent, so the container's concrete layout type is free.
    target.llChatContent = Utils.findRequiredViewAsType(source, R.id.llChatContent, "field 'llChatContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionQuickAnswerHolderFactory.FingerQuestionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, repeating unbind throws, and the four fields below are nulled exactly once.
    this.target = null;

    target.date = null;
    target.recyclerQuestions = null;
    target.time = null;
    target.llChatContent = null;
  }
}
