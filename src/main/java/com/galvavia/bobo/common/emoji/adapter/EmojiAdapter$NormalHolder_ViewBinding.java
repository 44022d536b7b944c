/*
 * Connects a NormalHolder to its row view by finding the iv_item_collect ImageView and assigning
 * it to mImageView. unbind clears the field and forgets the target, so calling it twice throws.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class EmojiAdapter$NormalHolder_ViewBinding implements Unbinder {
  public EmojiAdapter.NormalHolder target;

  @UiThread
  public EmojiAdapter$NormalHolder_ViewBinding(EmojiAdapter.NormalHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field when the layout lacks this id or the view there is not
    // an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_item_collect, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiAdapter.NormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
