/*
 * Sends a room's announcement text with a source string. The result comes back through a callback
 * with no arguments on a view bound to RoomAnnouncementSettingPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.RoomAnnouncementSettingPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface RoomAnnouncementSettingContract {
    interface View extends BaseView<RoomAnnouncementSettingPresenter> {
        void setAnnouncementSuccess();
    }

    interface Presenter extends IPresenter {
        void setAnnouncement(String roomId, String announcementContent, String source);
    }
}
