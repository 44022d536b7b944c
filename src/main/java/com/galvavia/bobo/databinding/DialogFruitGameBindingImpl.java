/*
 * Connects the dialog_fruit_game layout to this binding. A static table gives eighteen view ids
 * their slots. The constructor maps the inflated tree into a nineteen-slot array, casts slots 1 to
 * 18 for the superclass, and keeps the root LinearLayout from slot 0. Several slots hold app view
 * types from the game module or common widgets, so the layout must use those classes under those
 * ids. One dirty bit only records that a binding pass is due.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.module.game.view.FruitGearsView;
import com.galvavia.bobo.module.game.view.FruitWinsView;
import com.galvavia.bobo.module.game.view.FruitsView;
import com.live.cp.R;

/**
 * Binds dialog_fruit_game: finds its views by id.
 */
public class DialogFruitGameBindingImpl extends DialogFruitGameBinding {

    /**
     * No included layouts; null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's number is its index in the bindings array; the superclass constructor receives the
     * views in the same index order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast only to View, so any view class may carry this id.
        sViewsWithIds.put(R.id.bgRotary, 1);
        sViewsWithIds.put(R.id.btnHelp, 2);
        sViewsWithIds.put(R.id.btn_recharge, 3);
        sViewsWithIds.put(R.id.btnRecord, 4);
        sViewsWithIds.put(R.id.fruitsView, 5);
        sViewsWithIds.put(R.id.fruitwinsView, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        // Slot 9 must be a FruitGearsView even though the id reads like a plain layout.
        sViewsWithIds.put(R.id.layoutButtons, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.layoutNav, 11);
        sViewsWithIds.put(R.id.layoutRanks, 12);
        sViewsWithIds.put(R.id.tvCoinsHint, 13);
        sViewsWithIds.put(R.id.tvMyCoins, 14);
        sViewsWithIds.put(R.id.tvRankCoins, 15);
        sViewsWithIds.put(R.id.tvRankTitle, 16);
        sViewsWithIds.put(R.id.tvRound, 17);
        sViewsWithIds.put(R.id.tvStepTips, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFruitGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: eighteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFruitGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Casts follow slots: slot 4 is a MirroredTextView, 5 a FruitsView,
        // 6 a FruitWinsView, 10 a NestedScrollView, 11 a FrameLayout and 12 a ConstraintLayout;
        // slots 13 to 18 are TextViews. A layout view of another class under any of these ids
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[4]
            , (com.galvavia.bobo.module.game.view.FruitsView) bindings[5]
            , (com.galvavia.bobo.module.game.view.FruitWinsView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galvavia.bobo.module.game.view.FruitGearsView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Requests the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the single bit in use; the lock
                // keeps it ordered with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting value, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_fruit_game takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Clears the bit so hasPendingBindings turns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
