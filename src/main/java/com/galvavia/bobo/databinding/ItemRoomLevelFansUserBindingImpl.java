/*
 * Binds one fan-rank row. It takes a FansRank item and an Integer position, then writes the user's
 * head image, the user name and an "LV" level label from the item, plus a one-based rank number
 * from the position. Each setter records which input changed as a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. The constructor maps the inflated layout into a seven-slot array, hands the
 * typed views to the superclass and forces one full first pass through invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ItemRoomLevelFansUserBindingImpl extends ItemRoomLevelFansUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are looked up by id, and each number is the array slot the view fills; slots
        // 5 and 6 go to the superclass, but no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_icon, 5);
        sViewsWithIds.put(R.id.ivPrivilege, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRoomLevelFansUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root, 1 to 4 are the views that executeBindings
        // writes, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomLevelFansUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found the views that executeBindings writes, their tags are cleared
        // one by one.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLevel.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the views are filled even while both item and position
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag and falls inside both masks, 0x5 and 0x6, so every
                // view is rewritten on the next pass. Plain assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id that setItem reports and 45 the one that setPosition reports; any other id
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.roomlevel.FansRank) variable);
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
    public void setItem(@Nullable com.galvavia.domain.model.room.roomlevel.FansRank Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item views dirty; 0x1 & 0x6 is zero, so the rank text keeps
            // its value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks only the rank text; 0x2 & 0x5 is zero, so the image, name and level
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.roomlevel.FansRank item = mItem;
        java.lang.String itemUserName = null;
        int itemFanLv = 0;
        com.galvavia.domain.model.UserInfo itemUser = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPositionInt1JavalangStringPositionInt = null;
        java.lang.Integer position = mPosition;
        java.lang.String javaLangStringLVItemFanLv = null;
        java.lang.String itemUserHeadImage = null;

        // Mask 0x5 covers the item bit and the catch-all bit. With a null item, itemFanLv stays 0,
        // the label reads "LV0", and name and head image stay null; with fanLv 3 the label reads
        // "LV3".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                    // read item.fanLv
                    itemFanLv = item.getFanLv();
                }

                // read ("LV") + (item.fanLv)
                javaLangStringLVItemFanLv = "LV" + itemFanLv;

                // A null user leaves both name and head image null, and those nulls are what reach
                // the views.
                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.headImage
                    itemUserHeadImage = itemUser.getHeadImage();
                }
        }
        // safeUnbox turns a null position into 0, so both null and position 0 show "1", and
        // position 4 shows "5".
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("")+(((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1)))
                androidXDatabindingViewDataBindingSafeUnboxPositionInt1JavalangStringPositionInt = ("")+(((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1)));
        }
        // Views are written only here, after all values are computed, and under the same masks as
        // the reads above, so a view changes only when its value was just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            app.util.BindingAdapters.setRoundedImage(this.ivImage, itemUserHeadImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, javaLangStringLVItemFanLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxPositionInt1JavalangStringPositionInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
