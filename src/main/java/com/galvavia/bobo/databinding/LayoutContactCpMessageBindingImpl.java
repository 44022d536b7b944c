/*
 * Wires the views of layout_contact_cp_message into the fields of LayoutContactCpMessageBinding,
 * and on each pending rebind sets ivArrow's background drawable. The public constructor maps the
 * view tree into a seven-slot array, and the private one casts each slot to its view type.
 * invalidateAll marks the one dirty bit that executeBindings later reads and clears. The layout
 * has no variables or observed fields, so the dirty flag is the only mutable state, and only
 * invalidateAll sets it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.util.extensions.ExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public class LayoutContactCpMessageBindingImpl extends LayoutContactCpMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slot 0 is the root and slot 1 is
        // ivArrow, which is found by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_contact_avatar, 2);
        sViewsWithIds.put(R.id.tv_contact_name, 3);
        sViewsWithIds.put(R.id.tv_contact_last, 4);
        sViewsWithIds.put(R.id.avatarRecyclerView, 5);
        sViewsWithIds.put(R.id.tvUnread, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutContactCpMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 6 cover the root, ivArrow and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutContactCpMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Tags used during mapping are cleared so they do not stay on the views.
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later lookup of the binding on the same view
        // finds this object.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind, so the
        // drawable is set without any call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit that executeBindings tests.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock handles a concurrent invalidateAll in one of two
        // ways. If it lands before the read, it is handled in this pass; if it lands after, it
        // sets the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs once per invalidation. right_back_normal is fetched through AppCompatResources
            // with ivArrow's own context and handed to ExtensionKt.setRtlRotateBackgroundDrawable
            // for ivArrow.
            ExtensionKt.setRtlRotateBackgroundDrawable(this.ivArrow, AppCompatResources.getDrawable(this.ivArrow.getContext(), R.drawable.right_back_normal));
        }
    }
    /**
     * Starts with every bit set. The constructor overwrites it with 0x1 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
