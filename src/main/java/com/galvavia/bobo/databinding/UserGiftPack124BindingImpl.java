/*
 * Maps the user_gift_pack_12_4 view tree into the four fields of UserGiftPack124Binding. The
 * layout carries no binding expressions, so executeBindings only clears the dirty flags.
 * mapBindings fills a five-slot array where slot 0 is the root and slots 1 to 4 are found by id.
 * invalidateAll and hasPendingBindings still follow the usual contract: a request marks bit 0, and
 * the next pass clears it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserGiftPack124BindingImpl extends UserGiftPack124Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 map straight to the four constructor arguments; for example, closeView at
        // slot 2 is passed third.
        sViewsWithIds.put(com.live.cp.R.id.animView, 1);
        sViewsWithIds.put(com.live.cp.R.id.closeView, 2);
        sViewsWithIds.put(com.live.cp.R.id.buttonView, 3);
        sViewsWithIds.put(com.live.cp.R.id.timeView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public UserGiftPack124BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 spans slot 0 (the root) through slot 4 (timeView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserGiftPack124BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Only the root is found by tag here, so it is the only tag cleared.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding pending, although the pass that follows changes no view.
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
        // Stores nothing; returns true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so the pass just resets them, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
