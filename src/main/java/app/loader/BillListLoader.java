/*
 * Loads the bill list as BillModel entries by passing the request params unchanged to
 * WalletApi.getBillList and returning its Single.
 */
package app.loader;

import com.galvavia.domain.model.BillModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class BillListLoader extends SingleUseCase<List<BillModel>> {

    public WalletApi service;

    @Inject
    public BillListLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<List<BillModel>> buildSingle(Map<String, String> params) {
        // Params are not checked or filled in here; every key the endpoint needs must come from
        // the caller.
        return service.getBillList(params);
    }
}
