/*
 * Assigns the contact row's five view fields from its item view when the holder is built and
 * clears them all in unbind(). Unbinding drops the holder's references to the row's views and to
 * the holder itself.
 */
package com.galvavia.bobo.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of ContactAdapter.ContactViewHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class ContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ContactViewHolder target;

  @UiThread
  public ContactAdapter$ContactViewHolder_ViewBinding(ContactAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when the id is missing or the view has
    // another type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_contact_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'name'", TextView.class);
    target.last = Utils.findRequiredViewAsType(source, R.id.tv_contact_last, "field 'last'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_contact_time, "field 'time'", TextView.class);
    target.unread = Utils.findRequiredViewAsType(source, R.id.tv_contact_unread, "field 'unread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ContactViewHolder target = this.target;
    // An unbinder works only once. Because target is nulled below, a second unbind() throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.last = null;
    target.time = null;
    target.unread = null;
  }
}
