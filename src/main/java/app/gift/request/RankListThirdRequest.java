package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.RankModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RankListThirdRequest extends SingleUseCase<List<RankModel>> {

    public GiftApi giftApi;

    @Inject
    public RankListThirdRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<RankModel>> buildSingle(Map<String, String> map) {
        // This calls getGiftRankSend with the map as given, so the caller supplies every parameter
        // the call uses.
        return giftApi.getGiftRankSend(map);
    }
}
