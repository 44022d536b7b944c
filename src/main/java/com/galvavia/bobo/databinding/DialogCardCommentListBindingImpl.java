/*
 * Builds the dialog_card_comment_list binding from four mapped slots. Slot 0 is the
 * ConstraintLayout root, and refreshView, recyclerView and emptyView sit in slots 1 to 3. The
 * layout declares no variables, so the binding logic reduces to the mDirtyFlags bit. invalidateAll
 * sets that bit and requests a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * always under this object's lock.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCardCommentListBindingImpl extends DialogCardCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number is the bindings index that the private constructor casts. For
        // example, emptyView maps to 3, and bindings[3] is cast to EmptyView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.refreshView, 1);
        sViewsWithIds.put(com.live.cp.R.id.recyclerView, 2);
        sViewsWithIds.put(com.live.cp.R.id.emptyView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCardCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCardCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order: emptyView from slot 3, recyclerView from slot 2,
        // refreshView from slot 1.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag, after which setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, and any nonzero value means pending.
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
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No field is observed, so nothing triggers a rebind.
        return false;

    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only, because no view property depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
