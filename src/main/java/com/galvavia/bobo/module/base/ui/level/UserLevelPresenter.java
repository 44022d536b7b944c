/*
 * Loads the level page for UserLevelView through an injected SingleUseCase and passes the outcome
 * to the view. Success goes to onLevelPageLoaded, and failure goes to onLoadError with the code
 * and message.
 */
package com.galvavia.bobo.module.base.ui.level;

import com.galvavia.domain.model.level.LevelPageBean;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

public class UserLevelPresenter extends BasePresenter<UserLevelView> implements UserLevelPresenterInterface {
    @Inject
    @Named("/user/level/page")
    public SingleUseCase<LevelPageBean> mLevelPageBeanSingleCase;

    @Inject
    public UserLevelPresenter() {
    }

    @Override
    public void getPage() {

        // Runs with an empty parameter map. The view must be attached, because both the observer's
        // navigator and the callbacks read it.
        mLevelPageBeanSingleCase.execute(new HashMap<>(), new SimpleHttpObserver<LevelPageBean>(view.getNavigator()) {
            @Override
            public void handleSuccess(LevelPageBean data) {
                view.onLevelPageLoaded(data);
            }

            @Override
            public void handleFail(int errCode, @Nullable String errMsg) {
                view.onLoadError(errCode, errMsg);
            }
        });
    }
}
