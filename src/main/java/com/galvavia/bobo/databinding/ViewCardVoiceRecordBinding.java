/*
 * Exposes the views of the view_card_voice_record layout as final typed fields. These are two
 * ConstraintLayout Groups, three ImageViews, a ProgressCircleImageView, seven TextViews and two
 * plain Views. Callers either inflate the layout through an inflate overload or attach to an
 * existing inflated tree with bind. Each route ends in ViewDataBinding with
 * R.layout.view_card_voice_record. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their @Deprecated counterparts.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.ProgressCircleImageView;
import com.live.cp.R;

public abstract class ViewCardVoiceRecordBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling
   * groupPause or groupStart therefore shows or hides all their members at once, and the group can
   * override visibility set directly on a member.
   */
  @NonNull
  public final Group groupPause;

  @NonNull
  public final Group groupStart;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSend;

  /**
   * The field is typed to ProgressCircleImageView rather than ImageView, so callers can use it as
   * that type without casting.
   */
  @NonNull
  public final ProgressCircleImageView progress;

  @NonNull
  public final TextView tvPauseTip;

  @NonNull
  public final TextView tvRecordingTip;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStartTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View vBtnBg;

  @NonNull
  public final View vCenter;

  /**
   * The views follow the three base arguments in alphabetical order of field name. Seven are
   * TextViews, so a swapped positional argument would compile without error.
   */
  public ViewCardVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPause, Group groupStart, ImageView ivRecording, ImageView ivReset, ImageView ivSend,
      ProgressCircleImageView progress, TextView tvPauseTip, TextView tvRecordingTip,
      TextView tvReset, TextView tvSecond, TextView tvSend, TextView tvStartTip, TextView tvTip1,
      View vBtnBg, View vCenter) {
    // The base class needs the root view and field count before any field assignment, and Java
    // requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPause = groupPause;
    this.groupStart = groupStart;
    this.ivRecording = ivRecording;
    this.ivReset = ivReset;
    this.ivSend = ivSend;
    this.progress = progress;
    this.tvPauseTip = tvPauseTip;
    this.tvRecordingTip = tvRecordingTip;
    this.tvReset = tvReset;
    this.tvSecond = tvSecond;
    this.tvSend = tvSend;
    this.tvStartTip = tvStartTip;
    this.tvTip1 = tvTip1;
    this.vBtnBg = vBtnBg;
    this.vCenter = vCenter;
  }

  @NonNull
  public static ViewCardVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as taking its layout
    // parameters. With false, root supplies the parameters only.
    return ViewDataBinding.<ViewCardVoiceRecordBinding>inflateInternal(inflater, R.layout.view_card_voice_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied and the view is returned
    // detached.
    return ViewDataBinding.<ViewCardVoiceRecordBinding>inflateInternal(inflater, R.layout.view_card_voice_record, null, false, component);
  }

  public static ViewCardVoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from view_card_voice_record, since the library's
    // result is the base binding type.
    return (ViewCardVoiceRecordBinding)bind(component, view, R.layout.view_card_voice_record);
  }
}
