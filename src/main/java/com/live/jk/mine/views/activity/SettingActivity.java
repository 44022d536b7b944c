/*
 * Runs the settings screen: certification status, the anchor coin picker, cache clearing, logout,
 * and links to agreements and other screens. init reads binding info, the auth flag and the
 * certification flag from the intent. Each resume asks the presenter for auth info again, and
 * showCertificationStatus applies what comes back. The coin picker shows the list that
 * buildCoinOptions built. Static accessors expose coinOptions, the presenter and the coin text to
 * code outside the class.
 */
package com.live.jk.mine.views.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.web.WebviewActivity;
import com.live.jk.mine.entity.SetConfigResponse;
import com.live.jk.name_auth.view.NameAuthActivity;
import com.live.jk.net.response.UserInfoResponse;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.mine.views.activity.ClearCacheListener;
import com.live.jk.mine.views.activity.CoinSelectListener;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.mine.presenter.activity.SettingPresenter;
import com.live.jk.mine.contract.activity.SettingView;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView {

    public RelativeLayout anchorSetLayout;
    public TextView authStatusText;
    public TextView anchorCoinText;
    /**
     * Null until buildCoinOptions runs; a tap on the anchor row hands the picker whatever it holds
     * at that moment.
     */
    public List<SetConfigResponse> coinOptions;

    /**
     * From the IS_AUTH extra; it only decides whether the anchor coin row is shown.
     */
    public boolean isAuthed;
    /**
     * Certification flag: it starts from the AUTH_TAG extra, each showCertificationStatus call
     * replaces it, and it is passed on to NameAuthActivity.
     */
    public String authTag;

    /**
     * Passed through unchanged to AccountBindingActivity under the same extra keys they arrived
     * with.
     */
    public String bindingInfo1;
    public String bindingInfo2;
    public String bindingInfo3;

    /**
     * The raw List return type drops the element type, so callers must cast items back to
     * SetConfigResponse.
     */
    public static List coinOptionsOf(SettingActivity activity) {
        return activity.coinOptions;
    }

    public static BasePresenter presenterOf(SettingActivity activity) {
        return activity.presenter;
    }

    public static TextView anchorCoinTextOf(SettingActivity activity) {
        return activity.anchorCoinText;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public SettingPresenter initPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public void init() {
        anchorSetLayout = findViewById(R.id.anchor_set);
        authStatusText = findViewById(R.id.tv_anchor_set);
        anchorCoinText = findViewById(R.id.tv_anchor_coin);
        RelativeLayout identityLayout = findViewById(R.id.lin_identity);

        // A new picker is built on every tap, so it always shows the current coinOptions.
        anchorSetLayout.setOnClickListener(v -> {
            CoinSelectListener listener = new CoinSelectListener(this);
            PickerOptions pickerOptions = new PickerOptions(1);
            pickerOptions.context = this;
            pickerOptions.optionsSelectListener = listener;
            OptionsPickerView picker = new OptionsPickerView<>(pickerOptions);
            picker.setPicker(coinOptions, null, null);
            picker.show();
        });

        bindingInfo1 = getIntent().getStringExtra("0x028");
        bindingInfo2 = getIntent().getStringExtra("0x029");
        bindingInfo3 = getIntent().getStringExtra("0x030");

        isAuthed = getIntent().getBooleanExtra("IS_AUTH", false);
        authTag = getIntent().getStringExtra("AUTH_TAG");
        // A flag outside the four cases leaves the status text unchanged.
        if (!TextUtils.isEmpty(authTag)) {
            // Certification flag: N none, Y passed, R rejected, C under review
            switch (authTag) {
                case "N":
                    authStatusText.setText("未认证");
                    break;
                case "Y":
                    authStatusText.setText("已认证");
                    break;
                case "R":
                    authStatusText.setText("已驳回");
                    break;
                case "C":
                    authStatusText.setText("审核中");
                    break;
            }
        }
        anchorSetLayout.setVisibility(isAuthed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, e.g. after NameAuthActivity, so the status text is
        // refreshed.
        presenter.loadAuthInfo();
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.write_off_account)
    public void clecnAccount() {
        CommonUtils.startActivity(this, DrawDownActivity.class);
    }

    @OnClick(R.id.clear)
    public void clear() {
        ConfirmDialog dialog = CommonUtils.createConfirmDialog(this, "确定清除缓存?");
        dialog.setOnConfirmListener(new ClearCacheListener(this));
        dialog.show();
    }

    @OnClick(R.id.tv_blacklist)
    public void toBlackListActivity() {
        launchActivity(BlackListActivity.class);
    }

    @OnClick(R.id.check_update)
    public void checkUpdate() {

    }

    @OnClick(R.id.exit)
    public void exit() {
        // Room audio is released and the config preferences are wiped before the presenter logs
        // out; commit writes synchronously, so the prefs are empty before logout starts.
        RoomAudioHelper.release();
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();

        presenter.logout();
    }

    @OnClick(R.id.register_item)
    public void registerItem() {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("BANNER_TITLE", "用户注册协议");
        intent.putExtra("BANNER_TYPE", "2");
        intent.putExtra("BANNER_URL", "http://host.example//index/index/agreement?title=用户注册协议");
        startActivity(intent);
    }

    @OnClick(R.id.privacy)
    public void privacy() {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("BANNER_TITLE", "隐私权政策");
        intent.putExtra("BANNER_TYPE", "2");
        intent.putExtra("BANNER_URL", "http://host.example//index/index/agreement?title=隐私权政策");
        startActivity(intent);
    }

    @OnClick(R.id.about_us)
    public void aboutUs() {
        CommonUtils.startActivity(this, AboutUsActivity.class);
    }

    @OnClick(R.id.account_binding)
    public void accountBinding() {
        startActivity(new Intent(this, AccountBindingActivity.class)
                .putExtra("0x028", bindingInfo1)
                .putExtra("0x029", bindingInfo2)
                .putExtra("0x030", bindingInfo3)
        );
    }

    @OnClick(R.id.lin_identity)
    public void toIdentity() {
        startActivity(new Intent(this, NameAuthActivity.class).putExtra("AUTH_TAG", authTag));
    }

    /**
     * Same mapping as init, except that a null flag skips the switch entirely and an empty one
     * matches no case.
     */
    public void showCertificationStatus(UserInfoResponse userInfo) {
        authTag = userInfo.getUser_certification_flg();
        if (authTag != null) {
            switch (authTag) {
                case "N":
                    authStatusText.setText("未认证");
                    break;
                case "Y":
                    authStatusText.setText("已认证");
                    break;
                case "R":
                    authStatusText.setText("已驳回");
                    break;
                case "C":
                    authStatusText.setText("审核中");
                    break;
            }
        }
    }

    /**
     * Builds one option for each integer from min to max inclusive, e.g. min 10 and max 12 give
     * 10, 11 and 12; a min above max gives an empty list. Each call replaces the list rather than
     * appending to it.
     */
    public void buildCoinOptions(SetConfigResponse config) {
        coinOptions = new ArrayList<>();
        for (int i = config.getAnchor_min_coin(); i <= config.getAnchor_max_coin(); i++) {
            SetConfigResponse resp = new SetConfigResponse();
            resp.setAnchor_coin(i);
            coinOptions.add(resp);
        }
    }
}
