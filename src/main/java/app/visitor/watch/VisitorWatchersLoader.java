/*
 * Use case that passes a parameter map straight to UserApi.getWatchList and returns its Single of
 * IWatchBean. The injected PostExecutionThread goes to the SingleUseCase base class.
 */
package app.visitor.watch;

import com.galvavia.domain.model.visitor.IWatchBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;

public class VisitorWatchersLoader extends SingleUseCase<IWatchBean> {
    public UserApi api;

    @Inject
    public VisitorWatchersLoader(PostExecutionThread postExecutionThread,
                                 UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * Params are forwarded unchanged, with none added or checked.
     */
    @Override
    public Single<IWatchBean> buildSingle(Map<String, String> params) {
        return api.getWatchList(params);
    }
}
