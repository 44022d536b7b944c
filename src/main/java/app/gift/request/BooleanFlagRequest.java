package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

public class BooleanFlagRequest extends SingleUseCase<Boolean> {

    public GiftApi giftApi;

    @Inject
    public BooleanFlagRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }
    @Override
    public Single<Boolean> buildSingle(Map<String, String> map) {
        // This calls claimGiftTask with the caller's map unchanged, and the Boolean result comes
        // straight from that call.
        return giftApi.claimGiftTask(map);
    }
}
