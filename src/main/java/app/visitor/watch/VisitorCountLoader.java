/*
 * Use case that passes a parameter map straight to UserApi.getVisitorCount and returns its Single
 * of VisitorCountBean. The injected PostExecutionThread goes to the SingleUseCase base class.
 */
package app.visitor.watch;

import com.galvavia.domain.model.visitor.VisitorCountBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;

public class VisitorCountLoader extends SingleUseCase<VisitorCountBean> {
    public UserApi api;

    @Inject
    public VisitorCountLoader(PostExecutionThread postExecutionThread,
                              UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * No params are added or checked here.
     */
    @Override
    public Single<VisitorCountBean> buildSingle(Map<String, String> params) {
        return api.getVisitorCount(params);
    }
}
