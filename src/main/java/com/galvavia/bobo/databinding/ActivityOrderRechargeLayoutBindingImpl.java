/*
 * Ties the activity_order_recharge_layout layout to the twenty-five view fields of
 * ActivityOrderRechargeLayoutBinding, among them a TitleView, a SmartRefreshLayout, a
 * LockableNestedScrollView and several custom recharge views. mapBindings walks the inflated tree
 * once, using the static id table to place each view that has an id in its array slot. The private
 * constructor casts the slots and passes them on in slot order. mDirtyFlags holds one bit, and
 * because no view takes a value from an expression, each binding pass only clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.LeastUserView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.LockableNestedScrollView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.RechargeCoinView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.SafeEditText;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_order_recharge_layout: finds its views by id.
 */
public class ActivityOrderRechargeLayoutBindingImpl extends ActivityOrderRechargeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number, not the order of the puts, decides where each view lands. Slot 0 is
        // left for the root LinearLayout, which mapBindings finds through its layout tag rather
        // than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edCoinPrice, 1);
        sViewsWithIds.put(R.id.edRechargeUserId, 2);
        sViewsWithIds.put(R.id.ivEdClear, 3);
        sViewsWithIds.put(R.id.ivLeastViewBg, 4);
        sViewsWithIds.put(R.id.ivTipIcon1, 5);
        sViewsWithIds.put(R.id.ivTipIcon2, 6);
        sViewsWithIds.put(R.id.iv_user_avatar, 7);
        sViewsWithIds.put(R.id.llLeastUser, 8);
        sViewsWithIds.put(R.id.ll_recharge_layout, 9);
        sViewsWithIds.put(R.id.ll_user_info_layout, 10);
        sViewsWithIds.put(R.id.nvScrollView, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.tvCurrentAvailableQuota, 13);
        sViewsWithIds.put(R.id.tvEdCoinPriceIcon, 14);
        sViewsWithIds.put(R.id.tvImportantNode, 15);
        sViewsWithIds.put(R.id.tvModifyTip, 16);
        sViewsWithIds.put(R.id.tvRecharge, 17);
        sViewsWithIds.put(R.id.tvRechargeTip, 18);
        sViewsWithIds.put(R.id.tvTipText1, 19);
        sViewsWithIds.put(R.id.tvUserIdTip, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.vEdRechargeUserIdLine, 22);
        sViewsWithIds.put(R.id.viewRechargeCoin, 23);
        sViewsWithIds.put(R.id.viewTitleView, 24);
        sViewsWithIds.put(R.id.viewUserList, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderRechargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids. mapBindings sizes its array from this count, so it
        // has to stay one above the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRechargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type the layout holds at that slot, and the argument
        // order has to match the superclass constructor's parameters. A wrong type fails here with
        // ClassCastException, and a wrong order wires a field to the wrong view. The leading 0
        // says no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.SafeEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.LockableNestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.RechargeCoinView) bindings[23]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[24]
            , (com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.LeastUserView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root through its layout tag. Clearing that tag here, and then
        // having setRootTag store this binding on root, lets DataBindingUtil.getBinding return
        // this instance for the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, and until that pass runs, hasPendingBindings reports
        // true.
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
            // Any set bit means a pass is owed. Every read and write of mDirtyFlags locks on this,
            // so a check here sees the whole long that invalidateAll or executeBindings wrote.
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
        // Returning false means no change to a watched object ever marks this binding dirty, and
        // with zero local fields none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_order_recharge_layout takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
