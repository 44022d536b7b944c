/*
 * Binds the image view of a SlideView for Butter Knife: the constructor looks up the view by id
 * under a source view and stores it in the target's field, and unbind clears it and forbids a
 * second unbind.
 */
package com.galvavia.bobo.common.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class SlideView_ViewBinding implements Unbinder {
  private SlideView target;

  @UiThread
  public SlideView_ViewBinding(SlideView target) {
    this(target, target);
  }

  @UiThread
  public SlideView_ViewBinding(SlideView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_slide_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SlideView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
