/*
 * Binds one result row of a list: a user record fills the avatar, name, ID and reward count, while
 * the integer variables position and opened drive the visibility of an image badge and of the date
 * view. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 item, 0x2 position, 0x4
 * opened, with 0x8 from invalidateAll) and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The constructor must call
 * invalidateAll so that the first pass fills every view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.domain.model.room.lordenia.LordeNiaUser;

import app.util.BindingAdapters;

public class ItemLordeNiaResultBindingImpl extends ItemLordeNiaResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemLordeNiaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots of the bindings array (0 to 6) are filled from the root's tagged views,
        // with no extra ids or included layouts mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLordeNiaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag on each bound view is cleared once the bindings array has been built from those
        // tags.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29, 45 and 41 route to setItem, setPosition and setOpened; any other id returns
        // false because the variable does not belong to this layout.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.lordenia.LordeNiaUser) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setOpened((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.lordenia.LordeNiaUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOpened(@Nullable java.lang.Integer Opened) {
        this.mOpened = Opened;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // schedules a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LordeNiaUser item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer opened = mOpened;
        java.lang.String itemName = null;
        java.lang.String itemHeadImage = null;
        java.lang.String itemUidText = null;
        java.lang.String itemRewardCoinText = null;
        boolean itemRewardCoinVisible = false;
        boolean openedIsOne = false;
        boolean dateVisible = false;
        boolean firstOpenedVisible = true;

        // 0x9 means the item changed or everything is invalid. A null item leaves uid and reward
        // at 0, which gives "ID:0", a hidden count reading "0", and a null name and image.
        if ((dirtyFlags & 0x9L) != 0) {
                int itemUid = 0;
                long itemRewardCoin = 0L;
                if (item != null) {
                    // read item.headImage
                    itemHeadImage = item.getHeadImage();
                    // read item.uid
                    itemUid = item.getUid();
                    // read item.name
                    itemName = item.getName();
                    // read item.rewardCoin
                    itemRewardCoin = item.getRewardCoin();
                }
                // For example, uid 1024 becomes "ID:1024", and a reward of 150 gives the text
                // "150" with tvCount visible.
                itemUidText = ("ID:") + (itemUid);
                // read item.rewardCoin != 0
                itemRewardCoinVisible = itemRewardCoin != 0L;
                itemRewardCoinText = ("") + (itemRewardCoin);
        }
        // 0xe covers a change to position or opened, or a full invalidate, which are the inputs of
        // both visibility results. safeUnbox turns a null opened into 0.
        if ((dirtyFlags & 0xeL) != 0) {
                // read opened.intValue()
                int openedValue = ViewDataBinding.safeUnbox(opened);
                // The date shows whenever opened is anything but 1, such as null or 0. It is
                // computed only when opened or everything changed, which matches the 0xc guard
                // that later applies it.
                dateVisible = (dirtyFlags & 0xcL) != 0 && openedValue != 1;
                // read opened.intValue() == 1
                openedIsOne = openedValue == 1;
                if (openedIsOne) {
                        // 0x20 and 0x10 are local bits that record which branch of opened == 1 was
                        // taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // mboundView4 is shown only for position 0 of an opened packet
        if ((dirtyFlags & 0x20L) == 0 || ViewDataBinding.safeUnbox(position) != 0) {
                firstOpenedVisible = false;
        }
        // This also hides the badge when opened is not 1 or none of its inputs changed. Traced:
        // opened 1 at position 0 shows it, opened 1 at position 2 hides it, and a null position
        // unboxes to 0, so it counts as the first row.
        if ((dirtyFlags & 0xeL) == 0 || !openedIsOne) {
                firstOpenedVisible = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar, texts and count visibility refresh only on item changes; changes to
            // position or opened leave them untouched.
            BindingAdapters.loadImage(this.ivAvatar, itemHeadImage, 0, 0);
            TextViewBindingAdapter.setText(this.tvCount, itemRewardCoinText);
            BindingAdapters.setVisible(this.tvCount, itemRewardCoinVisible);
            TextViewBindingAdapter.setText(this.tvId, itemUidText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.mboundView4, firstOpenedVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the visibility of tvDate is bound here; its text is not set in this class.
            BindingAdapters.setVisible(this.tvDate, dateVisible);
        }
    }
}
