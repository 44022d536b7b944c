/*
 * Connects the ticket dialog layout's 18 views to the parent class's typed fields and keeps the
 * usual dirty-flag bookkeeping without binding any data. mapBindings fills slot 0 with the root
 * ConstraintLayout and slots 1 to 17 with the views listed in sViewsWithIds. The private
 * constructor casts them into the parent, holds the root in mboundView0 and marks everything
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, but
 * executeBindings only clears it, so a pass changes no view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;

public class DialogFruitGrameTicketBindingImpl extends DialogFruitGrameTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.flAnimLayout, 1);
        sViewsWithIds.put(com.live.cp.R.id.animBackground, 2);
        sViewsWithIds.put(com.live.cp.R.id.ivLastFrame, 3);
        sViewsWithIds.put(com.live.cp.R.id.ivStart, 4);
        sViewsWithIds.put(com.live.cp.R.id.clGetTicket, 5);
        sViewsWithIds.put(com.live.cp.R.id.ivTitle, 6);
        sViewsWithIds.put(com.live.cp.R.id.tvClickTips, 7);
        sViewsWithIds.put(com.live.cp.R.id.btGet, 8);
        sViewsWithIds.put(com.live.cp.R.id.iv_loading, 9);
        sViewsWithIds.put(com.live.cp.R.id.clGetedTicket, 10);
        sViewsWithIds.put(com.live.cp.R.id.ivBgLight, 11);
        sViewsWithIds.put(com.live.cp.R.id.tvGetedTitle, 12);
        sViewsWithIds.put(com.live.cp.R.id.tvWorth, 13);
        sViewsWithIds.put(com.live.cp.R.id.ivIconTicket, 14);
        sViewsWithIds.put(com.live.cp.R.id.tvValidDay, 15);
        sViewsWithIds.put(com.live.cp.R.id.btUse, 16);
        sViewsWithIds.put(com.live.cp.R.id.btClose, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogFruitGrameTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFruitGrameTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 2 goes first and slot 17 second. Swapping
        // two casts of the same type, such as the ImageViews, would still compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (AnimCompatView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass; with nothing to apply, that pass only resets the
        // flags to 0.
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
        // Accepts any id and value while keeping none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is all this pass does, and it is what turns hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
