/*
 * Voice-sign publishing contract. The presenter fetches options as a list and publishes content
 * with an int title id and an int time. It uploads a path, sends voice to the server and checks
 * create-room permission. The view gets the options, a publish callback, a saved path, the
 * permission result and an upload error. The View is bound to VoiceSignPublishPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.VoiceSignGetOptionBean;
import com.live.jk.home.presenter.activity.VoiceSignPublishPresenter;
import com.live.jk.net.response.CheckCreateResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface VoiceSignPublishContract {
    interface View extends BaseView<VoiceSignPublishPresenter> {
        void getVoiceSignOption(List<VoiceSignGetOptionBean> list);

        void getVoiceSignPublish();

        void videoSaveSuccess(String path);

        void hasCreateRoomPermission(CheckCreateResponse checkCreateResponse);

        void uploadVoiceError();
    }

    interface Presenter extends IPresenter {
        void getVoiceSignOption();

        /**
         * The title is passed as an int, the option's id rather than its text, followed by the
         * recording time as an int.
         */
        void getVoiceSignPublish(String voiceSignContent, int voiceSignContentTitle, int voiceSignTime);

        void upload(String path);

        void uploadVoiceToServer(String path);

      // 我要开房间权限
      void checkCreateRoomPermission();

    }
}
