/*
 * Streams ResGiftInfo as an Observable from GiftApi.getGiftInfo, after defaulting USE_CACHE to
 * true when the caller's map lacks that key.
 */
package app.gift.request;

import io.reactivex.Observable;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.ObservableUseCase;

import com.galvavia.domain.model.gift.ResGiftInfo;

import java.util.Map;

import javax.inject.Inject;

public class GiftInfoCachedRequest extends ObservableUseCase<ResGiftInfo> {

    public static String defaultValue = "0";
    public GiftApi giftApi;

    @Inject
    public GiftInfoCachedRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Observable<ResGiftInfo> buildObservable(Map<String, String> map) {
        // Use the cache unless the caller decided otherwise
        if (!map.containsKey("USE_CACHE")) {
            // This writes into the caller's own map, so the key remains after the call; an
            // explicit "false" is left alone, and an unmodifiable map throws
            // UnsupportedOperationException here.
            map.put("USE_CACHE", "true");
        }
        return giftApi.getGiftInfo(map);
    }
}
