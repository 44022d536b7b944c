/*
 * A use case that passes two positional arguments, each converted with toString, to the service's
 * setConversationTop.
 */
package brarezo;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.CompletableUseCase;
import io.reactivex.Completable;
import executor.PostExecutionThread;

/**
 * 聊天列表 设置会话到顶部或取消会话到顶部
 */
public class PairTask extends CompletableUseCase {

    public ImApi service;

    @Inject
    public PairTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Completable buildCompletable(Object... params) {
        // Needs at least two non-null arguments: fewer throws ArrayIndexOutOfBoundsException, and
        // a null one throws NullPointerException, both while building.
        String targetId = params[0].toString();
        String topStatus = params[1].toString();
        return service.setConversationTop(targetId, topStatus);
    }
}
