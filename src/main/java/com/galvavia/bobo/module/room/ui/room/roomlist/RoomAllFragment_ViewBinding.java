/*
 * Looks up fifteen views in the fragment's root layout and assigns them to the fragment's fields,
 * covering the refresh wrapper, both recycler lists, the toolbar and background images, the
 * tip-animation widgets and the guide container. unbind reverses this by nulling every field. The
 * constructor must run before the fragment touches these views, and unbind is allowed once.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.TouchConstraintLayout;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the holder binding, this class is not final, so it can be subclassed for a fragment
 * subclass that binds extra views.
 */
public class RoomAllFragment_ViewBinding implements Unbinder {
  public RoomAllFragment target;

  @UiThread
  public RoomAllFragment_ViewBinding(RoomAllFragment target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of another type aborts binding with an
    // exception naming the field.
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.multiplayer_all_layout, "field 'pullToRefreshLayout'", SmartRefreshLayout.class);
    target.pullableRecyclerView = Utils.findRequiredViewAsType(source, R.id.multiplayer_all_recyclerView, "field 'pullableRecyclerView'", RecyclerView.class);
    target.ivToolbarBg = Utils.findRequiredViewAsType(source, R.id.ivToolbarBg, "field 'ivToolbarBg'", ImageView.class);
    target.ivToolbarBg2 = Utils.findRequiredViewAsType(source, R.id.ivToolbarBg2, "field 'ivToolbarBg2'", ImageView.class);
    // The field name and the layout id differ here: the rvEntrance field receives the view with id
    // rvGames.
    target.rvEntrance = Utils.findRequiredViewAsType(source, R.id.rvGames, "field 'rvEntrance'", RecyclerView.class);
    target.flGames = Utils.findRequiredViewAsType(source, R.id.flGames, "field 'flGames'", ConstraintLayout.class);
    target.cslTipAnimContainer = Utils.findRequiredViewAsType(source, R.id.cslTipAnimContainer, "field 'cslTipAnimContainer'", ConstraintLayout.class);
    target.ivFireWork = Utils.findRequiredViewAsType(source, R.id.ivFireWork, "field 'ivFireWork'", ImageView.class);
    target.enterRoomAnimTip = Utils.findRequiredViewAsType(source, R.id.enterRoomAnimTip, "field 'enterRoomAnimTip'", SVGAPreview.class);
    target.fingerAnimTip = Utils.findRequiredViewAsType(source, R.id.fingerAnimTip, "field 'fingerAnimTip'", SVGAPreview.class);
    // This view is kept as a plain View, so only View methods are available on it without a cast.
    target.vSwitchUiModel = Utils.findRequiredView(source, R.id.vSwitchUiModel, "field 'vSwitchUiModel'");
    target.ivBackGround = Utils.findRequiredViewAsType(source, R.id.ivBackGround, "field 'ivBackGround'", ImageView.class);
    target.ivBackGround2 = Utils.findRequiredViewAsType(source, R.id.ivBackGround2, "field 'ivBackGround2'", ImageView.class);
    target.touchContainer = Utils.findRequiredViewAsType(source, R.id.touchContainer, "field 'touchContainer'", TouchConstraintLayout.class);
    target.flNewUserGuideContainer = Utils.findRequiredViewAsType(source, R.id.flNewUserGuideContainer, "field 'flNewUserGuideContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAllFragment target = this.target;
    // Calling unbind twice fails here rather than silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.pullableRecyclerView = null;
    target.ivToolbarBg = null;
    target.ivToolbarBg2 = null;
    target.rvEntrance = null;
    target.flGames = null;
    target.cslTipAnimContainer = null;
    target.ivFireWork = null;
    target.enterRoomAnimTip = null;
    target.fingerAnimTip = null;
    target.vSwitchUiModel = null;
    target.ivBackGround = null;
    target.ivBackGround2 = null;
    target.touchContainer = null;
    target.flNewUserGuideContainer = null;
  }
}
