package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

public class BooleanFlagAltRequest extends SingleUseCase<Boolean> {
    public GiftApi giftApi;

    @Inject
    public BooleanFlagAltRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }
    @Override
    public Single<Boolean> buildSingle(Map<String, String> map) {
        // This calls sendGiftToMicroUser with the map as given, and the Boolean result is returned
        // without any change here.
        return giftApi.sendGiftToMicroUser(map);
    }
}
