/*
 * Loads DrataLorData as a Single through GiftApi.getMergedAnnouncements, with the
 * PostExecutionThread handed to the SingleUseCase base and the GiftApi kept for buildSingle.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.DrataLorData;

import java.util.Map;

import javax.inject.Inject;

public class DrataLorFullRequest extends SingleUseCase<DrataLorData> {

    public GiftApi giftApi;

    @Inject
    public  DrataLorFullRequest (PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<DrataLorData> buildSingle(Map<String, String> map) {
        // The same map object goes in as both arguments, so both receive identical keys and
        // values.
        return giftApi.getMergedAnnouncements(map,map);


    }

}
