package com.live.jk.mine.views.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CertifyResponse;
import com.live.jk.utils.ToastUtils;

/**
 * The anchor certification request (live_user/add_certify). Extra "0x014" is the user's current
 * certification data (CertifyResponse); the user confirms the phone and ID card number, the rest
 * of the profile is sent as it stands. A sent request answers the mine page with result 153 and
 * status "C" (under review) under "0x016".
 */
public class BroadcasterCertificationActivity extends FormActivity {

    public CertifyResponse certify;

    @Override
    public String title() {
        return "主播认证";
    }

    @Override
    public void setUp() {
        certify = (CertifyResponse) getIntent().getSerializableExtra("0x014");
        if (certify == null) {
            certify = new CertifyResponse();
        }
        tvInfo.setText(certify.getUser_nickname() == null ? "" : certify.getUser_nickname());
        EditText phone = input(R.id.et_first_jk_d2, "手机号");
        phone.setText(certify.getUser_phone());
        EditText card = input(R.id.et_second_jk_d2, "身份证号");
        card.setText(certify.getCard());
        button(R.id.btn_first_jk_d2, "提交", v -> submit(textOf(phone), textOf(card)));
    }

    private void submit(String phone, String card) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(card)) {
            ToastUtils.show("请填写手机号和身份证号");
            return;
        }
        ApiFactory.getInstance().certify(certify.getUser_nickname(), certify.getUser_gender(),
                certify.getUser_birth(), certify.getUser_constellation(), certify.getUser_city(),
                certify.getUser_intro(), certify.getAnchor_label(), certify.getImages(), certify.getVideo(),
                certify.getUser_height(), certify.getUser_weight(), phone, card, certify.getUser_province(),
                new BaseObserver() {
                    @Override
                    public void success() {
                        setResult(153, new Intent().putExtra("0x016", "C"));
                        finish();
                    }
                });
    }
}
