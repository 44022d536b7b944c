/*
 * Binds InfoFillActivity's profile form to the activity. The constructor looks up each view in
 * source, assigns it to a target field, and adds a debouncing listener to the four tappable views
 * (male, female, avatar, submit). Those four are also stored here so that unbind can detach their
 * listeners. unbind succeeds once; it nulls the target's fields and clears the listeners.
 */
package com.galvavia.bobo.module.base.ui.infoedit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class InfoFillActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  public InfoFillActivity target;

  /**
   * Submit has no target field, so submitView is the only way unbind can reach its listener.
   */
  public View maleView;

  public View femaleView;

  public View avatarView;

  public View submitView;

  @UiThread
  public InfoFillActivity_ViewBinding(final InfoFillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a SeekBar, so a
    // layout mismatch fails during binding.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.sb_info, "field 'seekBar'", SeekBar.class);
    target.maxYearView = Utils.findRequiredViewAsType(source, R.id.tv_info_max_year, "field 'maxYearView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_info_gander_male, "field 'male' and method 'maleClick'");
    // male and female are cast to TextView here, while InfoCompleteActivity's binding casts its
    // male and female to ImageView; the same field names cannot be swapped between the two
    // activities.
    target.male = Utils.castView(view, R.id.tv_info_gander_male, "field 'male'", TextView.class);
    maleView = view;
    // The debouncing listener ignores a click that arrives before the main thread re-enables
    // clicks, so a double tap calls maleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info_gander_female, "field 'female' and method 'femaleClick'");
    target.female = Utils.castView(view, R.id.tv_info_gander_female, "field 'female'", TextView.class);
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.femaleClick();
      }
    });
    target.nameTip = Utils.findRequiredViewAsType(source, R.id.tv_info_name_tip, "field 'nameTip'", TextView.class);
    target.avatarTip = Utils.findRequiredViewAsType(source, R.id.tv_info_avatar_tip, "field 'avatarTip'", TextView.class);
    target.ganderTip = Utils.findRequiredViewAsType(source, R.id.tv_info_gander_tip, "field 'ganderTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_avatar, "field 'avatar' and method 'clickAvatar'");
    target.avatar = Utils.castView(view, R.id.iv_edit_avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAvatar();
      }
    });
    target.selectYearView = Utils.findRequiredViewAsType(source, R.id.tv_year_select, "field 'selectYearView'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'name'", EditText.class);
    // Submit is bound only to onSubmit and has no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_edit_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    InfoFillActivity target = this.target;
    // A second call throws here, before it would reach the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.maxYearView = null;
    target.male = null;
    target.female = null;
    target.nameTip = null;
    target.avatarTip = null;
    target.ganderTip = null;
    target.avatar = null;
    target.selectYearView = null;
    target.name = null;

    // Removing the listeners drops the captured activity reference from views that may outlive it.
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
