package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.DrataLorCount;

import java.util.Map;

import javax.inject.Inject;

public class DrataLorCountRequest extends SingleUseCase<DrataLorCount> {

    public GiftApi giftApi;

    @Inject
    public DrataLorCountRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<DrataLorCount> buildSingle(Map<String, String> map) {
        // The result type is DrataLorCount, not DrataLorData. The map reaches
        // getAnnounceCount unchanged, with no defaults added.
        return giftApi.getAnnounceCount(map);


    }

}
