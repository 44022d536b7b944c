/*
 * Collects the views of view_order_msg, a MirroredTextView, a ConstraintLayout and six TextViews,
 * into a nine-slot array and hands them to the abstract base in slot order. Nothing in the layout
 * is bound to an expression, so apart from the constructor the class only keeps a dirty mask.
 * invalidateAll sets it to 0x1, the scheduled executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

/**
 * Binds view_order_msg: finds its views by id.
 */
public class ViewOrderMsgBindingImpl extends ViewOrderMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 must match both the casts in the private constructor and the base
        // constructor's parameter order; a swapped slot fails with ClassCastException or hands the
        // wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_check, 1);
        sViewsWithIds.put(R.id.iv_chat_image, 2);
        sViewsWithIds.put(R.id.tvNorveNor, 3);
        sViewsWithIds.put(R.id.tv_order_coins, 4);
        sViewsWithIds.put(R.id.tv_order_help, 5);
        sViewsWithIds.put(R.id.tv_order_prices, 6);
        sViewsWithIds.put(R.id.tv_order_title, 7);
        sViewsWithIds.put(R.id.tv_order_uid, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOrderMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOrderMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a MirroredTextView and slot 2 a ConstraintLayout in the inflated layout,
        // or construction fails at the cast.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the mask is 0x1, so hasPendingBindings is true
                // until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen.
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
        // No view in view_order_msg takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
