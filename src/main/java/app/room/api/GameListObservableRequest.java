package app.room.api;

import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.room.MelsaLorListVO;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.ObservableUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Observable;

/**
 * POST /chatroom/game/list (the room list's @Named("/chatroom/game/list") use case, the game
 * entries): the params go unchanged to RoomApi.getGameList, which no repository member wraps (the
 * repository's game lists read /room/list/type).
 */
public class GameListObservableRequest extends ObservableUseCase<MelsaLorListVO> {
    public HttpApi httpApi;

    @Inject
    public GameListObservableRequest(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Observable<MelsaLorListVO> buildObservable(Map<String, String> params) {
        return httpApi.roomApi().getGameList(params)
                .compose(new SingleResultTransformer<MelsaLorListVO>(httpApi))
                .toObservable();
    }
}
