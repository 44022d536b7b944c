/*
 * Concrete binding for item_profile_head: a static table assigns each of the layout's 42 view ids
 * a slot from 1 to 42, mapBindings walks the inflated tree into a 43-slot array with the id-less
 * root ConstraintLayout in slot 0, and the private constructor casts each slot into the abstract
 * class's fields. The layout declares no variables or expressions, so the rebind cycle tracks a
 * single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ItemProfileHeadBindingImpl extends ItemProfileHeadBinding {

    /**
     * No <include> layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indexes the private constructor reads; for example R.id.bgView
        // maps to 1, so bindings[1] is cast to ImageView and becomes bgView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.review, 4);
        sViewsWithIds.put(R.id.ivCpPrivilege, 5);
        sViewsWithIds.put(R.id.avatarOther, 6);
        sViewsWithIds.put(R.id.frameOther, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.ivVipIcon, 9);
        sViewsWithIds.put(R.id.ll_profile_layout, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.div, 12);
        sViewsWithIds.put(R.id.gander, 13);
        sViewsWithIds.put(R.id.age, 14);
        sViewsWithIds.put(R.id.ivCute, 15);
        sViewsWithIds.put(R.id.id, 16);
        sViewsWithIds.put(R.id.copyView, 17);
        sViewsWithIds.put(R.id.followButton, 18);
        sViewsWithIds.put(R.id.flowImageView, 19);
        sViewsWithIds.put(R.id.flowTextView, 20);
        sViewsWithIds.put(R.id.ll_user_name_layout, 21);
        sViewsWithIds.put(R.id.offlice, 22);
        sViewsWithIds.put(R.id.ivLevelIcon, 23);
        sViewsWithIds.put(R.id.symbols, 24);
        sViewsWithIds.put(R.id.tvNoneBadge, 25);
        sViewsWithIds.put(R.id.btnBadgeMore, 26);
        sViewsWithIds.put(R.id.tvMedalTip, 27);
        sViewsWithIds.put(R.id.ll_coin_layout, 28);
        sViewsWithIds.put(R.id.rechargeView, 29);
        sViewsWithIds.put(R.id.glamourView, 30);
        sViewsWithIds.put(R.id.tvLevel, 31);
        sViewsWithIds.put(R.id.tagContainer, 32);
        sViewsWithIds.put(R.id.ivCpTag, 33);
        sViewsWithIds.put(R.id.tvCpTag, 34);
        sViewsWithIds.put(R.id.tagLayout, 35);
        sViewsWithIds.put(R.id.signature, 36);
        sViewsWithIds.put(R.id.lookCountLayout, 37);
        sViewsWithIds.put(R.id.lookCountView, 38);
        sViewsWithIds.put(R.id.followersLayout, 39);
        sViewsWithIds.put(R.id.followersView, 40);
        sViewsWithIds.put(R.id.followingLayout, 41);
        sViewsWithIds.put(R.id.followingView, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size, 42 mapped ids plus the root in slot 0; it must grow with any slot
        // number above 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemProfileHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical order, not slot order: age is
        // slot 14 yet comes first, avatar is slot 2 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[3]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (com.galvavia.bobo.common.widget.flowlayout.FlowLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[32]
            , (com.galvavia.bobo.common.widget.flowlayout.FlowLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to recognise the root, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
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
        // The layout has no variables; the value is discarded and true is returned whatever
        // variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flag is the whole pass; hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
