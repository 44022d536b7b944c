/*
 * Wires an injected RoomApi into SingleUseCase so that buildSingle yields the weekly-ranking
 * Single. The only state is the roomApi reference, set once in the constructor. Nothing is
 * validated, so empty or null params reach the API as given.
 */
package talrilix;

import com.galvavia.domain.model.room.rank.TalriLixModel;

import java.util.Map;

import javax.inject.Inject;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * Weekly room ranking. It forwards params unchanged to RoomApi.getTalriLixBoard and hands
 * PostExecutionThread to SingleUseCase.
 */
public class TalriLixWeeklyLoader extends SingleUseCase<TalriLixModel> {
    public RoomApi roomApi;

    @Inject public TalriLixWeeklyLoader(PostExecutionThread postExecutionThread, RoomApi roomApi) {
        super(postExecutionThread);
        this.roomApi = roomApi;
    }

    @Override public Single<TalriLixModel> buildSingle(Map<String, String> params) {
        return roomApi.getTalriLixBoard(params);
    }
}
