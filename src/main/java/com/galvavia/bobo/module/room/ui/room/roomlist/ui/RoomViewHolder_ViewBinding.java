/*
 * Connects each Butter Knife field of RoomViewHolder to its view in the inflated item layout, then
 * releases them on unbind. The constructor looks every field up by id in the source view and
 * assigns it directly onto the holder. Butter Knife's required lookups throw when an id is missing
 * or the view has a different type, so the layout must contain all of these ids. unbind clears the
 * reference to the holder and nulls the same fields, which makes a second unbind fail.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class RoomViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value means the bindings are already cleared.
   */
  public RoomViewHolder target;

  /**
   * Must run on the UI thread with the item's root view as source. Each assignment below fills one
   * holder field, so a field added to the holder needs a matching line here and in unbind.
   */
  @UiThread
  public RoomViewHolder_ViewBinding(RoomViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_item_mul_normal_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_item_mul_normal_name, "field 'tvName'", TextView.class);
    target.flagView = Utils.findRequiredViewAsType(source, R.id.tv_item_mul_normal_flag, "field 'flagView'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_item_mul_normal_area, "field 'tvArea'", TextView.class);
    // The line views, hotLayout, imgRoomFrame and vCardBg are fetched as plain View with no type
    // check, matching their field types.
    target.lineView = Utils.findRequiredView(source, R.id.v_item_mul_label_line, "field 'lineView'");
    target.lineView2 = Utils.findRequiredView(source, R.id.v_item_mul_country_line, "field 'lineView2'");
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_mul_normal_label, "field 'tvLabel'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_mul_normal_desc, "field 'tvDesc'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_item_mul_normal_tag, "field 'tvTag'", TextView.class);
    target.hotLayout = Utils.findRequiredView(source, R.id.iv_item_mul_live_layout, "field 'hotLayout'");
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_item_mul_live, "field 'ivHot'", ImageView.class);
    target.ivRoomOfficial = Utils.findRequiredViewAsType(source, R.id.iv_item_official_icon, "field 'ivRoomOfficial'", ImageView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_room_mine, "field 'ivMine'", ImageView.class);
    target.ivBroadcast = Utils.findRequiredViewAsType(source, R.id.iv_item_mul_is_broadcast, "field 'ivBroadcast'", ImageView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_item_mul_normal_lock, "field 'ivLock'", ImageView.class);
    target.turntable = Utils.findRequiredViewAsType(source, R.id.iv_item_mul_normal_turntable, "field 'turntable'", ImageView.class);
    target.ivUnFollow = Utils.findRequiredViewAsType(source, R.id.iv_item_mul_is_unfollow, "field 'ivUnFollow'", ImageView.class);
    target.ivBigThumb = Utils.findRequiredViewAsType(source, R.id.iv_big_thumb, "field 'ivBigThumb'", ImageView.class);
    target.ivSymbol = Utils.findRequiredViewAsType(source, R.id.iv_symbol, "field 'ivSymbol'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_item_hint, "field 'tvHint'", TextView.class);
    target.imgRoomFrame = Utils.findRequiredView(source, R.id.imgRoomFrame, "field 'imgRoomFrame'");
    target.llGameTagContainer = Utils.findRequiredViewAsType(source, R.id.llGameTagContainer, "field 'llGameTagContainer'", LinearLayout.class);
    target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    target.tvFamilyTag = Utils.findRequiredViewAsType(source, R.id.tvFamilyTag, "field 'tvFamilyTag'", TextView.class);
    target.vCardBg = Utils.findRequiredView(source, R.id.v_card_bg, "field 'vCardBg'");
    target.ivPkTag = Utils.findRequiredViewAsType(source, R.id.ivPkTag, "field 'ivPkTag'", ImageView.class);
    target.homeLabelLayout = Utils.findRequiredViewAsType(source, R.id.homeLabelLayout, "field 'homeLabelLayout'", FrameLayout.class);
    target.homeLabelView = Utils.findRequiredViewAsType(source, R.id.homeLabelView, "field 'homeLabelView'", TextView.class);
  }

  /**
   * Callable only once per binding. Subclasses overriding it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoomViewHolder target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the guard above fires on any later call.
    this.target = null;

    // Each view field is set to null so that the holder no longer references the item's views.
    target.ivImg = null;
    target.tvName = null;
    target.flagView = null;
    target.tvArea = null;
    target.lineView = null;
    target.lineView2 = null;
    target.tvLabel = null;
    target.tvDesc = null;
    target.tvTag = null;
    target.hotLayout = null;
    target.ivHot = null;
    target.ivRoomOfficial = null;
    target.ivMine = null;
    target.ivBroadcast = null;
    target.ivLock = null;
    target.turntable = null;
    target.ivUnFollow = null;
    target.ivBigThumb = null;
    target.ivSymbol = null;
    target.tvHint = null;
    target.imgRoomFrame = null;
    target.llGameTagContainer = null;
    target.ivGameIcon = null;
    target.tvGameName = null;
    target.tvFamilyTag = null;
    target.vCardBg = null;
    target.ivPkTag = null;
    target.homeLabelLayout = null;
    target.homeLabelView = null;
  }
}
