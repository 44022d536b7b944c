/*
 * Fetches account information by passing the request params straight to WalletApi.getAccountInfo
 * as a Single, with the post-execution thread handed on to the SingleUseCase base.
 */
package app.loader;

import com.galvavia.domain.model.Account;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

public class AccountLoader extends SingleUseCase<Account> {

    public WalletApi service;

    @Inject
    public AccountLoader(PostExecutionThread postExecutionThread, WalletApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<Account> buildSingle(Map<String, String> params) {
        return service.getAccountInfo(params);
    }
}
