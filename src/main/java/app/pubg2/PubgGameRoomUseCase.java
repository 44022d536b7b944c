/*
 * Use case that returns one PUBGGameRoomBean from RoomApi.getPubgRoomDetail for the given query
 * map. It is the same call that PubgGameRoomInfoUseCase makes, and the PostExecutionThread is
 * passed on to SingleUseCase.
 */
package app.pubg2;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class PubgGameRoomUseCase extends SingleUseCase<PUBGGameRoomBean> {

    public RoomApi service;

    @Inject
    public PubgGameRoomUseCase(PostExecutionThread postExecutionThread, RoomApi service){
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<PUBGGameRoomBean> buildSingle(Map<String, String> query) {
        return service.getPubgRoomDetail(query);
    }


}
