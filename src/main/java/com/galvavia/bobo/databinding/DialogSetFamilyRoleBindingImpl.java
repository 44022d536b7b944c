/*
 * Builds the concrete binding for dialog_set_family_role. A static table maps view ids to slots 1
 * to 4, and mapBindings walks the root and fills an array of 5 with slot 0 kept for the root. The
 * private constructor hands those slots to the parent's final fields. No variables or observable
 * fields are tracked, so the binding cycle only moves mDirtyFlags: the constructor calls
 * invalidateAll, which marks the binding dirty and requests a rebind, and executeBindings clears
 * the flag without writing any view.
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

public class DialogSetFamilyRoleBindingImpl extends DialogSetFamilyRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes read in the private constructor; for example
    // R.id.btClose maps to 2, which fills btClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btClose, 2);
    sViewsWithIds.put(R.id.rvRoleSetList, 3);
    sViewsWithIds.put(R.id.iv_loading, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public DialogSetFamilyRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size: root at index 0 plus the four slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogSetFamilyRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Index 0 always holds the root, which is a ConstraintLayout in this layout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Called last, after every field is set, so the scheduled executeBindings never sees a
    // half-built binding.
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
      // Any nonzero value, including the initial -1L, means executeBindings has not run since the
      // last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored; every variable id gets true back and the value is ignored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole update, so hasPendingBindings turns false right after
        // this returns.
        mDirtyFlags = 0;
    }
  }
}
