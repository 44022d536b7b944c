/*
 * Assigns DiscoverRoomViewHolder's seven view fields from the row view by resource id through
 * ButterKnife. On unbind it clears them again so the holder no longer holds the views.
 */
package com.galvavia.bobo.module.discover.room.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.OnLineView;
import com.live.cp.R;

public class DiscoverRoomViewHolder_ViewBinding implements Unbinder {
  public DiscoverRoomViewHolder target;

  @UiThread
  public DiscoverRoomViewHolder_ViewBinding(DiscoverRoomViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, fails with an exception
    // whose message uses the quoted field description. A changed layout id must therefore be
    // matched in the R.id used here.
    target.ivRoomImage = Utils.findRequiredViewAsType(source, R.id.iv_room_image, "field 'ivRoomImage'", ImageView.class);
    target.ivTurntable = Utils.findRequiredViewAsType(source, R.id.iv_turntable, "field 'ivTurntable'", ImageView.class);
    target.tvRoomFlag = Utils.findRequiredViewAsType(source, R.id.tv_room_flag, "field 'tvRoomFlag'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.ivBigThumb = Utils.findRequiredViewAsType(source, R.id.iv_big_thumb, "field 'ivBigThumb'", ImageView.class);
    target.ivHotIcon = Utils.findRequiredViewAsType(source, R.id.iv_hot_icon, "field 'ivHotIcon'", ImageView.class);
    target.mOnLineView = Utils.findRequiredViewAsType(source, R.id.lv_room_online_view, "field 'mOnLineView'", OnLineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverRoomViewHolder target = this.target;
    // The first call clears target before nulling the fields, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRoomImage = null;
    target.ivTurntable = null;
    target.tvRoomFlag = null;
    target.tvRoomName = null;
    target.ivBigThumb = null;
    target.ivHotIcon = null;
    target.mOnLineView = null;
  }
}
