/*
 * Connects a BigEmojiHolder to its row view. The constructor finds the view with id
 * iv_big_emoji_image, requires it to be a LocalImageView and stores it in mLocalImageView; unbind
 * clears that field and the target.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.emoji.ui.LocalImageView;
import com.live.cp.R;

public class EmojiAdapter$BigEmojiHolder_ViewBinding implements Unbinder {
  public EmojiAdapter.BigEmojiHolder target;

  @UiThread
  public EmojiAdapter$BigEmojiHolder_ViewBinding(EmojiAdapter.BigEmojiHolder target, View source) {
    this.target = target;

    target.mLocalImageView = Utils.findRequiredViewAsType(source, R.id.iv_big_emoji_image, "field 'mLocalImageView'", LocalImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiAdapter.BigEmojiHolder target = this.target;
    // The target is dropped after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocalImageView = null;
  }
}
