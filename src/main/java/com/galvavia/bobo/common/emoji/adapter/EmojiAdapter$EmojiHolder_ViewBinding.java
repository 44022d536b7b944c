/*
 * Connects an EmojiHolder to its row view by finding the local_emj TextView and assigning it to
 * textView. unbind nulls that field and works only once, because the cleared target makes a later
 * call throw.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class EmojiAdapter$EmojiHolder_ViewBinding implements Unbinder {
  public EmojiAdapter.EmojiHolder target;

  @UiThread
  public EmojiAdapter$EmojiHolder_ViewBinding(EmojiAdapter.EmojiHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.local_emj, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiAdapter.EmojiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
