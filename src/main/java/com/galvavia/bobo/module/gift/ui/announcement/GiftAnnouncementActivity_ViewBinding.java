/*
 * Binds GiftAnnouncementActivity's views with ButterKnife. The constructor finds each required
 * view in source, stores it in the activity's fields and hooks the back and help icons to
 * onBackClick and showHelp. It keeps its own references to those two clickable views so that
 * unbind can detach their listeners, and unbind nulls every field the constructor set. The source
 * view must already hold every listed id, and unbind may run only once.
 */
package com.galvavia.bobo.module.gift.ui.announcement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class GiftAnnouncementActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which uses that to reject a second call.
   */
  public GiftAnnouncementActivity target;

  /**
   * Kept only so that unbind can remove the click listener. The activity's ivHeadBack field is
   * cleared separately.
   */
  public View headBackView;

  public View headHelpView;

  @UiThread
  public GiftAnnouncementActivity_ViewBinding(GiftAnnouncementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // from source or the view has another type, so a layout mismatch fails here at bind time
    // instead of later as a null.
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_gift_announce, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.ev_gift_announce, "field 'empty'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift_announce_list, "field 'recyclerView'", PullableRecyclerView.class);
    // One lookup serves both the ivHeadBack field and the click target, so the field and the
    // listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'ivHeadBack' and method 'onBackClick'");
    target.ivHeadBack = Utils.castView(view, R.id.iv_head_back, "field 'ivHeadBack'", ImageView.class);
    headBackView = view;
    // The debouncing listener drops a second click that arrives before the main thread runs again,
    // so a fast double tap does not call onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_help, "field 'ivHeadHelp' and method 'showHelp'");
    target.ivHeadHelp = Utils.castView(view, R.id.iv_head_help, "field 'ivHeadHelp'", ImageView.class);
    headHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showHelp();
      }
    });
    target.ivBgView = Utils.findRequiredViewAsType(source, R.id.iv_bg_view, "field 'ivBgView'", ImageView.class);
  }

  @Override
  public void unbind() {
    GiftAnnouncementActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Because target is cleared before anything else, a repeated unbind hits the check above
    // rather than touching a released activity.
    this.target = null;

    target.pullToRefreshLayout = null;
    target.empty = null;
    target.recyclerView = null;
    target.ivHeadBack = null;
    target.tvHeadTitle = null;
    target.ivHeadHelp = null;
    target.ivBgView = null;

    // Detaching the listeners removes the anonymous classes' hold on the activity, so these views
    // no longer keep it reachable.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headHelpView.setOnClickListener(null);
    headHelpView = null;
  }
}
