package request;

import com.galvavia.domain.model.chat.OpenPetBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class OpenPetUseCase extends SingleUseCase<OpenPetBean> {
    public UserApi service;

    @Inject
    public OpenPetUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    /**
     * Forwards params unchanged to openLovePet; nothing is validated here, so callers supply
     * every field the request needs, result OpenPetBean.
     */
    @Override
    public Single<OpenPetBean> buildSingle(Map<String, String> params) {
        return service.openLovePet(params);
    }
}
