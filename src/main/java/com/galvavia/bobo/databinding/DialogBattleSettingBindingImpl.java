/*
 * Concrete binding for dialog_battle_setting: one mapBindings pass resolves ten id-bearing views
 * plus the root, and they are handed to the parent in its parameter order. The root FrameLayout
 * has no id entry and no public field, so it is kept privately as mboundView0. With no variables
 * or expressions, rebinding just sets and clears mDirtyFlags under synchronized(this).
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class DialogBattleSettingBindingImpl extends DialogBattleSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Example: R.id.gruelRadioGroup maps to slot 5, so bindings[5] is cast to RadioGroup and
    // becomes gruelRadioGroup. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeRadioGroup, 1);
    sViewsWithIds.put(R.id.timeRadioButton1, 2);
    sViewsWithIds.put(R.id.timeRadioButton2, 3);
    sViewsWithIds.put(R.id.timeRadioButton3, 4);
    sViewsWithIds.put(R.id.gruelRadioGroup, 5);
    sViewsWithIds.put(R.id.gruelRadioButton1, 6);
    sViewsWithIds.put(R.id.gruelRadioButton2, 7);
    sViewsWithIds.put(R.id.gruelRadioButton3, 8);
    sViewsWithIds.put(R.id.descView, 9);
    sViewsWithIds.put(R.id.startButton, 10);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public DialogBattleSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: ten mapped ids plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogBattleSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag served only to locate it during mapBindings and is cleared once the view is
    // held. setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction until executeBindings first clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id returns true and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions to apply to the views.
      mDirtyFlags = 0;
    }
  }
}
