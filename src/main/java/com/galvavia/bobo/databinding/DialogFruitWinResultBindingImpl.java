/*
 * Fills the thirteen view fields of its parent binding from an inflated dialog_fruit_win_result
 * tree. The static table maps each id to a slot from 1 to 13, and mapBindings fills a 14-element
 * array in one walk of the tree. The private constructor casts each slot to its view type,
 * including a Guideline, a FrameLayout and three FruitWinnerView instances, and hands them to the
 * parent in parameter order. Binding state is a single dirty bit. Construction sets it,
 * hasPendingBindings reads it and executeBindings clears it, always under this object's lock, and
 * nothing is written to the views.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.module.game.view.FruitWinnerView;
import com.live.cp.R;

/**
 * Binds dialog_fruit_win_result: finds its views by id.
 */
public class DialogFruitWinResultBindingImpl extends DialogFruitWinResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the id order used below; slot 1 becomes the first constructor
        // argument, so the order of puts and the order of the casts must agree.
        sViewsWithIds.put(R.id.bottomLineFruit, 1);
        sViewsWithIds.put(R.id.ivEmoji, 2);
        sViewsWithIds.put(R.id.iv_fruit, 3);
        sViewsWithIds.put(R.id.ivFruitSmall, 4);
        sViewsWithIds.put(R.id.layoutFruitBg, 5);
        sViewsWithIds.put(R.id.tv_bet_coins, 6);
        sViewsWithIds.put(R.id.tvBigWin, 7);
        sViewsWithIds.put(R.id.tvProfitCoins, 8);
        sViewsWithIds.put(R.id.tvResult, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.winner1, 11);
        sViewsWithIds.put(R.id.winner2, 12);
        // The highest slot, 13, plus the root's slot 0 gives the array size of 14 passed below.
        sViewsWithIds.put(R.id.winner3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFruitWinResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout gains or loses an id, this size and the table have to change together, or
        // a view would land outside the array or in the wrong cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFruitWinResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes the views in this exact order, from the Guideline through
        // winner3; swapping two lines of different types would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galvavia.bobo.module.game.view.FruitWinnerView) bindings[11]
            , (com.galvavia.bobo.module.game.view.FruitWinnerView) bindings[12]
            , (com.galvavia.bobo.module.game.view.FruitWinnerView) bindings[13]
            );
        // The root LinearLayout has no id in the table and is placed in slot 0 by mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty bit because no view takes a bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the pass that follows it.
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
        // No observable objects are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_fruit_win_result takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
