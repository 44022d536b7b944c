/*
 * Binds a Good to an exchange row: a gift icon, name, price, required topaz count and a pair of
 * views toggled by whether the good can be bought. setItem registers the Good as observed local
 * field 0, so later property notifications from it reach onFieldChange. onFieldChange then sets
 * flag 0x1 for a whole-item change or 0x2 for canBuy. executeBindings reads and clears the flags
 * under the lock and refreshes the two visibility views for any flag. It refreshes the image and
 * texts only when the item was replaced or everything was invalidated.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class ItemGemExchangeBindingImpl extends ItemGemExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are located by id in slots 7 to 11; the bound views take the lower slots from
        // the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.tvValue, 7);
        sViewsWithIds.put(com.live.cp.R.id.tvExchange, 8);
        sViewsWithIds.put(com.live.cp.R.id.barrier, 9);
        sViewsWithIds.put(com.live.cp.R.id.tvConsume, 10);
        sViewsWithIds.put(com.live.cp.R.id.tvAlready, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, leaving room for the single observed object registered
        // in setItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.groupExchange.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field; it receives the gift price text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExchanged.setTag(null);
        this.tvGem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it passes both masks, 0x7 and 0x5, so every view
                // is refreshed.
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
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.gift.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.gift.Good Item) {
        // updateRegistration moves the slot-0 listener to the new Good before the reference
        // changes, so its later notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 29 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Good, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.gift.Good) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.gift.Good Item, int fieldId) {
        // fieldId 0 marks the whole item dirty (0x1), fieldId 4 marks only canBuy (0x2), and any
        // other field is ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.gift.Good item = mItem;
        // These defaults apply when the item or its gift is null: canBuy false, price and topaz 0
        // shown as "0", and null name and image strings.
        boolean itemGetCanBuy = false;
        com.galvavia.domain.model.gift.Gift itemGetGift = null;
        java.lang.String itemGetNameAr = null;
        boolean groupHelperToBooleanItemGetCanBuy = false;
        int itemGetNeedTopaz = 0;
        java.lang.String itemGetImg = null;
        int itemGetPrice = 0;
        java.lang.String ItemGetNam = null;
        java.lang.String stringItemGetNeedTopaz = null;
        java.lang.String stringItemGetPrice = null;

        // Any flag reaches this branch, including a lone canBuy change (0x2), because both
        // visibility views depend on canBuy.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.canBuy
                    itemGetCanBuy = item.getCanBuy();
                }

            // read !item.canBuy
            groupHelperToBooleanItemGetCanBuy = !itemGetCanBuy;
        }
        // The 0x5 mask leaves out 0x2, so a canBuy-only notification skips the gift reads. For
        // example, flags 0x2 update just the two visibility views and keep the current icon and
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.gift
                    itemGetGift = item.getGift();
                    // read item.needTopaz
                    itemGetNeedTopaz = item.getNeedTopaz();
                }
                // The gift may be null even when the item is not; the price then stays 0 and the
                // name and image stay null.
                if (itemGetGift != null) {
                    // read item.gift.name
                    ItemGetNam = itemGetGift.getName();
                    // read item.gift.nameAr
                    itemGetNameAr = itemGetGift.getNameAr();
                    // read item.gift.img
                    itemGetImg = itemGetGift.getImg();
                    // read item.gift.price
                    itemGetPrice = itemGetGift.getPrice();
                }
                // read "" + item.needTopaz
                stringItemGetNeedTopaz = "" + itemGetNeedTopaz;
                // read "" + item.gift.price
                stringItemGetPrice = "" + itemGetPrice;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The two views get canBuy and its negation, so they always receive opposite values.
            BindingAdapters.setVisibilityBoolean(this.groupExchange, itemGetCanBuy);
            BindingAdapters.setVisibilityBoolean(this.tvExchanged, groupHelperToBooleanItemGetCanBuy);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setRoundedImage(this.ivIcon, itemGetImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGem, stringItemGetNeedTopaz);
            // nameAr and name are both passed, and setEnglishText decides which text appears.
            BindingAdapters.setEnglishText(this.tvName, itemGetNameAr, ItemGetNam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.canBuy
        flag 2 (0x4L): null
    flag mapping end*/
}
