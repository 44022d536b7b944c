package app.loader;

import com.galvavia.domain.model.BillDiamondModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class BillDiamondListLoader extends SingleUseCase<List<BillDiamondModel>> {

    public WalletApi service;

    @Inject
    public BillDiamondListLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    /**
     * Passes params unchanged to getCashLog; the page and summary loaders share this
     * list type but call other endpoints.
     */
    @Override
    public Single<List<BillDiamondModel>> buildSingle(Map<String, String> params) {
        return service.getCashLog(params);
    }
}
