/*
 * Concrete binding for base_adapter_item that maps only the root view and routes variable ids to
 * plain field setters. The setters store their value without setting dirty flags or asking for a
 * rebind, and executeBindings updates no views. The variables therefore hold data for callers but
 * never reach the layout. The dirty-flag cycle still runs: invalidateAll sets 0x80 and schedules a
 * pass, which resets the flags to zero.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseAdapterItemBindingImpl extends BaseAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only slot 0 (the root), so the array has a single
        // entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BaseAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no views besides the root, so the parent receives none.
        super(bindingComponent, root, 0
            );
        
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only value written here, and hasPendingBindings stays true until the
                // next pass clears it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each listed id selects one setter. For example, setVariable(45, "3") stores "3" in
        // mPosition and returns true, while an id outside the seven listed returns false and
        // stores nothing. For a known id, the cast throws ClassCastException if the value is not a
        // String.
        boolean variableSet = true;
        if (28 == variableId) {
            setIsfood((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setOldItem((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setMContext((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBinding((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Only assigns the field; no notification or rebind follows, and the same holds for every
     * setter below.
     */
    @Override
    public void setIsfood(@Nullable java.lang.String Isfood) {
        this.mIsfood = Isfood;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
    }

    @Override
    public void setOldItem(@Nullable java.lang.String OldItem) {
        this.mOldItem = OldItem;
    }

    @Override
    public void setMContext(@Nullable java.lang.String MContext) {
        this.mMContext = MContext;
    }

    @Override
    public void setBinding(@Nullable java.lang.String Binding) {
        this.mBinding = Binding;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String viewModel) {
        this.mViewModel = viewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
