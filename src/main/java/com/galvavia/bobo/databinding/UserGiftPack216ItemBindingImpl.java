/*
 * Keeps a pack item row in step with its PackConfig: two image views switch visibility on the
 * item's select flag, and the price text shows its diamond count. setItem registers the item as
 * observed field 0, sets dirty bit 0x1 and requests a rebind. onFieldChange turns change callbacks
 * into bits 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits,
 * then re-reads the item and updates only the views whose masks match.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.BindingAdapters;

public class UserGiftPack216ItemBindingImpl extends UserGiftPack216ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id table: all four slots, the root, both images and the price text, are located
        // without view ids.
        sViewsWithIds = null;
    }

    public UserGiftPack216ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserGiftPack216ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; the PackConfig item occupies local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so a full invalidation refreshes the
                // visibility and the price text.
                mDirtyFlags = 0x4L;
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
        // Only id 29 is accepted. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.recharge.PackConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.recharge.PackConfig Item) {
        // Moves the change listener from the previous item to this one, so later field changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 29 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.recharge.PackConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.recharge.PackConfig Item, int fieldId) {
        // Field 0 sets bit 0x1, which both masks cover, so the whole row refreshes. Field 54 sets
        // bit 0x2, which is in 0x7 but not 0x5, so only the image visibility refreshes. Any other
        // field returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The item is read once into a local, so the rest of this pass uses one consistent
        // reference.
        com.galvavia.domain.model.recharge.PackConfig item = mItem;
        boolean itemBoolean = false;
        java.lang.String itemDiamondsString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelect = false;
        int itemDiamonds = 0;

        // Example: a field-54 callback leaves flags at 0x2. Then 0x2 & 0x7 = 0x2, so the
        // visibility block runs, while 0x2 & 0x5 = 0, so the price text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemBoolean false, so the first image receives true and the
                // second receives false.
                if (item != null) {
                    // read item.select
                    itemBoolean = item.isSelect();
                }
                // read !item.select
                androidxDatabindingViewDataBindingSafeUnboxItemSelect = !itemBoolean;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisibilityBoolean(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemSelect);
            BindingAdapters.setVisibilityBoolean(this.mboundView2, itemBoolean);
        }
        // Reached only through bit 0x1 (setItem or a field-0 change) or 0x4 (invalidateAll), since
        // 0x2 is outside the 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves itemDiamonds at 0, so the price text reads "0" rather than
                // being left blank.
                if (item != null) {
                    // read item.diamonds
                    itemDiamonds = item.getDiamonds();
                }
                // read String.valueOf(item.diamonds)
                itemDiamondsString = java.lang.String.valueOf(itemDiamonds);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemDiamondsString);
        }
    }
}
