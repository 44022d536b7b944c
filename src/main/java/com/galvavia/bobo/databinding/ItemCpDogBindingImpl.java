/*
 * Concrete binding for the dog item. The constructor resolves the root ConstraintLayout and the
 * four child views into five slots via mapBindings, then flags itself dirty and requests a rebind.
 * Nothing feeds values into this layout, so setVariable reports success for any id without storing
 * anything, and executeBindings only resets the dirty flags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ItemCpDogBindingImpl extends ItemCpDogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivDog, 1);
    sViewsWithIds.put(R.id.tvDogName, 2);
    sViewsWithIds.put(R.id.viewLock, 3);
    // Slot numbers follow this table, not the superclass parameter order: viewLock sits in slot 3
    // and tvDonuts in slot 4.
    sViewsWithIds.put(R.id.tvDonuts, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // long is 64 bits, so the bit position can be between 0 and 63.
  private long mDirtyFlags = -1L;

  public ItemCpDogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCpDogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (tvDonuts) is read before slot 3 (viewLock) to match the superclass parameters.
    // Reading them in the other order would fail the casts, because one view is an ImageView and
    // the other a TextView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
