/*
 * Concrete binding for the PK score layout. The constructor collects its 45 views in one
 * mapBindings pass, assigns them to the parent's fields and schedules a first binding pass. That
 * pass, executeBindings, applies direction-aware backgrounds to the four background views through
 * setRtlRotateBackground. With no layout variables or observed fields, nothing marks the binding
 * dirty again except invalidateAll. mDirtyFlags is the only mutable state, and it is read and
 * written under the instance lock.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ViewRoomVoicePkScoreBindingImpl extends ViewRoomVoicePkScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 44 are views found by id; slots 0 to 4 (the root and the four background
        // views) are located by mapBindings through their binding tags instead.
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.cslCenterContainer, 6);
        sViewsWithIds.put(R.id.vTopLine, 7);
        sViewsWithIds.put(R.id.vBottomLine, 8);
        sViewsWithIds.put(R.id.cslProgressContainer, 9);
        sViewsWithIds.put(R.id.vOwnerProgress, 10);
        sViewsWithIds.put(R.id.vOtherProgress, 11);
        sViewsWithIds.put(R.id.ivLight, 12);
        sViewsWithIds.put(R.id.tvOwnerScore, 13);
        sViewsWithIds.put(R.id.tvOtherScore, 14);
        sViewsWithIds.put(R.id.ivTopResult, 15);
        sViewsWithIds.put(R.id.ivBottomResult, 16);
        sViewsWithIds.put(R.id.cslOwnerRankContainer, 17);
        sViewsWithIds.put(R.id.tvRankOwner, 18);
        sViewsWithIds.put(R.id.ivAvatarOwner3, 19);
        sViewsWithIds.put(R.id.ivAvatarOwner2, 20);
        sViewsWithIds.put(R.id.ivAvatarOwner1, 21);
        sViewsWithIds.put(R.id.ivOwnerCrown, 22);
        sViewsWithIds.put(R.id.cslOtherContainer, 23);
        sViewsWithIds.put(R.id.tvRankOther, 24);
        sViewsWithIds.put(R.id.ivAvatarOther3, 25);
        sViewsWithIds.put(R.id.ivAvatarOther2, 26);
        sViewsWithIds.put(R.id.ivAvatarOther1, 27);
        sViewsWithIds.put(R.id.ivOtherCrown, 28);
        sViewsWithIds.put(R.id.cslControlContainer, 29);
        sViewsWithIds.put(R.id.tvPkTimeTitle, 30);
        sViewsWithIds.put(R.id.tvPkTime, 31);
        sViewsWithIds.put(R.id.ivSpeaker, 32);
        sViewsWithIds.put(R.id.ivMic, 33);
        sViewsWithIds.put(R.id.tvDefeat, 34);
        sViewsWithIds.put(R.id.cslStartContainer, 35);
        sViewsWithIds.put(R.id.cslLeftComeInInfo, 36);
        sViewsWithIds.put(R.id.ivAvatar1, 37);
        sViewsWithIds.put(R.id.tvName1, 38);
        sViewsWithIds.put(R.id.cslRightComeInInfo, 39);
        sViewsWithIds.put(R.id.ivAvatar2, 40);
        sViewsWithIds.put(R.id.tvName2, 41);
        sViewsWithIds.put(R.id.animLeft, 42);
        sViewsWithIds.put(R.id.animRight, 43);
        sViewsWithIds.put(R.id.animPK, 44);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomVoicePkScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the highest slot, 44 for animPK; an id entry above that without
        // raising the count would index past the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ViewRoomVoicePkScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot numbers: animLeft is slot 42,
        // animPK 44 and animRight 43. The id table and this list must therefore be edited
        // together.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[42]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[44]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[14]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the layout root, a ConstraintLayout, kept in a private field so its binding
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the four background views, so those views carry
        // null tags once the binding exists.
        this.vBackground1.setTag(null);
        this.vBackground2.setTag(null);
        this.vOtherBackground.setTag(null);
        this.vOwnerBackground.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and calls requestRebind, which gets the
        // first executeBindings scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending: this is true for the all-ones start value and
            // after invalidateAll (bit 0), and false once executeBindings has reset the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; this returns true for any id although nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a rebind request that lands after
            // the reset sets a bit for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag tested; both the all-ones start value and invalidateAll's 0x1
        // include it, so the first pass always sets the backgrounds and later passes do nothing
        // unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackground(this.vBackground1, R.drawable.bg_pk_start_blue);
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackground(this.vBackground2, R.drawable.bg_pk_start_red);
            // The other side's background uses the bottom_rank drawable and the owner side uses
            // top_rank, matching the bottom and top seat backgrounds of the PK layout.
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackground(this.vOtherBackground, R.drawable.bg_room_voice_bottom_rank);
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackground(this.vOwnerBackground, R.drawable.bg_room_voice_top_rank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
