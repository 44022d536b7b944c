package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends a gift to one user (/gift/send/user): GiftSendPresenter's single-recipient send (roomId,
 * giftId, amount, toUid, ...).
 */
public class GiftSendUserRequest extends SingleUseCase<Boolean> {

    public GiftApi giftApi;

    @Inject
    public GiftSendUserRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> map) {
        // The map goes unchanged to sendGift, which also takes the spent amounts off the cached
        // wallet; its Boolean is the result.
        return giftApi.sendGift(map);
    }
}
