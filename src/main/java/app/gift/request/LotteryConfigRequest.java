/*
 * Fetches a LotteryConfigModel as a Single from GiftApi.getLotteryConfig, handing over the
 * caller's map unchanged; the PostExecutionThread goes to the SingleUseCase base class
 * constructor.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.LotteryConfigModel;

import java.util.Map;

import javax.inject.Inject;

public class LotteryConfigRequest extends SingleUseCase<LotteryConfigModel> {

    public GiftApi giftApi;

    @Inject
    public  LotteryConfigRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<LotteryConfigModel> buildSingle(Map<String, String> map) {
        return giftApi.getLotteryConfig(map);

    }

}
