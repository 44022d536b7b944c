/*
 * Builds the concrete binding for dialog_set_gender. A static table gives each of the ten
 * identified views a slot from 1 to 10. mapBindings walks the root and fills an array of 11, with
 * slot 0 kept for the root. The private constructor casts each slot to its widget type and passes
 * them in the order the parent constructor expects. No variables or fields are observed, so
 * binding work is just the mDirtyFlags cycle: invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class DialogSetGenderBindingImpl extends DialogSetGenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow layout order, not field order; for example R.id.btFemale gets 7, so the
    // constructor passes bindings[7] as btFemale.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.llMale, 2);
    sViewsWithIds.put(R.id.ivBoy, 3);
    sViewsWithIds.put(R.id.btMale, 4);
    sViewsWithIds.put(R.id.llFemale, 5);
    sViewsWithIds.put(R.id.ivFemale, 6);
    sViewsWithIds.put(R.id.btFemale, 7);
    sViewsWithIds.put(R.id.chooseTips, 8);
    sViewsWithIds.put(R.id.btnDone, 9);
    sViewsWithIds.put(R.id.iv_loading, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public DialogSetGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is slot 0 for the root plus the ten mapped views; a smaller size would leave no room for
    // slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogSetGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here btMale comes from bindings[4] and ivLoading from bindings[10], each slot set by the
    // table above.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root at index 0 is a ConstraintLayout in this layout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that view can lead back to it.
    setRootTag(root);
    // Placed after every field assignment so the requested rebind runs on a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule executeBindings; no view is changed here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A flag of -1L or 1 both read as pending; only executeBindings sets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The argument is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // 0 local fields were passed to the parent, so no change can match and every id gets
            // false.
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only effect; no view is written.
        mDirtyFlags = 0;
    }
  }
}
