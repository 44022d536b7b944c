/*
 * Loads pages of orders from WalletApi using a time cursor and publishes them through LiveData for
 * the list screen. Each loadOrders call disposes the previous request and builds a parameter map.
 * It uses the uid-filtered endpoint when rechargeUid is positive and the general one otherwise. On
 * success, the last item's createUnix sets the cursor for the next "more" call. A "refresh" resets
 * the cursor to 0 and replaces the list, while "more" merges the page into the existing one.
 * Loading flags, the echoed load type and errors each go to their own LiveData.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order;

import androidx.lifecycle.MutableLiveData;

import com.galvavia.bobo.framework.viewmodel.BaseViewModel;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;
import com.galvavia.domain.model.norvenor.NorveNorOrderPageModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.api.WalletApi;

import app.network.ApiObserver;
import app.network.RxSchedulers;

import app.ui.ListUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Desc: 代币充值订单
 */
@HiltViewModel
public class CoinOrderListViewModel extends BaseViewModel {

    /**
     * On "more", this same list instance is mutated and then set again.
     */
    public final MutableLiveData<List<NorveNorOrderModel>> orders;

    public final MutableLiveData<String> loadTypeLive;

    public final MutableLiveData<Boolean> loadingState;

    public final WalletApi repository;

    /**
     * Sent as createUnix. It is 0 for the first page and is then derived from the last item of the
     * latest non-empty page.
     */
    public long lastCreateUnix;

    /**
     * Handle of the in-flight request. It is disposed at the start of the next load so a stale
     * response cannot overwrite newer data.
     */
    public Disposable disposable;

    @Inject
    public CoinOrderListViewModel(WalletApi repository) {
        this.repository = repository;
        orders = new MutableLiveData<>();
        loadTypeLive = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        lastCreateUnix = 0L;
    }

    public void loadOrders(int orderState, String loadType, int rechargeUid) {
        if (disposable != null) disposable.dispose();

        // 下拉刷新设置成0
        if (loadType.equals("refresh")) {
            // A refresh starts over from cursor 0. "more" keeps the cursor from the previous page.
            lastCreateUnix = 0;
        }

        Single observable;
        Map<String, String> params = new HashMap<>();
        // Both branches send orderState and createUnix. Only a positive uid adds rechargeUid and
        // switches to getNorveNorOrderPage.
        if (rechargeUid > 0) {
            params.put("orderState", String.valueOf(orderState));
            params.put("rechargeUid", String.valueOf(rechargeUid));
            params.put("createUnix", String.valueOf(lastCreateUnix));
            observable = repository.getNorveNorOrderPage(params);
        } else {
            params.put("orderState", String.valueOf(orderState));
            params.put("createUnix", String.valueOf(lastCreateUnix));
            observable = repository.getNorveNorOrderPageList(params);
        }

        observable.compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<NorveNorOrderPageModel>() {
                    @Override
                    public void onStart(@NotNull Disposable d) {
                        // Kept for cancellation by the next load and also registered with the base
                        // class through addDisposable.
                        disposable = d;
                        CoinOrderListViewModel.this.addDisposable(d);
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onFinish() {
                        loadingState.setValue(false);
                    }

                    @Override
                    public void onSucc(NorveNorOrderPageModel response) {
                        // Set on both success and failure so the screen can end whichever
                        // indicator matches this load.
                        loadTypeLive.setValue(loadType);

                        List<NorveNorOrderModel> list = response.getOrders();
                        // An empty or null page leaves the cursor unchanged, so another load-more
                        // sends the same createUnix again.
                        if (ListUtils.isNotEmpty(list)) {
                            updateCursor(list);
                        }

                        if (loadType.equals("more")) {
                            // Passes the new page and the current list to
                            // ListUtils.removeAllMatching with a test that compares orders by
                            // getOrderNo.
                            ListUtils.removeAllMatching(list, CoinOrderListViewModel.this.orders.getValue(), (model, model2) ->
                                    model.getOrderNo().equals(model2.getOrderNo()));
                            List<NorveNorOrderModel> temp = CoinOrderListViewModel.this.orders.getValue();
                            // The page is appended only when both the current list and the page
                            // are non-empty. Otherwise the current list is set again unchanged.
                            if (ListUtils.isNotEmpty(temp) && ListUtils.isNotEmpty(list)) {
                                temp.addAll(list);
                            }
                            CoinOrderListViewModel.this.orders.setValue(temp);
                        } else if (loadType.equals("refresh")) {
                            // A refresh replaces the list outright, even with an empty or null
                            // page.
                            CoinOrderListViewModel.this.orders.setValue(list);
                        }
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {
                        loadTypeLive.setValue(loadType);
                        // The failure goes to the base class's error LiveData, and the orders keep
                        // their previous value.
                        getErrorState().setValue(e);
                    }
                });
    }

    public final void updateCursor(List<NorveNorOrderModel> list) {
        // Reads the last element, so callers must pass a non-empty list. For example, a last
        // createUnix of 12345 gives a cursor of 12 after integer division by 1000.
        NorveNorOrderModel item = list.get(list.size() - 1);
        if (item != null) {
            long createAt = item.getCreateUnix() / 1000;
            this.lastCreateUnix = createAt;
        }
    }
}
