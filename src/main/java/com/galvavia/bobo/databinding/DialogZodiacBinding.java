/*
 * Declares the seven views of dialog_zodiac that callers use, grouped as a LinearLayout, two
 * avatar and zodiac ImageView pairs, and two TextViews, along with static factories for a binding
 * of that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_zodiac. The bind overloads wrap a view that is already inflated, and overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of dialog_zodiac as final fields.
 */
public abstract class DialogZodiacBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupView;

  @NonNull
  public final android.widget.ImageView avatarView1;

  @NonNull
  public final android.widget.ImageView zodiacView1;

  @NonNull
  public final android.widget.ImageView avatarView2;

  @NonNull
  public final android.widget.ImageView zodiacView2;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView nameView;

  public DialogZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout groupView,
      android.widget.ImageView avatarView1,
      android.widget.ImageView zodiacView1,
      android.widget.ImageView avatarView2,
      android.widget.ImageView zodiacView2,
      android.widget.TextView contentView,
      android.widget.TextView nameView) {
    // A subclass constructor supplies all seven views in the order of its parameters. The fields
    // are final, so each is assigned only here, and the avatarView1/zodiacView1 and
    // avatarView2/zodiacView2 pairs must not be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.avatarView1 = avatarView1;
    this.zodiacView1 = zodiacView1;
    this.avatarView2 = avatarView2;
    this.zodiacView2 = zodiacView2;
    this.contentView = contentView;
    this.nameView = nameView;
  }

  @NonNull
  public static DialogZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When false, root only gives layout
    // parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZodiacBinding>inflateInternal(inflater, R.layout.dialog_zodiac, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so binding.getRoot() is left for the caller to add to a
    // container.
    return ViewDataBinding.<DialogZodiacBinding>inflateInternal(inflater, R.layout.dialog_zodiac, null, false, component);
  }

  public static DialogZodiacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZodiacBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from R.layout.dialog_zodiac and the view; the result is
    // cast to DialogZodiacBinding.
    return (DialogZodiacBinding)bind(component, view, R.layout.dialog_zodiac);
  }
}
