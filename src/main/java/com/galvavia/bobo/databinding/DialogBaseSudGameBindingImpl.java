/*
 * Concrete binding for dialog_base_sud_game: it finds every view through one id-to-slot table,
 * passes them to the parent constructor, and records itself on the root view. The layout has no
 * variables or expressions, so the rebind cycle only tracks a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set. After construction, each read and write of the flag happens inside synchronized(this).
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class DialogBaseSudGameBindingImpl extends DialogBaseSudGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns, and slot 0 is kept for the root, so
    // ids start at 1. Example: R.id.btnClose maps to 12, so bindings[12] is cast to ImageButton
    // and becomes btnClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGameBg, 1);
    sViewsWithIds.put(R.id.gameContainer, 2);
    sViewsWithIds.put(R.id.configContainer, 3);
    sViewsWithIds.put(R.id.flContainer, 4);
    sViewsWithIds.put(R.id.flLudoBackground, 5);
    sViewsWithIds.put(R.id.ivGameMaskBg, 6);
    sViewsWithIds.put(R.id.cslTickerContainer, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.tvCoinsChoose, 9);
    sViewsWithIds.put(R.id.rvSeat, 10);
    sViewsWithIds.put(R.id.btnState, 11);
    sViewsWithIds.put(R.id.btnClose, 12);
    sViewsWithIds.put(R.id.btnSmall, 13);
    sViewsWithIds.put(R.id.llCoinsContainer, 14);
    sViewsWithIds.put(R.id.ivAvatar, 15);
    sViewsWithIds.put(R.id.tvCoins, 16);
    sViewsWithIds.put(R.id.btnRules, 17);
    sViewsWithIds.put(R.id.btnSound, 18);
    sViewsWithIds.put(R.id.iv_loading, 19);
  }

  /**
   * All bits are set before the constructor's invalidateAll narrows the value to 0x1. Either way,
   * any nonzero value means a rebind is still due.
   */
  private long mDirtyFlags = -1L;

  public DialogBaseSudGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the array size: 19 mapped ids plus root slot 0. It must stay at least one more than
    // the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialogBaseSudGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[18]
        , (com.galvavia.bobo.module.playgame.widget.SudStartGameStateButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // The root's tag was needed only so mapBindings could place it in slot 0, so it is cleared
    // once the view is held. setRootTag then stores this binding on the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings through requestRebind.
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
    // The layout declares no variables, so every id is answered with true and the value is not
    // stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered because the local field count is 0, so every change
    // report is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to push into views. Clearing the flag is what makes
      // hasPendingBindings return false afterward.
      mDirtyFlags = 0;
    }
  }
}
