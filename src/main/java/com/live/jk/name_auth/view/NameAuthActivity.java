package com.live.jk.name_auth.view;

import android.text.TextUtils;
import android.widget.EditText;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.mine.views.activity.FormActivity;
import com.live.jk.name_auth.entity.IdentityResponse;
import com.live.jk.net.ApiFactory;
import com.live.jk.utils.ToastUtils;

/**
 * The real-name check. Extra AUTH_TAG is the user's state as the caller knows it (N none, Y passed,
 * R refused, C under review); the screen loads the state sent before (live_user/get_identity). A
 * user not passed and not under review enters name and ID card number and sends them
 * (live_user/sub_identity, type "1" = ID card, no photos).
 */
public class NameAuthActivity extends FormActivity {

    public String authTag;
    public EditText etName;
    public EditText etCard;

    @Override
    public String title() {
        return "实名认证";
    }

    @Override
    public void setUp() {
        authTag = getIntent().getStringExtra("AUTH_TAG");
        showState(authTag);
        if ("Y".equals(authTag) || "C".equals(authTag)) {
            return;
        }
        etName = input(R.id.et_first_jk_d2, "真实姓名");
        etCard = input(R.id.et_second_jk_d2, "身份证号");
        button(R.id.btn_first_jk_d2, "提交", v -> submit());
        ApiFactory.getInstance().getIdentityResponse(new BaseEntityObserver<IdentityResponse>() {
            @Override
            public void success(IdentityResponse data) {
                if (data == null) {
                    return;
                }
                if (TextUtils.isEmpty(etName.getText())) {
                    etName.setText(data.getRealname());
                }
                if (TextUtils.isEmpty(etCard.getText())) {
                    etCard.setText(data.getId_card());
                }
                if (!TextUtils.isEmpty(data.getStatus())) {
                    showState(data.getStatus());
                }
            }
        });
    }

    private void showState(String tag) {
        if ("Y".equals(tag)) {
            tvInfo.setText("已认证");
        } else if ("C".equals(tag)) {
            tvInfo.setText("审核中");
        } else if ("R".equals(tag)) {
            tvInfo.setText("已驳回，请重新提交");
        } else {
            tvInfo.setText("未认证");
        }
    }

    private void submit() {
        String name = textOf(etName);
        String card = textOf(etCard);
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(card)) {
            ToastUtils.show("请填写姓名和身份证号");
            return;
        }
        ApiFactory.getInstance().submitIdentity("1", name, card, "", "", "", new BaseObserver() {
            @Override
            public void success() {
                ToastUtils.show("已提交，等待审核");
                finish();
            }
        });
    }
}
