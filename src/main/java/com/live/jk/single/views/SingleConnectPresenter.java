package com.live.jk.single.views;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.single.entity.ApplyConnect;

/**
 * The call-connecting screen's requests on the call (camera_id): the caller's hang-up cancels it
 * (camera/cancel), the callee's hang-up refuses it (camera/refuse), answering takes it
 * (camera/receive: the IM push "receive_camera" then opens the call and closes this screen), and a
 * call nobody answered is reported (camera/timeout).
 */
public class SingleConnectPresenter extends BasePresenter<ConnectView> {

    public SingleConnectPresenter(ConnectView view) {
        super(view);
    }

    public void rejectCall(String cameraId) {
        ApiFactory.getInstance().cancelCall(cameraId, new CloseObserver());
    }

    public void hangUpCall(String cameraId) {
        ApiFactory.getInstance().refuse(cameraId, new CloseObserver());
    }

    public void answerCall(String cameraId) {
        ApiFactory.getInstance().applyCamera(cameraId, new BaseEntityObserver<ApplyConnect>() {
            @Override
            public void success(ApplyConnect data) {
            }
        });
    }

    public void cancelCall(String cameraId) {
        ApiFactory.getInstance().timeout(cameraId, new BaseObserver() {
            @Override
            public void success() {
                view.onConnectTimeout();
            }

            @Override
            public void error() {
                view.onConnectTimeout();
            }
        });
    }

    /** Closes the screen once the server has the call's end. */
    class CloseObserver extends BaseObserver {
        @Override
        public void success() {
            view.closeActivity();
        }
    }
}
