/*
 * Pairs the find screen's view and presenter. The presenter asks for voice lists, filter options,
 * room permission, reports and likes, and the view receives each result through the method of
 * matching name.
 */
package com.live.jk.find.adapter;

import com.live.jk.find.FindVoiceGetOptionBean;
import com.live.jk.find.FindVoiceOptionBean;
import com.live.jk.net.response.CheckCreateResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.IPresenter;
import com.live.jk.baselibrary.mvp.BaseView;

public interface FindContract {
    interface View extends BaseView<FindPresenter> {

        void getFindVoice(List<FindVoiceOptionBean> list);
        
        void getFindVoiceGetOption(List<FindVoiceGetOptionBean> list);

        void hasCreateRoomPermission(CheckCreateResponse response);

        void reportSuccess();

        /**
         * Receives no data; it only signals that a like request succeeded.
         */
        void getVoiceSignLike();

    }

    interface Presenter extends IPresenter {

        void getFindVoice(int pageSize);

        void getFindVoiceGetOption();

        void checkCreateRoomPermission();

        void report(String reportId, String reportReason, String reportContent);

        void getVoiceSignLike(int voiceId, String likeStatus);
    }
}
