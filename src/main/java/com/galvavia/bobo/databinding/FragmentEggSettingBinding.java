/*
 * Gives typed access to the views of the fragment_egg_setting layout: a close ImageButton, a
 * RecyclerView, three plain text views and two StrokeTextView views for the title and save label.
 * Short bind and inflate overloads take DataBindingUtil's default component and delegate to
 * deprecated overloads. Those pass R.layout.fragment_egg_setting to the ViewDataBinding helpers
 * and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

public abstract class FragmentEggSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  /**
   * Despite its name, this field holds a ConstraintLayout, not a FrameLayout; code that casts it
   * or builds layout params for its children must go by the declared type.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConsumeCoin;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvRoundTitle;

  /**
   * StrokeTextView is the app's own widget from the common widget package, used for both tvSave
   * and tvTitle.
   */
  @NonNull
  public final StrokeTextView tvSave;

  @NonNull
  public final StrokeTextView tvTitle;

  /**
   * Views are stored once in final fields, each being the view the creator passes in this
   * parameter order.
   */
  public FragmentEggSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, ConstraintLayout frameLayout, RecyclerView recyclerView,
      TextView tvConsumeCoin, TextView tvNumberTitle, TextView tvRoundTitle, StrokeTextView tvSave,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.tvConsumeCoin = tvConsumeCoin;
    this.tvNumberTitle = tvNumberTitle;
    this.tvRoundTitle = tvRoundTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public static FragmentEggSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEggSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_egg_setting layout.
    return (FragmentEggSettingBinding)bind(component, view, R.layout.fragment_egg_setting);
  }

  @Deprecated
  @NonNull
  public static FragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEggSettingBinding)inflateInternal(inflater, R.layout.fragment_egg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEggSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return (FragmentEggSettingBinding)inflateInternal(inflater, R.layout.fragment_egg_setting, null, false, component);
  }
}
