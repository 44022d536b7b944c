/*
 * Looks up the English and Arabic text views of a LanguageViewHolder by id and stores them on the
 * holder; unbind nulls both fields and the target. LanguageViewHolder.onBind attaches its click
 * handlers to these two views.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class ChatRoomRecyclerAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  public ChatRoomRecyclerAdapter.LanguageViewHolder target;

  @UiThread
  public ChatRoomRecyclerAdapter$LanguageViewHolder_ViewBinding(ChatRoomRecyclerAdapter.LanguageViewHolder target,
      View source) {
    this.target = target;

    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.tvArabic = Utils.findRequiredViewAsType(source, R.id.tv_arabic, "field 'tvArabic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomRecyclerAdapter.LanguageViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnglish = null;
    target.tvArabic = null;
  }
}
