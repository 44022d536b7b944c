/*
 * Loads exchange history entries by passing the request params unchanged to
 * WalletApi.getExchangeHistory and returning the list as a Single.
 */
package app.loader;

import com.galvavia.domain.model.ExchangeHistoryModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class ExchangeHistoryLoader extends SingleUseCase<List<ExchangeHistoryModel>> {

    /**
     * Unlike most loaders here, this field is final, so it cannot be replaced after injection.
     */
    public final WalletApi service;

    @Inject
    public ExchangeHistoryLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<List<ExchangeHistoryModel>> buildSingle(Map<String, String> params) {
        // The params map is passed through without checks or defaults.
        return service.getExchangeHistory(params);
    }
}
