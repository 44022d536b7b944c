/*
 * Fetches a GiftRankModel as a Single like GiftRankRequest but through GiftApi.getGiftRankByType,
 * so any rank type or period must already be in the caller's map, which is forwarded unchanged.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.rank.GiftRankModel;

import java.util.Map;

import javax.inject.Inject;

public class GiftRankWeeklyRequest extends SingleUseCase<GiftRankModel> {

    public GiftApi giftApi;

    @Inject
    public  GiftRankWeeklyRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<GiftRankModel> buildSingle(Map<String, String> map) {
        return giftApi.getGiftRankByType(map);

    }

}
