/*
 * Connects a RecommendHolder to its row view by filling three fields from the layout: the image,
 * the description text and the selection marker. Each lookup requires the id to exist with the
 * expected view type. unbind clears all three fields and the target, and a second call throws.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class EmojiAdapter$RecommendHolder_ViewBinding implements Unbinder {
  public EmojiAdapter.RecommendHolder target;

  @UiThread
  public EmojiAdapter$RecommendHolder_ViewBinding(EmojiAdapter.RecommendHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_emj_recommend, "field 'mImageView'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_emj_recommend_des, "field 'tvDes'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_emj_recommend_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiAdapter.RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.tvDes = null;
    target.ivSelected = null;
  }
}
