/*
 * Binds the V2 fruit result dialog. A static table maps 16 view ids, including a Guideline and two
 * FrameLayout backgrounds, to slots 1 to 16. The public constructor has mapBindings fill a 17-slot
 * array from the view tree. The private constructor casts each slot to its type and passes it to
 * the base constructor. This layout declares no variables or expressions, so the methods below
 * only keep a dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.game.view.FruitWinnerView;
import com.live.cp.R;

public class DialogFruitWinResultV2BindingImpl extends DialogFruitWinResultV2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot for each view id. For example, R.id.bottom_line_fruit maps to 2, which the private
     * constructor casts to Guideline. Slot 0 is kept for the root FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.bottom_line_fruit, 2);
        sViewsWithIds.put(R.id.layout_fruit_bg, 3);
        sViewsWithIds.put(R.id.iv_fruit, 4);
        sViewsWithIds.put(R.id.layout_fruit_type_bg, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.iv_emoji, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.iv_fruit_small_fruit, 9);
        sViewsWithIds.put(R.id.iv_fruit_small_fruit_type, 10);
        sViewsWithIds.put(R.id.tv_profit_coins, 11);
        sViewsWithIds.put(R.id.tv_bet_coins, 12);
        sViewsWithIds.put(R.id.tv_big_win, 13);
        sViewsWithIds.put(R.id.winner1, 14);
        sViewsWithIds.put(R.id.winner2, 15);
        sViewsWithIds.put(R.id.winner3, 16);
    }

    /**
     * -1 sets every bit, so a fresh binding counts as pending. invalidateAll in the constructor
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout layoutRoot;

    public DialogFruitWinResultV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids in the table. The array must be large enough for
        // index 16, which is winner3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, because no view property depends on
            // data.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id and stores nothing, because executeBindings reads no variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues executeBindings so it runs later rather than within this call.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so nothing changes the
        // flag from here.
        return false;
    }

    private DialogFruitWinResultV2BindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slot 2 goes first
        // as the Guideline, and slot 7, from R.id.iv_emoji, comes second as an ImageView. Slot 1,
        // from R.id.tv_time, is the last TextView.
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (FruitWinnerView) bindings[14]
                , (FruitWinnerView) bindings[15]
                , (FruitWinnerView) bindings[16]
        );
        this.layoutRoot = (FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root. setRootTag then marks the root
        // with this binding so lookups from the view return it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Last step, after all fields are set. It marks the binding dirty and schedules the first
        // rebind.
        invalidateAll();
    }
}
