/*
 * Binds the tag item: a LinearLayout root with one id-mapped TextView, and it styles the root
 * during rebinds. The constructor maps the views, records the binding on the root and calls
 * invalidateAll. The scheduled executeBindings then reads and clears the dirty flags under the
 * lock and styles the root background through BindingAdapters. No variables or observed fields
 * exist, so after that only another invalidateAll reruns the styling.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class PlazaItemTagBindingImpl extends PlazaItemTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameView takes slot 1 and slot 0 is the root, which gives the array size of 2 used
        // below.
        sViewsWithIds.put(R.id.nameView, 1);
    }

    /**
     * Begins with every bit set. invalidateAll in the constructor narrows it to 1, which still has
     * bit 0x1 set.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding components to be use.
     * @param root The root view to bind.
     */
    public PlazaItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlazaItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. An invalidateAll that races with this
        // pass then sets fresh flags for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag and invalidateAll sets it, so the background is applied on the
        // first pass (flags 1 & 0x1 = 1). A pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // white background with 12 corner radius
            BindingAdapters.setViewBackgroundWithColor(this.itemView, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    getColorFromResource(this.itemView, R.color.white), null, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
