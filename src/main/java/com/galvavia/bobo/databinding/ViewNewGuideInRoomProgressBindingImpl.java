/*
 * Concrete subclass of ViewNewGuideInRoomProgressBinding: the constructor runs one mapBindings
 * pass that fills seven slots, passes the six tagged views to the base class, keeps the root
 * ConstraintLayout and marks itself dirty with invalidateAll. No values are bound to these views,
 * so executeBindings just clears mDirtyFlags, and hasPendingBindings is true only between an
 * invalidateAll and the next executeBindings.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNewGuideInRoomProgressBindingImpl extends ViewNewGuideInRoomProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Progress bars take the odd slots 1, 3 and 5, and state icons the even slots 2, 4 and 6.
        sViewsWithIds.put(com.live.cp.R.id.progress1, 1);
        sViewsWithIds.put(com.live.cp.R.id.ivState1, 2);
        sViewsWithIds.put(com.live.cp.R.id.progress2, 3);
        sViewsWithIds.put(com.live.cp.R.id.ivState2, 4);
        sViewsWithIds.put(com.live.cp.R.id.progress3, 5);
        sViewsWithIds.put(com.live.cp.R.id.ivState3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ViewNewGuideInRoomProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewGuideInRoomProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the three ImageViews first, so slots 2, 4 and 6 are passed
        // before 1, 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used; any nonzero value means a rebind is pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
