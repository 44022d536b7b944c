/*
 * Use case that loads one PUBGGameRoomBean through RoomApi.getPubgRoomDetail, forwarding the query
 * map unchanged. PubgGameRoomUseCase calls the same endpoint with the same arguments, so the two
 * classes behave the same for a given query.
 */
package app.pubg2;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class PubgGameRoomInfoUseCase extends SingleUseCase<PUBGGameRoomBean> {

    public RoomApi service;

    @Inject
    public PubgGameRoomInfoUseCase(PostExecutionThread postExecutionThread, RoomApi service){
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<PUBGGameRoomBean> buildSingle(Map<String, String> query) {
        return service.getPubgRoomDetail(query);
    }


}
