package app.loader;

import com.galvavia.domain.model.BillDiamondModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class BillDiamondSummaryLoader extends SingleUseCase<List<BillDiamondModel>> {

    public WalletApi service;

    @Inject
    public BillDiamondSummaryLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    /**
     * Passes params unchanged to getGameCoinLog; any date fields the endpoint needs must
     * already be in params.
     */
    @Override
    public Single<List<BillDiamondModel>> buildSingle(Map<String, String> params) {
        return service.getGameCoinLog(params);
    }
}
