package com.galvavia.bobo.module.feeling.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of PublishPicAdapter.GalleryViewHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class PublishPicAdapter$GalleryViewHolder_ViewBinding implements Unbinder {
  private PublishPicAdapter.GalleryViewHolder target;

  @UiThread
  public PublishPicAdapter$GalleryViewHolder_ViewBinding(PublishPicAdapter.GalleryViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_feekback_image, "field 'mImageView'", ImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.iv_feedback_close, "field 'mClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishPicAdapter.GalleryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mClose = null;
  }
}
