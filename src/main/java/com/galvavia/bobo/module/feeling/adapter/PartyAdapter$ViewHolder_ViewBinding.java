/*
 * Assigns the seven view fields of PartyAdapter.ViewHolder by looking each id up in the row's view
 * and casting it to the field's class, then sets them back to null in unbind. The constructor is
 * meant for the UI thread. A missing or wrongly typed view throws IllegalStateException naming the
 * field.
 */
package com.galvavia.bobo.module.feeling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PartyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PartyAdapter.ViewHolder target;

  @UiThread
  public PartyAdapter$ViewHolder_ViewBinding(PartyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // The quoted text only appears in the exception thrown when the view is missing or of another
    // type.
    target.ivHeadRing = Utils.findRequiredViewAsType(source, R.id.iv_head_ring, "field 'ivHeadRing'", ImageView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.llLiveLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_layout, "field 'llLiveLayout'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.tvRichOrCharm = Utils.findRequiredViewAsType(source, R.id.tv_rich_or_charm, "field 'tvRichOrCharm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes a second unbind fail here instead of clearing an
    // already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadRing = null;
    target.ivUserHead = null;
    target.ivLive = null;
    target.llLiveLayout = null;
    target.tvUserName = null;
    target.tvFlag = null;
    target.tvRichOrCharm = null;
  }
}
