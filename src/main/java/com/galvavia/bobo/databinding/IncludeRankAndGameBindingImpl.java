/*
 * Concrete binding for include_rank_and_game. The static id table sends three view ids to slots 1
 * to 3 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts those slots into the base fields. The layout has no variables, so the
 * dirty flags only record whether a rebind is pending. invalidateAll sets them to 0x1 and requests
 * a rebind, and executeBindings clears them without touching any view.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

public class IncludeRankAndGameBindingImpl extends IncludeRankAndGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor: tvText 1, tvBetValue 2, ivIcon
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvText, 1);
    sViewsWithIds.put(R.id.tvBetValue, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public IncludeRankAndGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 covers the root at index 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeRankAndGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3],
        (TextView) bindings[2], (StrokeTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared here, then setRootTag stores this binding on root so a later bind
    // on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass; hasPendingBindings is true until
    // executeBindings runs.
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
    // Only the lock-guarded reset happens, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
