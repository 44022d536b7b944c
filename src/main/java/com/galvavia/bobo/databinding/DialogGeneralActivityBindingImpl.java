/*
 * Binds the general activity dialog. A table maps its three view ids to slots 1 to 3, and
 * mapBindings fills a 4-slot array whose slot 0 is the root FrameLayout. The private constructor
 * casts the slots into the base class fields. No variables or expressions are bound, so the
 * remaining methods only set, read and clear a dirty flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public class DialogGeneralActivityBindingImpl extends DialogGeneralActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings. For example, R.id.imageView goes to 1 and later becomes
        // the ShapeableImageView field.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.goView, 2);
        sViewsWithIds.put(R.id.closeView, 3);
    }

    @NonNull
    private final FrameLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public DialogGeneralActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id slots. The array must reach index 3 for closeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and stores nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag set just before.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogGeneralActivityBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // Casts follow the base constructor's order. Slot 3, from R.id.closeView, goes first as
        // the ImageView, and slot 1 goes last as imageView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ShapeableImageView) bindings[1]
        );
        this.layoutRoot = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag marks the root
        // with this binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }
}
