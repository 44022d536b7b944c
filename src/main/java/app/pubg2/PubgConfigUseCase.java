/*
 * Use case that fetches the PUBG configuration as a single result. buildSingle forwards the
 * caller's query map unchanged to RoomApi.getPubgConfig and returns that Single as is, while the
 * PostExecutionThread goes to the SingleUseCase base class.
 */
package app.pubg2;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.pubg.PUBGConfigBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class PubgConfigUseCase extends SingleUseCase<PUBGConfigBean> {

    public RoomApi service;

    @Inject
    public PubgConfigUseCase(PostExecutionThread postExecutionThread, RoomApi service){
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<PUBGConfigBean> buildSingle(Map<String, String> query) {
        return service.getPubgConfig(query);
    }


}
