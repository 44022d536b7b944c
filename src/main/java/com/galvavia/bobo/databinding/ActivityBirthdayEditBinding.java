/*
 * Gives typed access to four id-bearing views of the activity_birthday_edit layout: a LinearLayout
 * container, a Button, a TitleView and a MirroredTextView. It also offers static ways to create
 * the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_birthday_edit, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree already inflated from that layout, and
 * subclasses pass the views through the constructor into final fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityBirthdayEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayContainer;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final MirroredTextView tvBirthday;

  /**
   * The parameters follow field-name order, which differs from the subclass's slot order; there
   * birthdayContainer comes from slot 2 and btnNext from slot 4, so arguments must be matched by
   * name, not by position in the layout.
   */
  public ActivityBirthdayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthdayContainer, Button btnNext, TitleView titleView, MirroredTextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.btnNext = btnNext;
    this.titleView = titleView;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static ActivityBirthdayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBirthdayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ActivityBirthdayEditBinding>inflateInternal(inflater, R.layout.activity_birthday_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdayEditBinding>inflateInternal(inflater, R.layout.activity_birthday_edit, null, false, component);
  }

  public static ActivityBirthdayEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view must be the root of an
    // activity_birthday_edit inflation.
    return (ActivityBirthdayEditBinding)bind(component, view, R.layout.activity_birthday_edit);
  }
}
