/*
 * Declares the ten views of the lord screen layout as final public fields. They are a header, back
 * and rule buttons, a background view, an avatar, name and level text, an image, and a tab strip
 * over a pager. The class also gives the static ways to obtain a binding for activity_lord. The
 * bind overloads attach to a view that is already inflated, while the inflate overloads create the
 * tree first. The short forms supply the default binding component and forward to the deprecated
 * forms that take one explicitly.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityLordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageView headBack;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView leveView;

  @NonNull
  public final ImageView lordImageView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View miBgView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView ruleView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run in alphabetical order of field name, not in layout or slot order, and being
   * positional, subclasses must pass the views in exactly this order.
   */
  public ActivityLordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ImageView headBack, RelativeLayout headLayout,
      TextView leveView, ImageView lordImageView, View miBgView, TextView nameView,
      ImageView ruleView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.headBack = headBack;
    this.headLayout = headLayout;
    this.leveView = leveView;
    this.lordImageView = lordImageView;
    this.miBgView = miBgView;
    this.nameView = nameView;
    this.ruleView = ruleView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityLordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLordBinding)bind(component, view, R.layout.activity_lord);
  }

  @Deprecated
  @NonNull
  public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // tree comes back unattached.
    return (ActivityLordBinding)inflateInternal(inflater, R.layout.activity_lord, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout attributes on the root element are not applied as layout
   * params.
   */
  @NonNull
  public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLordBinding)inflateInternal(inflater, R.layout.activity_lord, null, false, component);
  }
}
