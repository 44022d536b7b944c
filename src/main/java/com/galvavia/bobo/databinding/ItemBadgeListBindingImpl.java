/*
 * Binds a MedalBean item and an isMyself flag to a badge row: the choose-state icon, avatar, name,
 * exhibit and not-owned views plus the root background. Setters record dirty bits (0x1 item, 0x4
 * isMyself, 0x8 item field 54, 0x10 invalidateAll) and request a rebind; executeBindings turns
 * those into derived bits for each boolean branch, computes view values and pushes only the views
 * whose inputs are dirty. The item is observed as local field 0, so its change events reach
 * onFieldChange. The config value is stored but not read.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemBadgeListBindingImpl extends ItemBadgeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvExpire is found by id; the other five bound views are located through their
        // layout tags, which the constructor then clears.
        sViewsWithIds.put(com.live.cp.R.id.tvExpire, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBadgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root in 0, bound views in 1–5 and tvExpire in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBadgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setItem registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags the layout put on these views, now that mapBindings has used
        // them to find the views.
        this.imgChooseState.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExhibit.setTag(null);
        this.tvName.setTag(null);
        this.tvUnHave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each input mask executeBindings tests (0x11, 0x14, 0x15,
                // 0x1d), so every view is rebound.
                mDirtyFlags = 0x10L;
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
        // Ids 29, 6 and 23 route to setItem, setConfig and setIsMyself; any other id returns
        // false.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.gift.MedalBean) variable);
        }
        else if (6 == variableId) {
            setConfig((com.galvavia.domain.model.AppConfigModel) variable);
        }
        else if (23 == variableId) {
            setIsMyself((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.gift.MedalBean Item) {
        // Moves the observer to the new item before storing it, so later changes on the old item
        // no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.galvavia.domain.model.AppConfigModel Config) {
        // Stores without a dirty bit or rebind, and executeBindings never reads it.
        this.mConfig = Config;
    }
    @Override
    public void setIsMyself(@Nullable java.lang.Boolean IsMyself) {
        this.mIsMyself = IsMyself;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.gift.MedalBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.gift.MedalBean Item, int fieldId) {
        // fieldId 0 marks the whole item changed and gets the same bit as setItem; fieldId 54 only
        // sets 0x8, which refreshes tvExhibit but not the avatar, name or visibilities.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setter running meanwhile marks a
            // new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.gift.MedalBean item = mItem;
        java.lang.Boolean isMyself = mIsMyself;
        // Starting true matters when isMyself is true and the item is absent or not owned: the
        // branch below only ever lowers it to false.
        boolean notHaving = true;
        int itemGetHaving = 0;
        java.lang.String itemGetImg = null;
        java.lang.String itemGetNameAr = null;
        java.lang.String itemGetNameEn = null;
        boolean itemNotHaving = false;
        boolean notSelected = false;
        boolean isMyselfValue = false;
        boolean notMyself = false;
        android.graphics.drawable.Drawable background = null;

        // item or isMyself changed
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemGetHaving = item.getHaving();
                    itemGetImg = item.getImg();
                    itemGetNameAr = item.getNameAr();
                    itemGetNameEn = item.getNameEn();
                }
                // An absent item leaves having at 0, so it counts as not owned.
                itemNotHaving = itemGetHaving != 1;
            }
            // A null item counts as not selected.
            notSelected = !((item != null) ? item.isSelect() : false);
            if (notSelected) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // safeUnbox turns a null isMyself into false.
            isMyselfValue = ViewDataBinding.safeUnbox(isMyself);
            if (isMyselfValue) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isMyselfValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            notMyself = !isMyselfValue;
            if (notMyself) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: isMyself true gives the rounded drawable; false or null gives the
                // transparent one.
                background = AppCompatResources.getDrawable(mboundView0.getContext(), (isMyselfValue) ? (R.drawable.bg_round_12_37342e) : (R.drawable.transparent));
            }
        }

        // Visible only on another user's list and only when the item's using value equals 1.
        boolean chooseStateVisible = (dirtyFlags & 0x100L) != 0 && ((item != null) ? item.getUsing() : 0) == 1;

        // When only 0x8 is dirty the isMyself block above is skipped and isMyselfValue would stay
        // false; re-reading it here keeps notSelectedAndMyself right for a field-54 change.
        if ((dirtyFlags & 0x4000L) != 0) {
            isMyselfValue = ViewDataBinding.safeUnbox(isMyself);
            if ((dirtyFlags & 0x15L) != 0) {
                if (isMyselfValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isMyselfValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) == 0 || !notMyself) {
            chooseStateVisible = false;
        }

        boolean notSelectedAndMyself = false;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: an unselected item with isMyself true gives true and sets 0x40, so
            // tvExhibit can show if the item is owned.
            notSelectedAndMyself = (notSelected) ? (isMyselfValue) : (false);
            if (notSelectedAndMyself) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        boolean exhibitVisible = false;
        if ((dirtyFlags & 0x440L) != 0) {
            if (item != null) {
                // having is read again because the item block that sets it runs only for 0x11, not
                // for an isMyself or field-54 change.
                itemGetHaving = item.getHaving();
            }
            exhibitVisible = (dirtyFlags & 0x40L) != 0 && itemGetHaving == 1;
            // With isMyself true, having 1 gives notHaving false and having 0 leaves it true;
            // otherwise notHaving takes itemNotHaving, which stays false unless 0x11 was dirty.
            if ((dirtyFlags & 0x400L) != 0) {
                if (itemGetHaving == 1) {
                    notHaving = false;
                }
            }
            else {
                notHaving = itemNotHaving;
            }
        }
        else {
            notHaving = itemNotHaving;
        }
        // Forces false unless inputs are dirty and the item is unselected on the user's own list.
        if ((dirtyFlags & 0x1dL) == 0 || !notSelectedAndMyself) {
            exhibitVisible = false;
        }

        // "not owned" label is only shown on the user's own list
        boolean unHaveVisible = ((dirtyFlags & 0x15L) != 0) ? ((isMyselfValue) ? (notHaving) : (false)) : (false);

        // These two visibilities depend on item or isMyself, so they are pushed only for 0x15.
        if ((dirtyFlags & 0x15L) != 0) {
                BindingAdapters.setVisibilityBoolean(this.imgChooseState, chooseStateVisible);
                BindingAdapters.setVisibilityBoolean(this.tvUnHave, unHaveVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // When 0x11 is dirty notHaving equals having != 1 on both branches, so having 0 or
                // a null item passes true.
                BindingAdapters.setGrayImage(this.ivAvatar, itemGetImg, notHaving);
                BindingAdapters.setEnglishText(this.tvName, itemGetNameAr, itemGetNameEn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Only isMyself or a full invalidate changes the root background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                BindingAdapters.setVisibilityBoolean(this.tvExhibit, exhibitVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
