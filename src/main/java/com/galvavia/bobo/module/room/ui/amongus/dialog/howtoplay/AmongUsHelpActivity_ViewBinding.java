/*
 * Binds AmongUsHelpActivity's three title-bar fields to views found by id in the source view, and
 * clears them on unbind. unbind drops the target reference first, so a second call throws.
 * Subclasses that override unbind must call this version.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongUsHelpActivity_ViewBinding implements Unbinder {
  public AmongUsHelpActivity target;

  @UiThread
  public AmongUsHelpActivity_ViewBinding(AmongUsHelpActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, naming the field.
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonMore = Utils.findRequiredViewAsType(source, R.id.iv_common_more, "field 'ivCommonMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmongUsHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.ivCommonMore = null;
  }
}
