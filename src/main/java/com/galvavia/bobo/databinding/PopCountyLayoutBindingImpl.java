/*
 * Binds a FrameLayout root holding a RecyclerView and an ImageView, and rounds the RecyclerView's
 * corners on each rebind pass that invalidateAll triggers. The constructor maps three slots and
 * passes the two children to the parent. It then clears the tags on the root and the RecyclerView,
 * records the binding and schedules a rebind. executeBindings takes and zeroes the dirty flags
 * under the lock before applying the radius.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

import app.util.BindingAdapters;

public class PopCountyLayoutBindingImpl extends PopCountyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only topView is found by id. The RecyclerView in slot 1 is not listed, so mapBindings
        // finds it by the tag the layout assigns, which the constructor clears afterward.
        sViewsWithIds.put(R.id.topView, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 at creation; invalidateAll sets 1, and executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding components to be use.
     * @param root The root view to bind.
     */
    public PopCountyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCountyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate the RecyclerView, since it was not found by
        // id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and reset together under the lock so a concurrent invalidateAll is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 1, so 1 & 0x1L is nonzero and the radius of 10 is
        // applied. A pass with flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setViewRadius(this.recyclerView, 10);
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
