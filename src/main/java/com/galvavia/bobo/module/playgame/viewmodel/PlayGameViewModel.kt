/*
 * Loads game ranking lists for the view layer. getRankUserList subscribes to the repository stream
 * and returns LiveData that is filled when the request succeeds, while failures go to the
 * errorState inherited from BaseViewModel.
 */
package com.galvavia.bobo.module.playgame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.PlayGameRepository
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.playgame.GameRankUserListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayGameViewModel @Inject
constructor(private val repository: PlayGameRepository) : BaseViewModel() {

   // Each call creates a new LiveData and a new subscription, so callers must observe the instance
   // this call returns.
   fun getRankUserList(type:String): LiveData<GameRankUserListBean> = MutableLiveData<GameRankUserListBean>().also {
       repository.getGameRankUserList(type)
               .compose(RxSchedulers.flowableTransformer())
               .subscribe(object: ViewModelObserver<GameRankUserListBean>(this){
                   override fun onSucc(data: GameRankUserListBean) {
                       // Uses the value setter, which LiveData allows only on the main thread.
                       it.value = data
                   }

                   override fun onFail(error: ApiException) {
                       // On failure the returned LiveData stays empty and only errorState changes.
                       errorState.setValue(error)
                    }

                   override fun onFinish() {
                   }

               })
    }

}
