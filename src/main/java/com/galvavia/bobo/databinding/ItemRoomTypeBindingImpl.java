/*
 * Concrete binding for the room-type item: it resolves the LinearLayout root, the name TextView
 * and the icon ImageView from the inflated tree, then keeps tvName's text in step with the bound
 * RoomTypeItem. A bit mask in mDirtyFlags records what changed. setItem or invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the mask under the object's
 * lock, updating only the views whose bits were set. The icon is found by id and is never written
 * by this class.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ItemRoomTypeBindingImpl extends ItemRoomTypeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that carry an id but no binding expression are listed with their slot in the bindings
    // array; ivTypeIcon goes to slot 2.
    sViewsWithIds.put(R.id.ivTypeIcon, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root, 1 the name text, 2 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings read to find these views, before setRootTag marks the root.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so this alone makes the name
        // be read again.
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
    boolean variableSet = true;
    // 29 is the same id setItem passes to notifyPropertyChanged; any other id returns false so the
    // caller knows nothing was stored.
    if (29 == variableId) {
      setItem((com.galvavia.bobo.module.room.ui.room.roomlist.adapter.MultiTypeTabAdapter.RoomTypeItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvavia.bobo.module.room.ui.room.roomlist.adapter.MultiTypeTabAdapter.RoomTypeItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps bits set by earlier calls that have not been bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setItem racing with this pass sets a fresh bit
      // and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringItemName = null;
    com.galvavia.bobo.module.room.ui.room.roomlist.adapter.MultiTypeTabAdapter.RoomTypeItem item = mItem;

    // Example: after setItem(null) the mask is 0x1, the test passes, item is null, so tvName is
    // given null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.name
          javaLangStringItemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
