/*
 * Concrete binding for item_fragment_egg_setting that stores the count and isSelect variables and
 * tracks which of them changed in mDirtyFlags. Setting either one, directly or through setVariable
 * with its BR id, records the value, sets its bit under the lock, notifies property listeners and
 * requests a rebind. The executeBindings pass pushes nothing to views and clears all bits, so the
 * stored values are kept only for the getters.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.live.cp.R;

/**
 * Binds item_fragment_egg_setting: finds its views by id and keeps the variables count, isSelect.
 */
public class ItemFragmentEggSettingBindingImpl extends ItemFragmentEggSettingBinding {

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

    public ItemFragmentEggSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFragmentEggSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is 0x1 for count and 0x2 for isSelect, plus 0x4, a bit neither setter
                // touches, so a full invalidation marks all three at once.
                mDirtyFlags = 0x7L;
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
        // BR ids are compared in turn; an id matching neither variable leaves both fields as they
        // were and makes the method return false.
        if (BR.count == variableId) {
            setCount((java.lang.Object) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Object count) {
        this.mCount = count;
        synchronized(this) {
            // Or-ing keeps bits already set: from 0, setCount and then setIsSelect leave 0x3 until
            // the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Object isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_fragment_egg_setting takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
