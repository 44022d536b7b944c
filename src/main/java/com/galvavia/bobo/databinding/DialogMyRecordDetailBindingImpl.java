/*
 * Links an inflated dialog_my_record_detail tree to DialogMyRecordDetailBinding. Twelve view ids
 * are given the slots 1 to 12 in a static table, and mapBindings gathers a thirteen-slot array
 * whose slot 0 is the root LinearLayout. The private constructor casts slots 1 to 12, in order,
 * into the base constructor's parameters. Without binding expressions, the object keeps only a
 * dirty flag, which invalidateAll sets to 1, executeBindings resets to 0 and hasPendingBindings
 * tests.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.cp.R;

/**
 * Binds dialog_my_record_detail: finds its views by id.
 */
public class DialogMyRecordDetailBindingImpl extends DialogMyRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids with underscores, such as btn_close and tv_win_coins, are listed the same way as
        // camel-case ids; only the slot number matters to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.content_bg, 2);
        sViewsWithIds.put(R.id.ivWinFruit, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.selectBg, 5);
        sViewsWithIds.put(R.id.tvMyRecords, 6);
        sViewsWithIds.put(R.id.tvSelectAmount, 7);
        sViewsWithIds.put(R.id.tvSelectItem, 8);
        sViewsWithIds.put(R.id.tvWinAmount, 9);
        // tv_win_coins gets slot 10, so it reaches the base constructor as the tenth view
        // argument, cast to TextView.
        sViewsWithIds.put(R.id.tv_win_coins, 10);
        sViewsWithIds.put(R.id.tvWinItem, 11);
        sViewsWithIds.put(R.id.winBg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMyRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve table entries; the array therefore runs from bindings[0]
        // to bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMyRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5 and 12 stay plain View and slot 4 must be a RecyclerView. A widget of another
        // class in the layout makes the matching cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once slot 0 is filled the root's tag is no longer needed, so it is cleared. setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends by replacing the all-ones flag with 1 and requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released and only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each invalidateAll, until executeBindings next
            // clears the flag.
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
        // No observed fields exist, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_my_record_detail takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
