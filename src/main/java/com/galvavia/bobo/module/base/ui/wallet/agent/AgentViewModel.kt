/*
 * Fetches the agent page with an empty request map on the schedulers from RxSchedulers and posts
 * the result to page for AgentActivity to observe. The subscription joins the view model's
 * disposables, and a failure goes to errorState while page keeps its last value.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent

import androidx.lifecycle.MutableLiveData
import app.api.WalletApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.norvenor.NorveNorPageModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The coin agent's page (/coin/proxy/page): coins to operate, quotas and pending orders.
 */
@HiltViewModel
class AgentViewModel @Inject constructor(
    private val walletRepository: WalletApi
) : BaseViewModel() {

    /**
     * Empty until the first success; each later success replaces it.
     */
    val page = MutableLiveData<NorveNorPageModel>()

    fun loadPage() {
        // Each call starts a new request, so quick repeated resumes can have several in flight.
        walletRepository.getNorveNorPage(HashMap())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<NorveNorPageModel>() {
                override fun onSucc(data: NorveNorPageModel) {
                    // setValue must run on the main thread, which the transformer above is relied
                    // on to provide.
                    page.value = data
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {
                }
            })
    }
}
