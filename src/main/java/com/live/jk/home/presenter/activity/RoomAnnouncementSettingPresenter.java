/*
 * Saves a room announcement. setAnnouncement rejects an empty title with a toast asking for
 * announcement content; otherwise it sends roomId and title to noticeSet and calls
 * setAnnouncementSuccess once the request succeeds.
 */
package com.live.jk.home.presenter.activity;

import android.text.TextUtils;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.RoomAnnouncementSettingContract;
import com.live.jk.home.views.activity.RoomAnnouncementSettingActivity;
import com.live.jk.net.ApiFactory;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.ToastUtils;

public class RoomAnnouncementSettingPresenter extends BasePresenter<RoomAnnouncementSettingActivity> implements RoomAnnouncementSettingContract.Presenter {
    public RoomAnnouncementSettingPresenter(RoomAnnouncementSettingActivity view) {
        super(view);
    }

    @Override
    public void setAnnouncement(String roomId, String title, String times) {
        // TextUtils.isEmpty treats null and "" alike, so either one stops here before any network
        // call.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入公告内容");
            return;
        }
        String text = "roomId == " + roomId + " , title == " + title;
        ApiFactory.getInstance().noticeSet(roomId, title, new BaseObserver() {
            @Override
            public void success() {
                view.setAnnouncementSuccess();
            }
        });
    }
}
