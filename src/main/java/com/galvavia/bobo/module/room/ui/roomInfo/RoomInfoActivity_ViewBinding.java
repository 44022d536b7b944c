/*
 * Binds RoomInfoActivity's views and click handlers to the layout by id, and undoes this on
 * unbind. Five views get debounced click listeners. They call submit, previewAvatar and
 * toReportActivity, and clickCloseView for both the root layout and the close header button. Their
 * View references are kept in fields so unbind can remove those listeners later. Lookups throw if
 * an id is missing or the view has another type.
 */
package com.galvavia.bobo.module.room.ui.roomInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomInfoActivity_ViewBinding implements Unbinder {
  public RoomInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener from the info_finish view.
   */
  public View submitView;

  public View imageView;

  public View reportView;

  public View rootLayoutView;

  public View closeView;

  @UiThread
  public RoomInfoActivity_ViewBinding(final RoomInfoActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View so one reference serves both the typed field and the
    // listener; the text names the field and method in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.info_finish, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.info_finish, "field 'submit'", TextView.class);
    submitView = view;
    // The debouncing listener ignores clicks on any such listener until the main thread runs its
    // posted re-enable, so a quick double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_room_info_image, "field 'image' and method 'previewAvatar'");
    target.image = Utils.castView(view, R.id.iv_room_info_image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previewAvatar();
      }
    });
    // These views only receive fields; nothing attaches a handler to them here.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_room_info_name, "field 'name'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_room_info_id, "field 'id'", TextView.class);
    target.copyView = Utils.findRequiredViewAsType(source, R.id.copyView, "field 'copyView'", ImageView.class);
    target.ivCuteId = Utils.findRequiredViewAsType(source, R.id.iv_cute_id, "field 'ivCuteId'", ImageView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.info_desc_input, "field 'desc'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.info_country_flag_view, "field 'flag'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.info_country_view, "field 'country'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.info_label_view, "field 'label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_report, "field 'report' and method 'toReportActivity'");
    target.report = Utils.castView(view, R.id.head_report, "field 'report'", ImageView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toReportActivity();
      }
    });
    target.bigThumb = Utils.findRequiredViewAsType(source, R.id.iv_big_thumb, "field 'bigThumb'", ImageView.class);
    // The root layout has no field, only a handler; tapping it or tapping head_close both run
    // clickCloseView.
    view = Utils.findRequiredView(source, R.id.layout_room_info_root, "method 'clickCloseView'");
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCloseView();
      }
    });
    view = Utils.findRequiredView(source, R.id.head_close, "method 'clickCloseView'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCloseView();
      }
    });
  }

  /**
   * There is no CallSuper here because the class is final and cannot be overridden.
   */
  @Override
  public void unbind() {
    RoomInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.image = null;
    target.name = null;
    target.id = null;
    target.copyView = null;
    target.ivCuteId = null;
    target.desc = null;
    target.flag = null;
    target.country = null;
    target.label = null;
    target.report = null;
    target.bigThumb = null;

    // Removing each listener drops the view's reference to the handler, which holds the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
