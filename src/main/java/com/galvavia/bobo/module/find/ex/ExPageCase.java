package com.galvavia.bobo.module.find.ex;

import com.galvavia.domain.model.find.ExPageBean;

import java.util.Map;

import javax.inject.Inject;

import app.api.LoveFindApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * The "ex" page's use case (ExPresenterImpl's @Named("/user/predecessors")): one page of
 * predecessors through LoveFindApi.getExPage (POST /love/ex/page, the only call that returns an
 * ExPageBean); the createUnix cursor in params reaches the API unchanged.
 */
public class ExPageCase extends SingleUseCase<ExPageBean> {

    public LoveFindApi api;

    @Inject
    public ExPageCase(PostExecutionThread postExecutionThread, LoveFindApi api) {
        super(postExecutionThread);
        this.api = api;
    }

    @Override
    public Single<ExPageBean> buildSingle(Map<String, String> params) {
        return api.getExPage(params);
    }
}
