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
 * View binding of ImageHolderFactory.ImageHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class ImageHolderFactory$ImageHolder_ViewBinding implements Unbinder {
  private ImageHolderFactory.ImageHolder target;

  @UiThread
  public ImageHolderFactory$ImageHolder_ViewBinding(ImageHolderFactory.ImageHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_chat_image, "field 'image'", ImageView.class);
    target.msgStatus = Utils.findRequiredViewAsType(source, R.id.iv_chat_status, "field 'msgStatus'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageHolderFactory.ImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.msgStatus = null;
    target.time = null;
    target.date = null;
  }
}
