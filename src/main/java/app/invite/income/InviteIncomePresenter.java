/*
 * Loads paged income logs through an injected use case and passes the result or the error to
 * InviteIncomeView.
 */
package app.invite.income;

import com.galvavia.domain.model.invite.InviteIncomeBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

public class InviteIncomePresenter extends BasePresenter<InviteIncomeView> implements InviteIncomeContract {

    @Inject
    @Named("/invite/income/info")
    public SingleUseCase<InviteIncomeBean> incomeCase;

    /**
     * The next page to request; starts at 0.
     */
    public int pageIndex;

    @Inject
    public InviteIncomePresenter() {
    }

    @Override
    public void loadIncomeLogs(String type) {
        Map<String, String> params = new HashMap<>();
        // "down" restarts at page 0; any other type, including null, continues from the current
        // pageIndex.
        if ("down".equals(type)) {
            pageIndex = 0;
        }
        params.put("page", pageIndex + "");
        incomeCase.execute(params, new SimpleHttpObserver<InviteIncomeBean>(view.getNavigator()) {
            @Override
            public void handleSuccess(InviteIncomeBean bean) {
                // The page advances only when logs came back. For example, after pages 0 and 1
                // returned logs, the next call asks for page 2, while an empty page is requested
                // again next time.
                if (bean != null && bean.getLogs() != null && !bean.getLogs().isEmpty()) {
                    pageIndex++;
                }
                // The bean is shown even when it is null or has no logs.
                InviteIncomePresenter.this.view.showIncomeData(bean);
            }

            @Override
            public void handleFail(int code, @Nullable String message) {
                InviteIncomePresenter.this.view.showError(code, message);
            }
        });
    }


    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }
}
