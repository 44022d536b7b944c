/*
 * Settings screen for the order recharge password, reached through the
 * "/coin/order/recharge/setting" route. onCreate wires the back arrow to finish, the password row
 * to the password page in set or modify mode, and the forget-password row to a toast asking the
 * user to contact staff.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.databinding.ActivityOrderRechargeSettingBinding;
import com.galvavia.bobo.module.base.ui.wallet.agent.AgentFlags;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/coin/order/recharge/setting")
@AndroidEntryPoint
public class OrderRechargeSettingActivity extends Hilt_OrderRechargeSettingActivity<ActivityOrderRechargeSettingBinding> {

    // Opens the password page: 1 = modify an existing password, 0 = set a new one
    public static void openPasswordSetting(View view) {
        // AgentFlags.enabled is read at click time, and PasswordActivity treats a missing
        // key_password_type as 0, the set mode; PasswordActivity sets the flag to true after a
        // successful save, so later opens use modify mode.
        ARouter.getInstance().build("/coin/order/setting/password")
                .withInt("key_password_type", AgentFlags.enabled ? 1 : 0)
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_recharge_setting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        mBinding.viewTitleView.getBinding()
                .ivCommonBack
                .setOnClickListener(this::onBackClicked);

        // The static method takes a View, so it fits View.OnClickListener as a method reference
        // without capturing the activity.
        mBinding.viewSettingPassword
                .setOnClickListener(OrderRechargeSettingActivity::openPasswordSetting);

        mBinding.viewForgetPassword
                .setOnClickListener(this::onForgetPasswordClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onForgetPasswordClicked(View v) {
        // Only shows a toast; no reset request is made from this screen.
        ToastBuilder.showResource(getContext(), R.string.please_contact_bobo_official_staff);
    }

    public final void initView() {

    }
}
