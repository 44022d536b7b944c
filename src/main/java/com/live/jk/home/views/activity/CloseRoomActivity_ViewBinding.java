/*
 * Finds nine views of CloseRoomActivity in a root view and stores them in its fields, checking
 * each view's type. It also makes the backHome view call target.backHome() on click, through
 * ButterKnife's DebouncingOnClickListener. unbind clears the fields and the listener in turn.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class CloseRoomActivity_ViewBinding implements Unbinder {
  public CloseRoomActivity target;

  /**
   * The clicked view is kept so that unbind can remove its listener later.
   */
  public View viewBackHome;

  public CloseRoomActivity_ViewBinding(CloseRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloseRoomActivity_ViewBinding(final CloseRoomActivity target, View source) {
    this.target = target;

    View view;
    target.imgLivePortrait = Utils.findRequiredViewAsType(source, R.id.live_portrait, "field 'imgLivePortrait'", ImageView.class);
    target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.txt_people_name, "field 'tvPeopleName'", TextView.class);
    target.tvLiveDuration = Utils.findRequiredViewAsType(source, R.id.live_duration, "field 'tvLiveDuration'", TextView.class);
    target.tvWatchNum = Utils.findRequiredViewAsType(source, R.id.watchNum, "field 'tvWatchNum'", TextView.class);
    target.tvAddFans = Utils.findRequiredViewAsType(source, R.id.add_fans, "field 'tvAddFans'", TextView.class);
    target.tvRewradCoin = Utils.findRequiredViewAsType(source, R.id.reward_coin, "field 'tvRewradCoin'", TextView.class);
    target.linCircleShare = Utils.findRequiredViewAsType(source, R.id.ll0_share, "field 'linCircleShare'", LinearLayout.class);
    target.linFriendShare = Utils.findRequiredViewAsType(source, R.id.ll1_share, "field 'linFriendShare'", LinearLayout.class);
    target.linQQShare = Utils.findRequiredViewAsType(source, R.id.ll2_share, "field 'linQQShare'", LinearLayout.class);
    // The text "method 'backHome'" is used in the error raised when the layout has no backHome
    // view.
    view = Utils.findRequiredView(source, R.id.backHome, "method 'backHome'");
    viewBackHome = view;
    // DebouncingOnClickListener drops a second click that comes before the first one is handled,
    // so a double tap does not run backHome twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so this anonymous listener can capture it.
        target.backHome();
      }
    });
  }

  @Override
  public void unbind() {
    CloseRoomActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLivePortrait = null;
    target.tvPeopleName = null;
    target.tvLiveDuration = null;
    target.tvWatchNum = null;
    target.tvAddFans = null;
    target.tvRewradCoin = null;
    target.linCircleShare = null;
    target.linFriendShare = null;
    target.linQQShare = null;

    // Removing the listener drops the inner class's reference to the activity before the view
    // reference itself is cleared.
    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
  }
}
