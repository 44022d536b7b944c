/*
 * Presenter for the find screen. It sends each request through ApiFactory and passes the result to
 * the FindFragment held in the inherited view field. start loads the options and a first page of
 * voices. The other methods run only when the fragment calls them, and the room permission check
 * also drives the loading indicator and the no-permission dialog or toast.
 */
package com.live.jk.find.adapter;

import android.view.Gravity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseLablebserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.find.FindVoiceGetOptionBean;
import com.live.jk.find.FindVoiceOptionBean;
import com.live.jk.find.adapter.fragment.FindFragment;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.widget.NoPermissonDialog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.ToastUtils;

public class FindPresenter extends BasePresenter<FindFragment> implements FindContract.Presenter {

    public FindPresenter(FindFragment view) {
        super(view);
    }

    @Override
    public void start() {
        getFindVoiceGetOption();
        // Asks for 7 voice cards per request.
        getFindVoice(7);
    }

    @Override
    public void getFindVoice(int pageSize) {
        ApiFactory.getInstance().getFindVoice(pageSize,
                new BaseLablebserver<FindVoiceOptionBean>() {
                    @Override
                    public void success(List<FindVoiceOptionBean> list) {
                        view.getFindVoice(list);
                    }
                });
    }

    @Override
    public void getFindVoiceGetOption() {
        ApiFactory.getInstance().getFindVoiceGetOption(
                new BaseLablebserver<FindVoiceGetOptionBean>() {
                    @Override
                    public void success(List<FindVoiceGetOptionBean> list) {
                        view.getFindVoiceGetOption(list);
                    }
                });
    }

    @Override
    public void checkCreateRoomPermission() {
        // Loading is shown when the request starts and hidden when it completes.
        ApiFactory.getInstance().checkCreateRoom(new BaseEntityObserver<CheckCreateResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void noPermission() {
                // context is inherited from BasePresenter. The dialog is centred, then shown.
                BasePopupWindow basePopupWindow = new NoPermissonDialog(context);
                basePopupWindow.setPopupGravity(Gravity.CENTER);
                basePopupWindow.showPopupWindow();
            }

            @Override
            public void success(CheckCreateResponse checkCreateResponse) {
                // The response can arrive with hasPermission false. In that case only a toast is
                // shown and the view is not called.
                if (checkCreateResponse.hasPermission()) {
                    view.hasCreateRoomPermission(checkCreateResponse);
                } else {
                    ToastUtils.show("您目前还没有权限");
                }
            }
        });
    }

    @Override
    public void report(String reportId, String reportReason, String reportContent) {
        // Only success reaches the view, and reportSuccess carries no server data.
        ApiFactory.getInstance().personalReport(reportId, reportReason, reportContent,
                new BaseObserver() {
                    @Override
                    public void success() {
                        view.reportSuccess();
                    }
                });
    }

    @Override
    public void getVoiceSignLike(int voiceId, String likeStatus) {
        // The observer is raw, so the result is typed as Object and is never read.
        ApiFactory.getInstance().getVoiceSignLike(voiceId,likeStatus,new BaseEntityObserver() {

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void success(Object o) {
                // Only success notifies the view, and it passes no data.
                view.getVoiceSignLike();
            }
        });
    }
}
