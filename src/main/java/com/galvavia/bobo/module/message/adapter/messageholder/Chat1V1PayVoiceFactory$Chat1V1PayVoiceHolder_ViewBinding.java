/*
 * Connects a Chat1V1PayVoiceHolder's fields to its item layout: a time line, two avatar and name
 * pairs, and a recall container. The constructor fills all six from the source view; unbind()
 * clears them once and rejects any second call.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of Chat1V1PayVoiceFactory.Chat1V1PayVoiceHolder: ButterKnife.bind(holder, itemView)
 * in BaseViewHolder looks this class up by the holder's class name. Every bound view is required;
 * a missing id or wrong type throws.
 */
public class Chat1V1PayVoiceFactory$Chat1V1PayVoiceHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; unbind() sets this to null and relies on it to refuse a repeated call.
   */
  private Chat1V1PayVoiceFactory.Chat1V1PayVoiceHolder target;

  @UiThread
  public Chat1V1PayVoiceFactory$Chat1V1PayVoiceHolder_ViewBinding(Chat1V1PayVoiceFactory.Chat1V1PayVoiceHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivAvatar1 = Utils.findRequiredViewAsType(source, R.id.ivAvatar1, "field 'ivAvatar1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'tvName1'", TextView.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    // Looked up as a plain View, so any widget class under this id passes the type check.
    target.llRecallContainer = Utils.findRequiredViewAsType(source, R.id.llRecallContainer, "field 'llRecallContainer'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Chat1V1PayVoiceFactory.Chat1V1PayVoiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, so the holder keeps no view of a released
    // item.
    target.tvTime = null;
    target.ivAvatar1 = null;
    target.tvName1 = null;
    target.ivAvatar2 = null;
    target.tvName2 = null;
    target.llRecallContainer = null;
  }
}
