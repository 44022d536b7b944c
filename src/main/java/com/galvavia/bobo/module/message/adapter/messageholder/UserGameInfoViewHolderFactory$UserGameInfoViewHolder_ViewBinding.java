/*
 * Fills eight view fields of a user game-info row when constructed, and unbind sets the same eight
 * back to null. The constructor's lookups run in order, so the first id missing from the layout
 * stops the binding, with the fields before it already set.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.galvavia.bobo.common.widget.GameLevelView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of UserGameInfoViewHolderFactory.UserGameInfoViewHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class UserGameInfoViewHolderFactory$UserGameInfoViewHolder_ViewBinding implements Unbinder {
  private UserGameInfoViewHolderFactory.UserGameInfoViewHolder target;

  @UiThread
  public UserGameInfoViewHolderFactory$UserGameInfoViewHolder_ViewBinding(UserGameInfoViewHolderFactory.UserGameInfoViewHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvCountryFlag = Utils.findRequiredViewAsType(source, R.id.tv_country_flag, "field 'tvCountryFlag'", TextView.class);
    // gameLevelView is looked up as the app's own GameLevelView class, so the layout must use that
    // widget under game_level_view or the type check fails.
    target.gameLevelView = Utils.findRequiredViewAsType(source, R.id.game_level_view, "field 'gameLevelView'", GameLevelView.class);
    // btnCopy is bound as a plain View, so only its presence is required, whatever widget the
    // layout uses for it.
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", View.class);
    target.tvGameId = Utils.findRequiredViewAsType(source, R.id.tv_game_id, "field 'tvGameId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGameInfoViewHolderFactory.UserGameInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.ivSex = null;
    target.tvCountryFlag = null;
    target.gameLevelView = null;
    target.btnCopy = null;
    target.tvGameId = null;
  }
}
