/*
 * Fills the four view fields of a finger-guess chat holder from its item view, then clears them on
 * unbind. The constructor looks up each id under source and assigns the result straight into the
 * holder. Call unbind at most once after construction, because the target reference is the only
 * record of whether the fields are still set.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.TextView;
import com.galvavia.bobo.common.widget.chat.FingerGuessAnimView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of FingerGuessShowHolderFactory.FingerGuessShowHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class FingerGuessShowHolderFactory$FingerGuessShowHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is non-null from construction until unbind; null afterwards
   * marks the bindings as cleared.
   */
  private FingerGuessShowHolderFactory.FingerGuessShowHolder target;

  @UiThread
  public FingerGuessShowHolderFactory$FingerGuessShowHolder_ViewBinding(FingerGuessShowHolderFactory.FingerGuessShowHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    // The view under ivFinger must be a FingerGuessAnimView or a subclass of it, or the type check
    // throws while the holder is being built.
    target.ivFinger = Utils.findRequiredViewAsType(source, R.id.ivFinger, "field 'ivFinger'", FingerGuessAnimView.class);
    target.tvStartTips = Utils.findRequiredViewAsType(source, R.id.tvStartTips, "field 'tvStartTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerGuessShowHolderFactory.FingerGuessShowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the holder's fields are nulled, so a second unbind fails the check above
    // instead of running again.
    this.target = null;

    target.time = null;
    target.date = null;
    target.ivFinger = null;
    target.tvStartTips = null;
  }
}
