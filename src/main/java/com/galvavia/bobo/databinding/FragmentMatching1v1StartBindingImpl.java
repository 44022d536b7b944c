/*
 * Builds the binding for fragment_matching_1v1_start. A static table tells mapBindings which slot
 * each id goes into. One pass over the tree fills seven slots, with a ConstraintLayout root in
 * slot 0. The constructor passes slots 1 to 6 to the parent in order, then requests a first
 * rebind. No expressions are bound, so that pass only clears the dirty flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds fragment_matching_1v1_start: finds its views by id.
 */
public class FragmentMatching1v1StartBindingImpl extends FragmentMatching1v1StartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 6. For example, the view with id tv_price goes to slot 6 and
        // becomes the parent's tvPrice field, so the id and the field name need not match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animLiuGuan, 1);
        sViewsWithIds.put(R.id.btCancel, 2);
        sViewsWithIds.put(R.id.callAnim, 3);
        sViewsWithIds.put(R.id.statusAndActionBarView, 4);
        sViewsWithIds.put(R.id.tvConnectTips, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatching1v1StartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatching1v1StartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to ConstraintLayout, so the layout's top element must be that type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit stands for the whole binding, because no variable has a flag of its
                // own.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_matching_1v1_start takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
