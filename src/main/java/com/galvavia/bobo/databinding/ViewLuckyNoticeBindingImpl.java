/*
 * Concrete subclass of ViewLuckyNoticeBinding whose root is a LinearLayout holding two id-tagged
 * views. The constructor maps the root and both views, passes them to the base class and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. When executeBindings later runs, it
 * copies and clears mDirtyFlags under the lock and, if bit 0x1 was set, gives the root a
 * background from the home_nav_bar_lucky_draw_normal drawable through
 * setRtlRotateBackgroundDrawable.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLuckyNoticeBindingImpl extends ViewLuckyNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.tv_message, 1);
        sViewsWithIds.put(com.live.cp.R.id.iv_gift, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ViewLuckyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root in slot 0 plus tv_message in slot 1 and iv_gift in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLuckyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 2 is passed before the TextView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means bits set by a concurrent
            // invalidateAll after this point stay in mDirtyFlags for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Example: right after construction dirtyFlags is 0x1, so the background is
                // applied once; a second executeBindings with no invalidateAll in between sees 0
                // and skips it.
                com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackgroundDrawable(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), com.live.cp.R.drawable.home_nav_bar_lucky_draw_normal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
