/*
 * Lets the user bind a phone number: the typed number and code go to the presenter, which reports
 * back through showCountDown and onBindSuccess. The int extra read in init decides how success
 * ends. With value 1, the stored "user_id" preference is copied under another key and MainActivity
 * opens. Any other value saves the phone in UserManager and hands it back to the caller as an
 * activity result.
 */
package com.live.jk.mine.views.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.main.views.activity.MainActivity;
import com.live.jk.manager.user.UserManager;

import com.live.jk.mine.presenter.activity.BindingPhonePresenter;
import com.live.jk.mine.contract.activity.BindingPhoneView;
import com.live.jk.utils.LocalPrefs;

public class BindingPhoneActivity extends BaseActivity<BindingPhonePresenter> implements BindingPhoneView{

    @BindView(R.id.et_phone_binding_phone)
    public EditText etPhone;

    @BindView(R.id.et_ver_code_binding_phone)
    public EditText etVerCode;

    @BindView(R.id.tv_count_down_binding_phone)
    public TextView tvCountDown;

    /**
     * Set in init from the intent extra, defaulting to 0 when it is absent; only the value 1 takes
     * the main-screen path in onBindSuccess.
     */
    public int firstBindPhone;

    @Override
    public int setLayoutRes() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public BindingPhonePresenter initPresenter() {
        return new BindingPhonePresenter(this);
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public void showCountDown(boolean isClickable, String text) {
        // While isClickable is false the label ignores taps, so countDown cannot ask the presenter
        // for another code until it is re-enabled.
        tvCountDown.setClickable(isClickable);
        tvCountDown.setText(text);
    }

    @Override
    public void onBindSuccess(String phone) {
        if (firstBindPhone==1){
            String userId= LocalPrefs.getInstance().preferences.getString("user_id", "");
            UserManager.getInstance().getUserId();
            LocalPrefs.getInstance().put("0x00001",userId);
            launchActivity(MainActivity.class);
            // Finishing drops this screen from the back stack, so leaving MainActivity does not
            // return here.
            finish();
        }else {
            UserManager.getInstance().savePhone(phone);
            // The caller gets the bound number in the result intent under this key, together with
            // the result code below.
            Intent intent=new Intent();
            intent.putExtra("0x010",phone);
            setResult(276,intent);
            finish();
        }


    }

    @Override
    public void init() {
        firstBindPhone = getIntent().getIntExtra("first_bind_phoe",0);
        getIntent().getStringExtra("login_type");
        getIntent().getStringExtra("login_opneid");
        getIntent().getStringExtra("login_nick_name");
        getIntent().getStringExtra("login_figureurl");
        getIntent().getStringExtra("login_unionid");
    }

    @OnClick(R.id.back)
    public void back(){
        finish();
    }

    @OnClick(R.id.tv_count_down_binding_phone)
    public void countDown(){
        // The phone text is trimmed, so leading or trailing spaces are never passed to the
        // presenter.
        presenter .sendVerCode(etPhone.getText().toString().trim());
    }

    @OnClick(R.id.btn_commit_binding_phone)
    public void commit(){
        // Both inputs are trimmed the same way before the bind request is handed to the presenter.
        presenter.bindPhone(etPhone.getText().toString().trim(),etVerCode.getText().toString().trim());
    }
}
