/*
 * Gives typed access to the views of the create_voice_card_record layout: a
 * ProgressCircleImageView, ShapeableImageView buttons, several TextViews and a ConstraintLayout
 * Group. bind wraps an existing tree and inflate builds one. Both reach ViewDataBinding with that
 * layout id, and use DataBindingUtil's default component when none is passed.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.ProgressCircleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class CreateVoiceCardRecordBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing of its own. Changing its visibility applies to every
   * view it references, so toggling groupPause shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupPause;

  @NonNull
  public final ShapeableImageView ivRecording;

  @NonNull
  public final ShapeableImageView ivReset;

  @NonNull
  public final ShapeableImageView ivSend;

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
  public final ShapeableImageView vBtnBg;

  @NonNull
  public final View vCenter;

  /**
   * The parameters follow the field order. The compiler treats the ShapeableImageView parameters
   * as interchangeable, and the TextView ones too, so only the order decides which view each field
   * receives.
   */
  public CreateVoiceCardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupPause, ShapeableImageView ivRecording,
      ShapeableImageView ivReset, ShapeableImageView ivSend, ProgressCircleImageView progress,
      TextView tvPauseTip, TextView tvRecordingTip, TextView tvReset, TextView tvSecond,
      TextView tvSend, TextView tvStartTip, ShapeableImageView vBtnBg, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPause = groupPause;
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
    this.vBtnBg = vBtnBg;
    this.vCenter = vCenter;
  }

  /**
   * Delegates to the two-argument bind with DataBindingUtil's default component, which is null
   * unless it has been set.
   */
  public static CreateVoiceCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateVoiceCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for create_voice_card_record is of this type;
    // otherwise it throws ClassCastException.
    return (CreateVoiceCardRecordBinding)bind(component, view, R.layout.create_voice_card_record);
  }

  @NonNull
  public static CreateVoiceCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateVoiceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root; when it is false, root
    // only supplies the LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateVoiceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateVoiceCardRecordBinding)inflateInternal(inflater, R.layout.create_voice_card_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateVoiceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no
    // LayoutParams from a container.
    return (CreateVoiceCardRecordBinding)inflateInternal(inflater, R.layout.create_voice_card_record, null, false, component);
  }
}
