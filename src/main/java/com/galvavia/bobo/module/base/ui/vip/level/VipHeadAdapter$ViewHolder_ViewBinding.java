/*
 * Fills the fourteen view fields of the header row holder from the inflated item view and sets
 * them back to null on unbind. Each lookup is required, so a layout missing any of these ids, or
 * holding one of an unexpected class, fails when the holder is bound rather than later in
 * bindData. The binding keeps its target only until unbind, which may be called once.
 */
package com.galvavia.bobo.module.base.ui.vip.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public class VipHeadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipHeadAdapter.ViewHolder target;

  @UiThread
  public VipHeadAdapter$ViewHolder_ViewBinding(VipHeadAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivVipPicture = Utils.findRequiredViewAsType(source, R.id.iv_vip_picture, "field 'ivVipPicture'", ImageView.class);
    target.animVipPicture = Utils.findRequiredViewAsType(source, R.id.animVipPicture, "field 'animVipPicture'", AnimCompatView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.ivUserVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_icon, "field 'ivUserVipIcon'", ImageView.class);
    target.ivVipTopBgOne = Utils.findRequiredViewAsType(source, R.id.iv_vip_top_bg_one, "field 'ivVipTopBgOne'", ImageView.class);
    target.ivVipTopBgTwo = Utils.findRequiredViewAsType(source, R.id.iv_vip_top_bg_two, "field 'ivVipTopBgTwo'", ImageView.class);
    target.tvLevelValue = Utils.findRequiredViewAsType(source, R.id.tvLevelValue, "field 'tvLevelValue'", TextView.class);
    target.btnConsume = Utils.findRequiredViewAsType(source, R.id.btnConsume, "field 'btnConsume'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvOriginalValue = Utils.findRequiredViewAsType(source, R.id.tvOriginalValue, "field 'tvOriginalValue'", TextView.class);
    // Plain findRequiredView with no cast, since middleLine is declared as a plain View.
    target.middleLine = Utils.findRequiredView(source, R.id.middleLine, "field 'middleLine'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipHeadAdapter.ViewHolder target = this.target;
    // Throws on a repeated call; the local copy keeps the target reachable while its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the holder kept, in the same order they were bound.
    target.ivVipPicture = null;
    target.animVipPicture = null;
    target.ivUserHead = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.ivUserVipIcon = null;
    target.ivVipTopBgOne = null;
    target.ivVipTopBgTwo = null;
    target.tvLevelValue = null;
    target.btnConsume = null;
    target.tvDiscount = null;
    target.tvOriginalValue = null;
    target.middleLine = null;
    target.tvDate = null;
  }
}
