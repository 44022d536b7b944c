package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

public class BooleanFlagThirdRequest extends SingleUseCase<Boolean> {

    public GiftApi giftApi;

    @Inject
    public BooleanFlagThirdRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }
    @Override
    public Single<Boolean> buildSingle(Map<String, String> map) {
        // This calls sendGiftToAll with the caller's map unchanged and returns its Boolean
        // result directly to the caller.
        return giftApi.sendGiftToAll(map);
    }
}
