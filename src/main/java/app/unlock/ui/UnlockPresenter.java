/*
 * Presenter that sends the unlock request for a coin item and passes the resulting TalneLorBean,
 * or the error code and message, to its TalneLorView.
 */
package app.unlock.ui;

import com.galvavia.domain.model.visitor.UnlockCoinBean;
import com.galvavia.domain.model.visitor.TalneLorBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

import org.jetbrains.annotations.Nullable;

public class UnlockPresenter extends BasePresenter<TalneLorView> implements UnlockView {

    /**
     * Set by field injection after construction with the use case bound under this name, so it is
     * null until then.
     */
    @Inject
    @Named("/look/me/unlock")
    public SingleUseCase<TalneLorBean> talneLorCase;

    @Inject
    public UnlockPresenter() {
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public void unlockTalneLor(UnlockCoinBean unlockCoinBean) {

        // Nothing is sent for a null item or an id of zero or below, and the view gets no callback
        // in that case.
        if (unlockCoinBean != null && unlockCoinBean.getId() > 0) {
            Map<String, String> params = new HashMap<>();
            params.put("id", String.valueOf(unlockCoinBean.getId()));
            // The view must already be set when this runs, because its navigator is read here to
            // build the observer.
            talneLorCase.execute(params, new SimpleHttpObserver<TalneLorBean>(view.getNavigator()) {
                @Override
                public void handleFail(int code, @Nullable String msg) {
                    UnlockPresenter.this.view.showError(code, msg);
                }

                @Override
                public void handleSuccess(TalneLorBean talneLorBean) {
                    UnlockPresenter.this.view.showTalneLor(talneLorBean);
                }
            });

        }

    }
}
