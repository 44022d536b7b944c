package com.live.jk.mine.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.entity.SetConfigResponse;
import com.live.jk.mine.presenter.activity.SettingPresenter;
import com.live.jk.net.response.UserInfoResponse;

/**
 * The settings screen as its presenter sees it: the real-name state and the anchor's coin price
 * range.
 */
public interface SettingView extends BaseView<SettingPresenter> {

    void showCertificationStatus(UserInfoResponse userInfo);

    void buildCoinOptions(SetConfigResponse config);
}
