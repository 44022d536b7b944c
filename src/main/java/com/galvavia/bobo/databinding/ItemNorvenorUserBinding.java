/*
 * Built on ViewDataBinding, it inflates or binds the item_norvenor_user layout. The inflate
 * overloads create a new view tree from the layout and the bind overloads wrap an existing one.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated versions that call ViewDataBinding with the layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * View references for the item_norvenor_user layout, with one final field per view, all set in
 * the constructor.
 */
public abstract class ItemNorvenorUserBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite the btn prefix, so click handling has to be attached to it as to any
   * other view.
   */
  @NonNull
  public final TextView btnContact;

  /**
   * A Guideline positions other views inside a ConstraintLayout and is not drawn itself, so it is
   * exposed mainly for moving its position at runtime.
   */
  @NonNull
  public final Guideline guideVCenter;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fields are filled by position; the three TextViews share a type, so argument order must match
   * the parameter list.
   */
  public ItemNorvenorUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContact, Guideline guideVCenter, ImageView ivAvatar, TextView tvPaymentMethod,
      TextView tvRegion, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.guideVCenter = guideVCenter;
    this.ivAvatar = ivAvatar;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRegion = tvRegion;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemNorvenorUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped when the tree is built.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorvenorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNorvenorUserBinding>inflateInternal(inflater, R.layout.item_norvenor_user, null, false, component);
  }

  @NonNull
  public static ItemNorvenorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false, root only provides
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorvenorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNorvenorUserBinding>inflateInternal(inflater, R.layout.item_norvenor_user, root, attachToRoot, component);
  }

  /**
   * Expects a view whose layout is item_norvenor_user. The result is cast to this type.
   */
  public static ItemNorvenorUserBinding bind(@NonNull View view) {
    // Hands the default component to the deprecated overload, which also accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNorvenorUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base binding type, and it fails with
    // ClassCastException on any other binding class.
    return (ItemNorvenorUserBinding)bind(component, view, R.layout.item_norvenor_user);
  }
}
