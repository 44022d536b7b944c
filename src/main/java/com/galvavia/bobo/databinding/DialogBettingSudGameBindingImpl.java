/*
 * Concrete binding for dialog_betting_sud_game. One mapBindings pass fills a three-slot array: the
 * root goes in slot 0 and the two id-bearing views in slots 1 and 2, and all three are passed to
 * the parent constructor. No variables or expressions exist, so the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class DialogBettingSudGameBindingImpl extends DialogBettingSudGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // gameContainer goes to slot 1 and is read from bindings[1]. iv_loading goes to slot 2 and
    // becomes ivLoading.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gameContainer, 1);
    sViewsWithIds.put(R.id.iv_loading, 2);
  }

  private long mDirtyFlags = -1L;

  public DialogBettingSudGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: two mapped ids plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogBettingSudGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootView.setTag(null);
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
    // Every id is answered with true, and the value is not kept.
    return true;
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
