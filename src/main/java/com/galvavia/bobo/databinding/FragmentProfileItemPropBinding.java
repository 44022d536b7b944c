/*
 * Holds typed references to six views of the fragment_profile_item_prop layout: four ImageViews, a
 * ConstraintLayout and a MirroredTextView. The static inflate overloads create the layout,
 * optionally under a parent, and the bind overloads wrap a tree already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and then the same route
 * through ViewDataBinding, with the prop layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

public abstract class FragmentProfileItemPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView car1;

  @NonNull
  public final ImageView car2;

  @NonNull
  public final ImageView car3;

  @NonNull
  public final ImageView car4;

  @NonNull
  public final ConstraintLayout propLayout1;

  @NonNull
  public final MirroredTextView props;

  /**
   * Parameter order follows the field names, not positions in the layout; a subclass must pass
   * each view in this order after resolving it from _root.
   */
  public FragmentProfileItemPropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView car1, ImageView car2, ImageView car3, ImageView car4,
      ConstraintLayout propLayout1, MirroredTextView props) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car1 = car1;
    this.car2 = car2;
    this.car3 = car3;
    this.car4 = car4;
    this.propLayout1 = propLayout1;
    this.props = props;
  }

  @NonNull
  public static FragmentProfileItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params; with true the tree is
    // added to root.
    return ViewDataBinding.<FragmentProfileItemPropBinding>inflateInternal(inflater, R.layout.fragment_profile_item_prop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree with no parent and no parent layout params.
    return ViewDataBinding.<FragmentProfileItemPropBinding>inflateInternal(inflater, R.layout.fragment_profile_item_prop, null, false, component);
  }

  public static FragmentProfileItemPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileItemPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so view has to be the root of the prop
    // layout.
    return (FragmentProfileItemPropBinding)bind(component, view, R.layout.fragment_profile_item_prop);
  }
}
