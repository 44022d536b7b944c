package com.live.jk.mine.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.presenter.activity.PhotoCertPresenter;

/**
 * The certification photo screen as its presenter sees it: loading while the photos upload, then
 * the uploaded photos' addresses (comma-joined) to close with.
 */
public interface PhotoCertView extends BaseView<PhotoCertPresenter> {

    void showLoading();

    void dismissLoading();

    void finishWithResult(String value);
}
