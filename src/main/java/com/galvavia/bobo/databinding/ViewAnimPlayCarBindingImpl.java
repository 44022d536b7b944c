/*
 * Wires the views of an inflated layout into a binding that has no data expressions. The public
 * constructor maps the view tree into a six-slot array. The private constructor hands slots 1 to 5
 * to the superclass and keeps slot 0 as the root. The rebind cycle rests on the mDirtyFlags bit
 * alone: the constructor's invalidateAll sets it, and the first executeBindings pass clears it
 * without touching any view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAnimPlayCarBindingImpl extends ViewAnimPlayCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so ids start at 1, and the highest slot, 5, is why 6 is passed to mapBindings.
        sViewsWithIds.put(com.live.cp.R.id.iv_svga, 1);
        sViewsWithIds.put(com.live.cp.R.id.layout_bar, 2);
        sViewsWithIds.put(com.live.cp.R.id.iv_user_avatar, 3);
        sViewsWithIds.put(com.live.cp.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.live.cp.R.id.switchView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAnimPlayCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAnimPlayCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared because nothing is watched. The views follow the
        // superclass parameter order, not slot order, so slot 3's ImageView goes in before slot
        // 2's LinearLayout.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root carried the marker tag that mapBindings used to find it. Clearing it and then
        // calling setRootTag makes the root lead back to this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share this object's lock, so a flag set on one thread is seen by a
        // rebind pass on another.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept: any id is reported as handled and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags. hasPendingBindings then
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
