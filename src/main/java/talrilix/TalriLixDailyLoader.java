package talrilix;

import com.galvavia.domain.model.room.rank.TalriLixModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * Daily room ranking. It forwards params unchanged to RoomApi.getTalriLixList. The weekly and
 * total loaders differ only in endpoint.
 */
public class TalriLixDailyLoader extends SingleUseCase<TalriLixModel> {
    public RoomApi roomApi;

    @Inject public TalriLixDailyLoader(PostExecutionThread postExecutionThread, RoomApi roomApi) {
        super(postExecutionThread);
        this.roomApi = roomApi;
    }

    @Override public Single<TalriLixModel> buildSingle(Map<String, String> params) {
        return roomApi.getTalriLixList(params);
    }
}
