/*
 * Concrete binding for the manage-apply layout. It collects the layout's views into an indexed
 * array, hands them to the abstract parent, and on a binding pass gives the pass and reject rows a
 * shape background through BindingAdapters. No variables or observable fields are bound, so its
 * only dirty state is the single flag that invalidateAll sets. The constructor sets that flag and
 * requests a rebind. executeBindings then clears it under the object's lock before it applies the
 * backgrounds.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ActivityGroupManageApplyBindingImpl extends ActivityGroupManageApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 3 to 10. Slots 0 to 2 hold the root and the two rows, which are
     * found by their tags rather than by this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.allSelectLayout, 5);
        sViewsWithIds.put(R.id.allSelectView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.rejectImage, 9);
        sViewsWithIds.put(R.id.passImage, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupManageApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Slot 0 is the root. Clearing the tags on the root and on both rows after mapping removes
        // the markers that were used to locate them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passLayout.setTag(null);
        this.rejectLayout.setTag(null);
        // Attaches this binding to the root view so that later lookups on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it means everything must bind again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Nothing else is consulted because there
            // are no nested bindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so an invalidateAll that
            // arrives after this point sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The flag is set only through invalidateAll, so the backgrounds are applied on the
            // first pass and after each later invalidateAll, never on other passes.
            if ((dirtyFlags & 0x1L) != 0) {
                    // The same fixed arguments go to both rows, so the pass and reject rows get
                    // identical backgrounds.
                    BindingAdapters.setShapeBackground(this.passLayout, 21f, (float) 0f, (float) 0f, (float) 0f, (float) 0f, "#FFD5D5D5", null, null);
                    BindingAdapters.setShapeBackground(this.rejectLayout, 21f, (float) 0f, (float) 0f, (float) 0f, (float) 0f, "#FFD5D5D5", null, null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
