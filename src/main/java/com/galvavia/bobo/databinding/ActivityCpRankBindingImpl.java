/*
 * Binds the activity_cp_rank view tree and applies its one expression: the statusHeight variable
 * becomes the top margin of titleView. Setting the variable, directly or through setVariable, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock. If either bit was set, it unboxes the height and passes it to
 * BindingAdapters.setMarginTop.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class ActivityCpRankBindingImpl extends ActivityCpRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only frameLayout is located by id. titleView gets slot 1 because it carries a binding
        // expression, and the root has slot 0, so the array holds 3 slots.
        sViewsWithIds.put(com.live.cp.R.id.frameLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCpRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleView carries the margin binding, so its tag is cleared after mapping, the same as
        // the root's.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. executeBindings tests the mask 0x3, so this bit alone is
                // enough to reapply the margin.
                mDirtyFlags = 0x2L;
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
        // 59 is the id this binding uses for statusHeight. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (59 == variableId) {
            setStatusHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusHeight(@Nullable java.lang.Integer StatusHeight) {
        // The value is stored before the flag is set, because the next pass reads mStatusHeight
        // only after clearing the flags.
        this.mStatusHeight = StatusHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 59 first, then schedules the rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusHeight = mStatusHeight;
        int statusHeightSafeUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so an unset height gives setMarginTop(titleView,
                // 0), and 48 gives 48.
                statusHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(statusHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setMarginTop(this.titleView, statusHeightSafeUnbox);
        }
    }
    // dirty flag: 0x1L statusHeight changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
