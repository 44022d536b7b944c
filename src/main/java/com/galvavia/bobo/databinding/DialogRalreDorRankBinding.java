/*
 * Declares the tab strip and pager fields for the dialog_lucky_egg_rank layout, plus static
 * factories that produce a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind. Each
 * resolves the concrete subclass from the layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class DialogRalreDorRankBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final RtlViewPager viewpager;

  /**
   * The subclass passes tabLayout from slot 1 and viewpager from slot 2. The fields are final, so
   * they are set once here.
   */
  public DialogRalreDorRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogRalreDorRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRalreDorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot false with a non-null root keeps the view unattached but lets root
    // supply layout parameters.
    return ViewDataBinding.<DialogRalreDorRankBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRalreDorRankBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_rank, null, false, component);
  }

  public static DialogRalreDorRankBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_lucky_egg_rank layout for the lookup to find
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalreDorRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup returning the subclass registered for dialog_lucky_egg_rank.
    return (DialogRalreDorRankBinding)bind(component, view, R.layout.dialog_lucky_egg_rank);
  }
}
