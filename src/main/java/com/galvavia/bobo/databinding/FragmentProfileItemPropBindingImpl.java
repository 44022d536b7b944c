/*
 * Concrete binding for the prop layout: it resolves seven views into a bindings array, passes six
 * of them to the parent in the parent's parameter order, and keeps the root LinearLayout. No
 * variables or observed fields exist, so the only state is a dirty flag. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class FragmentProfileItemPropBindingImpl extends FragmentProfileItemPropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.props, 1);
    sViewsWithIds.put(R.id.propLayout1, 2);
    sViewsWithIds.put(R.id.car1, 3);
    sViewsWithIds.put(R.id.car2, 4);
    sViewsWithIds.put(R.id.car3, 5);
    sViewsWithIds.put(R.id.car4, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentProfileItemPropBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentProfileItemPropBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots to match the parent's parameters, for example car1 comes from slot 3
    // and props from slot 1; changing the id table without changing these indices would hand a
    // view to the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so bind(view) on it can retrieve the same instance.
    setRootTag(root);
    // Sets the flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit covers everything this binding tracks.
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
    // No variable is kept; true is returned for any id.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
