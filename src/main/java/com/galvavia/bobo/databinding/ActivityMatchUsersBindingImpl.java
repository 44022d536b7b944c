/*
 * Builds the match users binding from a view tree by mapping it once into a 9-slot array. The root
 * ConstraintLayout goes in slot 0 and the eight id-mapped views in slots 1 to 8, and each slot is
 * then cast to its field type in the parent's parameter order. Pending-rebind state lives in one
 * dirty-flag long under the instance lock. With no variables or observed fields, a rebind only
 * clears it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ActivityMatchUsersBindingImpl extends ActivityMatchUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is reserved for the root, so ids are numbered from 1.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.mineMatchCard, 2);
        sViewsWithIds.put(R.id.indicatorView, 3);
        sViewsWithIds.put(R.id.indicator1, 4);
        sViewsWithIds.put(R.id.indicator2, 5);
        sViewsWithIds.put(R.id.indicator3, 6);
        sViewsWithIds.put(R.id.viewpager2, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityMatchUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root slot plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMatchUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: emptyView, the first view parameter, takes slot 8 from the R.id.emptyView
        // entry, and titleView takes slot 1.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root by inflation before setRootTag stores this
        // binding under its keyed tag.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the requested rebind never sees a half-built binding.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No field is observed (the local field count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
