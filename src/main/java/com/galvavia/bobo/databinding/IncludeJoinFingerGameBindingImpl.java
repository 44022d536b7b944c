/*
 * Concrete binding for the finger-game layout. The constructor places the root FrameLayout in slot
 * 0 and the two id-bearing views in slots 1 and 2, passes the views on to the base class, and
 * clears the root's tag. The layout has no bound expressions, so executeBindings only resets the
 * dirty flags. A binding therefore counts as pending only between an invalidateAll and the next
 * executeBindings.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class IncludeJoinFingerGameBindingImpl extends IncludeJoinFingerGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers index the bindings array filled by mapBindings. Slot 0 is left for the root,
    // which is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFingerAnimView, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public IncludeJoinFingerGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeJoinFingerGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galvavia.bobo.common.widget.chat.FingerGuessAnimView) bindings[1]
        , (com.galvavia.bobo.common.widget.ProgressCircleImageView) bindings[2]
        );
    // The root is kept privately because the base class has no field for it. Clearing its tag
    // removes the binding marker once the mapping is done.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x1 only marks the binding as pending. executeBindings sets no view values with it.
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
    // Clearing the flags is the whole pass, and it is what makes hasPendingBindings turn false
    // again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
