/*
 * Presenter that loads invite income rank data through an injected use case and forwards the
 * result to its InviteRankView.
 */
package elvodex;

import com.galvavia.domain.model.invite.InviteRankBean;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

public class ElvoDexPresenter extends BasePresenter<InviteRankView> implements InviteRankPresenterContract{


    /**
     * Set by field injection after construction, so it stays null until the members injector has
     * run.
     */
    @Inject
    @Named("/invite/income/rank")
    public SingleUseCase<InviteRankBean> mInviteRankBeanSingleCase;

    @Inject
    public ElvoDexPresenter() {

    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onDestroy2() {
    }

    @Override
    public void loadInviteRank() {
        // Sends an empty parameter map; failure codes and messages go to showRankError, and the
        // decoded bean goes to showInviteRank.
        mInviteRankBeanSingleCase.execute(new HashMap<>(), new SimpleHttpObserver<InviteRankBean>(view.getNavigator()) {
            @Override
            public void handleFail(int errCode, @Nullable String errMsg) {
                view.showRankError(errCode,errMsg);
            }

            @Override
            public void handleSuccess(InviteRankBean data) {
                view.showInviteRank(data);
            }
        });
    }

}
