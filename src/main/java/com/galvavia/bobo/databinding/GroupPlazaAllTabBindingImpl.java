/*
 * Concrete all-tab binding that maps a two-slot view array, with the root at slot 0 and nameView
 * at slot 1, and passes nameView to the parent. It binds no expressions, so its rebind pass only
 * clears the dirty flag, after which hasPendingBindings reports false.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class GroupPlazaAllTabBindingImpl extends GroupPlazaAllTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // nameView is located by id into slot 1, while mapBindings places the root in slot 0.
        sViewsWithIds.put(R.id.nameView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * All bits are set until invalidateAll in the constructor sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public GroupPlazaAllTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GroupPlazaAllTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag after mapping; setRootTag then associates the root with
        // this binding.
        this.rootLayout.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, clearing the flags is the whole pass, and it stops
        // hasPendingBindings from reporting pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
