/*
 * Submits a recharge through WalletApi.submitRecharge and returns only the list of recharge
 * channels taken from the response, dropping the rest of the RechargeResponseVO.
 */
package app.loader;

import com.galvavia.domain.model.recharge.RechargeChannelVO;
import com.galvavia.domain.model.recharge.RechargeResponseVO;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class RechargeChannelLoader extends SingleUseCase<List<RechargeChannelVO>> {

    public WalletApi service;

    @Inject
    public RechargeChannelLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<List<RechargeChannelVO>> buildSingle(Map<String, String> params) {
        // If getRechargeInfo returns null, RxJava's map emits a NullPointerException error instead
        // of a value, so subscribers see a failure rather than an empty list.
        return service.submitRecharge(params)
                .map(RechargeResponseVO::getRechargeInfo);
    }
}
