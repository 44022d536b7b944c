/*
 * Concrete binding for the level view layout, with one effect at bind time: a gradient background
 * on the root LinearLayout. mapBindings fills 4 slots, 0 for the root and 1 to 3 for the views
 * with ids; the constructor assigns them and calls invalidateAll, which sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock, then sets the background
 * only if that bit was set, so it runs after each invalidation and is skipped on other passes.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ViewRoomLevelViewBindingImpl extends ViewRoomLevelViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.ivMadel, 1);
        sViewsWithIds.put(com.live.cp.R.id.tvLevel, 2);
        sViewsWithIds.put(com.live.cp.R.id.rightView, 3);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRoomLevelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRoomLevelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, so rightView takes slot 3 before tvLevel at slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a flag set while the work below runs is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll or from the all-ones starting value, so this runs on
        // the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                // Loads the gradient drawable through AppCompatResources with the root's own
                // context and passes it, with the root, to setRtlRotateBackgroundDrawable.
                com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackgroundDrawable(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_gradient_22_rt_lb_9ac9ee_to_6986e3));
        }
    }
}
