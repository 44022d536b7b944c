package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.DrataLorData;

import java.util.Map;

import javax.inject.Inject;

public class DrataLorRecentRequest extends SingleUseCase<DrataLorData> {

    public GiftApi giftApi;

    @Inject
    public  DrataLorRecentRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<DrataLorData> buildSingle(Map<String, String> map) {
        // This has the same parameters and result type as DrataLorRequest but calls
        // getGiftAnnouncements. The map is forwarded unchanged.
        return giftApi.getGiftAnnouncements(map);

    }

}
