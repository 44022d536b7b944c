/*
 * Wires the unlock dialog's views into the base binding. mapBindings walks the tree once into a
 * six-slot array, with slot 0 for the root FrameLayout and slots 1 to 5 from sViewsWithIds. The
 * private constructor then casts each slot into place. The binding holds no variables, so
 * executeBindings only clears the pending-rebind flag.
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

public class DialogLoveUnlockBindingImpl extends DialogLoveUnlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.rv_unlock_list, 2);
    sViewsWithIds.put(R.id.bg_indicator, 3);
    sViewsWithIds.put(R.id.iv_unlock_image, 4);
    sViewsWithIds.put(R.id.iv_unlock_sex, 5);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // runtime data-binding control
  private long mDirtyFlags = -1;

  public DialogLoveUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus the five ids registered above. A smaller count would leave no
    // room for the highest slot, index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogLoveUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order. Slot 3 (bg_indicator)
    // goes first, then slot 1 (content_layout), then slots 4, 5 and 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.galvavia.bobo.common.widget.chat.SexCardView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Drops the root's plain tag once mapping is done. setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
