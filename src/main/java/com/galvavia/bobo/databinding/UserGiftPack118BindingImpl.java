/*
 * Constructs the user_gift_pack_11_8 binding by mapping the view tree into a nine-slot array,
 * casting slots 1 to 8 into the parent's fields and keeping slot 0, the root LinearLayout,
 * privately. The methods share one dirty-flag long under synchronized(this). The constructor's
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings tests it against zero,
 * and executeBindings resets it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds user_gift_pack_11_8: finds its views by id.
 */
public class UserGiftPack118BindingImpl extends UserGiftPack118Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animView1, 1);
        sViewsWithIds.put(R.id.animView2, 2);
        sViewsWithIds.put(R.id.bottomHintView, 3);
        sViewsWithIds.put(R.id.buttonView, 4);
        sViewsWithIds.put(R.id.giveUpView, 5);
        sViewsWithIds.put(R.id.priceView, 6);
        sViewsWithIds.put(R.id.rechargeView, 7);
        // Slot numbers follow the parent constructor's parameter order, so adding a view means
        // changing this table, the array size and the casts together.
        sViewsWithIds.put(R.id.timeView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserGiftPack118BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root's slot 0 plus the eight mapped ids 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserGiftPack118BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5], the view with id giveUpView, arrives as the fifth view
        // argument and is cast to plain View; a layout whose view types differ would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[1]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Nonzero means a rebind is still owed: the value is 1 after construction and 0 once
            // executeBindings has run.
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
        // No view in user_gift_pack_11_8 takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
