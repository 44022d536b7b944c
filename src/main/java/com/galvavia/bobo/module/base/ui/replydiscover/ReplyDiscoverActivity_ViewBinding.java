/*
 * Binds ReplyDiscoverActivity's featured-users view and its count, flag, age and name text views
 * to views in the activity layout. Taps on the unlike, like and back icons are routed to
 * onUnlikeClick, onLikeClick and onBackClick through debouncing listeners. Each tapped view is
 * remembered in a field of this binding so unbind can remove its listener. unbind nulls every
 * bound field on the activity and must follow the constructor exactly once; a repeated call throws
 * IllegalStateException.
 */
package com.galvavia.bobo.module.base.ui.replydiscover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FeaturedUsersView;
import com.live.cp.R;

public final class ReplyDiscoverActivity_ViewBinding implements Unbinder {
  public ReplyDiscoverActivity target;

  public View unlikeView;

  public View likeView;

  public View backView;

  @UiThread
  public ReplyDiscoverActivity_ViewBinding(final ReplyDiscoverActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing or the view is not of the given class, so a mismatched
    // layout fails here rather than at first use.
    target.usersView = Utils.findRequiredViewAsType(source, R.id.fuv_user_view, "field 'usersView'", FeaturedUsersView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_reply_count, "field 'count'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.tv_discover_flag, "field 'flag'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.tv_discover_age, "field 'age'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_discover_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reply_unlike, "method 'onUnlikeClick'");
    unlikeView = view;
    // The debouncing listener ignores a second tap that lands before the first has been released,
    // so one quick double tap gives one onUnlikeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnlikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reply_like, "method 'onLikeClick'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReplyDiscoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw instead of touching views
    // already released.
    this.target = null;

    target.usersView = null;
    target.count = null;
    target.flag = null;
    target.age = null;
    target.name = null;

    // Listeners go before their fields, since each anonymous listener captures the activity and
    // would keep it reachable from a view that lives on.
    unlikeView.setOnClickListener(null);
    unlikeView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
