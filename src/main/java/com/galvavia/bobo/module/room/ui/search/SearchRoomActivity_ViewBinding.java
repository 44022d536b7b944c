/*
 * Connects a SearchRoomActivity to the views of its layout. The constructor looks up each required
 * view by id under the source view, stores it in the activity's fields, and attaches debounced
 * click listeners that call the activity's clean, search and onBackClick methods. The three
 * clickable views are also kept here so that unbind can detach their listeners. unbind reverses
 * all of this by nulling every field the constructor set, and it may run only once per binding.
 */
package com.galvavia.bobo.module.room.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class SearchRoomActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and the null check there turns a second unbind into an
   * IllegalStateException.
   */
  public SearchRoomActivity target;

  public View cleanView;

  public View searchView;

  public View backView;

  @UiThread
  public SearchRoomActivity_ViewBinding(final SearchRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type. The quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_room_list, "field 'recyclerView'", RecyclerView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.ed_search_room_input, "field 'input'", EditText.class);
    // This single lookup serves both as the clean field and as the click target, so the field and
    // the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_search_room_clean, "field 'clean' and method 'clean'");
    target.clean = Utils.castView(view, R.id.iv_search_room_clean, "field 'clean'", ImageView.class);
    cleanView = view;
    // DebouncingOnClickListener ignores further clicks until its debounce resets, so a fast double
    // tap calls clean only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_room_search, "field 'search' and method 'search'");
    target.search = Utils.castView(view, R.id.tv_search_room_search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_room, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.emptyTip = Utils.findRequiredViewAsType(source, R.id.tv_search_room_empty_tip, "field 'emptyTip'", TextView.class);
    target.searchTypeLayout = Utils.findRequiredViewAsType(source, R.id.searchTypeLayout, "field 'searchTypeLayout'", LinearLayout.class);
    target.roomView = Utils.findRequiredViewAsType(source, R.id.roomView, "field 'roomView'", TextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.userView, "field 'userView'", TextView.class);
    // The back view is bound only for its click handler, so no activity field is assigned for it.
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
    SearchRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so any later unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.input = null;
    target.clean = null;
    target.search = null;
    target.pullToRefreshLayout = null;
    target.emptyTip = null;
    target.searchTypeLayout = null;
    target.roomView = null;
    target.userView = null;

    // Clearing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    cleanView.setOnClickListener(null);
    cleanView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
