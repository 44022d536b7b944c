package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.DrataLorData;

import java.util.Map;

import javax.inject.Inject;

public class DrataLorRequest extends SingleUseCase<DrataLorData> {

    public GiftApi giftApi;

    @Inject
    public  DrataLorRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<DrataLorData> buildSingle(Map<String, String> map) {
        // The caller's map goes straight to getHighestGiftAnnouncements, and no keys are added, checked or
        // removed here.
        return giftApi.getHighestGiftAnnouncements(map);

    }

}
