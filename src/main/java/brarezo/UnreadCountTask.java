package brarezo;

import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import lp.p_2;
import executor.PostExecutionThread;

public class UnreadCountTask extends SingleUseCase<Integer> {

    public ImApi service;

    @Inject
    public UnreadCountTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public p_2<Integer> buildSingle(Map<String, String> params) {
        return service.getTotalUnread();
    }
}
