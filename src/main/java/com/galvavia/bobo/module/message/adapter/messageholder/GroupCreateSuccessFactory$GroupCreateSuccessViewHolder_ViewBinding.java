/*
 * Binds the time, date, tips and content views of a group-created chat row into its holder and
 * clears them on unbind. Each lookup takes the id, the expected class and a field label; the label
 * appears only in the exception text when a view is absent or of the wrong type. The holder's
 * fields stay valid from construction until the single allowed unbind.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of GroupCreateSuccessFactory.GroupCreateSuccessViewHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class GroupCreateSuccessFactory$GroupCreateSuccessViewHolder_ViewBinding implements Unbinder {
  private GroupCreateSuccessFactory.GroupCreateSuccessViewHolder target;

  @UiThread
  public GroupCreateSuccessFactory$GroupCreateSuccessViewHolder_ViewBinding(GroupCreateSuccessFactory.GroupCreateSuccessViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // This layout must put a ViewGroup at tv_chat_content despite the id's name. A TextView there
    // fails the type check because TextView is not a ViewGroup.
    target.tv_chat_content = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'tv_chat_content'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCreateSuccessFactory.GroupCreateSuccessViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the check above rejects any later unbind. It
    // also stops this object from keeping the holder reachable.
    this.target = null;

    target.time = null;
    target.date = null;
    target.tvTips = null;
    target.tv_chat_content = null;
  }
}
