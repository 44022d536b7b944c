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
 * View binding of HelloHolderFactory.HelloHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class HelloHolderFactory$HelloHolder_ViewBinding implements Unbinder {
  private HelloHolderFactory.HelloHolder target;

  @UiThread
  public HelloHolderFactory$HelloHolder_ViewBinding(HelloHolderFactory.HelloHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.sayHi = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'sayHi'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelloHolderFactory.HelloHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.date = null;
    target.sayHi = null;
  }
}
