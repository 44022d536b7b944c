/*
 * Implements the love_boom_anim binding with no variables or observed fields. The constructor maps
 * the layout into a two-slot array, the root FrameLayout in slot 0 and the AnimCompatView in slot
 * 1, hands them to the parent and schedules a first rebind; mDirtyFlags, guarded by the instance
 * lock, tracks whether that rebind is pending.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class LoveBoomAnimBindingImpl extends LoveBoomAnimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The AnimCompatView is found by its id and placed in slot 1; the root takes slot 0, so
        // the array passed to mapBindings needs size 2.
        sViewsWithIds.put(R.id.animCompatView, 1);
    }

    private long mDirtyFlags = -1L;

    public LoveBoomAnimBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    private LoveBoomAnimBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the root's lookup tag is cleared; the AnimCompatView was found by id, not by tag.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
