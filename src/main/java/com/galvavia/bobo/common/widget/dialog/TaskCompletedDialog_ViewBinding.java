/*
 * Binds the task completed dialog's content layout, two reward images, their two frame views and
 * the message text onto its fields. Lookups are required, so the layout must contain all six ids;
 * unbind nulls the same six fields and throws on a second call.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class TaskCompletedDialog_ViewBinding implements Unbinder {
  private TaskCompletedDialog target;

  @UiThread
  public TaskCompletedDialog_ViewBinding(TaskCompletedDialog target) {
    // Uses the window's decor view as the search root, so this form only works after the dialog's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCompletedDialog_ViewBinding(TaskCompletedDialog target, View source) {
    this.target = target;

    // layoutContent and the two frames are plain Views; only the images and the text are cast and
    // type-checked.
    target.layoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.ivReward1 = Utils.findRequiredViewAsType(source, R.id.iv_reward1, "field 'ivReward1'", ImageView.class);
    target.ivReward2 = Utils.findRequiredViewAsType(source, R.id.iv_reward2, "field 'ivReward2'", ImageView.class);
    target.flReward1 = Utils.findRequiredView(source, R.id.fl_reward1, "field 'flReward1'");
    target.flReward2 = Utils.findRequiredView(source, R.id.fl_reward2, "field 'flReward2'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskCompletedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.ivReward1 = null;
    target.ivReward2 = null;
    target.flReward1 = null;
    target.flReward2 = null;
    target.tvMessage = null;
  }
}
