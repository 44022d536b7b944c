/*
 * Concrete binding for the fruit game screen. It collects the root NestedScrollView and eighteen
 * views with ids into a nineteen-slot array and passes those eighteen views to the superclass
 * constructor, so screens reach them through its fields. No variables or observables are declared,
 * so the only state is one dirty bit that invalidateAll sets and executeBindings clears. Nothing
 * is written to the views at bind time.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityFruitGameBindingImpl extends ActivityFruitGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids run from 1 to 18 and the array size passed to mapBindings is 19. Adding a view
        // means a new slot here and a larger size below.
        sViewsWithIds.put(R.id.layout_nav, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_round, 3);
        sViewsWithIds.put(R.id.btn_record, 4);
        sViewsWithIds.put(R.id.btn_help, 5);
        sViewsWithIds.put(R.id.bg_rotary, 6);
        sViewsWithIds.put(R.id.fruits_view, 7);
        sViewsWithIds.put(R.id.tv_step_tips, 8);
        sViewsWithIds.put(R.id.layout_buttons, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.tv_my_coins, 11);
        sViewsWithIds.put(R.id.tv_coins_hint, 12);
        sViewsWithIds.put(R.id.btn_recharge, 13);
        sViewsWithIds.put(R.id.fruitwins_view, 14);
        sViewsWithIds.put(R.id.layout_ranks, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.tv_rank_title, 17);
        sViewsWithIds.put(R.id.tv_rank_coins, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityFruitGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFruitGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the superclass constructor's parameters, for example
        // bindings[6] comes first and bindings[3] second to last. Reordering them would put views
        // in the wrong fields or make a cast fail.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[4]
            , (com.galvavia.bobo.module.game.view.FruitsView) bindings[7]
            , (com.galvavia.bobo.module.game.view.FruitWinsView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galvavia.bobo.module.game.view.FruitGearsView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root carries a layout binding tag here, so it is the one view whose tag is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole bind, and it lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
