/*
 * Connects dialog_relation_card_level_up's LinearLayout root and fourteen id-mapped views to
 * DialogRelationCardLevelUpBinding: image views, two ShapeableImageView avatars, a title container
 * and text views. The public constructor has mapBindings fill fifteen slots using the id table.
 * The private constructor casts slots 1 to 14 in order for the superclass and keeps slot 0. A
 * single dirty-flag long, guarded by the instance lock, connects invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds dialog_relation_card_level_up: finds its views by id.
 */
public class DialogRelationCardLevelUpBindingImpl extends DialogRelationCardLevelUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the positions of the casts in the private constructor. For example,
        // ivMyAvatar in slot 2 and ivOpAvatar in slot 3 are cast to ShapeableImageView, and
        // tvTitle in slot 14 is the last argument.
        sViewsWithIds.put(R.id.ivLevelHead, 1);
        sViewsWithIds.put(R.id.ivMyAvatar, 2);
        sViewsWithIds.put(R.id.ivOpAvatar, 3);
        sViewsWithIds.put(R.id.ivRelation, 4);
        // iv_reward1 and iv_reward2 use underscored ids but still land in slots 5 and 6, which
        // become the fifth and sixth superclass arguments.
        sViewsWithIds.put(R.id.iv_reward1, 5);
        sViewsWithIds.put(R.id.iv_reward2, 6);
        sViewsWithIds.put(R.id.llTitleContainer, 7);
        sViewsWithIds.put(R.id.tvHeadRelationLevel, 8);
        sViewsWithIds.put(R.id.tvMyName, 9);
        sViewsWithIds.put(R.id.tvOpName, 10);
        sViewsWithIds.put(R.id.tvReward1, 11);
        sViewsWithIds.put(R.id.tvReward2, 12);
        sViewsWithIds.put(R.id.tvRewardTitle, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRelationCardLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen id-mapped views plus the root in slot 0. If a slot number in the
        // table goes past this size, mapBindings writes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRelationCardLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Every cast must match the real view type: an
        // ordinary ImageView under ivMyAvatar, for example, would throw ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from the initializer's all-ones value to 1 and requests the first
        // pass.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_relation_card_level_up takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
