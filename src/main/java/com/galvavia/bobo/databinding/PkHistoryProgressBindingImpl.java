/*
 * Connects the pk_history_progress view tree to its parent binding's fields: a ConstraintLayout
 * root with five id-mapped children. mapBindings fills a six-slot array, and the constructor casts
 * and reorders those slots into the parent constructor. It then clears the root tag, records the
 * binding on the root and requests a rebind. With no variables and no observed fields, rebinding
 * only clears mDirtyFlags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class PkHistoryProgressBindingImpl extends PkHistoryProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 5 in this order, and slot 0 is the root. An array smaller
        // than 6 would leave no slot for rightText.
        sViewsWithIds.put(R.id.leftView, 1);
        sViewsWithIds.put(R.id.rightView, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.leftText, 4);
        sViewsWithIds.put(R.id.rightText, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 marks everything dirty before the first pass; invalidateAll sets 1 and executeBindings
     * returns it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding components to be use.
     * @param root The root view to bind.
     */
    public PkHistoryProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PkHistoryProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: 3 guideline, 4 leftText, 1
        // leftView, 5 rightText, 2 rightView.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        // Slot 0 holds the root. It is kept here because the parent has no field for it, and its
        // tag still needs clearing.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True only while mDirtyFlags is nonzero, that is, from construction or invalidateAll until
     * the next executeBindings.
     */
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
