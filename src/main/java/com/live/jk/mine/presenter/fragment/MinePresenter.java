package com.live.jk.mine.presenter.fragment;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.mine.entity.ShareFileEntity;
import com.live.jk.mine.views.fragment.MineFragment;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CertifyResponse;
import com.live.jk.net.response.UserInfoResponse;

import java.util.List;

/**
 * Drives the mine page: loads the user's profile and then the certification data, and sends the
 * camera switch. The page stores nickname, userNumber and shareUrl here before it asks for the
 * invite posters' backgrounds (ShareBackgroundCallback reads them).
 */
public class MinePresenter extends BasePresenter<MineFragment> {

    public String nickname;
    public String userNumber;
    public String shareUrl;

    public MinePresenter(MineFragment view) {
        super(view);
    }

    @Override
    public void start() {
        getUserInfo();
    }

    /** live_user/user_info, then live_user/get_certify. */
    public void getUserInfo() {
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void success(UserInfoResponse data) {
                view.getUserInfoSuccess(data);
                getCertify();
            }
        });
    }

    private void getCertify() {
        ApiFactory.getInstance().getCertify(new BaseEntityObserver<CertifyResponse>() {
            @Override
            public void success(CertifyResponse data) {
                if (data != null) {
                    view.setCertifyResponse(data);
                }
            }
        });
    }

    /** Hands the invite posters to the page. */
    public void showShareFiles(List<ShareFileEntity> files) {
        view.setShareFiles(files);
    }

    /**
     * Sends the camera switch ("D" open, "N" closed; the page has already flipped switchOpen). The
     * icon follows once the server takes it; a refusal flips switchOpen back.
     */
    public void updateCameraStatus(String status) {
        ApiFactory.getInstance().changeConfig(status, new BaseObserver() {
            @Override
            public void success() {
                view.refreshSwitch();
            }

            @Override
            public void error() {
                view.switchOpen = !view.switchOpen;
                view.refreshSwitch();
            }
        });
    }
}
