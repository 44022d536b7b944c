/*
 * Loads the feedback list through an injected single-result use case and reports the outcome to
 * the attached MyFeedbackView. The start and destroy hooks do nothing.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import com.galvavia.domain.model.UserFeedbackRsp;

import app.http.SimpleHttpObserver;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import app.mvp.BasePresenter;

import app.base.usecase.SingleUseCase;

public class MyFeedbackPresenterImpl extends BasePresenter<MyFeedbackView> implements MyFeedbackPresenter {

    public final SingleUseCase<List<UserFeedbackRsp>> useCase;

    @Inject
    public MyFeedbackPresenterImpl(@Named("/united/feedBack/list") SingleUseCase<List<UserFeedbackRsp>> useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public void loadFeedbacks() {
        // The request carries no parameters, so every call fetches the same list.
        HashMap<String, String> requestMap = new HashMap<>();
        // The view must be attached here, since getNavigator is called on it now and it is used again
        // in both callbacks.
        useCase.execute(requestMap, new SimpleHttpObserver<List<UserFeedbackRsp>>(view.getNavigator()) {
            @Override
            public void handleFail(int code, String message) {
                // The failure code and message go to the view unchanged.
                view.showError(code, message);
            }

            @Override
            public void handleSuccess(List<UserFeedbackRsp> userFeedbackRsps) {
                // The list is passed on as received; the view handles a null list by keeping its
                // old data.
                view.showFeedbacks(userFeedbackRsps);
            }
        });
    }
}
