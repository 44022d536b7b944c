/*
 * Connects the views of the island layout to its binding and keeps that binding's rebind state in
 * step with the included rank header. On creation, the layout is walked into a seven-slot array
 * and each slot is handed to the base class as a typed field. After that, invalidateAll schedules
 * the first pass. The mDirtyFlags bits record why a rebind is needed; each change, and each
 * invalidation, is passed on to the child binding, whose bindings executeBindings then runs.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

public class FragmentIslandBindingImpl extends FragmentIslandBinding {

  /**
   * Slot 0, the root, contains one include whose binding is stored in slot 1; seven is the total
   * slot count.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"item_head_tab_rank_user"},
        new int[] {1},
        new int[] {R.layout.item_head_tab_rank_user});
    // Maps view ids to slots 2 through 6, and these must match the indexes cast in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.islandBgLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.islandCloudsLayout, 4);
    sViewsWithIds.put(R.id.ibRule, 5);
    sViewsWithIds.put(R.id.ibMine, 6);
  }

  /**
   * Bit 0x1 means the included header reported a change, and 0x2 means a full invalidation;
   * starting at -1 sets every bit until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentIslandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 0 for the root, 1 for the include and 2 to 6 for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentIslandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field (id 0, the included header), which onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[5]
        , (com.galvavia.bobo.databinding.ItemHeadTabRankUserBinding) bindings[1]
        , (com.galvavia.bobo.module.island.widget.IslandBgLayout) bindings[2]
        , (com.galvavia.bobo.module.island.widget.IslandBgLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Registers the header as a child, so that changes it reports reach onFieldChange as local
    // field 0.
    setContainedBinding(this.includeRank);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate the view, so it does not linger after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so that a full rebind also refreshes the header.
    includeRank.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending while the header still has work, even when this binding's own
    // flags are clear.
    if (includeRank.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the header's observers follow the same lifecycle.
    includeRank.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRank((com.galvavia.bobo.databinding.ItemHeadTabRankUserBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true; any other id returns false and marks nothing.
   */
  private boolean onChangeIncludeRank(ItemHeadTabRankUserBinding IncludeRank, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change that arrives during the child's pass
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    // The layout binds no expressions of its own, so the only work is running the header's pending
    // bindings.
    executeBindingsOn(includeRank);
  }
}
