/*
 * Concrete binding for the withdrawal-method item. setItem stores the item, sets dirty bit 0x1,
 * notifies property 29 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * runs when either bit is set, reading the item's name and icon and pushing them to the text view
 * and the image view. All three views are found through their binding tags rather than by ids.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.BindingAdapters;

public class ItemWithdrawalMethodBindingImpl extends ItemWithdrawalMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; mapBindings fills every slot from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWithdrawalMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the bound views are cleared after mapping so they no longer refer to binding
        // slots.
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 29 is the only one accepted; other ids return false.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.store.integral.WithdrawalMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.store.integral.WithdrawalMethod Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit cannot be lost while a
            // pass is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 29, the same id that setVariable routes to setItem.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String itemName = null;
        int itemIcon = 0;
        com.galvavia.domain.model.store.integral.WithdrawalMethod item = mItem;

        // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2). For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: the text is set to null and setSrcId
                // receives 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // The same mask guards the writes, so both views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setSrcId(this.tvCountry, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, itemName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
