/*
 * Keeps the divider and name label in step with a KeyValueSelect item and a row position through a
 * bitmask of dirty flags. Setters and field-change callbacks OR bits into mDirtyFlags under the
 * object lock, then request a rebind. executeBindings takes and clears the mask in one locked step
 * and updates only the views whose inputs changed. The item is registered as observable slot 0, so
 * its property changes arrive through onFieldChange. The position is a plain value that changes
 * only through setPosition.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.pk.KeyValueSelect;

import app.util.BindingAdapters;

public class DatingPlazaPopItemBindingImpl extends DatingPlazaPopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DatingPlazaPopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3: index 0 the root, 1 the name label, 2 the divider, all
    // found by binding tags because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DatingPlazaPopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags left on the views once mapBindings has located them.
    this.lineView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the catch-all bit; the masks 0x9, 0xa and 0xd each include it, so one invalidate
      // refreshes text, color and divider together.
      mDirtyFlags = 0x8L;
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
    // Only ids 29 and 45 are accepted, for item and position; any other id returns false so the
    // caller learns the variable is not part of this layout.
    if (29 == variableId) {
      setItem((KeyValueSelect) variable);
    }
    else if (45 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable KeyValueSelect Item) {
    // Moves observer slot 0 onto the new item, so changes on the previous item stop triggering
    // rebinds.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    // Position is not registered for observation, so only this setter can mark bit 0x2.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((KeyValueSelect) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(KeyValueSelect Item, int fieldId) {
    // Field id 0 marks the whole item as changed (0x1, same as a new item); id 54 sets only 0x4,
    // which reruns the color path but not the text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the mask in one locked block means a setter running concurrently lands
      // in the next pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String ItemValue = null;
    java.lang.String colorValueItemSelectFF222222ItemSelectFFA129E2 = null;
    boolean itemIsSelect = false;
    boolean lineVisible = false;
    java.lang.Integer position = mPosition;
    com.galvavia.domain.model.pk.KeyValueSelect item = mItem;

    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0x9L) != 0) {
          if (item != null) {
            // read item.value
            ItemValue = item.getValue();
          }
        }

        if ((dirtyFlags & 0xdL) != 0) {
          if (item != null) {
            // read item.isSelect()
            itemIsSelect = item.isSelect();
          }
          if (itemIsSelect) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // Example: isSelect() true picks the first color string; false, or a null item, picks the
        // second.
        if (itemIsSelect) {
          colorValueItemSelectFF222222ItemSelectFFA129E2 = "#ffa129e2";
        }
        else {
          colorValueItemSelectFF222222ItemSelectFFA129E2 = "#FF222222";
        }
    }

    // Example: a null position unboxes to 0 via safeUnbox, so a missing position hides the divider
    // just as position 0 does.
    if ((dirtyFlags & 0xaL) != 0) {
        // the divider is shown for every item except the first
        lineVisible = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setVisibilityBoolean(this.lineView, lineVisible);
    }
    // Runs for a new item or full invalidate (0x9) but not for a property change on the same item
    // (0x4), so the text can lag a changed value.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ItemValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setTextColorValue(this.nameView, colorValueItemSelectFF222222ItemSelectFFA129E2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): bindable property of item
      flag 3 (0x8L): null
      flag 4 (0x10L): item.isSelect() is false
      flag 5 (0x20L): item.isSelect() is true
    flag mapping end*/
}
