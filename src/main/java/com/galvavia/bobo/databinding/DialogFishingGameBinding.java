/*
 * Gives callers typed access to the three views of dialog_fishing_game. Static methods obtain the
 * binding: the inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated ones that do the work.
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
 * Holds the views of dialog_fishing_game as final fields.
 */
public abstract class DialogFishingGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View vPlaceholder;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Stores the views as given; the subclass passes them in parameter order from its bindings
   * array, so this order must match the slots it casts.
   */
  public DialogFishingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.view.View vPlaceholder,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vPlaceholder = vPlaceholder;
    this.webView = webView;
  }

  @NonNull
  public static DialogFishingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed to this class.
    return ViewDataBinding.<DialogFishingGameBinding>inflateInternal(inflater, R.layout.dialog_fishing_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFishingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the tree comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.<DialogFishingGameBinding>inflateInternal(inflater, R.layout.dialog_fishing_game, null, false, component);
  }

  public static DialogFishingGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishingGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to dialog_fishing_game; its
    // ViewDataBinding result is cast to this type.
    return (DialogFishingGameBinding)bind(component, view, R.layout.dialog_fishing_game);
  }
}
