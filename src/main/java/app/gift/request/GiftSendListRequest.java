package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.SendModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GiftSendListRequest extends SingleUseCase<List<SendModel>> {

    public GiftApi giftApi;

    @Inject
    public  GiftSendListRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<SendModel>> buildSingle(Map<String, String> map) {
        // This calls getReceivedGiftList. No paging keys are added here, so any paging comes
        // entirely from the caller's map.
        return giftApi.getReceivedGiftList(map);

    }

}
