/*
 * Connects the level screen layout to its binding. The public constructor has mapBindings walk the
 * inflated tree once to fill a five-slot array. The private constructor then passes the title,
 * card, refresh and list views to the parent class. A single dirty bit drives rebinds, but with no
 * variables or observed fields, executeBindings only clears that bit and sets no view values.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.LevelCardView;
import com.galvavia.bobo.module.base.ui.level.view.LevelRecyclerView;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityLevelLayoutBindingImpl extends ActivityLevelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * largest slot, 4, plus one gives the size 5 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_title_layout, 1);
        sViewsWithIds.put(R.id.cl_level_card_view, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_recycler_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLevelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot set in the id table, e.g. slot 2 is the card view and slot 4
     * the recycler view. A mismatched slot throws ClassCastException here.
     */
    private ActivityLevelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LevelCardView) bindings[2]
            , (LevelRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so later
        // lookups find the binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit, which keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
