/*
 * Use case that yields one PUBGGameRoomBean by passing the query map unchanged to
 * RoomApi.enterPubgRoom. Hilt builds it through the @Inject constructor, which hands the
 * PostExecutionThread to the SingleUseCase base.
 */
package app.pubg2;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class PubgGameRoomDetailUseCase extends SingleUseCase<PUBGGameRoomBean> {

    public RoomApi service;

    @Inject
    public PubgGameRoomDetailUseCase(PostExecutionThread postExecutionThread, RoomApi service){
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<PUBGGameRoomBean> buildSingle(Map<String, String> query) {
        // Unlike PubgGameRoomInfoUseCase, this calls enterPubgRoom, even though both emit the
        // same bean type.
        return service.enterPubgRoom(query);
    }


}
