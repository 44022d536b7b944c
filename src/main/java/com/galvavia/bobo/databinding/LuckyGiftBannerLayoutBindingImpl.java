/*
 * Implements the banner binding: it maps the layout's six views into fixed slots, passes them to
 * the parent in its parameter order, and on a rebind with the dirty bit set applies a radius of 20
 * to imageView through BindingAdapters.setViewRadius. mDirtyFlags, read and cleared under the
 * instance lock, carries the single bit 0x1 that invalidateAll sets and executeBindings consumes.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class LuckyGiftBannerLayoutBindingImpl extends LuckyGiftBannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-matched views take slots 2 to 5; slot 0 is the root and slot 1, imageView, has no id
        // entry, so mapBindings fills it from its tag.
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.amountView, 4);
        sViewsWithIds.put(R.id.goldView, 5);
    }

    private long mDirtyFlags = -1L;

    public LuckyGiftBannerLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }
    private LuckyGiftBannerLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are reordered to the parent's parameters; for example slot 4, amountView, comes
        // first and slot 0, the root, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.rootView.setTag(null);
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
        // The flags are copied and cleared inside the lock so an invalidateAll arriving meanwhile
        // sets the bit afresh and schedules another pass; the work below runs on the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set initially and by every invalidateAll, so the radius is reapplied after
        // each full invalidation and skipped when nothing is dirty.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setViewRadius(this.imageView, 20);
        }
    }
}
