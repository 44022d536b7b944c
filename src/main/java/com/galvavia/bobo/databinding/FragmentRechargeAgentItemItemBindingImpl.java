/*
 * Binds one string variable, item, to the root ImageView of fragment_recharge_agent_item_item.
 * setVariable stores the value, sets the single dirty bit and asks for a rebind. When the rebind
 * runs, executeBindings clears the flags and hands the ImageView and the stored string to
 * BindingAdapters.loadImage. invalidateAll, called from the constructor, sets the same bit, so a
 * rebind is requested even before any value is set.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.util.BindingAdapters;
import com.galvavia.bobo.BR;
import com.live.cp.R;

/**
 * Binds fragment_recharge_agent_item_item: one of an agent's payment icons (item, its picture's address).
 */
public class FragmentRechargeAgentItemItemBindingImpl extends FragmentRechargeAgentItemItemBinding {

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
    private final android.widget.ImageView mboundView0;
    @Nullable
    private String mItem;

    public FragmentRechargeAgentItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only the root, which is itself the ImageView, so no id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeAgentItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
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
        // Any id other than BR.item returns false, telling the caller the variable is not part of
        // this layout. A non-String value for item fails at the cast.
        if (BR.item != variableId) return false;
        mItem = (String) variable;
        synchronized(this) {
            // An OR keeps any bit already pending; with only bit 0x1 in use, the result is 0x1
            // either way.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever the flags held, since there is only one bit. It passes 0
        // for both trailing arguments, and a null item is passed through unchanged.
        BindingAdapters.loadImage(this.mboundView0, mItem, 0, 0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
