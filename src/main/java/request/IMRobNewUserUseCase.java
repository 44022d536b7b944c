package request;

import com.galvavia.domain.model.im.IMRobNewUserModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class IMRobNewUserUseCase extends SingleUseCase<IMRobNewUserModel> {
    public UserApi service;

    @Inject
    public IMRobNewUserUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to grabPerson; the result is an IMRobNewUserModel, and
     * callers supply every field the request needs.
     */
    @Override
    public Single<IMRobNewUserModel> buildSingle(Map<String, String> params) {
        return service.grabPerson(params);
    }
}
