/*
 * Fetches a ResGiftInfo as a Single from GiftApi.getMyGiftList rather than getGiftInfo, passing
 * the caller's map through; the PostExecutionThread goes to the SingleUseCase base and GiftApi is
 * stored for buildSingle.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.ResGiftInfo;

import java.util.Map;

import javax.inject.Inject;

public class GiftInfoRequest extends SingleUseCase<ResGiftInfo> {

    public GiftApi giftApi;

    @Inject
    public GiftInfoRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<ResGiftInfo> buildSingle(Map<String, String> map) {
        // Unlike GiftInfoCachedRequest, this adds no USE_CACHE key, and the map reaches
        // getMyGiftList unchanged.
        return giftApi.getMyGiftList(map);
    }
}
