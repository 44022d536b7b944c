/*
 * Use case whose single emission is the whole list of game rooms that RoomApi.getPubgRoomList
 * returns for the query map. Its type, SingleUseCase<List<PUBGGameRoomBean>>, matches the type
 * that the game-room-list injector asks for.
 */
package app.pubg2;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class PubgGameRoomListUseCase extends SingleUseCase<List<PUBGGameRoomBean>> {

    public RoomApi service;

    @Inject
    public PubgGameRoomListUseCase(PostExecutionThread postExecutionThread, RoomApi service){
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<List<PUBGGameRoomBean>> buildSingle(Map<String, String> query) {
        return service.getPubgRoomList(query);
    }


}
