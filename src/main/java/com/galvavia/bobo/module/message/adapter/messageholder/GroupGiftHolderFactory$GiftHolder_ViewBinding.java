/*
 * Binds a group gift row into its holder: the same time, date, count and picture ids as the
 * single-gift holder, plus a user list. Binding happens once in the constructor. unbind reverses
 * it exactly once, nulling all five fields so the holder no longer references the item's views.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of GroupGiftHolderFactory.GiftHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class GroupGiftHolderFactory$GiftHolder_ViewBinding implements Unbinder {
  private GroupGiftHolderFactory.GiftHolder target;

  @UiThread
  public GroupGiftHolderFactory$GiftHolder_ViewBinding(GroupGiftHolderFactory.GiftHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'count'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.iv_chat_gift, "field 'pic'", ImageView.class);
    // A RecyclerView is required at rvUserList; a subclass passes the check, anything else throws.
    // This is the one lookup the single-gift binding lacks, so its layout does not need this id.
    target.rvUserList = Utils.findRequiredViewAsType(source, R.id.rvUserList, "field 'rvUserList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupGiftHolderFactory.GiftHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this assignment a second unbind throws, so callers must pair each binding with one
    // unbind.
    this.target = null;

    target.time = null;
    target.date = null;
    target.count = null;
    target.pic = null;
    // Last of five clears; a field added to the constructor without a matching line here would
    // keep its view after unbind.
    target.rvUserList = null;
  }
}
