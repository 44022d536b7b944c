/*
 * Asks the server for a recommended room through the injected roomCase and passes the result or
 * the error to the view. enterEasyRoom sends an empty parameter map. The observer's callbacks go
 * through notifyRecommendRoom and notifyEnterRoomFailed, which are public, so other code can push
 * the same results. roomCase must be injected and a view attached before enterEasyRoom runs.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import com.galvavia.domain.model.room.RecommendRoomModel;

import app.http.SimpleHttpObserver;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import app.mvp.BasePresenter;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;

public class NewUserIntoRoomPresenter extends BasePresenter<NewUserIntoRoomView> {
    //获取推荐房间
    @Inject
    @Named("/chatroom/enter/easy")
    public SingleUseCase<RecommendRoomModel> roomCase;


    @Inject
    public NewUserIntoRoomPresenter() {
    }

    @Override
    public void onDestroy2() {

    }

    public void notifyEnterRoomFailed(int errCode, String errMsg) {
        view.onEnterRoomFailed(errCode, errMsg);
    }

    public void notifyRecommendRoom(RecommendRoomModel recommendRoomModel) {
        view.showRecommendRoom(recommendRoomModel);
    }


    public void enterEasyRoom() {
        // The observer takes the navigator of the view that is attached at call time.
        roomCase.execute(new HashMap<String, String>(), new SimpleHttpObserver<RecommendRoomModel>(getView().getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String msg) {
                notifyEnterRoomFailed(code, msg);
            }

            @Override
            public void handleSuccess(RecommendRoomModel recommendRoomModel) {
                notifyRecommendRoom(recommendRoomModel);
            }
        });
    }

    @Override
    public void onStart2() {

    }
}
