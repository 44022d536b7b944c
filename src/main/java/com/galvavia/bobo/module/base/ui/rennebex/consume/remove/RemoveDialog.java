/*
 * Confirmation dialog for a resetLook request on one user. initViews reads the user id, visit type
 * and LookInfoBean from the arguments and builds the title from the configured coin price. The
 * confirm button calls the presenter's resetLook, which answers through onResetLookSuccess or
 * onResetLookError. Success notifies the RemoveListener and then dismisses. Error code 4001 opens
 * a ChargeTipDialog carrying source, and any other error shows a toast. setListener and setSource
 * take effect only if called before the answer arrives.
 */
package com.galvavia.bobo.module.base.ui.rennebex.consume.remove;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.domain.model.visitor.LookInfoBean;
import com.live.cp.R;

import config.ConfigTable;
import app.rennebex.BaseHiltDialogFragment;
import app.rennebex.ResetLookResultView;
import app.rennebex.ResetLookView;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

/**
 * @Description: 确定移除
 */
@AndroidEntryPoint
public class RemoveDialog extends BaseHiltDialogFragment<ResetLookView> implements ResetLookResultView {
    /**
     * Filled by RemoveDialog_ViewBinding and set back to null by its unbind, so these views are
     * usable only while bound.
     */
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    /**
     * Stays null when the arguments hold no LookInfoBean, and the title then keeps its layout
     * text.
     */
    public LookInfoBean lookInfo;
    public int userId;
    public int visitType;
    public RemoveListener listener;
    public String source = "";

    @Override
    public void onResetLookError(int code, String msg) {
        // 4001: show the recharge prompt instead of a toast
        if (code == 4001) {
            showChargeTip();
            return;
        }
        // getContext is null once the fragment is detached, for example when the answer arrives
        // after dismissal, and the message is then dropped.
        if (getContext() != null) {
            ToastBuilder.showMessage(getContext(), msg);
        }
    }

    public final void showChargeTip() {
        if (getContext() != null) {
            ChargeTipDialog dialog = new ChargeTipDialog(getContext(), new ChargeTipDialog.OnChargeListener() {
                @Override
                public void onChargeClick() {

                }
            });
            dialog.setSource(source);
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_remove_layout;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so userId and visitType default to 0.
            userId = bundle.getInt("intent_uid");
            visitType = bundle.getInt("intent_type");
            Serializable serializable = bundle.getSerializable("intent_look_info");
            if (serializable != null && serializable instanceof LookInfoBean) {
                lookInfo = (LookInfoBean) serializable;
            }
        }
        if (lookInfo != null) {
            // With a configured price of 20, the format receives "20" and the look's name as its
            // two arguments.
            String coin = "" + ConfigTable.getInstance().appConfig.getResetLookCoin();
            String name = String.format(getString(R.string.confirm_to_consume), coin, lookInfo.getName());
            tvTitle.setText(name);
        }
    }

    public final void confirmRemove() {
        // A visit type of 0, as left by a missing argument, is sent as 1. Any other value passes
        // through unchanged.
        if (visitType == 0) {
            visitType = 1;
        }
        presenter.resetLook(userId, visitType);
    }

    @Override
    public void onResetLookSuccess(Object data) {
        if (listener != null) {
            listener.onConfirmed();
        }
        closeDialog();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog must already exist here. A transparent window background and MATCH_PARENT
        // size let the layout fill the screen with its own drawing.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreate so it is in place when the dialog is created
        // later.
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation);
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.btn_confirm, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                closeDialog();
                break;

            case R.id.btn_confirm:
                confirmRemove();
                break;
        }
    }

    public final void closeDialog() {
        // dismissAllowingStateLoss does not throw when the host has already saved its state, as
        // can happen when a network callback closes the dialog.
        dismissAllowingStateLoss();
    }

    public void setListener(RemoveListener listener) {
        this.listener = listener;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public interface RemoveListener {
        void onConfirmed();
    }
}
