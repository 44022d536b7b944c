/*
 * Binds the title bar views and the RecyclerView of VipSendActivity from a source view, and routes
 * back icon clicks to onViewClicked. The back view is kept in backView so unbind can remove its
 * click listener. unbind then nulls every field it set, and a second call throws.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class VipSendActivity_ViewBinding implements Unbinder {
  public VipSendActivity target;

  public View backView;

  @UiThread
  public VipSendActivity_ViewBinding(final VipSendActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same view is both stored in a field and given a
    // click listener. The message names both uses, so a missing id points to either of them.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap on back calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonMore = Utils.findRequiredViewAsType(source, R.id.iv_common_more, "field 'ivCommonMore'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.ivCommonMore = null;
    target.mRecyclerView = null;

    // Removing the listener releases the anonymous listener, which holds a reference to target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
