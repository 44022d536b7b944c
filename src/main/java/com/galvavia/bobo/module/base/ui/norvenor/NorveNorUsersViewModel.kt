/*
 * Loads the user list for NorveNorUsersActivity and tags recent-contact records kept by the NIM
 * message service. loadProxyUsers sends one request and puts either its list into proxyUsersState
 * or its error into the base class's errorState. markRecentContact finds or creates the
 * person-to-person recent contact for a uid and writes a fromType marker into its extension map
 * before saving it back.
 */
package com.galvavia.bobo.module.base.ui.norvenor

import androidx.lifecycle.MutableLiveData
import app.api.WalletApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.NorveNorUserListVO
import com.galvavia.domain.model.NorveNorUserVO
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class NorveNorUsersViewModel @Inject constructor(
    private val walletRepository: WalletApi
) : BaseViewModel() {

    /**
     * Set only on the success path of loadProxyUsers; each success replaces the previous list.
     */
    val proxyUsersState: MutableLiveData<List<NorveNorUserVO>> by lazy { MutableLiveData() }

    fun markRecentContact(uid: Int) {
        // If the message service is unavailable, the method returns without changing anything.
        val service = NIMClient.getService(MsgService::class.java) ?: return
        var recentContact = service.queryRecentContact(uid.toString(), SessionTypeEnum.P2P)
        if (recentContact == null) {
            // When no entry exists yet, an empty one is created, stamped with the current time.
            recentContact = service.createEmptyRecentContact(
                uid.toString(),
                SessionTypeEnum.P2P,
                0,
                System.currentTimeMillis(),
                true
            )
        }
        // Creating the entry can still give null, and then nothing is saved.
        if (recentContact == null) return
        // Existing extension entries are kept and only fromType is added or overwritten, so {a=1}
        // becomes {a=1, fromType=2}.
        val extension = recentContact.extension ?: HashMap()
        extension["fromType"] = 2
        recentContact.extension = extension
        NIMClient.getService(MsgService::class.java).updateRecent(recentContact)
    }

    fun loadProxyUsers() {
        // The single sortValue parameter is sent as the string "1".
        walletRepository.getNorveNorUsers(
            hashMapOf(
                "sortValue" to "1"
            )
        ).compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<NorveNorUserListVO>() {
                override fun onSucc(data: NorveNorUserListVO) {
                    proxyUsersState.value = data.norveNorVos
                }

                override fun onFail(error: ApiException) {
                    // Failures go to the shared errorState and leave proxyUsersState unchanged.
                    errorState.value = error
                }

                override fun onFinish() {}

                override fun onStart(disposable: Disposable) {
                    // The subscription is handed to BaseViewModel through addDisposable as soon as
                    // it starts.
                    addDisposable(disposable)
                }
            })
    }
}
