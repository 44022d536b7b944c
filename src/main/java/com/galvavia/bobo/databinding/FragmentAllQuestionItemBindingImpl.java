/*
 * Shows the title of one Hot item in the row's TextView. The constructor finds the views and marks
 * the binding dirty. setVariable stores the item and sets bit 0x1. The library's rebind then runs
 * executeBindings, which clears the flags and writes the title. The dirty flags are touched only
 * while holding the binding's own lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds fragment_all_question_item: its text shows the title of the row's question (Hot).
 */
public class FragmentAllQuestionItemBindingImpl extends FragmentAllQuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private com.galvavia.domain.model.question.Hot mItem;

    public FragmentAllQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: mapBindings puts the LinearLayout root in 0 and the TextView in 1. With both
        // lookup tables null, no further views are collected by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass then runs even if no item is ever set, and it writes a null title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.galvavia.bobo.BR.item == variableId) {
            // A value of any other type throws ClassCastException here; null is stored and clears
            // the text on the next pass.
            mItem = (com.galvavia.domain.model.question.Hot) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
            return true;
        }
        // False tells the caller that this layout declares no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mItem is read, so an item set during this pass marks
            // the binding dirty again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        mboundView1.setText(mItem == null ? null : mItem.getTitle());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
