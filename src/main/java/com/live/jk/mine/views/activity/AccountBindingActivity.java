package com.live.jk.mine.views.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.live.cp.R;

/**
 * The accounts bound to the user: extras "0x028" phone, "0x029" WeChat open id, "0x030" QQ open id.
 * Without a phone, the button opens phone binding (BindingPhoneActivity answers 276 with the phone
 * under "0x010").
 */
public class AccountBindingActivity extends FormActivity {

    public String phone;
    public String wxOpenId;
    public String qqOpenId;

    @Override
    public String title() {
        return "账号绑定";
    }

    @Override
    public void setUp() {
        phone = getIntent().getStringExtra("0x028");
        wxOpenId = getIntent().getStringExtra("0x029");
        qqOpenId = getIntent().getStringExtra("0x030");
        showBindings();
        if (TextUtils.isEmpty(phone)) {
            button(R.id.btn_first_jk_d2, "绑定手机号", v -> startActivityForResult(
                    new Intent(this, BindingPhoneActivity.class), 276));
        }
    }

    private void showBindings() {
        tvInfo.setText("手机号: " + state(phone) + "\n微信: " + state(wxOpenId) + "\nQQ: " + state(qqOpenId));
    }

    private static String state(String value) {
        return TextUtils.isEmpty(value) ? "未绑定" : "已绑定";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 276 && data != null) {
            phone = data.getStringExtra("0x010");
            showBindings();
            findViewById(R.id.btn_first_jk_d2).setVisibility(android.view.View.GONE);
        }
    }
}
