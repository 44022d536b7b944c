package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.RankModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RankListRequest extends SingleUseCase<List<RankModel>> {

    public GiftApi giftApi;

    @Inject
    public RankListRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<RankModel>> buildSingle(Map<String, String> map) {
        // This calls getGiftRankReceive with the caller's map as given, and this class adds no rank
        // period key.
        return giftApi.getGiftRankReceive(map);
    }
}
