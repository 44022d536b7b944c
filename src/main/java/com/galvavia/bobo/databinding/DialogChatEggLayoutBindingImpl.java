/*
 * Binds the dialog_chat_egg_layout layout. The public constructor has mapBindings collect the root
 * plus fourteen id-bearing views into a fifteen-slot array in one tree walk. The private
 * constructor casts slots 1 to 14 for the superclass and keeps slot 0 as the root LinearLayout.
 * Nothing in the layout is bound to data, so the dirty flags only record the one pass requested at
 * construction and by invalidateAll, and executeBindings resets them.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_chat_egg_layout: finds its views by id.
 */
public class DialogChatEggLayoutBindingImpl extends DialogChatEggLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: slots 1 and 2 are
        // ConstraintLayouts, 3 to 9 are ImageViews, 10 is a Space and 11 to 14 are TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImageLayout, 1);
        sViewsWithIds.put(R.id.cl_root_layout, 2);
        sViewsWithIds.put(R.id.ivEggBreakBottom, 3);
        sViewsWithIds.put(R.id.ivEggBreakTop, 4);
        sViewsWithIds.put(R.id.ivImageBg, 5);
        sViewsWithIds.put(R.id.ivImageEgg, 6);
        sViewsWithIds.put(R.id.ivImageFlowers, 7);
        sViewsWithIds.put(R.id.ivImageLove, 8);
        sViewsWithIds.put(R.id.ivImagePet, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tvLoveValue, 12);
        sViewsWithIds.put(R.id.tv_ok, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChatEggLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids, so the highest index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogChatEggLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1L because a single flag bit is all this binding tracks; the field's
                // initial all-ones value is overwritten here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero flags mean a pass was requested but executeBindings has not yet run.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_chat_egg_layout takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
