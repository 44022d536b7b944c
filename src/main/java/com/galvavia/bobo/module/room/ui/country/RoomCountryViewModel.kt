/*
 * Fetches room country names and publishes them in countriesState for RoomCountryActivity. The
 * request goes through RxSchedulers' single transformer. Its disposable is handed to the base view
 * model's addDisposable. A response with entries posts that list. A null or empty list, or a
 * failed request, posts an empty list, so the screen shows its empty view.
 */
package com.galvavia.bobo.module.room.ui.country

import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.RoomCountriesVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.disposables.Disposable

@HiltViewModel
class RoomCountryViewModel @Inject constructor(
    private val roomRepository: RoomApi
) :
    BaseViewModel() {
    /**
     * Created on first access. setValue is used below, so the API callbacks must arrive on the
     * main thread.
     */
    val countriesState: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }

    fun loadCountries() {
        // The request is sent with an empty parameter map.
        roomRepository.getRoomCountries(HashMap())
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<RoomCountriesVO>() {
                    override fun onSucc(data: RoomCountriesVO) {

                        // A null or empty list posts an empty list, so the screen shows its
                        // empty view.
                        if (data.countrys != null && data.countrys.size > 0) {
                            countriesState.setValue(data.countrys)
                        } else {
                            countriesState.setValue(ArrayList())
                        }
                    }

                    override fun onFail(error: ApiException) {
                        // A failure posts an empty list, so the screen shows its empty view.
                        countriesState.setValue(ArrayList())
                    }

                    override fun onStart(disposable: Disposable) {
                        // The subscription is registered with the base view model through
                        // addDisposable.
                        addDisposable(disposable)
                    }

                    override fun onFinish() {

                    }
                })
    }

}
