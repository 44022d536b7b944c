/*
 * Gives typed access to the close button, the go label and the ShapeableImageView of
 * R.layout.dialog_general_activity. The constructor stores them once. The static bind and inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * versions. Those versions look up or inflate the tree by layout id and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogGeneralActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView goView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Stores views already found in the tree. DialogGeneralActivityBindingImpl passes 0 for
   * _localFieldCount because it watches no observable objects.
   */
  public DialogGeneralActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, TextView goView, ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.goView = goView;
    this.imageView = imageView;
  }

  public static DialogGeneralActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by R.layout.dialog_general_activity, so view must be the root of a tree
    // inflated from it.
    return (DialogGeneralActivityBinding)bind(component, view, R.layout.dialog_general_activity);
  }

  @Deprecated
  @NonNull
  public static DialogGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root. Otherwise root only supplies layout
    // parameters.
    return (DialogGeneralActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_general_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view, for example as dialog content.
    return (DialogGeneralActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_general_activity, null, false, component);
  }
}
