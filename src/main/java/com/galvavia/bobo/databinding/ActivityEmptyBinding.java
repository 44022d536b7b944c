/*
 * Holds typed references to eight views of the activity_empty layout, among them an image, several
 * buttons, a ConstraintLayout, a ChatInputLayout, a ProgressBar and a TextView. Each static
 * inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.activity_empty and casts the result to this type, and overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The fields are final and set once through the
 * constructor by a concrete subclass.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.chat.ChatInputLayout;
import com.live.cp.R;

/**
 * Abstract; a concrete subclass finds these views in the inflated tree and handles binding passes.
 */
public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final Button btnNorvenorUsers;

  @NonNull
  public final ConstraintLayout btnPlay;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnRecordStop;

  @NonNull
  public final ChatInputLayout chatInput;

  @NonNull
  public final ProgressBar soundProgress;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view as given; the first three arguments go to ViewDataBinding unchanged.
   */
  public ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurImage, Button btnNorvenorUsers, ConstraintLayout btnPlay, Button btnRecord,
      Button btnRecordStop, ChatInputLayout chatInput, ProgressBar soundProgress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImage = blurImage;
    this.btnNorvenorUsers = btnNorvenorUsers;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnRecordStop = btnRecordStop;
    this.chatInput = chatInput;
    this.soundProgress = soundProgress;
    this.tvName = tvName;
  }

  /**
   * Expects the root of activity_empty; the library picks the binding class by layout id.
   */
  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated view to root; false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by this layout id.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class reaches this call.
    return (ActivityEmptyBinding)inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root view.
    return (ActivityEmptyBinding)inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }
}
