/*
 * Drives publishing a voice sign: it fetches the selectable options, uploads a local recording
 * through CosManager, registers the uploaded URL with the server, and publishes the sign. Control
 * passes from upload to uploadVoiceToServer inside the upload callback. The view then receives
 * videoSaveSuccess with the storage URL, which getVoiceSignPublish takes as imageUrl. start() only
 * loads the options. checkCreateRoomPermission is an independent check that forwards the response,
 * shows a toast, or pops a centred NoPermissonDialog.
 */
package com.live.jk.home.presenter.activity;

import android.view.Gravity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseLablebserver;
import com.live.jk.home.contract.activity.VoiceSignPublishContract;
import com.live.jk.home.entity.VoiceSignGetOptionBean;
import com.live.jk.home.views.activity.VoiceSignPublishActivity;
import com.live.jk.manager.cos.CosManager;
import com.live.jk.manager.cos.UploadCallback;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.UploadVideoImgResponse;
import com.live.jk.widget.NoPermissonDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.ToastUtils;

public class VoiceSignPublishPresenter extends BasePresenter<VoiceSignPublishActivity> implements VoiceSignPublishContract.Presenter {
    public VoiceSignPublishPresenter(VoiceSignPublishActivity contract) {
        super(contract);
    }

    @Override
    public void checkCreateRoomPermission() {
        ApiFactory.getInstance().checkCreateRoom(new BaseEntityObserver<CheckCreateResponse>() {
            public void completed() {
                view.dismissLoading();
            }

            public void noPermission() {
                // The dialog is built from the presenter's context, so every noPermission call
                // creates and centres a new popup.
                BasePopupWindow perssonDialog = new NoPermissonDialog(context);
                perssonDialog.setPopupGravity(Gravity.CENTER);
                perssonDialog.showPopupWindow();
            }

            public void start() {
                view.showLoading();
            }

            // A successful response can still deny permission. In that case only a toast is shown
            // and the view is never called.
            public void success(CheckCreateResponse response) {
//                是否有创建房间权限
                if (response.hasPermission()) {
                    view.hasCreateRoomPermission(response);
                } else {
                    ToastUtils.show("您目前还没有权限");
                }
            }
        });
    }

    @Override
    public void getVoiceSignOption() {
        ApiFactory.getInstance().getVoiceSignOption(new BaseLablebserver<VoiceSignGetOptionBean>() {
            @Override
            public void success(List<VoiceSignGetOptionBean> data) {
                view.getVoiceSignOption(data);
            }
        });
    }

    @Override
    public void getVoiceSignPublish(String imageUrl, int audioTimeCount, int option_id) {
        // The observer is raw, so the response body is ignored. Both success and onNext dismiss
        // loading and notify the view.
        ApiFactory.getInstance().getVoiceSignPublish(imageUrl, audioTimeCount, option_id, new BaseEntityObserver() {
            @Override
            public void success(Object data) {
                view.dismissLoading();
                view.getVoiceSignPublish();
            }

            @Override
            public void onNext(Object data) {
                view.dismissLoading();
                view.getVoiceSignPublish();
            }
        });
    }

    @Override
    public void start() {
        getVoiceSignOption();
    }

    @Override
    public void upload(String url) {
        // CosManager takes a list of LocalMedia, so the single file path is wrapped in one item
        // and stored as its compress path.
        List<LocalMedia> loadVideoList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setCompressPath(url);
        loadVideoList.add(localMedia);
        CosManager.getInstance().upload(loadVideoList, new UploadCallback() {
            public void completed() {
                view.dismissLoading();
            }

            // An upload failure ends the chain here: uploadVoiceToServer is not called and the
            // view gets uploadVoiceError.
            public void error() {
                view.dismissLoading();
                view.uploadVoiceError();
            }

            public void start() {


            }

            public void uploadSuccess(String url) {
                uploadVoiceToServer(url);
            }
        });
    }

    @Override
    public void uploadVoiceToServer(String url) {
        // The second argument is the fixed string "1". On success the view receives the URL that
        // was passed in, not anything read from the response.
        ApiFactory.getInstance().uploadVideoImg(url, "1", new BaseEntityObserver<UploadVideoImgResponse>() {
            public void completed() {
                view.dismissLoading();
            }

            public void success(UploadVideoImgResponse data) {
                view.dismissLoading();
                view.videoSaveSuccess(url);
            }
        });
    }


}
