package com.live.jk.mine.contract.fragment;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.entity.ShareFileEntity;
import com.live.jk.mine.presenter.fragment.MinePresenter;
import com.live.jk.net.response.CertifyResponse;
import com.live.jk.net.response.UserInfoResponse;

import java.util.List;

/**
 * The mine page as its presenter sees it: the user's profile, the certification data, the camera
 * switch and the invite posters arrive through these.
 */
public interface MineView extends BaseView<MinePresenter> {

    void getUserInfoSuccess(UserInfoResponse response);

    void setCertifyResponse(CertifyResponse certifyResponse);

    void refreshSwitch();

    void setShareFiles(List<ShareFileEntity> files);
}
