/*
 * Finds the three @BindView views of AddMusicActivity in a root view and stores them in its
 * fields, checking each view's type. The one-argument constructor uses the activity window's decor
 * view as the root. unbind sets the fields back to null.
 */
package com.live.jk.home.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddMusicActivity_ViewBinding implements Unbinder {
  public AddMusicActivity target;

  public AddMusicActivity_ViewBinding(AddMusicActivity target) {
    // The decor view is the window's top-level view, so all three ids are searched in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddMusicActivity_ViewBinding(AddMusicActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", DefaultTitleLayout.class);
    target.recylist = Utils.findRequiredViewAsType(source, R.id.recylist, "field 'recylist'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddMusicActivity target = this.target;
    // target is cleared on the first unbind, so a second call on the same binding throws instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.recylist = null;
    target.refresh = null;
  }
}
