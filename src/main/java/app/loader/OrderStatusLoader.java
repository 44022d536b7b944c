/*
 * Fetches an order's status as an OrderStatusVO by passing the request params unchanged to
 * WalletApi.getOrderStatusDetail.
 */
package app.loader;

import com.galvavia.domain.model.recharge.OrderStatusVO;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class OrderStatusLoader extends SingleUseCase<OrderStatusVO> {

    public WalletApi service;

    @Inject
    public OrderStatusLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<OrderStatusVO> buildSingle(Map<String, String> params) {
        // No keys are added or checked here, so the caller's map is the whole request.
        return service.getOrderStatusDetail(params);
    }
}
