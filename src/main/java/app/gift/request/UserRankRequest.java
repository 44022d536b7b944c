/*
 * Fetches a UserRankBean as a Single from GiftApi.getUserRank, forwarding the caller's map
 * unchanged; the PostExecutionThread goes to the SingleUseCase base class constructor.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.rank.user.UserRankBean;

import java.util.Map;

import javax.inject.Inject;

public class UserRankRequest  extends SingleUseCase<UserRankBean> {

    public GiftApi giftApi;

    @Inject
    public UserRankRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }
    @Override
    public Single<UserRankBean> buildSingle(Map<String, String> map) {
        return giftApi.getUserRank(map);
    }
}
