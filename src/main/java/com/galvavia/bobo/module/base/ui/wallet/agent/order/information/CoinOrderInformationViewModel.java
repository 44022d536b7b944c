/*
 * View model behind the order screen. It sends recharge operations through WalletApi and exposes
 * the results as LiveData: the returned order on orderResult and failures on BaseViewModel's error
 * state. It also tags the recharging user's recent-contact entry in the NIM MsgService before a
 * chat opens.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import androidx.lifecycle.MutableLiveData;

import app.api.WalletApi;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.network.ApiObserver;
import app.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public class CoinOrderInformationViewModel extends BaseViewModel {

    /**
     * Injected through the constructor and used only by submitOrderOperation.
     */
    public WalletApi repository;
    /**
     * Holds the order returned after a successful operation; the activity observes it to redraw.
     */
    public final MutableLiveData<NorveNorOrderModel> orderResult = new MutableLiveData<>();

    @Inject
    public CoinOrderInformationViewModel(WalletApi repository) {
        this.repository = repository;
    }

    /**
     * The int uid becomes the NIM account string, so uid 12345 becomes "12345" in a P2P session.
     */
    public void markRecentContact(int uid) {
        MsgService msgService = NIMClient.getService(MsgService.class);
        if (msgService == null) return;
        RecentContact contact = msgService.queryRecentContact(uid + "", SessionTypeEnum.P2P);
        if (contact == null) {
            // With no existing session, an empty recent contact is created with unread count 0 and
            // the current time.
            contact = msgService.createEmptyRecentContact(uid + "", SessionTypeEnum.P2P, 0, System.currentTimeMillis(), true);
        }
        // Returns without changes if no contact could be found or created.
        if (contact == null) return;
        Map<String, Object> map = contact.getExtension();
        // Existing extension entries are kept and only "fromType" is set to 2 before the updated
        // contact is saved.
        if (map == null) map = new HashMap<>();
        map.put("fromType", 2);
        contact.setExtension(map);
        msgService.updateRecent(contact);
    }

    /**
     * Sends orderNo, opType and password as one map; the activity passes opType "1" and an empty
     * password when none was entered.
     */
    public void submitOrderOperation(String orderNo, String status, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("opType", status);
        map.put("password", pwd);
        repository.getNorveNorOrderDetail(map)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(new ApiObserver<NorveNorOrderModel>() {
                    @Override
                    public void onStart(@NotNull Disposable d) {
                        // Registers the subscription with BaseViewModel's disposable tracking so
                        // it can be disposed with the view model.
                        addDisposable(d);
                    }

                    @Override
                    public void onSucc(NorveNorOrderModel o) {
                        // setValue must run on the main thread, so this relies on
                        // singleTransformer delivering results there.
                        orderResult.setValue(o);
                    }

                    @Override
                    public void onFail(@NotNull ApiException e) {
                        // The activity turns this into a password-error mark on the dialog and a
                        // toast with the message.
                        getErrorState().setValue(e);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
