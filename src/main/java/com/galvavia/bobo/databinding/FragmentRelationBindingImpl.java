/*
 * Wires up the relation layout's views and has no binding expressions of its own; its remaining
 * work is forwarded to the nested bottom-layout binding. Static tables tell mapBindings where the
 * included layout and the views found by id go in a six-slot array. The constructor then hands
 * those slots to the parent's fields. Invalidation, pending-binding checks, the lifecycle owner
 * and each binding pass are all passed down to includeBottom, so the included views refresh
 * together with this layout.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRelationBindingImpl extends FragmentRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the include at 1, and the views found by id at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include is a child of the root (slot 0), is placed at slot 1 and is built from
    // item_store_bottom_layout.
    sIncludes.setIncludes(0, 
            new String[] {"item_store_bottom_layout"},
            new int[] {1},
            new int[] {com.live.cp.R.layout.item_store_bottom_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.live.cp.R.id.refresh_layout, 2);
    sViewsWithIds.put(com.live.cp.R.id.recyclerView, 3);
    sViewsWithIds.put(com.live.cp.R.id.tv_empty, 4);
    sViewsWithIds.put(com.live.cp.R.id.sp_store_preview, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for includeBottom, which is the case
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.galvavia.bobo.databinding.ItemStoreBottomLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.galvavia.bobo.module.base.ui.store.view.StorePreview) bindings[5]
        , (com.galvavia.bobo.common.widget.EmptyView) bindings[4]
        );
    // Registers the nested binding so its changes reach onFieldChange and it is tied to this
    // binding's lifecycle.
    setContainedBinding(this.includeBottom);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included layout must also get a full refresh; otherwise its views could keep stale
    // values.
    includeBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this mask is zero, pending work in the include means the whole layout is not yet
    // up to date.
    if (includeBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeBottom((com.galvavia.bobo.databinding.ItemStoreBottomLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeBottom(com.galvavia.bobo.databinding.ItemStoreBottomLayoutBinding IncludeBottom, int fieldId) {
    // Only fieldId 0, a change to the whole nested object rather than one property, sets the
    // include bit; other ids return false.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables: nothing is stored and the method reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With nothing of its own to bind, the pass clears the mask and then runs the include's
    // pending bindings immediately.
    executeBindingsOn(includeBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeBottom
      flag 1 (0x2L): null
    flag mapping end*/
}
