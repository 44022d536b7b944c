/*
 * Loads an order as an OrderVO through WalletApi.getOrderSummary, passing the request params
 * unchanged.
 */
package app.loader;

import com.galvavia.domain.model.recharge.OrderVO;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class OrderDetailLoader extends SingleUseCase<OrderVO> {

    public WalletApi service;

    @Inject
    public OrderDetailLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<OrderVO> buildSingle(Map<String, String> params) {
        // OrderLoader returns the same OrderVO type but calls getOrderInfo, so the two loaders
        // differ only in the endpoint used.
        return service.getOrderSummary(params);
    }
}
