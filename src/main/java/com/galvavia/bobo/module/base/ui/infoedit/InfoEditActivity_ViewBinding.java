/*
 * Binds InfoEditActivity's edit form to the activity: it puts the views into target fields and
 * routes taps to the activity's handlers. The constructor resolves every id in source and fails at
 * once if one is missing or has the wrong type. Each view that gets a debouncing click listener is
 * also stored here, because unbind must clear those listeners after it nulls the target's fields.
 * The country text and the flag lead to one handler, and the root view hides the keyboard. unbind
 * is meant to be called once; a second call throws.
 */
package com.galvavia.bobo.module.base.ui.infoedit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class InfoEditActivity_ViewBinding implements Unbinder {
  public InfoEditActivity target;

  /**
   * These eight views hold listeners that unbind detaches; back and root have no target field, so
   * this class holds the only reference to them.
   */
  public View maleView;

  public View femaleView;

  public View avatarView;

  public View countryView;

  public View flagView;

  public View submitView;

  public View backView;

  public View rootView;

  @UiThread
  public InfoEditActivity_ViewBinding(final InfoEditActivity target, View source) {
    this.target = target;

    View view;
    // Views without a listener use findRequiredViewAsType, which finds the view and checks its
    // type in a single call.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.sb_info, "field 'seekBar'", SeekBar.class);
    target.selectYearView = Utils.findRequiredViewAsType(source, R.id.tv_year_select, "field 'selectYearView'", TextView.class);
    target.maxYearView = Utils.findRequiredViewAsType(source, R.id.tv_info_max_year, "field 'maxYearView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_info_gander_male, "field 'male' and method 'maleClick'");
    // male is given the raw View with no castView, so no type check runs and the target field must
    // accept a plain View; female is handled the same way.
    target.male = view;
    maleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info_gander_female, "field 'female' and method 'femaleClick'");
    target.female = view;
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.femaleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_avatar, "field 'avatar' and method 'clickAvatar'");
    target.avatar = Utils.castView(view, R.id.iv_edit_avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAvatar();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'name'", EditText.class);
    // The country text and the flag both call toRegionActivity, so a tap on either opens the same
    // flow. Each has its own listener and its own field here so that unbind can clear both.
    view = Utils.findRequiredView(source, R.id.tv_edit_country, "field 'country' and method 'toRegionActivity'");
    target.country = Utils.castView(view, R.id.tv_edit_country, "field 'country'", TextView.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toRegionActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_country, "field 'flag' and method 'toRegionActivity'");
    target.flag = Utils.castView(view, R.id.iv_edit_country, "field 'flag'", TextView.class);
    flagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toRegionActivity();
      }
    });
    target.tvSexTip = Utils.findRequiredViewAsType(source, R.id.tv_update_sex_tip, "field 'tvSexTip'", TextView.class);
    // The RecyclerView, signature, radio group and birthday views are bound as fields only. Any
    // listeners on them are the activity's own and are not detached by unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.et_edit_signature, "field 'signature'", EditText.class);
    target.radioGenderLike = Utils.findRequiredViewAsType(source, R.id.radioGenderLike, "field 'radioGenderLike'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_submit, "field 'tvEditSubmit' and method 'onSubmit'");
    target.tvEditSubmit = Utils.castView(view, R.id.tv_edit_submit, "field 'tvEditSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    // The back view is bound only to onBackClick; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // A tap on the root view calls hideIme; the root view is kept only in rootView so that its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.v_root, "method 'hideIme'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideIme();
      }
    });
  }

  @Override
  public void unbind() {
    InfoEditActivity target = this.target;
    // The target is read into a local and the field nulled first, so a repeat call throws here
    // before it touches the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are nulled; the activity must not read any of them
    // after unbind.
    target.seekBar = null;
    target.selectYearView = null;
    target.maxYearView = null;
    target.male = null;
    target.female = null;
    target.avatar = null;
    target.name = null;
    target.country = null;
    target.flag = null;
    target.tvSexTip = null;
    target.recyclerView = null;
    target.signature = null;
    target.radioGenderLike = null;
    target.tvEditSubmit = null;
    target.tvBirthday = null;

    // Clearing each listener removes the anonymous class's captured reference to the activity from
    // a view that may outlive it.
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    flagView.setOnClickListener(null);
    flagView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
