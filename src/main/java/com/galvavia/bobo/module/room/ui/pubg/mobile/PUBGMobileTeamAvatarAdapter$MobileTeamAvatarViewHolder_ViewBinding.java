/*
 * ButterKnife binding for the avatar holder. The constructor looks up ivAvatar and ivSex by id and
 * throws if either is missing or of another type. unbind drops the target, then nulls both fields,
 * and throws on a second call.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGMobileTeamAvatarAdapter$MobileTeamAvatarViewHolder_ViewBinding implements Unbinder {
  public PUBGMobileTeamAvatarAdapter.MobileTeamAvatarViewHolder target;

  @UiThread
  public PUBGMobileTeamAvatarAdapter$MobileTeamAvatarViewHolder_ViewBinding(
      PUBGMobileTeamAvatarAdapter.MobileTeamAvatarViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGMobileTeamAvatarAdapter.MobileTeamAvatarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivSex = null;
  }
}
