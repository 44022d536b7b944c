/*
 * Attaches the help dialog's close button, title, divider and five rule rows to typed fields, and
 * keeps the FrameLayout root in mboundView0. The view array has 9 slots: 0 for the root and 1 to 8
 * from sViewsWithIds. Nothing is bound. invalidateAll marks bit 0x1 and requests a pass, and
 * executeBindings only resets mDirtyFlags to 0.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFruitHelpBindingImpl extends DialogFruitHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.tv_rules_title, 1);
        sViewsWithIds.put(com.live.cp.R.id.bottom_line_bobo, 2);
        sViewsWithIds.put(com.live.cp.R.id.btn_close, 3);
        sViewsWithIds.put(com.live.cp.R.id.rule_1, 4);
        sViewsWithIds.put(com.live.cp.R.id.rule_2, 5);
        sViewsWithIds.put(com.live.cp.R.id.rule_3, 6);
        sViewsWithIds.put(com.live.cp.R.id.rule_4, 7);
        sViewsWithIds.put(com.live.cp.R.id.rule_5, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1L makes hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogFruitHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFruitHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two casts are slots 2 and 3, and the title at slot 1 comes last, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
