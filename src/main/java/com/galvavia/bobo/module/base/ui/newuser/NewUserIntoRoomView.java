/*
 * Callbacks the room presenter uses to show a recommended room or to report why entering failed.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import com.galvavia.domain.model.room.RecommendRoomModel;

import app.mvp.BaseView;

public interface NewUserIntoRoomView extends BaseView {
    void showRecommendRoom(RecommendRoomModel model);
    void onEnterRoomFailed(int errCode,String errMsg);
}
