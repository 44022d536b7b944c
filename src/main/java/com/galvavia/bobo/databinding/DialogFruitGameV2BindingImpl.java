/*
 * Binds the fruit game dialog's views to typed fields and makes one
 * BindingAdapters.setViewRadiusTop call on rootPage whenever invalidateAll has run. The public
 * constructor has mapBindings collect 28 views from the inflated hierarchy, using sViewsWithIds to
 * place views found by id at slots 2 to 27. The private constructor then casts each slot into the
 * parent's fields. mDirtyFlags is the only mutable state: invalidateAll sets it and requests a
 * pass, and executeBindings reads and clears it. No variables or observable fields exist, so
 * invalidateAll is the only thing that makes the next pass do work.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.galvavia.bobo.module.game.view.FruitGearsView;
import com.galvavia.bobo.module.game.view.FruitWinsView;
import com.galvavia.bobo.module.game.view.V2FruitsView;

public class DialogFruitGameV2BindingImpl extends DialogFruitGameV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.include_fruit_pizza_salad, 2);
        sViewsWithIds.put(com.live.cp.R.id.viewPlaceholder, 3);
        sViewsWithIds.put(com.live.cp.R.id.bg, 4);
        sViewsWithIds.put(com.live.cp.R.id.layoutFruitWins, 5);
        sViewsWithIds.put(com.live.cp.R.id.fruitwins_view, 6);
        sViewsWithIds.put(com.live.cp.R.id.btn_record, 7);
        sViewsWithIds.put(com.live.cp.R.id.btn_help, 8);
        sViewsWithIds.put(com.live.cp.R.id.layoutMyCoins, 9);
        sViewsWithIds.put(com.live.cp.R.id.tvMyCoins, 10);
        sViewsWithIds.put(com.live.cp.R.id.ivVolume, 11);
        sViewsWithIds.put(com.live.cp.R.id.shareView, 12);
        sViewsWithIds.put(com.live.cp.R.id.bg_rotary, 13);
        sViewsWithIds.put(com.live.cp.R.id.fruits_view, 14);
        sViewsWithIds.put(com.live.cp.R.id.tv_step_tips, 15);
        sViewsWithIds.put(com.live.cp.R.id.line, 16);
        sViewsWithIds.put(com.live.cp.R.id.layout_buttons, 17);
        sViewsWithIds.put(com.live.cp.R.id.linePizzaSalad, 18);
        sViewsWithIds.put(com.live.cp.R.id.flLightContainer, 19);
        sViewsWithIds.put(com.live.cp.R.id.animLight, 20);
        sViewsWithIds.put(com.live.cp.R.id.tv_round, 21);
        sViewsWithIds.put(com.live.cp.R.id.iv_loading, 22);
        sViewsWithIds.put(com.live.cp.R.id.layout_bottom, 23);
        sViewsWithIds.put(com.live.cp.R.id.layout_ranks, 24);
        sViewsWithIds.put(com.live.cp.R.id.iv_avatar, 25);
        sViewsWithIds.put(com.live.cp.R.id.tv_rank_title, 26);
        sViewsWithIds.put(com.live.cp.R.id.tv_rank_coins, 27);
    }
    /**
     * Starts at -1L so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1L. It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogFruitGameV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length and must be larger than every index above; tv_rank_coins at 27
        // already needs all 28 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogFruitGameV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the casts
        // jump around the array. The leading 0 is the count of observed local fields, which
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (AnimCompatView) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (V2FruitsView) bindings[14]
            , (FruitWinsView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (FruitGearsView) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (StrokeTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags of the two tag-located views leaves no binding marker on them once
        // mapping is done.
        this.layoutContent.setTag(null);
        this.rootPage.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty so the first executeBindings makes the setViewRadiusTop call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. An invalidateAll that lands while the views
        // are being updated therefore sets the flag again for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 gates work. After the constructor, the first pass sees 0x1 and calls
        // setViewRadiusTop with 20; later passes see 0 and skip unless invalidateAll ran again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setViewRadiusTop(this.rootPage, 20);
        }
    }
}
