/*
 * Binds AmongHelpViewHolder's five view fields to the matching ids inside the row view, and sets
 * them back to null on unbind. unbind drops the target reference first, so a second call throws
 * IllegalStateException. Overrides must call this unbind, as CallSuper requires.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongHelpViewHolder_ViewBinding implements Unbinder {
  public AmongHelpViewHolder target;

  @UiThread
  public AmongHelpViewHolder_ViewBinding(AmongHelpViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
    target.tvSeq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tvSeq'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Every lookup is required, so a row layout that lacks one of these ids, or holds another view
    // class under it, fails in this constructor rather than later in bind.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmongHelpViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llContentLayout = null;
    target.tvSeq = null;
    target.tvContent = null;
    target.mImageView = null;
  }
}
