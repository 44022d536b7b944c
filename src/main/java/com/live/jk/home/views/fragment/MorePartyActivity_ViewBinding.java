/*
 * Connects a MorePartyActivity to its layout views: the constructor looks up three required views
 * into the activity's fields and attaches debounced click listeners that call clickSearch and
 * close, and unbind reverses all of it. The lookups throw if a required view id is missing from
 * the source view, and unbind may run only once.
 */
package com.live.jk.home.views.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.widget.EventFrameLayout;

public class MorePartyActivity_ViewBinding implements Unbinder {
  public MorePartyActivity target;

  public View viewBackHome;

  public View viewImgClose;

  public MorePartyActivity_ViewBinding(MorePartyActivity target) {
    // With no explicit root, the activity's window decor view is searched, so this must run after
    // the content view has been set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MorePartyActivity_ViewBinding(final MorePartyActivity target, View source) {
    this.target = target;

    target.fraPop = Utils.findRequiredViewAsType(source, R.id.fra_pop, "field 'fraPop'", EventFrameLayout.class);
    target.imgMinmize = Utils.findRequiredViewAsType(source, R.id.minimize_pop, "field 'imgMinmize'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.pop_close, "field 'imgClose'", ImageView.class);
    // The view with id back_home forwards clicks to clickSearch; its reference is kept so unbind
    // can detach the listener.
    viewBackHome = Utils.findRequiredView(source, R.id.back_home, "method 'clickSearch'");
    viewBackHome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
    viewImgClose = Utils.findRequiredView(source, R.id.img_close, "method 'close'");
    viewImgClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    MorePartyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraPop = null;
    target.imgMinmize = null;
    target.imgClose = null;

    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
