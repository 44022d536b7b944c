/*
 * Full-screen dialog fragment with a transparent window that shows one VIP privilege taken from
 * its arguments. initViews reads a serialized VipPrivilegeConfigBean and a level, and styles the
 * privilege text. It then branches on the bean id to fill the text, a coin badge or an icon from
 * the VipConfigManager values for that level. Only the close button dismisses; the other bound
 * clicks do nothing.
 */
package com.galvavia.bobo.module.base.ui.vip.level.privilege;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.widget.drawable.BgShapeFactory;
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager;
import com.galvavia.domain.model.vip.VipPrivilegeConfigBean;
import com.galvavia.domain.model.vip.privilege.Privilege;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import dialog.HiltDialogFragment;

import image.GlideImageLoader;

import java.io.Serializable;

@AndroidEntryPoint
public class PrivilegeDialog extends HiltDialogFragment {

    @BindView(R.id.tv_privilege)
    public TextView tvPrivilege;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_privilege)
    public ImageView ivPrivilege;
    @BindView(R.id.tv_vip_sign_coins)
    public TextView tvVipSignCoins;
    @BindView(R.id.ivNewPrivilegeIcon)
    public ImageView ivNewPrivilegeIcon;

    /**
     * Read from the key_level argument; Bundle.getInt yields 0 when the key is absent.
     */
    public int level;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_privilege_layout;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("key_bean");
            level = bundle.getInt("key_level");
            // Any other argument type, or a missing bean, leaves the layout's default text and
            // visibility.
            if (serializable instanceof VipPrivilegeConfigBean) {
                VipPrivilegeConfigBean bean = (VipPrivilegeConfigBean) serializable;

                BgShapeFactory.setTextViewStyles(tvPrivilege, R.color.color_efd097, R.color.color_f5e3bf, 3);

                // Id 11 shows the level's VipSignExtraCoin gold both as a badge (for example +20
                // when getGold returns 20) and in the privilege text. If no value exists for the
                // level, these views stay as laid out.
                if (bean.getId() == 11) {
                    Privilege.VipSignExtraCoin vipSignExtraCoin = VipConfigManager.Companion.getInstance().getVipSignExtraCoin(level);
                    if (vipSignExtraCoin != null) {
                        tvVipSignCoins.setVisibility(View.VISIBLE);
                        String gold = "+" + vipSignExtraCoin.getGold();
                        tvVipSignCoins.setText(gold);
                        tvPrivilege.setText(getString(R.string.privilege_coins_day, vipSignExtraCoin.getGold()));
                    }

                } else if (bean.getId() == 13) {
                    // Id 13 formats the level's multiplier into the text and hides the coin badge
                    // even when no multiplier is found.
                    Privilege.VipExtraExp vipExtraExp = VipConfigManager.Companion.getInstance().getVipExtraExp(level);
                    if (vipExtraExp != null) {
                        tvPrivilege.setText(getString(R.string.privilege_exp, String.valueOf(vipExtraExp.getMultiplier())));
                    }
                    tvVipSignCoins.setVisibility(View.GONE);
                }else if(bean.getId() == 15 || bean.getId() == 14){
                    // Ids 14 and 15 pass the id along with the level, show the new-privilege icon,
                    // and load the returned url into it.
                    Privilege.VipOnlyUrlExp vipOnlyUrlExp = VipConfigManager.Companion.getInstance().getVipOnlyUrlExp(level, bean.getId());
                    ivNewPrivilegeIcon.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadRoundedDrawable(ivNewPrivilegeIcon, vipOnlyUrlExp.url, 0);
                    tvVipSignCoins.setVisibility(View.GONE);
                }
                else {
                    // Every other id only hides the coin badge.
                    tvVipSignCoins.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog exists; it makes the window background transparent and stretches
        // the window to fill the screen in both directions.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle must come before super.onCreate so the no-title style and animation theme are
        // in place when the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation);
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_close, R.id.tv_privilege, R.id.iv_privilege})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
            // host's state has been saved.
            dismissAllowingStateLoss();
        }
    }
}
