/*
 * Connects the six views of a group-invite chat card to its holder and detaches them on unbind.
 * The constructor resolves every id against the source subtree, and the first missing or mistyped
 * view aborts binding with an exception. unbind clears the same six fields in the same order and
 * may run only once per binding.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.galvavia.bobo.common.widget.chat.GroupAvatarView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of InviteAddGroupHolderFactory.InviteAddGroupHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class InviteAddGroupHolderFactory$InviteAddGroupHolder_ViewBinding implements Unbinder {
  private InviteAddGroupHolderFactory.InviteAddGroupHolder target;

  @UiThread
  public InviteAddGroupHolderFactory$InviteAddGroupHolder_ViewBinding(InviteAddGroupHolderFactory.InviteAddGroupHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Declared as TextView, so a Button or any other TextView subclass at btGoAdd also passes.
    // Only the cast to TextView must succeed.
    target.btGoAdd = Utils.findRequiredViewAsType(source, R.id.btGoAdd, "field 'btGoAdd'", TextView.class);
    // The layout must use GroupAvatarView, or a subclass, at groupAvatar. A plain ImageView there
    // throws.
    target.groupAvatar = Utils.findRequiredViewAsType(source, R.id.groupAvatar, "field 'groupAvatar'", GroupAvatarView.class);
    // Any ViewGroup passes here, so the layout type under llChatContent can change between linear,
    // frame or constraint layouts without touching this line.
    target.llChatContent = Utils.findRequiredViewAsType(source, R.id.llChatContent, "field 'llChatContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAddGroupHolderFactory.InviteAddGroupHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.date = null;
    target.tvName = null;
    target.btGoAdd = null;
    target.groupAvatar = null;
    // After this the holder keeps no reference to the card's views; using them before rebinding
    // gives a NullPointerException.
    target.llChatContent = null;
  }
}
