/*
 * Binds HomeFriendActivity's annotated view fields by finding each id in a root view with a type
 * check. It routes clicks on img_close to close() through a debouncing listener, and unbind
 * reverses both.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.widget.EventFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFriendActivity_ViewBinding implements Unbinder {
  public HomeFriendActivity target;

  public View imgCloseView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity layout.
   */
  public HomeFriendActivity_ViewBinding(HomeFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeFriendActivity_ViewBinding(final HomeFriendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.home_head_friend_back = Utils.findRequiredViewAsType(source, R.id.home_head_friend_back, "field 'home_head_friend_back'", ImageView.class);
    target.home_friend_fresh = Utils.findRequiredViewAsType(source, R.id.home_friend_fresh, "field 'home_friend_fresh'", SmartRefreshLayout.class);
    target.home_friend_recycle = Utils.findRequiredViewAsType(source, R.id.home_friend_recycle, "field 'home_friend_recycle'", RecyclerView.class);
    target.home_friend_banner = Utils.findRequiredViewAsType(source, R.id.home_friend_banner, "field 'home_friend_banner'", Banner.class);
    target.home_friend_banner_layout = Utils.findRequiredViewAsType(source, R.id.home_friend_banner_layout, "field 'home_friend_banner_layout'", RelativeLayout.class);
    target.fraPop = Utils.findRequiredViewAsType(source, R.id.fra_pop, "field 'fraPop'", EventFrameLayout.class);
    target.imgMinmize = Utils.findRequiredViewAsType(source, R.id.minimize_pop, "field 'imgMinmize'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.pop_close, "field 'imgClose'", ImageView.class);
    target.friend_no_data_layout = Utils.findRequiredViewAsType(source, R.id.friend_no_data_layout, "field 'friend_no_data_layout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "method 'close'");
    imgCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  /**
   * Works only once; a second call finds target null and throws IllegalStateException. It nulls
   * every bound field and removes the img_close listener so the views are released.
   */
  @Override
  public void unbind() {
    HomeFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_head_friend_back = null;
    target.home_friend_fresh = null;
    target.home_friend_recycle = null;
    target.home_friend_banner = null;
    target.home_friend_banner_layout = null;
    target.fraPop = null;
    target.imgMinmize = null;
    target.imgClose = null;
    target.friend_no_data_layout = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
