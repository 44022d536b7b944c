/*
 * Holds the two views of the incluce_luckegg_v2_title_bar layout, btBack as a MirroredImageView
 * and ivTitle as an ImageView, plus static inflate and bind entry points. All overloads finish in
 * ViewDataBinding with that layout id, and a subclass supplies both views through the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.live.cp.R;

public abstract class IncluceLuckeggV2TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final MirroredImageView btBack;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Both views arrive already cast by the subclass and are kept in final fields; _localFieldCount
   * is passed through unchanged.
   */
  public IncluceLuckeggV2TitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MirroredImageView btBack, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static IncluceLuckeggV2TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncluceLuckeggV2TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncluceLuckeggV2TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluceLuckeggV2TitleBarBinding>inflateInternal(inflater, R.layout.incluce_luckegg_v2_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncluceLuckeggV2TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<IncluceLuckeggV2TitleBarBinding>inflateInternal(inflater, R.layout.incluce_luckegg_v2_title_bar, null, false, component);
  }

  public static IncluceLuckeggV2TitleBarBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluceLuckeggV2TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from incluce_luckegg_v2_title_bar.
    return (IncluceLuckeggV2TitleBarBinding)bind(component, view, R.layout.incluce_luckegg_v2_title_bar);
  }
}
