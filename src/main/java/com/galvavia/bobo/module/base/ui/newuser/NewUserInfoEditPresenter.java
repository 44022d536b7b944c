/*
 * Sends the edit screen's profile and avatar changes to the server through two named use cases and
 * reports each outcome back to the view. Both use-case fields are filled after construction, so
 * the update methods need injection done and a view attached first. Each request builds a string
 * map of parameters and passes it with an HttpObserver bound to the view's navigator. The observer
 * maps success and failure to the matching view callbacks, and onFinish2 is left empty.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import android.text.TextUtils;

import app.http.HttpObserver;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import app.log.LogHelper;

import app.mvp.BasePresenter;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.ObservableUseCase;

public class NewUserInfoEditPresenter extends BasePresenter<NewUserInfoEditView> implements NewUserInfoEditContract {
    @Inject
    @Named("/user/update/v2")
    public ObservableUseCase<Boolean> updateCase;

    @Inject
    @Named("/user/update/headImage")
    public ObservableUseCase<Boolean> updateImageCase;

    @Inject
    public NewUserInfoEditPresenter() {
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public void updateUserInfo(String name, String sex, String country, String languages, String labels) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("sex", sex);
        hashMap.put("country", country);
        hashMap.put("recommendLanguages", languages);

        // labels is sent only when non-empty. The other four keys are always present, even when
        // their values are null or empty.
        if (!TextUtils.isEmpty(labels)) {
            hashMap.put("labels", labels);
        }
        updateCase.execute(hashMap, new HttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String msg) {
                NewUserInfoEditPresenter.this.view.showUpdateError(code, msg);
            }

            @Override
            public void onFinish2() {

            }

            @Override
            public void handleSuccess(Boolean aBoolean) {
                NewUserInfoEditPresenter.this.view.showUpdateSuccess();
            }
        });
    }

    @Override
    public void updateAvatar(String file) {
        LogHelper.logDebug("avatar: " + file);
        HashMap<String, String> hashMap = new HashMap<>();
        // A null or empty path leaves the map empty, and the request is still sent.
        if (!TextUtils.isEmpty(file)) {
            hashMap.put("file", file);
        }
        updateImageCase.execute(hashMap, new HttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean aBoolean) {
                LogHelper.logDebug("updateAvatar: " + aBoolean);
                // The server's Boolean is passed through as-is, so the view sees false results as
                // well as true ones.
                NewUserInfoEditPresenter.this.view.showAvatarUpdated(aBoolean);
            }

            @Override
            public void handleFail(int code, @Nullable String msg) {
                NewUserInfoEditPresenter.this.view.showAvatarError(code, msg);
            }

            @Override
            public void onFinish2() {

            }
        });
    }
}
