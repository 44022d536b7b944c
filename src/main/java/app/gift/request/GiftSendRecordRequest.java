/*
 * Fetches a list of SendModel as a Single from GiftApi.getSendRecords, the same element type
 * GiftSendListRequest gets from getReceivedGiftList; the caller's map is passed on unchanged.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.SendModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GiftSendRecordRequest extends SingleUseCase<List<SendModel>> {

    public GiftApi giftApi;

    @Inject
    public  GiftSendRecordRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<SendModel>> buildSingle(Map<String, String> map) {
        return giftApi.getSendRecords(map);

    }

}
