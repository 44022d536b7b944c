/*
 * Connects the lottery screen layout to typed view references. The constructor walks the inflated
 * tree once with mapBindings and places each view in a 15-slot array using the id-to-slot table.
 * It then passes those slots to the parent constructor in the parent's parameter order. The only
 * state is a long of dirty flags, guarded by the instance lock: invalidateAll raises it and asks
 * for a rebind, and executeBindings just clears it, since no variables or observed fields feed
 * this layout.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ActivityLotteryBindingImpl extends ActivityLotteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // found by its tag, so the table starts at 2 and the array needs 15 slots.
        sViewsWithIds.put(R.id.rl_lottery_time1, 2);
        sViewsWithIds.put(R.id.rl_lottery_time2, 3);
        sViewsWithIds.put(R.id.rl_lottery_time3, 4);
        sViewsWithIds.put(R.id.rl_content_view, 5);
        sViewsWithIds.put(R.id.tv_lottery_desc, 6);
        sViewsWithIds.put(R.id.lucky_notice_view, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
        sViewsWithIds.put(R.id.tvVipCoin, 9);
        sViewsWithIds.put(R.id.tvTopaz, 10);
        sViewsWithIds.put(R.id.shareView, 11);
        sViewsWithIds.put(R.id.iv_help, 12);
        sViewsWithIds.put(R.id.rv_lottery, 13);
        sViewsWithIds.put(R.id.tv_bottom_desc, 14);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ActivityLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example the first
        // view argument is slot 12, the view registered for R.id.iv_help.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.galvavia.bobo.common.widget.LuckyNoticeViewLottery) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 1 has no id entry, so mapBindings located it by its tag; clearing that tag here and
        // on the root leaves no binding markers on the views.
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        rootView.setTag(null);
        // Stores this binding on the root as a keyed tag so it can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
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
        boolean variableSet = true;
            // Nothing is stored; any variable id and value, including null, is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
