/*
 * Use case whose buildSingle returns UserApi.getChatConfig with the caller's params passed through
 * unchanged; no keys are checked here, so callers supply every field the request needs.
 */
package request;

import com.galvavia.domain.model.chat.ChatConfigBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class ChatConfigUseCase extends SingleUseCase<ChatConfigBean> {
    public UserApi service;

    @Inject
    public ChatConfigUseCase(PostExecutionThread postExecutionThread, UserApi userApi){
        super(postExecutionThread);
        this.service = userApi;
    }

    @Override
    public Single<ChatConfigBean> buildSingle(Map<String, String> params) {
        return service.getChatConfig(params);
    }
}
