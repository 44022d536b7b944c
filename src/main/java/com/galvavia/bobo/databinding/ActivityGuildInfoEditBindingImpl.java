/*
 * Wraps the inflated activity_guild_info_edit tree. The constructor has mapBindings collect the
 * root and ten id-tagged views into an eleven-slot array, passes slots 1 to 10 to the superclass
 * in a fixed order, and keeps slot 0 as the root LinearLayout. One dirty flag, guarded by locking
 * on the instance, links invalidateAll, hasPendingBindings and executeBindings: the first sets it
 * and asks for a rebind, the second reports it, and the third clears it. There are no variables or
 * observed fields, so the binding only exposes views.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds activity_guild_info_edit: finds its views by id.
 */
public class ActivityGuildInfoEditBindingImpl extends ActivityGuildInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the bindings array where mapBindings puts the view with that
        // id. The private constructor's casts read the same slots, so renumbering here means
        // changing both lists together.
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.cslTitleContainer, 2);
        sViewsWithIds.put(R.id.etGuildDesc, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.llGuildDesContainer, 6);
        sViewsWithIds.put(R.id.llGuildIdContainer, 7);
        sViewsWithIds.put(R.id.llGuildNameContainer, 8);
        sViewsWithIds.put(R.id.tvGuildId, 9);
        sViewsWithIds.put(R.id.tvGuildName, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuildInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10 for tvGuildName, plus one for the root in slot 0. A
        // smaller size would leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuildInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is watched. The casts
        // must follow the superclass parameter order: slots 6, 7 and 8 are all LinearLayout and 9
        // and 10 are both TextView, so a mix-up among them would compile and silently swap views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, then setRootTag associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so this replaces its all-ones value with
        // 0x1 and schedules the first binding pass.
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
            // Any nonzero bit counts as pending. The flag is read under the same lock that
            // invalidateAll and executeBindings write under.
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
        // No observed field exists, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_guild_info_edit takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
