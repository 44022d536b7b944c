/*
 * Loads a ProfileCollectionModel by passing the request params unchanged to
 * WalletApi.getProfileCollection and returning its Single.
 */
package app.loader;

import com.galvavia.domain.model.ProfileCollectionModel;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class ProfileCollectionLoader extends SingleUseCase<ProfileCollectionModel> {

    public WalletApi service;

    @Inject
    public ProfileCollectionLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<ProfileCollectionModel> buildSingle(Map<String, String> params) {
        // The params map goes to the endpoint without checks or defaults, so every key the
        // endpoint needs must already be in it.
        return service.getProfileCollection(params);
    }
}
