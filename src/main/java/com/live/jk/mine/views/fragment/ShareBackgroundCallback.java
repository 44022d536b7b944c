package com.live.jk.mine.views.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.mine.entity.ShareFileEntity;
import com.live.jk.mine.presenter.fragment.MinePresenter;
import com.live.jk.net.response.GetShareBackgroundResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to live_room/share_background for the mine page: one invite poster per background,
 * with the nickname, number and link the page stored on the presenter; the page keeps them for
 * its invite dialog.
 */
public class ShareBackgroundCallback extends BaseEntityObserver<GetShareBackgroundResponse> {

    private final MinePresenter presenter;

    public ShareBackgroundCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(GetShareBackgroundResponse data) {
        List<ShareFileEntity> files = new ArrayList<>();
        if (data != null && data.getList() != null) {
            for (String background : data.getList()) {
                files.add(new ShareFileEntity(background, presenter.nickname, presenter.userNumber, presenter.shareUrl));
            }
        }
        presenter.showShareFiles(files);
    }
}
