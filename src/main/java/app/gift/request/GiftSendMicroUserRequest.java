package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends a gift to the selected mic users (/gift/send/microUser): GiftSendPresenter's
 * several-recipient send (roomId, giftId, amount, toUids as "12,34", combo, ...).
 */
public class GiftSendMicroUserRequest extends SingleUseCase<Boolean> {

    public GiftApi giftApi;

    @Inject
    public GiftSendMicroUserRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> map) {
        // The map goes unchanged to sendGiftToMicUser, which also takes the spent amounts off the
        // cached wallet; its Boolean is the result.
        return giftApi.sendGiftToMicUser(map);
    }
}
