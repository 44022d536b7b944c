/*
 * Connects the user_gift_pack_21_3 view tree to the ten fields of UserGiftPack213Binding. The
 * layout has no binding expressions, so there is nothing to apply. mapBindings fills an
 * eleven-slot array: slot 0 is the root and slots 1 to 10 are resolved by id. The private
 * constructor casts those slots in the superclass's argument order. The dirty-flag methods only
 * track whether a pass is pending; executeBindings clears the flag without touching any view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserGiftPack213BindingImpl extends UserGiftPack213Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the layout, while the constructor argument order is alphabetical;
        // priceView, for example, is slot 5 but the sixth view argument.
        sViewsWithIds.put(com.live.cp.R.id.animView1, 1);
        sViewsWithIds.put(com.live.cp.R.id.animView2, 2);
        sViewsWithIds.put(com.live.cp.R.id.titleView, 3);
        sViewsWithIds.put(com.live.cp.R.id.bgView, 4);
        sViewsWithIds.put(com.live.cp.R.id.priceView, 5);
        sViewsWithIds.put(com.live.cp.R.id.priceHintView, 6);
        sViewsWithIds.put(com.live.cp.R.id.textHintView, 7);
        sViewsWithIds.put(com.live.cp.R.id.buttonLayout, 8);
        sViewsWithIds.put(com.live.cp.R.id.timeButton, 9);
        sViewsWithIds.put(com.live.cp.R.id.timeView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public UserGiftPack213BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at slot 0 and timeView at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserGiftPack213BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[1]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Only the root is found by tag, so it is the only tag cleared.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks bit 0 pending; the pass that follows only clears it.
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
        // Stores nothing; returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change ever reaches here needing a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on the flags, so the pass resets them, and hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
