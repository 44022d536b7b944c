/*
 * Sends a wallet password change to the repository and reports the outcome to the UI through
 * LiveData. The call runs through the shared Rx scheduler transformer. Its subscription is
 * registered with the base view model so it is disposed with it. Loading turns on when the call
 * starts and off when it finishes, the response object goes to resultLiveData, and API errors go
 * to the base class's error state.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiObserver;
import app.network.RxSchedulers;

import com.galvavia.bobo.framework.viewmodel.BaseViewModel;
import com.galvavia.data.WalletRepositoryImpl;
import com.galvavia.data.http.retrofit.exception.ApiException;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public class PasswordViewModel extends BaseViewModel {

    public final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public WalletRepositoryImpl walletRepository;

    @Inject
    public PasswordViewModel(WalletRepositoryImpl useCase) {
        this.walletRepository = useCase;
    }

    /**
     * An empty or null oldPassword leaves the key out of the request, which lets the same call set
     * a first password. For example, ("", "1234") sends only password=1234.
     */
    public void changePassword(String oldPassword, String password) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(oldPassword)) {
            params.put("oldPassword", oldPassword);
        }
        params.put("password", password);
        walletRepository.setPassword(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onStart(@NotNull Disposable disposable) {
                        // Registering the disposable ties the request to the view model's
                        // lifetime, so a finished screen does not get late callbacks.
                        addDisposable(disposable);
                        loadingLiveData.setValue(true);
                    }

                    @Override
                    public void onFinish() {
                        loadingLiveData.setValue(false);
                    }

                    @Override
                    public void onFail(@NotNull ApiException errorMessage) {
                        // Errors are not sent to resultLiveData; observers must also watch the
                        // inherited error state.
                        getErrorState().setValue(errorMessage);
                    }

                    @Override
                    public void onSucc(Object baseResult) {
                        resultLiveData.setValue(baseResult);
                    }
                });
    }
}
