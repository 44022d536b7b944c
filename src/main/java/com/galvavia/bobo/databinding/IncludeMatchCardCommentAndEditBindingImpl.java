/*
 * Concrete binding for the comment-and-edit layout. It maps the root and four id-bearing views
 * into a five-slot array and passes the views to the base class. It accepts a single variable,
 * key, through setVariable or setKey. No view in the layout reads a bound value, so
 * executeBindings only clears the dirty flags. onFieldChange always returns false because nothing
 * is observed.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class IncludeMatchCardCommentAndEditBindingImpl extends IncludeMatchCardCommentAndEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets its own slot, and the slots are read back in the super call below. For example,
    // R.id.btComments in slot 3 becomes the first button argument. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btSendMsg, 1);
    sViewsWithIds.put(R.id.groupMine, 2);
    sViewsWithIds.put(R.id.btComments, 3);
    sViewsWithIds.put(R.id.btEdit, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeMatchCardCommentAndEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeMatchCardCommentAndEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2, leaving the binding pending until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets the
        // flags.
        mDirtyFlags = 0x2L;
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
    // Returns true only for the key id. Any other id returns false, so callers can tell an unknown
    // variable was ignored.
    boolean variableSet = true;
        // 32 is the generated id of the "key" variable
        if (32 == variableId) {
            // The cast fails with a ClassCastException if a non-String, non-null object is passed
            // for this id.
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setKey(@Nullable String Key) {
    // Only stores the value. No dirty bit is set and no rebind is requested, and no view reads the
    // key in executeBindings.
    this.mKey = Key;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    // With nothing to apply, a pass consists only of clearing the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
