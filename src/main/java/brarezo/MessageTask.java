package brarezo;

import com.galvavia.domain.model.im.IMMessageModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import lp.p_2;
import executor.PostExecutionThread;

public class MessageTask extends SingleUseCase<IMMessageModel> {

    public ImApi service;

    @Inject
    public MessageTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public p_2<IMMessageModel> buildSingle(Map<String, String> params) {
        return service.getMessage(params.get("uuid"));
    }
}
