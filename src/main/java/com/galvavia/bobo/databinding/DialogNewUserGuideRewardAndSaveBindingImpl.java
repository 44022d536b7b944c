/*
 * Finds the ten views of dialog_new_user_guide_reward_and_save and keeps one dirty flag. The
 * public constructor asks mapBindings for an eleven-slot array, with the root at slot 0 and each
 * view named in sViewsWithIds at its index. The private constructor casts slots 1 to 10 in the
 * parent's parameter order. No variables or observed fields exist, so each binding pass only
 * resets the flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_new_user_guide_reward_and_save: finds its views by id.
 */
public class DialogNewUserGuideRewardAndSaveBindingImpl extends DialogNewUserGuideRewardAndSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 10, matching the parent's parameter order. For example,
        // groupReward is 1 and tvSeeIt is 10.
        sViewsWithIds.put(R.id.groupReward, 1);
        sViewsWithIds.put(R.id.groupSave, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivGift, 4);
        sViewsWithIds.put(R.id.tvExit, 5);
        sViewsWithIds.put(R.id.tv_gift_count, 6);
        sViewsWithIds.put(R.id.tvGiftName, 7);
        sViewsWithIds.put(R.id.tvRewardTip, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        // The largest index is 10, so mapBindings must be given 11; a smaller count would leave no
        // slot for tvSeeIt.
        sViewsWithIds.put(R.id.tvSeeIt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewUserGuideRewardAndSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGuideRewardAndSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to plain View, so the views with ids groupReward and groupSave
        // may be of any View type; the other eight casts require the exact types shown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag cleared here is the one mapBindings used to find the root, so this line comes
        // after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x1 is the only flag this binding uses.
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
        // _localFieldCount is 0, so nothing is observed and this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_new_user_guide_reward_and_save takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
