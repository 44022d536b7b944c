/*
 * Drives the checked state of the two RadioButtons from the first two entries of the bound
 * PkObject's list: entry 0 feeds itemView1 and entry 1 feeds itemView2. setItem and the field
 * callbacks only set bits and request a rebind. executeBindings takes and clears those bits,
 * rereads the entries the bits touch, moves its observation slots onto them and writes the checked
 * states. Bits 0x1 and 0x8 belong to entry 1, 0x2 and 0x10 to entry 0, 0x4 to the item, and 0x20
 * to a full refresh.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInitiatePkItem2BindingImpl extends DialogInitiatePkItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Flow is found by ID; the root and both buttons are found through their layout
        // tags at slots 0 to 2.
        sViewsWithIds.put(com.live.cp.R.id.pKObjectFlow, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInitiatePkItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInitiatePkItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: slot 0 for list entry 1 and slot 1 for list entry
        // 0.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            );
        this.itemView1.setTag(null);
        this.itemView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both update masks include the full-refresh bit 0x20, so both buttons are
                // rewritten.
                mDirtyFlags = 0x20L;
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
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.pk.PkObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.pk.PkObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds entry 1, so its callback feeds the itemView2 bits; slot 1 holds
                // entry 0 and feeds itemView1.
                return onChangeItemListGetInt1((com.galvavia.domain.model.pk.KeyValueSelect) object, fieldId);
            case 1 :
                return onChangeItemListGetInt0((com.galvavia.domain.model.pk.KeyValueSelect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemListGetInt1(com.galvavia.domain.model.pk.KeyValueSelect ItemListGetInt1, int fieldId) {
        // Field id 0 marks the whole entry as changed and field id 54 sets the entry's own bit.
        // Either one matches the 0x2d mask and rewrites only itemView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemListGetInt0(com.galvavia.domain.model.pk.KeyValueSelect ItemListGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        boolean itemListGetInt0Select = false;
        com.galvavia.domain.model.pk.KeyValueSelect itemListGetInt0 = null;
        boolean itemListGetInt1Select = false;
        com.galvavia.domain.model.room.pk.PkObject Item = mItem;
        com.galvavia.domain.model.pk.KeyValueSelect itemListGetInt1 = null;
        java.util.ArrayList<com.galvavia.domain.model.pk.KeyValueSelect> ItemList = null;

        // 0x3f covers all six bits, so this block runs on any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (Item != null) {
                    // read Item.list
                    ItemList = Item.getList();
                }

            if ((dirtyFlags & 0x2dL) != 0) {

                    // A non-null list must hold at least two entries, since ArrayList.get(1)
                    // throws otherwise. A null item or list leaves the entry null and its button
                    // unchecked.
                    if (ItemList != null) {
                        // read Item.list.get(1)
                        itemListGetInt1 = ItemList.get(1);
                    }
                    // Passing the freshly read entry moves slot 0's listener onto it, and passing
                    // null removes it, so a replaced entry stops triggering updates.
                    updateRegistration(0, itemListGetInt1);

                    if (itemListGetInt1 != null) {
                        // read Item.list.get(1).isSelect
                        itemListGetInt1Select = itemListGetInt1.isSelect();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (ItemList != null) {
                        // read Item.list.get(0)
                        itemListGetInt0 = ItemList.get(0);
                    }
                    updateRegistration(1, itemListGetInt0);

                    if (itemListGetInt0 != null) {
                        // read Item.list.get(0).isSelect
                        itemListGetInt0Select = itemListGetInt0.isSelect();
                    }
            }
        }

        // Example: field 54 of entry 0 changes, giving 0x10. 0x10 & 0x36 is nonzero, so itemView1
        // is rewritten; 0x10 & 0x2d is zero, so itemView2 is skipped.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemView1, itemListGetInt0Select);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemView2, itemListGetInt1Select);
        }
    }

}
