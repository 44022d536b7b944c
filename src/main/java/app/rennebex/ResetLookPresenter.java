/*
 * Presenter that sends a reset request for a user id and type through an injected use case and
 * reports the outcome to its attached view. resetLook builds a string map, runs the case, and
 * routes success or failure to onResetLookSuccess or onResetLookError.
 */
package app.rennebex;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

/**
 * 访客删除记录
 */
public class ResetLookPresenter extends BasePresenter<ResetLookResultView> implements ResetLookView {

    /**
     * Set after construction by field injection under the named route binding; calling resetLook
     * before that hits a null use case.
     */
    @Inject
    @Named("/look/reset/myLook")
    public SingleUseCase<Object> resetLookCase;

    @Inject
    public ResetLookPresenter() {
    }


    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public void resetLook(int uid, int type) {
        // A negative id returns without any request or callback, so the view hears nothing; zero
        // is still sent.
        if (uid < 0) {
            return;
        }
        // Both values go as decimal strings: uid 42 and type 1 give the map uid=42, type=1.
        Map<String, String> mapPram = new HashMap<>();
        mapPram.put("uid", String.valueOf(uid));
        mapPram.put("type", String.valueOf(type));
        // view must already be set here, because its navigator is read when the call starts.
        resetLookCase.execute(mapPram, new SimpleHttpObserver<Object>(view.getNavigator()) {

            @Override
            public void handleSuccess(Object t) {
                view.onResetLookSuccess(t);
            }

            @Override
            public void handleFail(int code, @Nullable String msg) {
                view.onResetLookError(code, msg);
            }
        });
    }
}
