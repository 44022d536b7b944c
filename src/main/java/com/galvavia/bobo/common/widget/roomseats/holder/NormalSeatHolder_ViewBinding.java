/*
 * Looks up the views that every seat layout may contain (avatar, mute, frame, name, received
 * coins, ripple, level, seat number, flag, sound wave and others) and stores them on a
 * NormalSeatHolder, then nulls them all on unbind. The battle, blind-date, easy blind-date and
 * love bindings extend this class, call its constructor first and its unbind last. Every lookup is
 * optional, so one holder type fits layouts that carry only some of these views.
 */
package com.galvavia.bobo.common.widget.roomseats.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.GameLevelView;
import com.galvavia.bobo.common.widget.RippleView2;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

/**
 * As the ButterKnife Unbinder, this holds the only reference to the holder it bound and gives it
 * up on unbind.
 */
public class NormalSeatHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, which uses null as its "already cleared"
   * marker.
   */
  private NormalSeatHolder target;

  @UiThread
  public NormalSeatHolder_ViewBinding(NormalSeatHolder target, View source) {
    this.target = target;

    // An optional lookup sets the field to null when the id is missing and throws only if the view
    // found is not of the given class.
    target.avatar = Utils.findOptionalViewAsType(source, R.id.iv_seat_avatar, "field 'avatar'", ImageView.class);
    target.mute = Utils.findOptionalViewAsType(source, R.id.iv_seat_mute, "field 'mute'", ImageView.class);
    target.frame = Utils.findOptionalViewAsType(source, R.id.iv_seat_frame, "field 'frame'", SVGAPreview.class);
    target.official = Utils.findOptionalViewAsType(source, R.id.iv_seat_official, "field 'official'", ImageView.class);
    target.face = Utils.findOptionalViewAsType(source, R.id.iv_seat_face, "field 'face'", ImageView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.tv_seat_name, "field 'name'", TextView.class);
    // The receive-coins container uses a raw findViewById, so it is null when absent and gets no
    // type check.
    target.receiveLayout = source.findViewById(R.id.ll_seat_receive_coins);
    target.receiveCoins = Utils.findOptionalViewAsType(source, R.id.tv_seat_receive_coins, "field 'receiveCoins'", TextView.class);
    target.ripple = Utils.findOptionalViewAsType(source, R.id.rv_seat_avatar, "field 'ripple'", RippleView2.class);
    target.gameLevelView = Utils.findOptionalViewAsType(source, R.id.game_level_view, "field 'gameLevelView'", GameLevelView.class);
    target.tvAmongSeq = Utils.findOptionalViewAsType(source, R.id.tv_among_seq, "field 'tvAmongSeq'", TextView.class);
    target.ivAmongAdd = Utils.findOptionalViewAsType(source, R.id.iv_among_add, "field 'ivAmongAdd'", ImageView.class);
    target.ivAmongAdmin = Utils.findOptionalViewAsType(source, R.id.iv_among_admin, "field 'ivAmongAdmin'", ImageView.class);
    // The avatar container is expected to be a ConstraintLayout, and a view of another type under
    // this id fails the bind.
    target.ivSeatAvatarLayout = Utils.findOptionalViewAsType(source, R.id.iv_seat_avatar_layout, "field 'ivSeatAvatarLayout'", ConstraintLayout.class);
    target.tvRelationLevel = Utils.findOptionalViewAsType(source, R.id.tvRelationLevel, "field 'tvRelationLevel'", TextView.class);
    target.tvSeatNum = Utils.findOptionalViewAsType(source, R.id.tvSeatNum, "field 'tvSeatNum'", TextView.class);
    target.tvCountryFlag = Utils.findOptionalViewAsType(source, R.id.tvCountryFlag, "field 'tvCountryFlag'", TextView.class);
    target.soundWaveView = Utils.findOptionalViewAsType(source, R.id.soundWaveView, "field 'soundWaveView'", AnimCompatView.class);
  }

  /**
   * CallSuper obliges the subclasses' unbind to end by calling this method, or the common seat
   * fields would stay bound.
   */
  @CallSuper
  @Override
  public void unbind() {
    NormalSeatHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind, from here or from a subclass,
    // throws at the check above.
    this.target = null;

    target.avatar = null;
    target.mute = null;
    target.frame = null;
    target.official = null;
    target.face = null;
    target.name = null;
    target.receiveLayout = null;
    target.receiveCoins = null;
    target.ripple = null;
    target.gameLevelView = null;
    target.tvAmongSeq = null;
    target.ivAmongAdd = null;
    target.ivAmongAdmin = null;
    target.ivSeatAvatarLayout = null;
    target.tvRelationLevel = null;
    target.tvSeatNum = null;
    target.tvCountryFlag = null;
    // After this, every common seat field is null, and the holder must not touch these views until
    // it is bound again.
    target.soundWaveView = null;
  }
}
