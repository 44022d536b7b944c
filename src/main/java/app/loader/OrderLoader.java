/*
 * Loads an order as an OrderVO through WalletApi.getOrderInfo, passing the request params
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

public class OrderLoader extends SingleUseCase<OrderVO> {

    public WalletApi service;

    @Inject
    public OrderLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<OrderVO> buildSingle(Map<String, String> params) {
        // OrderDetailLoader returns the same OrderVO type from getOrderSummary, so pick the loader
        // by the endpoint you need.
        return service.getOrderInfo(params);
    }
}
