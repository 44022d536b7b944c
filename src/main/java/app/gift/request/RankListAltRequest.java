/*
 * Fetches a list of RankModel as a Single from GiftApi.getGiftRank; RankListRequest and
 * RankListThirdRequest return the same type from getGiftRankReceive and getGiftRankSend.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.RankModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RankListAltRequest extends SingleUseCase<List<RankModel>> {

    public GiftApi giftApi;

    @Inject
    public RankListAltRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<RankModel>> buildSingle(Map<String, String> map) {
        return giftApi.getGiftRank(map);
    }
}
