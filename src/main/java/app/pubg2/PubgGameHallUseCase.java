/*
 * Use case that loads the PUBG game hall as a single result. buildSingle passes the query map
 * straight to RoomApi.getPubgGameHall and returns its Single untouched, and the
 * PostExecutionThread is handed to the SingleUseCase base.
 */
package app.pubg2;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.pubg.PUBGGameHallBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class PubgGameHallUseCase extends SingleUseCase<PUBGGameHallBean> {

    public RoomApi service;

    @Inject
    public PubgGameHallUseCase(PostExecutionThread postExecutionThread, RoomApi service){
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<PUBGGameHallBean> buildSingle(Map<String, String> query) {
        return service.getPubgGameHall(query);
    }


}
