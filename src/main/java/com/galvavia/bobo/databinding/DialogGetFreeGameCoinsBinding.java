/*
 * Exposes the four id'd views of the dialog_get_free_game_coins layout (two ImageViews, a Button
 * and a TextView) as public final fields. It offers static factories that either inflate that
 * layout or wrap an existing view tree. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal, and the bind overloads chain down to the inherited bind, all
 * keyed by the same layout id. That id decides which concrete subclass is returned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogGetFreeGameCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvGotValue;

  /**
   * Only stores the views passed in. Locating them in the tree is left to the subclass
   * constructor.
   */
  public DialogGetFreeGameCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnCollect, ImageView ivLight,
      TextView tvGotValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCollect = btnCollect;
    this.ivLight = ivLight;
    this.tvGotValue = tvGotValue;
  }

  @NonNull
  public static DialogGetFreeGameCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetFreeGameCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false gives correct layout params without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetFreeGameCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetFreeGameCoinsBinding>inflateInternal(inflater, R.layout.dialog_get_free_game_coins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetFreeGameCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogGetFreeGameCoinsBinding>inflateInternal(inflater, R.layout.dialog_get_free_game_coins, null, false, component);
  }

  public static DialogGetFreeGameCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetFreeGameCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_get_free_game_coins.
    return (DialogGetFreeGameCoinsBinding)bind(component, view, R.layout.dialog_get_free_game_coins);
  }
}
