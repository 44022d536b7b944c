/*
 * Assigns LanguageViewHolder's five view fields from the item view through ButterKnife lookups and
 * nulls them again in unbind. The four text tabs are looked up with a type check as TextView,
 * while the divider is fetched as a plain View, so any view class fits there. A missing required
 * view makes the constructor throw. unbind clears target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class LanguageViewHolder_ViewBinding implements Unbinder {
  public LanguageViewHolder target;

  @UiThread
  public LanguageViewHolder_ViewBinding(LanguageViewHolder target, View source) {
    this.target = target;

    target.tvPopular = Utils.findRequiredViewAsType(source, R.id.tv_popular, "field 'tvPopular'", TextView.class);
    target.tvGame = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tvGame'", TextView.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvArabic = Utils.findRequiredViewAsType(source, R.id.tv_arabic, "field 'tvArabic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopular = null;
    target.tvGame = null;
    target.tvEnglish = null;
    target.viewLine = null;
    target.tvArabic = null;
  }
}
