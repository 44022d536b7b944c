/*
 * Concrete binding for item_pk_list_invite, built around a six-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 the nested binding of the included layout, and slots 2 to 5 the
 * id-mapped views. The nested binding is watched as local field 0, and any change in it sets dirty
 * bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also pass the
 * call on to that binding.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ItemPkListInviteBindingImpl extends ItemPkListInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 6 matches the array size. setIncludes(0, ...) places the included layout directly inside
    // the root at slot 0, with its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[] {"include_can_pk_room_show"}
        , new int[] {1}
        , new int[] {R.layout.include_can_pk_room_show});
    sViewsWithIds = new SparseIntArray();
    // The id-mapped views take slots 2 to 5, after the root and the include.
    sViewsWithIds.put(R.id.btRefuse, 2);
    sViewsWithIds.put(R.id.btAgree, 3);
    sViewsWithIds.put(R.id.tvAccept, 4);
    sViewsWithIds.put(R.id.tvCountDown, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPkListInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root, nested binding and four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPkListInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 for the nested binding. The casts follow the slots, so btAgree comes
    // from slot 3 and btRefuse from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Registers the nested binding as local field 0 so its change notices reach onFieldChange.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is this layout's own bit; 0x1 is reserved for changes in the nested binding.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so a full refresh reaches the included layout.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts, even when this binding's own flags are zero.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any variable id, even though this layout declares none.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout follows the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the nested binding, is handled; any other id returns false.
            return onChangeInclude((com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding Include, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // fieldId 0 means the nested object changed as a whole; that sets bit 0x1 and
                // returns true to ask for a rebind.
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
      // Flags are cleared first; the nested binding then runs any pending work of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
