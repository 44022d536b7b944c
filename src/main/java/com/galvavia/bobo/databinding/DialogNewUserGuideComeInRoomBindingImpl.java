/*
 * Wraps an inflated dialog_new_user_guide_come_in_room tree in
 * DialogNewUserGuideComeInRoomBinding. Nine view ids are given the slots 1 to 9, and mapBindings
 * fills a ten-slot array from the tree, keeping the root LinearLayout at slot 0. The private
 * constructor casts each slot to its widget type in the base constructor's order, including a
 * PlayView at slot 5. The layout carries no expressions, so after construction the object only
 * sets, checks and clears one dirty flag while holding its own lock.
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
import com.galvavia.bobo.common.widget.PlayView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds dialog_new_user_guide_come_in_room: finds its views by id.
 */
public class DialogNewUserGuideComeInRoomBindingImpl extends DialogNewUserGuideComeInRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order in this table is the order of the constructor's arguments. For example,
        // tv_count_down gets slot 8 and is passed as the eighth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivBackGround, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llJoin, 4);
        // playView gets slot 5 and must be a com.galvavia.bobo.common.widget.PlayView in the
        // layout, or the cast below fails.
        sViewsWithIds.put(R.id.playView, 5);
        sViewsWithIds.put(R.id.tvComePlay, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.tvName, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewUserGuideComeInRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 means the root plus nine listed ids; any listed id missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGuideComeInRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a ShapeableImageView, slots 2 and 3 are ImageViews, slot 4 is a LinearLayout
        // and slots 6 to 9 are TextViews. Each cast has to match the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galvavia.bobo.common.widget.PlayView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is filled, so the root's tag is cleared, and setRootTag stores this binding on
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor leaves the binding pending: the flag drops from all ones to 1 and a pass
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block and schedules executeBindings
        // rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reads as pending, so the answer stays true until executeBindings
            // clears it.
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
        // Without observed fields, field notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_new_user_guide_come_in_room takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
