/*
 * Builds the concrete binding for dialog_set_room_type. A static table assigns its thirteen
 * identified views to slots 1 to 13 in layout order. mapBindings fills an array of 14 from the
 * view tree, with slot 0 kept for the root. The private constructor reorders those slots to match
 * the parent's alphabetical parameter list. Nothing observable is tracked. Binding work is only
 * the mDirtyFlags cycle: invalidateAll at construction marks it dirty and requests a rebind, and
 * executeBindings sets it back to 0.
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

public class DialogSetRoomTypeBindingImpl extends DialogSetRoomTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each RadioGroup's slot comes just before its own buttons: groupType at 1 with 2 to 4,
    // radioGender at 5 with 6 to 8, radioMode at 9 with 10 and 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupType, 1);
    sViewsWithIds.put(R.id.typeNormal, 2);
    sViewsWithIds.put(R.id.typeTakeMeOut, 3);
    sViewsWithIds.put(R.id.typeTakeGuysOut, 4);
    sViewsWithIds.put(R.id.radioGender, 5);
    sViewsWithIds.put(R.id.itemAll, 6);
    sViewsWithIds.put(R.id.itemFemale, 7);
    sViewsWithIds.put(R.id.itemMale, 8);
    sViewsWithIds.put(R.id.radioMode, 9);
    sViewsWithIds.put(R.id.itemSimple, 10);
    sViewsWithIds.put(R.id.itemFull, 11);
    sViewsWithIds.put(R.id.btConfirm, 12);
    sViewsWithIds.put(R.id.iv_loading, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public DialogSetRoomTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 covers slot 0 for the root plus slots 1 to 13 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogSetRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reordering example: btConfirm is the first parameter but comes from bindings[12], and
    // typeTakeMeOut is the last but comes from bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        );
    // The root at index 0 is a FrameLayout here.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be found from that view.
    setRootTag(root);
    // Runs after all fields are set, so the scheduled executeBindings sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero, whether the initial -1L or the 1 from invalidateAll, means an update is still
      // owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The argument is ignored and true is returned for every id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // With 0 local fields passed to the parent, no field id ever matches.
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole update; no view property is written.
        mDirtyFlags = 0;
    }
  }
}
