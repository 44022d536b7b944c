/*
 * Screen for setting or changing a six-character order password, in one of two modes chosen by the
 * key_password_type extra. onPreCreate reads the mode, initView sets the fields and hints for it,
 * and bindListeners attaches text watchers that recompute per-field length flags and, through
 * refreshSubmitState, enable submit only when every field the mode uses has exactly six
 * characters. Submitting checks that the new password equals its confirmation and hands old and
 * new text to the view model's changePassword; its loading and result LiveData drive a
 * LoadingDialog and, on success, set AgentFlags enabled and close the screen.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.dialog.LoadingDialog;
import com.galvavia.bobo.databinding.ActivityOrderPasswordLayoutBinding;
import com.galvavia.bobo.module.base.ui.wallet.agent.AgentFlags;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.Nullable;

@Route(path = "/coin/order/setting/password")
@AndroidEntryPoint
public class PasswordActivity extends Hilt_PasswordActivity<PasswordViewModel, ActivityOrderPasswordLayoutBinding> {

    /**
     * Each field counts as valid only at exactly this length: 5 or 7 characters leave its flag
     * false.
     */
    public int maxPasswordLength = 6;
    /**
     * 0 is set mode, 1 is modify mode; any other value gets no title or hints in initView, shows
     * the old-password field, and never enables submit in refreshSubmitState.
     */
    public int passwordType;

    /**
     * Starts false and tracks only the new-password field, the one the icon toggles.
     */
    public boolean passwordVisible;

    /**
     * Length flags written by the text watchers and combined by refreshSubmitState according to
     * passwordType.
     */
    public boolean oldPasswordValid;
    public boolean newPasswordValid;
    public boolean confirmPasswordValid;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_password_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();
    }

    private void onSubmitClicked(View view) {
        // Lengths are already enforced by the button's enabled state, so only equality is checked
        // here; in set mode the hidden old field's text is still read and sent as oldPassword. For
        // example new "123456" with confirm "123457" shows the mismatch toast and sends nothing.
        if (isPasswordConsistent()) {
            String oldPassword = mBinding.edPasswordOld.getText().toString();
            String newPassword = mBinding.edPasswordNew.getText().toString();
            getViewModel().changePassword(oldPassword, newPassword);
        } else {
            ToastBuilder.showMessage(getContext(), getString(R.string.tow_passwords_are_not_consistent));
        }
    }

    @Override
    public void onPreCreate() {
        // initView and refreshSubmitState read passwordType, so it has to be set before them; a
        // null intent or a missing extra leaves it at 0, the set mode.
        Intent intent = getIntent();
        if (intent != null) {
            passwordType = intent.getIntExtra("key_password_type", 0);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // A result emission means the change succeeded; the loading flag shows or hides the
        // dialog.
        getViewModel().resultLiveData.observe(this, this::onPasswordUpdated);
        getViewModel().loadingLiveData.observe(this, this::onLoadingChanged);
    }

    private void onPasswordUpdated(Object o) {
        ToastBuilder.showResource(getContext(), R.string.set_successfully);
        // Turning the flag on makes the settings screen open this page in modify mode next time.
        AgentFlags.setEnabled(true);
        finish();
    }

    private void onLoadingChanged(Boolean aBoolean) {
        // true shows the dialog built in initView and false dismisses it, so the dialog must exist
        // before loading changes arrive.
        if (aBoolean) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * @return true if the new password and its confirmation match
     */
    public final boolean isPasswordConsistent() {
        String newPassword = mBinding.edPasswordNew.getText().toString();
        String newPasswordConfirm = mBinding.edPasswordConfirm.getText().toString();
        // Compares only new and confirm; the old password is never compared with either.
        return newPassword.equals(newPasswordConfirm);
    }

    public final void initView() {

        // Submit starts disabled and is enabled only by refreshSubmitState once the watchers
        // report valid lengths.
        mBinding.tvRecharge.setEnabled(false);

        loadingDialog = new LoadingDialog(getContext());

        // Set mode has no old password, so that field is hidden; every other type shows it.
        mBinding.edPasswordOld.setVisibility(passwordType == 0 ? View.GONE : View.VISIBLE);

        //初始密码状态
        switch (passwordType) {
            case 0://设置
                mBinding.tvContent.setText(R.string.setting_password);
                mBinding.edPasswordNew.setHint(R.string.input_6_number_passpword);
                mBinding.edPasswordConfirm.setHint(R.string.input_password_again);
                break;
            case 1://修改
                mBinding.tvContent.setText(R.string.modify_password);
                mBinding.edPasswordOld.setHint(R.string.input_old_password);
                mBinding.edPasswordNew.setHint(R.string.input_new_passwrod);
                mBinding.edPasswordConfirm.setHint(R.string.input_password_again);
                break;
        }

    }

    private void onPasswordIconClicked(View v) {
        // Only the new-password field is toggled; the old and confirm fields keep their masking.
        togglePasswordVisibility(mBinding.edPasswordNew);
    }

    public final void togglePasswordVisibility(EditText editText) {
        // Switching transformation methods flips between masked and plain text, and the icon and
        // flag change with it so the next tap reverses the state.
        if (passwordVisible) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivPasswordIcon.setImageResource(R.drawable.recharge_settings_close);
            passwordVisible = false;
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivPasswordIcon.setImageResource(R.drawable.recharge_settings_open);
            passwordVisible = true;
        }
        // Puts the cursor back at the end of the text after the switch, e.g. after index 4 for
        // "1234".
        if (editText.getText() != null) {
            editText.setSelection(editText.getText().toString().length());
        }
    }

    public final void bindListeners() {
        mBinding.viewTitleView.getBinding()
                .ivCommonBack
                .setOnClickListener(this::onBackClick);

        mBinding.ivPasswordIcon
                .setOnClickListener(this::onPasswordIconClicked);

        mBinding.tvRecharge
                .setOnClickListener(this::onSubmitClicked);

        mBinding.edPasswordOld
                .addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each watcher recomputes only its own field's flag and then reevaluates
                        // the button from all flags.
                        oldPasswordValid = s.toString().length() == maxPasswordLength;
                        refreshSubmitState();
                    }
                });

        mBinding.edPasswordNew
                .addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        newPasswordValid = s.toString().length() == maxPasswordLength;
                        refreshSubmitState();
                    }
                });

        mBinding.edPasswordConfirm
                .addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        confirmPasswordValid = s.toString().length() == maxPasswordLength;
                        refreshSubmitState();
                    }
                });
    }

    public final void refreshSubmitState() {
        // Set mode needs only new and confirm valid; modify mode also needs the old field, so with
        // new and confirm at six characters but old at five, submit stays disabled.
        switch (passwordType) {
            case 0://设置密码
                mBinding.tvRecharge.setEnabled(newPasswordValid && confirmPasswordValid);
                break;

            case 1://修改密码
                mBinding.tvRecharge.setEnabled(oldPasswordValid && newPasswordValid && confirmPasswordValid);
                break;
        }
    }

    private void onBackClick(View v) {
        finish();
    }

}
