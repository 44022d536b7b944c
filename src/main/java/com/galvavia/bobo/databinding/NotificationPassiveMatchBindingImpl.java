/*
 * Maps the thirteen views of notification_passive_match that carry ids, from a ShapeableImageView
 * to a ConstraintLayout, into the fields of NotificationPassiveMatchBinding by position. The view
 * lookup happens once, in the public constructor. The private constructor casts each slot to its
 * field's type, tags the root with this binding and schedules a first pass. A single dirty bit
 * records whether that pass is still pending.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds notification_passive_match: finds its views by id.
 */
public class NotificationPassiveMatchBindingImpl extends NotificationPassiveMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers, not the order of these calls, decide where mapBindings stores each view:
        // R.id.user, for example, is stored in slot 13 and becomes the ConstraintLayout argument.
        sViewsWithIds.put(R.id.avatar1, 1);
        sViewsWithIds.put(R.id.avatar2, 2);
        sViewsWithIds.put(R.id.avatar3, 3);
        sViewsWithIds.put(R.id.avatar4, 4);
        sViewsWithIds.put(R.id.avatar5, 5);
        sViewsWithIds.put(R.id.avatar6, 6);
        sViewsWithIds.put(R.id.avatar7, 7);
        sViewsWithIds.put(R.id.iv_answer, 8);
        sViewsWithIds.put(R.id.ivHangUp, 9);
        sViewsWithIds.put(R.id.scrollAvatars, 10);
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.tvLeftTime, 12);
        sViewsWithIds.put(R.id.user, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationPassiveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, the root at 0 and one for each of the thirteen ids; mapBindings fills
        // the array in one walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationPassiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only avatar1 is cast to ShapeableImageView here, while avatar2 to avatar7 are cast to
        // plain View.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been found, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1 under the lock before requestRebind, so hasPendingBindings
                // reports true until the scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings writes 0 this returns false.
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
        // With no observed fields, a change reported by any observable never makes a rebind
        // necessary.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in notification_passive_match takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
