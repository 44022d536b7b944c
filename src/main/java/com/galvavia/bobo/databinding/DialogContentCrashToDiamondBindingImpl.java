/*
 * Concrete binding for dialog_content_crash_to_diamond. It finds the LinearLayout root and the two
 * text views in one pass and stores them in the superclass fields. With no variables declared, its
 * rebind cycle only sets and clears a dirty flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class DialogContentCrashToDiamondBindingImpl extends DialogContentCrashToDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0, so tvCrashNum and tvDiamondNun fill slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCrashNum, 1);
        sViewsWithIds.put(R.id.tvDiamondNun, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public DialogContentCrashToDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogContentCrashToDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The cast throws if the layout's root stops being a LinearLayout.
        this.rootView = (LinearLayout) bindings[0];
        // Removes the root's tag after mapping. setRootTag then records this binding on the view
        // so it can be looked up again later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one empty pass of executeBindings is scheduled.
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
            // No variables are declared here, so every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
