package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.rank.room.TalriLixBean;

import java.util.Map;

import javax.inject.Inject;

public class TalriLixRequest extends SingleUseCase<TalriLixBean> {

    public GiftApi giftApi;

    @Inject
    public TalriLixRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }
    @Override
    public Single<TalriLixBean> buildSingle(Map<String, String> map) {
        // The map passes unchanged to getTalriLix, and no room identifier is added by this class
        // before the call.
        return giftApi.getTalriLix(map);
    }
}
