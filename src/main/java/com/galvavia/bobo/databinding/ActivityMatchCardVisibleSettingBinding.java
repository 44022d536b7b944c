/*
 * Exposes eleven views of the match card visibility settings layout as public final fields: four
 * ConstraintLayout rows, four Switch toggles, two TextViews for the facial row and a TitleView.
 * Callers get an instance through inflate, which inflates activity_match_card_visible_setting and
 * returns the matching binding, or through bind on a view that already holds that layout. The
 * shortcut overloads fill in the default binding component. Every path ends in inflateInternal or
 * the parent's bind with this layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityMatchCardVisibleSettingBinding extends ViewDataBinding {

  @NonNull
  public final Switch facialSwitch;

  @NonNull
  public final Switch interestSwitch;

  @NonNull
  public final ConstraintLayout layoutFacial;

  @NonNull
  public final ConstraintLayout layoutInterest;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final ConstraintLayout layoutZodiac;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFacial;

  @NonNull
  public final TextView tvFacialTips;

  @NonNull
  public final Switch voiceSwitch;

  @NonNull
  public final Switch zodiacSwitch;

  /**
   * Arguments arrive in alphabetical field order and are only stored. Several share a type (four
   * Switch, four ConstraintLayout), so a swapped pair in the subclass call would still compile and
   * silently wire the wrong toggle or row.
   */
  public ActivityMatchCardVisibleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch facialSwitch, Switch interestSwitch,
      ConstraintLayout layoutFacial, ConstraintLayout layoutInterest, ConstraintLayout layoutVoice,
      ConstraintLayout layoutZodiac, TitleView titleView, TextView tvFacial, TextView tvFacialTips,
      Switch voiceSwitch, Switch zodiacSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facialSwitch = facialSwitch;
    this.interestSwitch = interestSwitch;
    this.layoutFacial = layoutFacial;
    this.layoutInterest = layoutInterest;
    this.layoutVoice = layoutVoice;
    this.layoutZodiac = layoutZodiac;
    this.titleView = titleView;
    this.tvFacial = tvFacial;
    this.tvFacialTips = tvFacialTips;
    this.voiceSwitch = voiceSwitch;
    this.zodiacSwitch = zodiacSwitch;
  }

  @NonNull
  public static ActivityMatchCardVisibleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchCardVisibleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchCardVisibleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated root; when attachToRoot is true and root is
    // non-null, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityMatchCardVisibleSettingBinding>inflateInternal(inflater, R.layout.activity_match_card_visible_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchCardVisibleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and the layout params on its XML
    // root element are dropped.
    return ViewDataBinding.<ActivityMatchCardVisibleSettingBinding>inflateInternal(inflater, R.layout.activity_match_card_visible_setting, null, false, component);
  }

  public static ActivityMatchCardVisibleSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view; nothing is inflated here.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchCardVisibleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMatchCardVisibleSettingBinding)bind(component, view, R.layout.activity_match_card_visible_setting);
  }
}
