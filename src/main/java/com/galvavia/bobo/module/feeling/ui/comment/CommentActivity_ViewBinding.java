/*
 * Binds the comment screen's refresh layout, list, content area, root and text input to the
 * activity, and routes clicks on the back button to the activity's onBackClick. Missing views or
 * views of the wrong type make the constructor throw. unbind clears the activity fields, detaches
 * the back-button listener and drops its own reference to that button; calling it twice throws.
 */
package com.galvavia.bobo.module.feeling.ui.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class CommentActivity_ViewBinding implements Unbinder {
  public CommentActivity target;

  /**
   * Kept only so unbind can remove the listener set here and release the view.
   */
  public View headBackView;

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_feeling_all_comment, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feeling_all_comment, "field 'recyclerView'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewGroup.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_feeling_comment, "field 'rootView'", LinearLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'input'", EditText.class);
    // The description names the method because this view exists only for its click handler and is
    // not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    headBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps do not call onBackClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.recyclerView = null;
    target.contentLayout = null;
    target.rootView = null;
    target.input = null;

    // Removing the listener breaks the link from the button through the anonymous listener back to
    // the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
