/*
 * Builds the marquee_play_view binding over a ConstraintLayout root. mapBindings fills eight
 * slots: the root in slot 0 and seven id-mapped views in slots 1 to 7. The private constructor
 * reorders those slots to match the parent's parameter list, keeps the root privately, clears its
 * tag and tags it with this binding. Nothing is ever bound from an expression, so a pass only
 * clears the dirty flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class MarqueePlayViewBindingImpl extends MarqueePlayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this listing: bgView 1, topLine 2, bottomLine 3, typeIconView 4, titleView
        // 5, contentView 6, showIconView 7.
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.typeIconView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.showIconView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    public MarqueePlayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MarqueePlayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1, 3, 6, 7, 5, 2, 4, so that bottomLine gets slot 3 and topLine slot
        // 2; an index mix-up would cast a view to the wrong type or put it in the wrong field.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag once the root is captured.
        this.containerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id and value is ignored and reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
