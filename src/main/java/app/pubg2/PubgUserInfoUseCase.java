/*
 * Use case that sends the query map to RoomApi.createPubgUserInfo and returns the resulting Single
 * of PUBGUserInfoBean unchanged. The constructor passes the PostExecutionThread up to
 * SingleUseCase.
 */
package app.pubg2;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.pubg.PUBGUserInfoBean;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import executor.PostExecutionThread;

public class PubgUserInfoUseCase extends SingleUseCase<PUBGUserInfoBean> {

    public RoomApi service;

    @Inject
    public PubgUserInfoUseCase(PostExecutionThread postExecutionThread, RoomApi service){
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<PUBGUserInfoBean> buildSingle(Map<String, String> query) {
        return service.createPubgUserInfo(query);
    }


}
