/*
 * Connects a layout of three text views under a FrameLayout root to its binding. The public
 * constructor has mapBindings collect the views into a four-slot array, and the private one casts
 * each slot, passes the views up, tags the root and queues a first pass. The layout has no
 * variables or observed fields. So invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag under the instance lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class LuckyGiftRulesItem2BindingImpl extends LuckyGiftRulesItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sendTimesView, 1);
        sViewsWithIds.put(R.id.backCoinView, 2);
        sViewsWithIds.put(R.id.probabilityView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerView;

    public LuckyGiftRulesItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LuckyGiftRulesItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the parent constructor's order, not slot order: slot 2 first, then 3,
        // then 1; changing the indices would put the wrong view in each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.containerView = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, now that the root is captured.
        this.containerView.setTag(null);
        // Records this binding on the root view, so binding that view again finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending.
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
        // The layout has no variables, so every id and value is ignored and still reported as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only clears the flag; hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
