package app.loader;

import com.galvavia.domain.model.recharge.OrderStatusVO;

import java.util.Map;

import javax.inject.Inject;

import lp.p_2;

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

    /**
     * Passes params unchanged to getOrderStatusDetail; the caller must supply whatever identifies
     * the order.
     */
    @Override
    public p_2<OrderStatusVO> buildSingle(Map<String, String> params) {
        return service.getOrderStatusDetail(params);
    }
}
