/*
 * Uses Butter Knife to bind five views of a MineFragment layout into the fragment's fields, and to
 * clear them in unbind, which can succeed once.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class MineFragment_ViewBinding implements Unbinder {
  public MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Typed lookups throw IllegalStateException if the id is not found under source or the view is
    // of another class. The two untyped lookups below only require the view to exist.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", RecyclerView.class);
    target.diamondView = Utils.findRequiredViewAsType(source, R.id.diamondView, "field 'diamondView'", TextView.class);
    target.rechargeView = Utils.findRequiredViewAsType(source, R.id.rechargeView, "field 'rechargeView'", TextView.class);
    target.diamondLayout = Utils.findRequiredView(source, R.id.diamondLayout, "field 'diamondLayout'");
    target.cpLayout = Utils.findRequiredView(source, R.id.cpLayout, "field 'cpLayout'");
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Calling unbind a second time throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.diamondView = null;
    target.rechargeView = null;
    target.diamondLayout = null;
    target.cpLayout = null;
  }
}
