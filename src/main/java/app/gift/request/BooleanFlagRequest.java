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
        // GiftSendPresenter.sendGiftToRoom's gift to everyone in the room (roomId, giftId, amount,
        // ...): the map goes unchanged to sendGiftToAllUsers, and its Boolean is the result.
        return giftApi.sendGiftToAllUsers(map);
    }
}
