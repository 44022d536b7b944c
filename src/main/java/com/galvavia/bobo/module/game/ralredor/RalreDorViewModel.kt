/*
 * Fetches the game's page info and its logs, and publishes each into its own LiveData. A success
 * stores the response and a failure stores null, so observers must treat null as the failure case.
 * The two loads share no state, each sends an empty parameter map, and each call starts a new
 * subscription. Repeated calls can overlap, and the response stored last is the one that remains.
 * The injected userCache is not read in this class.
 */
package com.galvavia.bobo.module.game.ralredor

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ralredor.RalreDorLogsBean
import com.galvavia.domain.model.ralredor.RalreDorPageBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.GameActivityApi
import app.network.RxSchedulers
import app.network.ViewModelObserver

@HiltViewModel
class RalreDorViewModel @Inject constructor(private val userCache: UserCache, private val gameRepository: GameActivityApi) : BaseViewModel() {

    /**
     * The lazy delegate creates this holder on first access, whether that comes from an observer
     * or from loadPage.
     */
    val pageInfoLiveData by lazy {
        MutableLiveData<RalreDorPageBean>()
    }

    val logsLiveData = MutableLiveData<RalreDorLogsBean>()

    fun loadLogs() {
        // The map stays empty, so the request carries no parameters.
        val param = HashMap<String, String>()
        gameRepository.getRalreDorLogs(param).compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<RalreDorLogsBean>(this) {
                    override fun onSucc(data: RalreDorLogsBean) {
                        logsLiveData.value = data
                    }

                    override fun onFail(error: ApiException) {
                        // Storing null clears any earlier logs, so observers see no data after a
                        // failure.
                        logsLiveData.value = null
                    }

                    // Nothing runs after either outcome.
                    override fun onFinish() {

                    }

                })
    }

    fun loadPage(){
        // As in loadLogs, the map stays empty.
        val param = HashMap<String, String>()
        gameRepository.getRalreDorPage(param).compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<RalreDorPageBean>(this) {
                    override fun onSucc(data: RalreDorPageBean) {
                        pageInfoLiveData.value = data
                    }

                    override fun onFail(error: ApiException) {
                        // Storing null clears any earlier page info after a failure.
                        pageInfoLiveData.value = null
                    }

                    override fun onFinish() {

                    }

                })
    }
}
