/*
 * Completes ActivityIntegralStoreBinding for a ConstraintLayout root by locating nine views by id
 * and casting each into the inherited field. Construction ends in invalidateAll, which marks the
 * binding dirty and requests a rebind. Because the layout binds no expressions, executeBindings
 * only clears the flag, and hasPendingBindings is true only while the flag is nonzero.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntegralStoreBindingImpl extends ActivityIntegralStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.ivBack, 1);
        sViewsWithIds.put(com.live.cp.R.id.ivTitle, 2);
        sViewsWithIds.put(com.live.cp.R.id.ivRecord, 3);
        sViewsWithIds.put(com.live.cp.R.id.tvIntegral, 4);
        sViewsWithIds.put(com.live.cp.R.id.recyclerView, 5);
        sViewsWithIds.put(com.live.cp.R.id.tvDesTitle, 6);
        sViewsWithIds.put(com.live.cp.R.id.tvInstruct1, 7);
        sViewsWithIds.put(com.live.cp.R.id.tvInstruct2, 8);
        sViewsWithIds.put(com.live.cp.R.id.tvInstruct3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntegralStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: slot 3
        // (ivRecord) comes second and slot 4 (tvIntegral) last, so changing either list alone
        // would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll uses makes hasPendingBindings
        // false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
