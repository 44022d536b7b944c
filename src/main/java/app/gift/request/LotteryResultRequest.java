/*
 * Obtains a LotteryResultModel as a Single from GiftApi.drawLottery, with the caller's map passed
 * through unchanged and the PostExecutionThread given to the SingleUseCase base.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.LotteryResultModel;

import java.util.Map;

import javax.inject.Inject;

public class LotteryResultRequest extends SingleUseCase<LotteryResultModel> {

    public GiftApi giftApi;

    @Inject
    public LotteryResultRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<LotteryResultModel> buildSingle(Map<String, String> map) {
        return giftApi.drawLottery(map);
    }
}
