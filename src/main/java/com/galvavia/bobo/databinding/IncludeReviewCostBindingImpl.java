/*
 * Concrete binding for include_review_cost. mapBindings fills a nine-slot array: slot 0 is the
 * root ConstraintLayout, slots 1 and 2 are the blur view and the age text, and slots 3 to 8 come
 * from the id table. The private constructor casts those slots into the base fields.
 * executeBindings copies and clears the dirty flags under the lock, then applies constant styling
 * from BindingAdapters when bit 0x1 is set.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

import app.util.BindingAdapters;

public class IncludeReviewCostBindingImpl extends IncludeReviewCostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are missing from this table, so mapBindings locates realtimeBlurView and
    // ageView through their binding tags rather than by id.
    sViewsWithIds.put(R.id.avatarView, 3);
    sViewsWithIds.put(R.id.onlineView, 4);
    sViewsWithIds.put(R.id.nameView, 5);
    sViewsWithIds.put(R.id.textView8, 6);
    sViewsWithIds.put(R.id.textView11, 7);
    sViewsWithIds.put(R.id.btCostReview, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public IncludeReviewCostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 9 is the root plus eight views, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private IncludeReviewCostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2],
        (ShapeableImageView) bindings[3],
        (LinearLayout) bindings[8], (TextView) bindings[5],
        (ShapeableImageView) bindings[4],
        (RealtimeBlurView) bindings[1], (TextView) bindings[7],
        (TextView) bindings[6]);
    // ageView and realtimeBlurView were found by tag, so their tags are cleared once they have
    // been mapped.
    this.ageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.realtimeBlurView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 so the first executeBindings applies the styling.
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
    // Returns true for any id even though the layout declares no variables to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are read and cleared inside the lock, and the adapters then run outside it, so an
    // invalidateAll arriving meanwhile sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value is a constant, so this runs only on passes after invalidateAll or on the very
    // first pass, when the flags are all ones.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setShapeBackground(this.ageView, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FF58B2", null, null);
      // setViewRadius receives 32 for the blur view, while ageView above gets a shape background
      // built from 10.0f and the string "#FF58B2".
      BindingAdapters.setViewRadius(this.realtimeBlurView, 32);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
