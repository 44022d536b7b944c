package app.loader;

import com.galvavia.domain.model.ExchangeResultModel;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class ExchangeResultLoader extends SingleUseCase<ExchangeResultModel> {

    public final WalletApi service;

    @Inject
    public ExchangeResultLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    /**
     * Passes params unchanged to exchangeIntegral; the service field is final, so it cannot be
     * replaced after injection.
     */
    @Override
    public Single<ExchangeResultModel> buildSingle(Map<String, String> params) {
        return service.exchangeIntegral(params);
    }
}
