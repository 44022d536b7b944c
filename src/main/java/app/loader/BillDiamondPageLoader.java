/*
 * Loads a list of BillDiamondModel entries from WalletApi.getDiamondBills, passing the request
 * params straight through and handing the post-execution thread to the SingleUseCase base.
 */
package app.loader;

import com.galvavia.domain.model.BillDiamondModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class BillDiamondPageLoader extends SingleUseCase<List<BillDiamondModel>> {

    public WalletApi service;

    @Inject
    public BillDiamondPageLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<List<BillDiamondModel>> buildSingle(Map<String, String> params) {
        // Params are not checked or filled in here, so any paging or filter keys must already be
        // in the map.
        return service.getDiamondBills(params);
    }
}
