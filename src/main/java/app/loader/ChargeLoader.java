/*
 * Prepares a charge by passing the request params unchanged to WalletApi.prepareCharge and
 * returning the resulting Charge as a Single.
 */
package app.loader;

import com.galvavia.domain.model.Charge;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class ChargeLoader extends SingleUseCase<Charge> {

    public WalletApi service;

    @Inject
    public ChargeLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<Charge> buildSingle(Map<String, String> params) {
        // No keys are added or checked here, so the caller's map is the whole request.
        return service.prepareCharge(params);
    }
}
