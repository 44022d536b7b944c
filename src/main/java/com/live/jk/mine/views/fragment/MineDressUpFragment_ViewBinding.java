/*
 * Checks, when the dress-up layout is bound, that five required views exist with the expected
 * types, and lets unbind succeed once.
 */
package com.live.jk.mine.views.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineDressUpFragment_ViewBinding implements Unbinder {
  public MineDressUpFragment target;

  /**
   * Utils.findRequiredViewAsType throws if an id is absent from the layout or its view has another
   * type, so a layout missing any of these ids fails at bind time.
   */
  public MineDressUpFragment_ViewBinding(MineDressUpFragment target, View source) {
    this.target = target;

    // The views are only checked for presence; the fragment keeps no references to them.
    Utils.findRequiredViewAsType(source, R.id.iv_avatar_mine_nowear, "field 'iv_avatar_mine_nowear'", RoundedImageView.class);
    Utils.findRequiredViewAsType(source, R.id.have_wear_mine_layout, "field 'have_wear_mine_layout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.iv_avatar_mine, "field 'iv_avatar_mine'", RoundedImageView.class);
    Utils.findRequiredViewAsType(source, R.id.iv_avatar_headwear_mine, "field 'iv_avatar_headwear_mine'", RoundedImageView.class);
    Utils.findRequiredViewAsType(source, R.id.mine_dress_up_recycleview, "field 'mine_dress_up_recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because the first one nulls target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
