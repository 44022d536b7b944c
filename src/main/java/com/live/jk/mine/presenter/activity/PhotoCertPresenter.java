package com.live.jk.mine.presenter.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.manager.cos.CosManager;
import com.live.jk.manager.cos.UploadCallback;
import com.live.jk.mine.contract.activity.PhotoCertView;
import com.live.jk.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the certification photos: uploads the chosen pictures (CosManager) and closes the screen
 * with their addresses.
 */
public class PhotoCertPresenter extends BasePresenter<PhotoCertView> {

    public PhotoCertPresenter(PhotoCertView view) {
        super(view);
    }

    public void submitPhotos(List<LocalMedia> photos) {
        // CosManager takes uploaded items off the list it is given: it gets a copy, the grid keeps
        // its own.
        CosManager.getInstance().upload(new ArrayList<>(photos), new UploadCallback() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void uploadSuccess(String url) {
                view.finishWithResult(url);
            }

            @Override
            public void error() {
                ToastUtils.show("上传失败");
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
        });
    }
}
