/*
 * Provides typed access to the views of activity_voice_card_set_bg: a background image, a play
 * button, avatar, name, age, duration and voice labels, plus four ShapeableImageView controls
 * arranged around a ConstraintLayout Flow helper. Callers use bind on an inflated root or inflate
 * to create one. Every path hands R.layout.activity_voice_card_set_bg to the data binding base
 * class and casts the result to this class.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ActivityVoiceCardSetBgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ShapeableImageView changeView;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references as a chain or wrapped
   * rows; it is exposed here as a field like any other view.
   */
  @NonNull
  public final Flow flowView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeableImageView resetView;

  @NonNull
  public final ShapeableImageView saveView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvVoiceUser;

  /**
   * Assigns the thirteen views to the fields of the same names after passing the component, root
   * and local field count to the base class.
   */
  public ActivityVoiceCardSetBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView, ShapeableImageView changeView,
      Flow flowView, ImageView ivBg, ImageView ivPlay, TextView nameView,
      ShapeableImageView resetView, ShapeableImageView saveView, TextView titleView,
      TextView tvAge, TextView tvDuration, TextView tvVoiceName, TextView tvVoiceUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.changeView = changeView;
    this.flowView = flowView;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.nameView = nameView;
    this.resetView = resetView;
    this.saveView = saveView;
    this.titleView = titleView;
    this.tvAge = tvAge;
    this.tvDuration = tvDuration;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceUser = tvVoiceUser;
  }

  public static ActivityVoiceCardSetBgBinding bind(@NonNull View view) {
    // The single-argument form supplies DataBindingUtil's default component, which may be null
    // when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceCardSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCardSetBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the base class returning a binding for this layout id that is a subclass of this
    // class; otherwise the cast fails at run time.
    return (ActivityVoiceCardSetBgBinding)bind(component, view, R.layout.activity_voice_card_set_bg);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceCardSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated card layout is added to root as
    // a child.
    return (ActivityVoiceCardSetBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_card_set_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCardSetBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceCardSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent; the caller places getRoot() in the view tree.
    return (ActivityVoiceCardSetBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_card_set_bg, null, false, component);
  }
}
