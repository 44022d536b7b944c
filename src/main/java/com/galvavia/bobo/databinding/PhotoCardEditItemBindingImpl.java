/*
 * Binds a ConstraintLayout root that holds two ShapeableImageView children, and passes those
 * children to the parent binding's fields. The constructor maps the view tree once, hands over the
 * children, and calls invalidateAll. There are no variables or observed fields, so each later
 * rebind only clears the dirty flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public class PhotoCardEditItemBindingImpl extends PhotoCardEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the two children take slots 1 and 2.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.deleteView, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from creation. invalidateAll
     * narrows it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding components to be use.
     * @param root The root view to bind.
     */
    public PhotoCardEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root slot plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoCardEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (deleteView) is passed before slot 1 (imageView) because arguments must follow
        // the parent constructor's parameter order. Both are ShapeableImageView, so swapping them
        // would still compile but put each view in the other's field.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since there are no
        // variable fields to hold it.
        return true;
    }

}
