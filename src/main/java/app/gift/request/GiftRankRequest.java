/*
 * Fetches a GiftRankModel as a Single from GiftApi.getGiftRankBoard, forwarding the caller's map
 * unchanged; the PostExecutionThread is passed to the SingleUseCase base, which receives the
 * returned Single.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.rank.GiftRankModel;

import java.util.Map;

import javax.inject.Inject;

public class GiftRankRequest extends SingleUseCase<GiftRankModel> {

    public GiftApi giftApi;

    @Inject
    public  GiftRankRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<GiftRankModel> buildSingle(Map<String, String> map) {
        return giftApi.getGiftRankBoard(map);

    }

}
