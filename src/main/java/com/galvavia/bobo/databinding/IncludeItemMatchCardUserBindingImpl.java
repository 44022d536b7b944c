/*
 * Concrete binding for the match-card user layout. The constructor collects the layout's views
 * into a five-slot array, hands them to the base class, clears the binding tags and marks
 * everything dirty. The only bound value is a shape background on the age view. executeBindings
 * applies it with fixed arguments whenever bit 0x1 is set. The class has no variables and no
 * observed fields, so change callbacks never report a change.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class IncludeItemMatchCardUserBindingImpl extends IncludeItemMatchCardUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots of the bindings array, for example R.id.nameView to slot 4, which
    // becomes nameView. Slots 0 and 1, the root layout and the age view, are located through their
    // binding tags instead, which is why both tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 2);
    sViewsWithIds.put(R.id.onlineView, 3);
    sViewsWithIds.put(R.id.nameView, 4);
  }

  public IncludeItemMatchCardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeItemMatchCardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    this.ageView.setTag(null);
    this.layoutUser.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with bit 0x1, so the first pass of executeBindings
    // paints the age view's background.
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
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the lock. A rebind request that arrives during the
        // work below then sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Only a full invalidation sets this bit, so in practice the background is applied once
        // per invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setShapeBackground(this.ageView, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FF58B2", null, null);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
