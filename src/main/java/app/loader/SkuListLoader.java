/*
 * Loads the SKU list from WalletApi.getSkuList, filling in a default channel before the request
 * when the caller gives none.
 */
package app.loader;

import com.galvavia.domain.model.Sku;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class SkuListLoader extends SingleUseCase<List<Sku>> {

    public WalletApi service;

    @Inject
    public SkuListLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<List<Sku>> buildSingle(Map<String, String> map) {
        // This writes into the caller's map: a missing or null channel becomes "android", so the
        // caller sees the change, and an unmodifiable map throws UnsupportedOperationException
        // here.
        if (null == map.get("channel")) {
            map.put("channel", "android");
        }
        return service.getSkuList(map);
    }
}
