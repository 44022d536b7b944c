/*
 * Fetches a list of GiftRecordInfo as a Single from GiftApi.getGiftRecords; the caller's map is
 * forwarded unchanged, so any paging or user keys must come from the caller.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.GiftRecordInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GiftRecordListRequest extends SingleUseCase<List<GiftRecordInfo>> {

    public GiftApi giftApi;

    @Inject
    public GiftRecordListRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<GiftRecordInfo>> buildSingle(Map<String, String> map) {
        return giftApi.getGiftRecords(map);
    }
}
