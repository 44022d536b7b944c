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
 * View binding of TextHolderFactory.TextHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class TextHolderFactory$TextHolder_ViewBinding implements Unbinder {
  private TextHolderFactory.TextHolder target;

  @UiThread
  public TextHolderFactory$TextHolder_ViewBinding(TextHolderFactory.TextHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.msgStatus = Utils.findRequiredViewAsType(source, R.id.iv_chat_status, "field 'msgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextHolderFactory.TextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.time = null;
    target.date = null;
    target.msgStatus = null;
  }
}
