package com.live.jk.mine.views.activity;

/**
 * The anchor certification state, for users who have sent the request: extra "0x015" is "Y"
 * (certified) or "C" (under review).
 */
public class CertStatusActivity extends FormActivity {

    @Override
    public String title() {
        return "主播认证";
    }

    @Override
    public void setUp() {
        String status = getIntent().getStringExtra("0x015");
        tvInfo.setText("Y".equals(status) ? "已认证" : "审核中");
    }
}
