/*
 * Concrete binding for item_pk_list_hall, built around a seven-slot array. Slot 0 is the root
 * LinearLayout, slot 1 an inner ConstraintLayout, slot 2 the nested binding of the included
 * layout, and slots 3 to 6 the id-mapped views. The nested binding is watched as local field 0, so
 * a change in it sets dirty bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass the call on to that binding.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ItemPkListHallBindingImpl extends ItemPkListHallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 7 matches the array size. setIncludes(1, ...) says the included layout sits inside the
    // view at slot 1, and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1
        , new String[] {"include_can_pk_room_show"}
        , new int[] {2}
        , new int[] {R.layout.include_can_pk_room_show});
    sViewsWithIds = new SparseIntArray();
    // The id-mapped views take slots 3 to 6, after the slots used by the root, the inner layout
    // and the include.
    sViewsWithIds.put(R.id.tvPkHallRooms, 3);
    sViewsWithIds.put(R.id.btAgPK, 4);
    sViewsWithIds.put(R.id.tvAccept, 5);
    sViewsWithIds.put(R.id.tvCountDown, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemPkListHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: root, inner ConstraintLayout, nested binding and four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPkListHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, because the nested binding is watched as field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the nested binding as local field 0; its change notices then arrive through
    // onFieldChange.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Both containers without ids have their tags cleared before setRootTag records this binding
    // on the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is this layout's own bit, distinct from 0x1, which marks a change in the nested
        // binding.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full refresh also covers the included layout.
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
    // Pending work inside the nested binding also counts, even when this binding's own flags are
    // zero.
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
    // Passes the owner on so the included layout follows the same lifecycle as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the nested binding; other ids report no change.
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
      // Flags are cleared first; the nested binding then runs its own pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
