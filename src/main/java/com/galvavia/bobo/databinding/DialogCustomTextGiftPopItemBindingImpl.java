/*
 * Concrete binding for one pop-up list row. The constructor maps the root and its TextView by id
 * into two slots and links the root back to this object. A pass applies no values and only clears
 * mDirtyFlags. invalidateAll and hasPendingBindings read and write that same field under a lock on
 * this object.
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

public class DialogCustomTextGiftPopItemBindingImpl extends DialogCustomTextGiftPopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places the text view in slot 1. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so a pass counts as pending right after construction.
     */
    private long mDirtyFlags = -1L;

    public DialogCustomTextGiftPopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots: the LinearLayout root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogCustomTextGiftPopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules the pass that clears this flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the time of construction or invalidateAll until executeBindings resets
        // the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call, because the constructor registered zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no values to apply, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
