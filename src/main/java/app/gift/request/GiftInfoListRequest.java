/*
 * Fetches a list of GiftInfo as a Single by forwarding the caller's parameter map unchanged to
 * GiftApi.getGiftList; the PostExecutionThread is handed to the SingleUseCase base and nothing
 * else happens here.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.GiftInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GiftInfoListRequest extends SingleUseCase<List<GiftInfo>> {

    public GiftApi giftApi;

    @Inject
    public GiftInfoListRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<GiftInfo>> buildSingle(Map<String, String> map) {
        return giftApi.getGiftList(map);
    }
}
