/*
 * Typed view holder for the dialog_battle_setting layout: two RadioGroups (time and gruel) of
 * three RadioButtons each, a descView TextView, and a startButton TextView, each a final field set
 * once by the constructor. The inflate overloads build a fresh tree from
 * R.layout.dialog_battle_setting, and the bind overloads wrap an existing tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated versions that
 * do the work.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogBattleSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final RadioButton gruelRadioButton1;

  @NonNull
  public final RadioButton gruelRadioButton2;

  @NonNull
  public final RadioButton gruelRadioButton3;

  @NonNull
  public final RadioGroup gruelRadioGroup;

  /**
   * startButton is declared as a TextView, not a Button, so callers reach it through TextView and
   * View methods only.
   */
  @NonNull
  public final TextView startButton;

  @NonNull
  public final RadioButton timeRadioButton1;

  @NonNull
  public final RadioButton timeRadioButton2;

  @NonNull
  public final RadioButton timeRadioButton3;

  @NonNull
  public final RadioGroup timeRadioGroup;

  /**
   * The parameters follow the field names in alphabetical order, and the subclass supplies them
   * from its lookup array in that same order. Two same-typed arguments in swapped places would
   * compile and silently point fields at the wrong views.
   */
  public DialogBattleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView, RadioButton gruelRadioButton1, RadioButton gruelRadioButton2,
      RadioButton gruelRadioButton3, RadioGroup gruelRadioGroup, TextView startButton,
      RadioButton timeRadioButton1, RadioButton timeRadioButton2, RadioButton timeRadioButton3,
      RadioGroup timeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.gruelRadioButton1 = gruelRadioButton1;
    this.gruelRadioButton2 = gruelRadioButton2;
    this.gruelRadioButton3 = gruelRadioButton3;
    this.gruelRadioGroup = gruelRadioGroup;
    this.startButton = startButton;
    this.timeRadioButton1 = timeRadioButton1;
    this.timeRadioButton2 = timeRadioButton2;
    this.timeRadioButton3 = timeRadioButton3;
    this.timeRadioGroup = timeRadioGroup;
  }

  @NonNull
  public static DialogBattleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBattleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone until the caller
    // adds it somewhere, for example as dialog content.
    return ViewDataBinding.<DialogBattleSettingBinding>inflateInternal(inflater, R.layout.dialog_battle_setting, null, false, component);
  }

  @NonNull
  public static DialogBattleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBattleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the matching binding, and the component
    // is passed on to that binding.
    return ViewDataBinding.<DialogBattleSettingBinding>inflateInternal(inflater, R.layout.dialog_battle_setting, root, attachToRoot, component);
  }

  public static DialogBattleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBattleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this class.
    return (DialogBattleSettingBinding)bind(component, view, R.layout.dialog_battle_setting);
  }
}
