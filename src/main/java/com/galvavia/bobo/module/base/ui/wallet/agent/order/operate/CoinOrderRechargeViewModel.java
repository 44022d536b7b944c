/*
 * Backs the coin order recharge screen with three server calls whose results are published through
 * LiveData fields the screen observes. submitRecharge turns an order model into string form fields
 * and publishes the reply in rechargeOrder; loadLeastUsers publishes the least-user list in
 * leastUsers; loadUserInfo resolves a uid through UserInfoCache first and the user API second,
 * publishing into userInfo. Each request runs through RxSchedulers.applySchedulers and registers
 * its subscription with addDisposable. Failures go to BaseViewModel's error state, except in the
 * user lookup, which writes the separate error field.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import androidx.lifecycle.MutableLiveData;

import com.galvavia.bobo.framework.viewmodel.BaseViewModel;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.norvenor.NorveNorLeastModel;
import com.galvavia.domain.model.norvenor.NorveNorLeastPageModel;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.cache.UserInfoCache;

import org.jetbrains.annotations.NotNull;

import app.api.UserApi;
import app.api.WalletApi;

import io.reactivex.disposables.Disposable;

@HiltViewModel
public class CoinOrderRechargeViewModel extends BaseViewModel {

    /**
     * Holds the list from the last loadLeastUsers call; it is set to null when that request fails,
     * so observers must handle null.
     */
    public final MutableLiveData<List<NorveNorLeastModel>> leastUsers = new MutableLiveData<>();
    /**
     * Set to null for a uid that does not parse to a positive number or whose request fails,
     * otherwise to the cached or fetched record.
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /**
     * Written only by a failed user-info request; the recharge and least-users calls report
     * through getErrorState() instead, so an observer of this field alone sees only user-lookup
     * errors.
     */
    public final MutableLiveData<ApiException> error = new MutableLiveData<>();
    /**
     * Receives the server's reply to submitRecharge; nothing is written here when the request
     * fails.
     */
    public final MutableLiveData<NorveNorOrderModel> rechargeOrder = new MutableLiveData<>();

    public WalletApi norveNorRepository;
    public UserApi userRepository;
    public UserInfoCache userCache;

    /**
     * Hilt supplies the two API interfaces and the user cache; the fields are public and not
     * final, so they can be reassigned after construction.
     */
    @Inject
    public CoinOrderRechargeViewModel(WalletApi norveNorRepository,UserApi userRepository,UserInfoCache userCache) {
        this.norveNorRepository = norveNorRepository;
        this.userRepository = userRepository;
        this.userCache = userCache;
    }

    /**
     * Copies four fields of params into a string map with String.valueOf, so numeric getters
     * become their decimal text; params must be non-null.
     */
    public void submitRecharge(NorveNorOrderModel params) {
        Map<String, String> options = new HashMap<>();
        options.put("rechargeUid", String.valueOf(params.getRechargeUid()));
        options.put("coins", String.valueOf(params.getCoins()));
        options.put("currency", String.valueOf(params.getCurrency()));
        options.put("price", String.valueOf(params.getPrice()));
        // This request is getNorveNorOrderList, called with the recharge fields. The reply is
        // read as one NorveNorOrderModel.
        norveNorRepository.getNorveNorOrderList(options)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<NorveNorOrderModel>() {
                    @Override
                    public void onSucc(NorveNorOrderModel norveNorOrderModel) {
                        // LiveData.setValue must run on the main thread, so these callbacks depend
                        // on applySchedulers delivering results there.
                        rechargeOrder.setValue(norveNorOrderModel);
                    }

                    @Override
                    public void onFail(@NotNull ApiException exception) {
                        getErrorState().setValue(exception);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart(@NotNull Disposable d) {
                        // Hands the subscription to addDisposable so the view model keeps it with
                        // the disposables of its other requests.
                        addDisposable(d);
                    }
                });
    }

    public void loadLeastUsers() {
        // Sends an empty option map, so the request carries no paging or filter fields; the page
        // model is reduced to its getLeastUsers() list.
        norveNorRepository.getNorveNorLeastPage(new HashMap<>())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<NorveNorLeastPageModel>() {

                    @Override
                    public void onSucc(NorveNorLeastPageModel norveNorLeastPageModel) {
                        leastUsers.setValue(norveNorLeastPageModel.getLeastUsers());
                    }

                    @Override
                    public void onFail(@NotNull ApiException exception) {
                        // The error is published before the list is cleared, so error observers
                        // run before list observers see null.
                        getErrorState().setValue(exception);
                        leastUsers.setValue(null);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart(@NotNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void loadUserInfo(String uid) {
        // Stays 0 when uid is null or not an integer, which the check below treats like any other
        // non-positive id.
        int userId = 0;
        try {
            userId = Integer.parseInt(uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example "abc" or "-3" publishes null without touching the cache or the network,
        // while "42" goes on to the cache lookup.
        if (userId <= 0) {
            userInfo.setValue(null);
        } else {

            // A non-null cache result under the 86400000L limit is published directly and no
            // request is made.
            UserInfo localInfo = userCache.getValidUserInfo(userId, 86400000L);
            if (localInfo != null) {
                userInfo.setValue(localInfo);
            } else {
                Map<String, String> options = new HashMap<>();
                // The request sends the uid string as given, not the parsed number, so "042" goes
                // out as "042" although the cache was asked for 42.
                options.put("uid", uid);
                userRepository.getUserInfoDetail(options)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new ApiObserver<UserInfo>() {
                            @Override
                            public void onSucc(UserInfo info) {
                                userInfo.setValue(info);
                            }

                            @Override
                            public void onFail(@NotNull ApiException exception) {
                                // userInfo is cleared before the error is published, so an error
                                // observer already sees no user.
                                userInfo.setValue(null);
                                error.setValue(exception);
                            }

                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onStart(@NotNull Disposable d) {
                                addDisposable(d);
                            }
                        });
            }
        }
    }
}
