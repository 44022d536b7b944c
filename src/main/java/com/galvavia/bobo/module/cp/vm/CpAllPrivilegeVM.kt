/*
 * Loads privilege groups from a singleton repository and keeps only those whose newPrivileges list
 * is not empty. It starts once on creation and publishes the filtered list to privileges. The
 * subscription is registered through addDisposable, and failures and completion are ignored.
 */
package com.galvavia.bobo.module.cp.vm

import androidx.lifecycle.MutableLiveData
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.cp.CPLevelNewPrivileges
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class CpAllPrivilegeVM @Inject constructor() : BaseViewModel() {
    val privileges = MutableLiveData<List<CPLevelNewPrivileges>>()

    init {
        loadPrivileges()
    }

    fun loadPrivileges() {
        // Starting from just(1) runs the repository read inside the map step, so it happens when
        // the chain is subscribed, after compose has applied its transformer.
        Observable.just(1)
            .map {
                CPLevelPrivilegeRepository.getInstance().getNewPrivileges().filter {
                    it.newPrivileges.isNotEmpty()
                }
            }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<List<CPLevelNewPrivileges>>() {
                override fun onSucc(data: List<CPLevelNewPrivileges>) {
                    privileges.value = data
                }

                // On failure privileges keeps its previous value.
                override fun onFail(e: ApiException) {
                }

                override fun onFinish() {
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }
            })
    }
}
