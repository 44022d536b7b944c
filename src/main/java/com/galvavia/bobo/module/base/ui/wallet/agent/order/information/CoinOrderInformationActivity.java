/*
 * Shows one coin-recharge order and lets the user recharge it or chat with its recharging user.
 * The order comes from the launching intent and is drawn by refreshOrderViews, which uses
 * OrderInformationItemFactory for the detail rows. A recharge tap opens a confirm dialog when
 * AgentFlags.enabled is set, and otherwise a tip dialog that leads to password setup. Confirming
 * sends the order through the view model. Its success LiveData replaces the order, redraws the
 * screen and posts the new model on the default EventBus, while its error LiveData flags a
 * password error on the dialog.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.di.chatenter.ChatEnterController;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.databinding.ActivityOrderInformationLayoutBinding;
import com.galvavia.bobo.module.base.ui.wallet.agent.AgentFlags;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.norvenor.ui.NorveNorOrderDialog;
import app.norvenor.ui.NorveNorOrderTipDialog;

import java.io.Serializable;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached by the route "/coin/order/information". It expects a NorveNorOrderModel as the
 * Serializable extra "data".
 */
@Route(path = "/coin/order/information")
@AndroidEntryPoint
public class CoinOrderInformationActivity extends Hilt_CoinOrderInformationActivity<ActivityOrderInformationLayoutBinding> {

    /**
     * Stays null unless readOrderFromIntent finds a NorveNorOrderModel under "data". After a
     * successful recharge, the order returned by the server replaces it.
     */
    public NorveNorOrderModel order;
    /**
     * Set only on the AgentFlags.enabled branch of showConfirmDialog, and then dismissed or marked
     * with a password error when the view model replies.
     */
    public NorveNorOrderDialog confirmDialog;

    /**
     * Filled in by the base class's context-available listener during super.onCreate, so it is
     * ready before refreshOrderViews reads the current user's uid.
     */
    @Inject
    public UserCache userCache;
    /**
     * Assigned in observeViewModel, which must run before any click or chat call because those use
     * it directly.
     */
    public CoinOrderInformationViewModel viewModel;

    /***********************************************************
     * Activity生命周期
     * **********************************************************/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order must be read before initView, because initView calls refreshOrderViews, which
        // returns early while order is null.
        readOrderFromIntent();
        observeViewModel();
        initView();
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_information_layout;
    }

    /***********************************************************
     * 点击事件
     * **********************************************************/

    public final void bindClickListeners() {
        mBinding.viewTitleView.getBinding().ivCommonBack.setOnClickListener(this::onBackClicked);
        mBinding.tvSmallContact.setOnClickListener(this::onSmallContactClicked);
        mBinding.tvSmallRecharge.setOnClickListener(this::showConfirmDialog);
        mBinding.tvBigContact.setOnClickListener(this::onBigContactClicked);
    }

    // 返回上一页点击
    private void onBackClicked(View v) {
        finish();
    }


    // 联系点击 -- 小型
    private void onSmallContactClicked(View v) {
        openChatWithRechargeUser();
    }


    // 立即充值点击
    private void showConfirmDialog(View v) {
        // The flag picks between a recharge dialog with a password prompt and a tip saying no
        // password is set; the flag also picks the password-type extra in openPasswordSetting.
        if (AgentFlags.enabled) {
            confirmDialog = new NorveNorOrderDialog(this);
            confirmDialog.showOrderWithPassword(order);
            confirmDialog.setOnBtnClickListener(this::confirmRecharge);
            confirmDialog.show();
        } else {
            NorveNorOrderTipDialog dialog = new NorveNorOrderTipDialog(this);
            dialog.showPasswordNotSet();
            dialog.setOnBtnClickListener(CoinOrderInformationActivity::openPasswordSetting);
            dialog.show();
        }
    }

    /**
     * The dialog passes a View whose tag holds the entered password; a null tag sends an empty
     * string, and any other non-String tag would fail the cast.
     */
    private void confirmRecharge(BaseDialog dialog, View ignored, int which) {
        Object data = ignored.getTag();
        // Operation type "1" is sent as opType together with the order number, so order must be
        // non-null by the time the dialog is confirmed.
        viewModel.submitOrderOperation(order.getOrderNo(), "1", data == null ? "" : (String) data);
    }

    // 设置密码
    public static void openPasswordSetting(BaseDialog dialog, final View ignored, final int which) {
        // Sends key_password_type as 1 when AgentFlags.enabled is true and 0 otherwise; the dialog
        // and click arguments are ignored.
        ARouter.getInstance().build("/coin/order/setting/password")
                .withInt("key_password_type", AgentFlags.enabled ? 1 : 0)
                .navigation();
    }

    // 联系点击 -- 大型
    private void onBigContactClicked(View v) {
        openChatWithRechargeUser();
    }

    /***********************************************************
     * ViewModel
     * **********************************************************/

    public final void observeViewModel() {
        // Uses the base class's Hilt factory so the @HiltViewModel constructor receives its
        // WalletApi.
        viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(CoinOrderInformationViewModel.class);
        viewModel.orderResult.observe(this, this::onRechargeSuccess);
        viewModel.getErrorState().observe(this, this::onRechargeFailed);
    }

    // 充值成功
    private void onRechargeSuccess(NorveNorOrderModel model) {
        // confirmDialog is null when no recharge dialog was ever opened, so it is checked before
        // dismissing.
        if (confirmDialog != null) confirmDialog.dismiss();
        ToastBuilder.showResource(getContext(), R.string.recharge_successfully);
        // The server's order replaces the intent order, so the redraw below shows the new state,
        // such as completed, and hides the recharge buttons.
        order = model;
        refreshOrderViews();
        EventBus.getDefault().post(model);
    }

    // 充值失败
    private void onRechargeFailed(ApiException exception) {
        // Null values are skipped, so the error LiveData can emit null without changing the
        // dialog.
        if (exception != null) {
            confirmDialog.showPasswordError();
            ToastBuilder.showMessage(this, exception.getMessage());
        }
    }


    /***********************************************************
     * DATA
     * **********************************************************/

    // 从上个页面获取订单
    public final void readOrderFromIntent() {
        // When the extra is missing or is another type, order stays null and refreshOrderViews
        // draws nothing.
        if (getIntent() == null) return;
        Serializable serializable = getIntent().getSerializableExtra("data");
        if (serializable instanceof NorveNorOrderModel) {
            order = (NorveNorOrderModel) serializable;
        }
    }

    // 刷新界面数据
    public final void refreshOrderViews() {
        // Every binding update below needs an order, so with none the layout keeps its XML
        // defaults.
        if (order == null) return;
        // init Layout
        mBinding.llNotRechargeLayout.setVisibility(order.isUnRecharge() ? View.VISIBLE : View.GONE);
        mBinding.tvSmallRecharge.setVisibility(order.isUnRecharge() ? View.VISIBLE : View.GONE);
        mBinding.tvSmallContact.setVisibility(order.isUnRecharge() ? View.VISIBLE : View.GONE);
        // Visibility follows the state. An unrecharged order shows the pending layout, the
        // recharge button and the small contact button, while a completed or timed-out order shows
        // only the big contact button.
        mBinding.tvBigContact.setVisibility((order.isCompleted() || order.isOverTime()) ? View.VISIBLE : View.GONE);

        // Completed is checked first, so it wins if overtime is also true; an order in none of the
        // three states keeps its earlier title, icon and text.
        if (order.isCompleted()) {
            mBinding.viewTitleView.setTitle(getString(R.string.completed_order));
            mBinding.tvOrderState.setText(R.string.completed_order);
            mBinding.ivOrderState.setImageResource(R.drawable.order_icon_complete);
            mBinding.tvOrderDescription.setText("");
        } else if (order.isOverTime()) {
            mBinding.viewTitleView.setTitle(getString(R.string.canceled_order));
            mBinding.tvOrderState.setText(R.string.canceled_order);
            mBinding.ivOrderState.setImageResource(R.drawable.order_icon_failure);
            mBinding.tvOrderDescription.setText(R.string.order_over_time);
        } else if (order.isUnRecharge()) {
            mBinding.viewTitleView.setTitle(getString(R.string.pending_order));
            mBinding.tvOrderState.setText(R.string.pending_order);
            mBinding.ivOrderState.setImageResource(R.drawable.order_icon_not_recharged);
            mBinding.tvOrderDescription.setText(R.string.please_recharge);
        }

        // 订单信息
        mBinding.viewOrderInformation.setData(OrderInformationItemFactory.buildFullOrderItems(order, getContext()));
        // 不允许自聊
        boolean isOtherUser = order.getRechargeUid() != userCache.getUserInfo().getUid();
        // Both contact buttons are turned off when the recharging uid equals the logged-in uid,
        // compared as plain values.
        mBinding.tvBigContact.setEnabled(isOtherUser);
        mBinding.tvSmallContact.setEnabled(isOtherUser);
    }

    public final void openChatWithRechargeUser() {
        // The recent-contact entry is tagged before the chat opens, and setSendGift(false) hides
        // gift sending in that chat.
        viewModel.markRecentContact(order.getRechargeUid());
        ChatEnterController.from(this)
                .setSendGift(false)
                .setUid(order.getRechargeUid())
                .show();
    }

    /***********************************************************
     * Initialization 
     * **********************************************************/

    public final void initView() {
        // Pull-to-refresh and load-more are off, leaving only over-scroll drag, so the layout just
        // gives elastic scrolling.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);

        // Draws the order read in onCreate; later redraws come only from onRechargeSuccess.
        refreshOrderViews();
    }
}
