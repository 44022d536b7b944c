/*
 * Binds the search-user screen's views and click handlers into a SearchUserActivity and releases
 * them again on unbind. The constructor looks up each required view in the source tree, stores it
 * in the activity's fields, and attaches debouncing click listeners that call the activity's
 * clean, search and back handlers. The three clickable views are kept here so unbind can detach
 * their listeners.
 */
package com.galvavia.bobo.module.message.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class SearchUserActivity_ViewBinding implements Unbinder {
  public SearchUserActivity target;

  public View cleanView;

  public View searchView;

  public View backView;

  /**
   * Must run on the UI thread. Each required lookup fails if the layout lacks that id, and the
   * quoted text names the field or method in the error message.
   */
  @UiThread
  public SearchUserActivity_ViewBinding(final SearchUserActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_user_list, "field 'recyclerView'", RecyclerView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.ed_search_user_input, "field 'input'", EditText.class);
    // One lookup serves both the clean field and its click handler, so the view is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_search_user_clean, "field 'clean' and method 'clean'");
    target.clean = Utils.castView(view, R.id.iv_search_user_clean, "field 'clean'", ImageView.class);
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clean();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_user_search, "field 'search' and method 'search'");
    target.search = Utils.castView(view, R.id.tv_search_user_search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.search();
      }
    });
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_user, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.emptyTip = Utils.findRequiredViewAsType(source, R.id.tv_search_user_empty_tip, "field 'emptyTip'", TextView.class);
    // The back view feeds only a click handler, not an activity field, so unbind has nothing of it
    // to null on the activity.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchUserActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.input = null;
    target.clean = null;
    target.search = null;
    target.pullToRefreshLayout = null;
    target.emptyTip = null;

    cleanView.setOnClickListener(null);
    cleanView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
