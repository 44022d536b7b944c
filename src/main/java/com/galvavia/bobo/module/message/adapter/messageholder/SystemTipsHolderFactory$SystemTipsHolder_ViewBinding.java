package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of SystemTipsHolderFactory.SystemTipsHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class SystemTipsHolderFactory$SystemTipsHolder_ViewBinding implements Unbinder {
  private SystemTipsHolderFactory.SystemTipsHolder target;

  @UiThread
  public SystemTipsHolderFactory$SystemTipsHolder_ViewBinding(SystemTipsHolderFactory.SystemTipsHolder target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'contentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemTipsHolderFactory.SystemTipsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
