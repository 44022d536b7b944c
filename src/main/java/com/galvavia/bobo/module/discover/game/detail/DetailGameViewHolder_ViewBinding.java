/*
 * Assigns DetailGameViewHolder's three view fields from the tile view by id through ButterKnife,
 * and nulls them on unbind so the holder stops referencing those views.
 */
package com.galvavia.bobo.module.discover.game.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.OnLineView;
import com.live.cp.R;

public class DetailGameViewHolder_ViewBinding implements Unbinder {
  public DetailGameViewHolder target;

  @UiThread
  public DetailGameViewHolder_ViewBinding(DetailGameViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type.
    target.ivGameView = Utils.findRequiredViewAsType(source, R.id.iv_game_image, "field 'ivGameView'", ImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.mOnLineView = Utils.findRequiredViewAsType(source, R.id.lv_online_view, "field 'mOnLineView'", OnLineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailGameViewHolder target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameView = null;
    target.tvGameName = null;
    target.mOnLineView = null;
  }
}
