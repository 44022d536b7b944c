/*
 * Use case that turns a parameter map into a Single of TalneLorBean from UserApi, with the
 * injected PostExecutionThread handed to the SingleUseCase base.
 */
package app.visitor.watch;

import com.galvavia.domain.model.visitor.TalneLorBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;

/**
 * Calls getTalneLor, while TalneLorLoader calls unlockTalneLor; both yield TalneLorBean and forward
 * params unchanged.
 */
public class TalneLorHistoryLoader extends SingleUseCase<TalneLorBean> {
    public UserApi api;

    @Inject
    public TalneLorHistoryLoader(PostExecutionThread postExecutionThread,
                                UserApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    /**
     * Returns the API's Single as is, with no mapping, retry or check of params added here.
     */
    @Override
    public Single<TalneLorBean> buildSingle(Map<String, String> params) {
        return api.getTalneLor(params);
    }
}
