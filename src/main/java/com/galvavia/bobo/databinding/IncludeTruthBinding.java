/*
 * Abstract binding for the include_truth layout that keeps its container and two text views as
 * final fields. Callers get an instance only through the static factories. The inflate overloads
 * without a component pass the library's default component to their deprecated twins, which give
 * the layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. A concrete subclass finds the views and hands them to the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of include_truth as final fields.
 */
public abstract class IncludeTruthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTruthContainer;

  @NonNull
  public final android.widget.TextView tvAskQuestion;

  @NonNull
  public final android.widget.TextView tvQuestionTip;

  /**
   * The views are assigned by position, in the order ask question, tip, container. The two
   * TextView parameters share a type, so a subclass that swapped them would still compile and
   * would fill the wrong fields.
   */
  public IncludeTruthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAskQuestion,
      android.widget.TextView tvQuestionTip,
      android.widget.LinearLayout llTruthContainer) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAskQuestion = tvAskQuestion;
    this.tvQuestionTip = tvQuestionTip;
    this.llTruthContainer = llTruthContainer;
  }

  @NonNull
  public static IncludeTruthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns the view unattached, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTruthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the library's generic result come back as this binding type
    // without a cast.
    return ViewDataBinding.<IncludeTruthBinding>inflateInternal(inflater, R.layout.include_truth, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTruthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTruthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the layout's root are not resolved against a container.
    return ViewDataBinding.<IncludeTruthBinding>inflateInternal(inflater, R.layout.include_truth, null, false, component);
  }

  public static IncludeTruthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTruthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (IncludeTruthBinding)bind(component, view, R.layout.include_truth);
  }
}
