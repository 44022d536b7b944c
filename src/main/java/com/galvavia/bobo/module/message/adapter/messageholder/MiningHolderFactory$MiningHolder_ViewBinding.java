/*
 * Ties the text, time, date, status icon and action row of a mining chat message to its holder and
 * releases them on unbind. Views are found by id under source and cast to the declared class,
 * failing fast on a mismatch. The target field is set once, then cleared by the single permitted
 * unbind.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of MiningHolderFactory.MiningHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class MiningHolderFactory$MiningHolder_ViewBinding implements Unbinder {
  private MiningHolderFactory.MiningHolder target;

  @UiThread
  public MiningHolderFactory$MiningHolder_ViewBinding(MiningHolderFactory.MiningHolder target, View source) {
    this.target = target;

    // Here tv_chat_content must be a TextView. This differs from layouts where the same id is a
    // ViewGroup, so the two layouts cannot be swapped.
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.msgStatus = Utils.findRequiredViewAsType(source, R.id.iv_chat_status, "field 'msgStatus'", ImageView.class);
    // The check requires LinearLayout or a subclass at llGo. Replacing it with another container
    // type in the layout would throw at bind time.
    target.llGo = Utils.findRequiredViewAsType(source, R.id.llGo, "field 'llGo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiningHolderFactory.MiningHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as cleared, so a repeated unbind fails the check above.
    this.target = null;

    target.content = null;
    target.time = null;
    target.date = null;
    target.msgStatus = null;
    target.llGo = null;
  }
}
