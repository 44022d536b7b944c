/*
 * Fills the dating plaza binding's view fields and applies one fixed shape background to the
 * filter image. mapBindings collects 12 slots: slot 0 is the root, slot 1 is the filter image
 * found through its binding tag rather than an id, and slots 2 to 11 come from the id table.
 * invalidateAll sets bit 0x1. executeBindings reads and clears the flags under the lock, and calls
 * BindingAdapters.setShapeBackground only when that bit was set.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class ActivityDatingPlazaBindingImpl extends ActivityDatingPlazaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Starts at 2 because slots 0 and 1 are taken by the root and the filter image.
        sViewsWithIds.put(com.live.cp.R.id.headLayout, 2);
        sViewsWithIds.put(com.live.cp.R.id.backButton, 3);
        sViewsWithIds.put(com.live.cp.R.id.titleView, 4);
        sViewsWithIds.put(com.live.cp.R.id.ruleView, 5);
        sViewsWithIds.put(com.live.cp.R.id.lightButton, 6);
        sViewsWithIds.put(com.live.cp.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.live.cp.R.id.recyclerView, 8);
        sViewsWithIds.put(com.live.cp.R.id.filterLayout, 9);
        sViewsWithIds.put(com.live.cp.R.id.filterName, 10);
        sViewsWithIds.put(com.live.cp.R.id.arrowView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDatingPlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root, the filter image and ten id-mapped views, that is slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDatingPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that let mapBindings place this view in slot 1.
        this.filterImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, so the shape background is applied shortly after
        // construction rather than inside it.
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
            // Returns true for any id without storing a value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing inside the lock means an invalidateAll during the pass
            // raises a new flag instead of being lost. The views are then touched outside the
            // lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the background is applied once after construction
        // and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // rounded background for the filter icon
            BindingAdapters.setShapeBackground(this.filterImage, 15.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FFFCEAFF", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
