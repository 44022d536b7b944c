/*
 * The constructors fill EvvaNixRoomActivity's view fields from a root view, and the one-argument
 * form uses the window's decor view as that root. unbind reverses the binding by setting each of
 * those fields and the stored target to null. No click listeners are attached here.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds ten views of EvvaNixRoomActivity by id. The inflated layout must contain every one of
 * these ids with the matching view type, or the lookup throws.
 */
public class EvvaNixRoomActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterward marks the binding as already cleared.
   */
  public EvvaNixRoomActivity target;

  public EvvaNixRoomActivity_ViewBinding(EvvaNixRoomActivity target) {
    // The decor view is the window's top-level view, so the ids are searched in the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public EvvaNixRoomActivity_ViewBinding(EvvaNixRoomActivity target, View source) {
    this.target = target;

    // The quoted field name in each call is used only in the error message when that id is missing
    // or has the wrong type.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoomOnline = Utils.findRequiredViewAsType(source, R.id.tv_room_online, "field 'tvRoomOnline'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.rlLeftContain = Utils.findRequiredViewAsType(source, R.id.rl_left_contain, "field 'rlLeftContain'", RelativeLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", ImageView.class);
    target.tvHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate, "field 'tvHeartRate'", TextView.class);
    target.rlBkindDate = Utils.findRequiredViewAsType(source, R.id.rl_bkind_date, "field 'rlBkindDate'", RecyclerView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.imgSvg = Utils.findRequiredViewAsType(source, R.id.img_svg, "field 'imgSvg'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    EvvaNixRoomActivity target = this.target;
    // A second unbind throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared, since this binding registered no listeners that would need
    // removing.
    target.bg = null;
    target.tvTitle = null;
    target.tvRoomOnline = null;
    target.tvFollow = null;
    target.rlLeftContain = null;
    target.tvClose = null;
    target.tvHeartRate = null;
    target.rlBkindDate = null;
    target.tvCollection = null;
    target.imgSvg = null;
  }
}
