/*
 * Binds one friend-application row to a FriendApplyModel kept in mItem. setItem stores the model,
 * registers it as observable field 0 and sets a dirty bit. onFieldChange turns the model's change
 * events into more bits, and executeBindings reads those bits to decide which values to pull from
 * the model and push into the views. Every read or write of mDirtyFlags happens under the instance
 * lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.message.di.FriendApplyBindings;
import app.util.BindingAdapters;

public class ActivityFriendApplyItemBindingImpl extends ActivityFriendApplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 8 to 12; slots 0 to 7 hold the views with
        // expressions, found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryLayout, 8);
        sViewsWithIds.put(R.id.countryView, 9);
        sViewsWithIds.put(R.id.sexImageView, 10);
        sViewsWithIds.put(R.id.ageView, 11);
        sViewsWithIds.put(R.id.wealthLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityFriendApplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one entry per slot 0 through 12, so it must grow
        // if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriendApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for item; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.glamourView.setTag(null);
        this.imageView.setTag(null);
        this.ivFrame.setTag(null);
        // The image in slot 2 has no id, so it is kept in this private field instead of a
        // superclass field.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        this.rechargeView.setTag(null);
        this.rootView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Because of this full invalidation, the first executeBindings applies the fixed radii and
        // reads the model even if setItem has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 is inside both the 0x5 and 0x7 masks,
                // so a full rebind still reads and binds every item property.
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
        // 29: id of the "item" variable
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.friend.FriendApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.friend.FriendApplyModel Item) {
        // Registering under local field 0 routes this model's change events to case 0 of
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.friend.FriendApplyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.friend.FriendApplyModel Item, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 65: "type" property changed
        else if (fieldId == 65) {
            // With only bit 0x2 set, the test against 0x5 fails, so executeBindings reads just
            // getType and rebinds only the tag and time views.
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
        // The flags are copied and zeroed in one locked step, so bits set after this point are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.friend.FriendApplyModel Item = mItem;
        java.lang.String itemHeadImage = null;
        java.lang.String itemRecharge = null;
        java.lang.String itemFrameResource = null;
        java.lang.String itemName = null;
        java.lang.String itemGlamour = null;
        int itemType = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // When Item is null, or only bit 0x2 is set, these strings stay null, and null is
                // what the setters below receive.
                if ((dirtyFlags & 0x5L) != 0 && Item != null) {
                    // read item.headImage
                    itemHeadImage = Item.getHeadImage();
                    // read item.recharge
                    itemRecharge = Item.getRecharge();
                    // read item.frameResource
                    itemFrameResource = Item.getFrameResource();
                    // read item.name
                    itemName = Item.getName();
                    // read item.glamour
                    itemGlamour = Item.getGlamour();
                }
                // With no model, itemType stays 0, and 0 is still passed to the tag and time
                // binders.
                if (Item != null) {
                    // read item.type
                    itemType = Item.getType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glamourView, itemGlamour);
            BindingAdapters.setRoundedImage(this.imageView, itemHeadImage, 0, 0);
            BindingAdapters.setSvgaFrame(this.ivFrame, itemFrameResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeView, itemRecharge);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The radii are constants, so they are applied only on a full invalidation (bit 0x4),
            // not when the model changes.
            BindingAdapters.setViewRadius(this.imageView, 34);
            BindingAdapters.setViewRadius(this.rootView, 12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            FriendApplyBindings.bindApplyTag(this.mboundView2, itemType);
            FriendApplyBindings.bindApplyTime(this.timeView, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
