/*
 * Binds the pizza salad result dialog. The static table maps each view id to a slot. The public
 * constructor lets mapBindings fill a 14-slot array from the view tree, and the private
 * constructor casts those slots into the typed fields of the base class. No method here reads a
 * variable or sets a view property, so the dirty flag only records whether a rebind was requested,
 * and executeBindings just clears it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.module.game.view.FruitWinnerView;
import com.live.cp.R;

public class DialogFruitWinResultPizzaSaladBindingImpl extends DialogFruitWinResultPizzaSaladBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers that mapBindings uses for views found by id. Slot 0 is kept for the root
     * FrameLayout, so the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.layout_fruit_bg, 2);
        sViewsWithIds.put(R.id.iv_fruit, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.resultRv, 5);
        sViewsWithIds.put(R.id.ivYouWin, 6);
        sViewsWithIds.put(R.id.iv_emoji, 7);
        sViewsWithIds.put(R.id.tv_profit_coins, 8);
        sViewsWithIds.put(R.id.tvCoin, 9);
        sViewsWithIds.put(R.id.tv_big_win, 10);
        sViewsWithIds.put(R.id.winner1, 11);
        sViewsWithIds.put(R.id.winner2, 12);
        sViewsWithIds.put(R.id.winner3, 13);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings. invalidateAll lowers it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout layoutRoot;

    public DialogFruitWinResultPizzaSaladBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 ids in sViewsWithIds. A smaller array would have
        // no slot for index 13, which is winner3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 after construction or 1 after invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variableId and keeps nothing, because executeBindings reads no
        // variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogFruitWinResultPizzaSaladBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 7, mapped from
        // R.id.iv_emoji, becomes ivEmoji, and slot 1, from R.id.tv_time, becomes tvTime. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (FruitWinnerView) bindings[11]
                , (FruitWinnerView) bindings[12]
                , (FruitWinnerView) bindings[13]
        );
        this.layoutRoot = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then tags the root
        // with this binding, so a later lookup from the view returns this object.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }
}
