/*
 * Concrete binding for item_rank_and_game. It maps five views by id, plus the root
 * ConstraintLayout, into an array and hands them to the base class. With no variables,
 * setVariable, onFieldChange and executeBindings only maintain the single dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRankAndGameBindingImpl extends ItemRankAndGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 come from these ids, and slot 0 is the root, so the array needs six
        // entries.
        sViewsWithIds.put(com.live.cp.R.id.llRanking, 1);
        sViewsWithIds.put(com.live.cp.R.id.rvRanking, 2);
        sViewsWithIds.put(com.live.cp.R.id.ivMore, 3);
        sViewsWithIds.put(com.live.cp.R.id.vTipMask, 4);
        sViewsWithIds.put(com.live.cp.R.id.flGameLayout, 5);
    }

    public ItemRankAndGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankAndGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as clHeadContainer, so the head container field is the
        // layout's root view itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galvavia.bobo.common.widget.DisallowInterceptRecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the mapping tag on the root, which is also clHeadContainer, before setRootTag
        // attaches the binding to it.
        this.clHeadContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag so that hasPendingBindings turns true and requestRebind
                // schedules a pass.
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
        // Reports true for any id, yet stores nothing, since the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so resetting the flags under the lock completes the
            // pass and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
