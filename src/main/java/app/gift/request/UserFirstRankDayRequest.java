/*
 * Fetches a UserFirstRankDayBean as a Single from GiftApi.getFirstRankDay, forwarding the caller's
 * map unchanged; the PostExecutionThread goes to the SingleUseCase base class constructor.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;

import java.util.Map;

import javax.inject.Inject;

public class UserFirstRankDayRequest extends SingleUseCase<UserFirstRankDayBean> {
    public GiftApi giftApi;

    @Inject
    public UserFirstRankDayRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }
    @Override
    public Single<UserFirstRankDayBean> buildSingle(Map<String, String> map) {
        return giftApi.getFirstRankDay(map);
    }
}
