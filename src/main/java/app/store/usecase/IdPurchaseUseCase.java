package app.store.usecase;

import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.store.IdPurchaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * POST /cute/number/purchase (the store's @Named("/cute/number/purchase") use case, buying a
 * cute number): the params go unchanged to ShopApi.purchaseIdNumber; no repository member wraps
 * that call. Callers only act on success, so the result is handed on as it comes.
 */
public class IdPurchaseUseCase extends SingleUseCase<Object> {
    public HttpApi httpApi;

    @Inject
    public IdPurchaseUseCase(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<Object> buildSingle(Map<String, String> params) {
        return httpApi.shopApi().purchaseIdNumber(params)
                .compose(new SingleResultTransformer<IdPurchaseModel>(httpApi))
                .map(result -> (Object) result);
    }
}
