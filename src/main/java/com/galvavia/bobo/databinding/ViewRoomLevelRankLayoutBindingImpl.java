/*
 * Concrete binding for the rank layout, which only captures views and binds no values. The static
 * table gives each of 18 views with ids a slot from 1 to 18, slot 0 being the root
 * ConstraintLayout, and the constructor passes those slots to the superclass in that class's own
 * field order. With no includes, no variables and no observed fields, the dirty flag is set by
 * invalidateAll and cleared by executeBindings, and no view is changed in between.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoomLevelRankLayoutBindingImpl extends ViewRoomLevelRankLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the two containers and the record text; each numbered group then takes
        // five consecutive slots in the order seat, avatar, avatar frame, name, count: group 2 at
        // 4 to 8, group 1 at 9 to 13, group 3 at 14 to 18.
        sViewsWithIds.put(com.live.cp.R.id.llRecordsContainer, 1);
        sViewsWithIds.put(com.live.cp.R.id.tvRecord, 2);
        sViewsWithIds.put(com.live.cp.R.id.llRankContainer, 3);
        sViewsWithIds.put(com.live.cp.R.id.ivSeat2, 4);
        sViewsWithIds.put(com.live.cp.R.id.ivAvatar2, 5);
        sViewsWithIds.put(com.live.cp.R.id.ivAvatarFrame2, 6);
        sViewsWithIds.put(com.live.cp.R.id.tvName2, 7);
        sViewsWithIds.put(com.live.cp.R.id.tvCount2, 8);
        sViewsWithIds.put(com.live.cp.R.id.ivSeat1, 9);
        sViewsWithIds.put(com.live.cp.R.id.ivAvatar1, 10);
        sViewsWithIds.put(com.live.cp.R.id.ivAvatarFrame1, 11);
        sViewsWithIds.put(com.live.cp.R.id.tvName1, 12);
        sViewsWithIds.put(com.live.cp.R.id.tvCount1, 13);
        sViewsWithIds.put(com.live.cp.R.id.ivSeat3, 14);
        sViewsWithIds.put(com.live.cp.R.id.ivAvatar3, 15);
        sViewsWithIds.put(com.live.cp.R.id.ivAvatarFrame3, 16);
        sViewsWithIds.put(com.live.cp.R.id.tvName3, 17);
        sViewsWithIds.put(com.live.cp.R.id.tvCount3, 18);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomLevelRankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRoomLevelRankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Arguments follow the superclass constructor,
        // not slot order; for example the first argument, ivAvatar1, is slot 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[11]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[6]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, which has no id entry, so it is read here rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No includes to consult, so only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch handles no id, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
