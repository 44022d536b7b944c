/*
 * Connects the follow-recommendation dialog layout to the typed fields of
 * DialogRecommendFollowBinding and applies its single binding, an 18-unit radius on rootView. With
 * no variables, only invalidateAll sets the dirty bit, and executeBindings reapplies the radius
 * only on a full rebind.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class DialogRecommendFollowBindingImpl extends DialogRecommendFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of the four views without binding expressions map to slots 2 to 5. Slots 0 and 1,
        // the outer FrameLayout and rootView, are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.titleView, 2);
        sViewsWithIds.put(com.live.cp.R.id.recyclerView, 3);
        sViewsWithIds.put(com.live.cp.R.id.followButton, 4);
        sViewsWithIds.put(com.live.cp.R.id.closeButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public DialogRecommendFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 since nothing is observed. The casts follow the superclass
     * parameter order, so bindings[5] becomes closeButton and bindings[1] becomes rootView.
     */
    private DialogRecommendFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit the class uses; setting it and requesting a rebind
                // makes the next executeBindings call reapply the radius.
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
        // Returns true for any variable id and stores nothing, as this binding has no variable
        // setters.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so a concurrent invalidateAll sets the
            // bit again for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Reached after construction or any later invalidateAll; otherwise the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // read BindingAdapters.setViewRadius(rootView, 18)
                BindingAdapters.setViewRadius(rootView, 18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
