/*
 * Butter Knife binder for LoadMusicActivity. It finds the title layout, the list and the refresh
 * layout under a root view and stores them in the activity. unbind sets them back to null and may
 * be called only once.
 */
package com.live.jk.home.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoadMusicActivity_ViewBinding implements Unbinder {
  public LoadMusicActivity target;

  public LoadMusicActivity_ViewBinding(LoadMusicActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public LoadMusicActivity_ViewBinding(LoadMusicActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a DefaultTitleLayout.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", DefaultTitleLayout.class);
    target.recylist = Utils.findRequiredViewAsType(source, R.id.recylist, "field 'recylist'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LoadMusicActivity target = this.target;
    // Guards against unbinding twice; target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.recylist = null;
    target.refresh = null;
  }
}
