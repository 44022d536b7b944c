/*
 * Binds AskActivity's header title, friend list and back button to views under the given root and
 * routes back clicks to onBackClick. The constructor must run on the UI thread after the layout is
 * in place, and unbind clears every reference it set.
 */
package com.galvavia.bobo.module.base.ui.ask;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AskActivity_ViewBinding implements Unbinder {
  public AskActivity activity;

  public View backButton;

  /**
   * Each lookup throws, naming the field, if the id is absent or the view has the wrong class. All
   * three ids must be in the layout.
   */
  @UiThread
  public AskActivity_ViewBinding(AskActivity activity, View view) {
    this.activity = activity;
    activity.title = Utils.findRequiredViewAsType(
        view, R.id.tv_head_title, "field 'title'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(
        view, R.id.rv_fiend_list, "field 'recyclerView'", RecyclerView.class);
    backButton = Utils.findRequiredView(view, R.id.iv_head_back, "method 'onBackClick'");
    this.backButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AskActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.title = null;
    activity.recyclerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
