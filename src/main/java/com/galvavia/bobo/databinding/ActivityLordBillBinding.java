/*
 * Declares the bill screen's view fields and the static entry points that create a binding for the
 * activity_lord_bill layout, either by inflating it or by attaching to an existing view. Each
 * short overload fills in the default binding component and forwards to a deprecated overload that
 * takes the component explicitly. That overload calls the shared ViewDataBinding helpers with the
 * layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityLordBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBack;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Subclasses pass the four views already found in the tree. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  public ActivityLordBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBack, RelativeLayout headLayout, TabLayout tabLayout,
      FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBack = headBack;
    this.headLayout = headLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityLordBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLordBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for this view, and the result is
    // cast to this type.
    return (ActivityLordBillBinding)bind(component, view, R.layout.activity_lord_bill);
  }

  @Deprecated
  @NonNull
  public static ActivityLordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLordBillBinding)inflateInternal(inflater, R.layout.activity_lord_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLordBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached and its root's
    // layout attributes are not turned into layout params.
    return (ActivityLordBillBinding)inflateInternal(inflater, R.layout.activity_lord_bill, null, false, component);
  }
}
