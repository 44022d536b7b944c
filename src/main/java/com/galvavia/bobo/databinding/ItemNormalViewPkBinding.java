/*
 * Gives typed access to the views of item_normal_view_pk. These are a blue and a red set, each
 * with an avatar, a name, a country and an rvBlueMeiLi or rvRedMeiLi text, plus shared date and
 * tvPkType labels, two plain views and a Guideline named verticalCenter. Instances come only
 * through the static inflate and bind methods, because the class is abstract and the data binding
 * library supplies the concrete subclass for that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that do the
 * work.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemNormalViewPkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBlueAvatar;

  @NonNull
  public final ShapeableImageView ivRedAvatar;

  @NonNull
  public final TextView rvBlueMeiLi;

  @NonNull
  public final TextView rvRedMeiLi;

  @NonNull
  public final TextView tvBlueCountry;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPkType;

  @NonNull
  public final TextView tvRedCountry;

  @NonNull
  public final TextView tvRedName;

  /**
   * A ConstraintLayout Guideline is a zero-size helper that draws nothing and only serves as an
   * anchor for constraints, so code can change its position but shows no data in it.
   */
  @NonNull
  public final Guideline verticalCenter;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewRed;

  /**
   * The thirteen views arrive in the same order as the fields, and each is stored once in a final
   * field. _localFieldCount is handed to the base class, which sizes its observer array for
   * watched local fields from it.
   */
  public ItemNormalViewPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBlueAvatar, ShapeableImageView ivRedAvatar, TextView rvBlueMeiLi,
      TextView rvRedMeiLi, TextView tvBlueCountry, TextView tvBlueName, TextView tvDate,
      TextView tvPkType, TextView tvRedCountry, TextView tvRedName, Guideline verticalCenter,
      View viewBlue, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivRedAvatar = ivRedAvatar;
    this.rvBlueMeiLi = rvBlueMeiLi;
    this.rvRedMeiLi = rvRedMeiLi;
    this.tvBlueCountry = tvBlueCountry;
    this.tvBlueName = tvBlueName;
    this.tvDate = tvDate;
    this.tvPkType = tvPkType;
    this.tvRedCountry = tvRedCountry;
    this.tvRedName = tvRedName;
    this.verticalCenter = verticalCenter;
    this.viewBlue = viewBlue;
    this.viewRed = viewRed;
  }

  @NonNull
  public static ItemNormalViewPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalViewPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is attached to root at once. When false, root only lends
    // layout params, and the caller or a RecyclerView adds the row later.
    return ViewDataBinding.<ItemNormalViewPkBinding>inflateInternal(inflater, R.layout.item_normal_view_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalViewPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalViewPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's own layout_ attributes are ignored
    // until a container adds it.
    return ViewDataBinding.<ItemNormalViewPkBinding>inflateInternal(inflater, R.layout.item_normal_view_pk, null, false, component);
  }

  public static ItemNormalViewPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalViewPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view has to be the root of an item_normal_view_pk
    // layout so that the layout id it is bound with matches.
    return (ItemNormalViewPkBinding)bind(component, view, R.layout.item_normal_view_pk);
  }
}
