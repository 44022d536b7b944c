/*
 * Connects a view_combo_gift tree to twelve typed binding fields, covering the combo progress
 * view, gift images, avatar, countdown container and combo text views. A static table assigns each
 * view id a slot from 1 to 12. mapBindings gathers the matching views into an array whose slot 0
 * is the root, and the private constructor casts the slots into fields in table order. A
 * dirty-flag word guarded by the instance lock records pending work: invalidateAll sets it and
 * schedules a pass, hasPendingBindings tests it, and executeBindings only clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.module.room.ui.gift.combo.ComboProgress;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds view_combo_gift: finds its views by id.
 */
public class ViewComboGiftBindingImpl extends ViewComboGiftBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Twelve ids mapped to slots 1 to 12, in the order the constructor's casts expect; slot 0 is
     * reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comboProgress, 1);
        sViewsWithIds.put(R.id.giftContainer, 2);
        sViewsWithIds.put(R.id.ivBubble, 3);
        sViewsWithIds.put(R.id.ivGift, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.llCountDownContainer, 6);
        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.tvCombo, 8);
        sViewsWithIds.put(R.id.tvCombo1, 9);
        sViewsWithIds.put(R.id.tvCombo2, 10);
        sViewsWithIds.put(R.id.tvCombo3, 11);
        sViewsWithIds.put(R.id.tvCoundown, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewComboGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve mapped views. Adding an id at slot 13 would need
        // this count raised to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewComboGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds R.id.rootView, a ConstraintLayout inside the tree, which is a different
        // view from the LinearLayout root at slot 0. Slot 5 (iv_head) is a ShapeableImageView and
        // slot 1 a ComboProgress. Any slot or type mismatch throws ClassCastException, and the 0
        // declares no observable fields.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.module.room.ui.gift.combo.ComboProgress) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's old tag before setRootTag stores this binding there, so the binding
        // can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work, replacing any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero word, such as 0x1 right after construction, until
            // executeBindings resets it.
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
        // Nothing is observed, since the local field count is 0, so field changes never force a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_combo_gift takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
