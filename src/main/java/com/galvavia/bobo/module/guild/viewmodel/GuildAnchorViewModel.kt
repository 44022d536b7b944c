/*
 * Loads the wallet account and pages of broadcasts from the two repositories and publishes them
 * through LiveData for the screen to observe. The page counter links successive loadBroadcasts
 * calls: a refresh requests page 1, while any other load requests the page after the last one that
 * succeeded. Each broadcast result is published twice: as a plain list, and as a pair of the
 * refresh flag with the list.
 */
package com.galvavia.bobo.module.guild.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import app.api.WalletApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.room.Broadcast
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class GuildAnchorViewModel @Inject constructor(private val roomRepository: RoomApi, private val walletRepository: WalletApi) : BaseViewModel() {
  val broadcasts = MutableLiveData<List<Broadcast>>()
  val pagedBroadcasts = MutableLiveData<Pair<Boolean,List<Broadcast>>>()
  val account=MutableLiveData<Account>()
  // last page that was loaded successfully
  private var page = 1
  /**
   * A failed account request leaves account holding its previous value.
   */
  fun loadAccount(){
    walletRepository.getAccount(HashMap())
      .compose(RxSchedulers.singleTransformer())
      .subscribe(object : ViewModelObserver<Account>(this){
        override fun onSucc(data: Account) {
          account.value=data
        }
        override fun onFail(error: ApiException) {
        }
      })
  }
  fun loadBroadcasts(isRefresh: Boolean, type: Int, uid: Int) {
    // With page at 3, a refresh requests 1 and a load-more requests 4.
    val thisPage = if (isRefresh) 1 else page + 1
    val params = hashMapOf("type" to type.toString(), "page" to thisPage.toString())
    // A uid of 0 sends no uid parameter.
    if (uid != 0) {
      params["uid"] = uid.toString()
    }
    roomRepository.getBroadcasts(params)
      .compose(RxSchedulers.singleTransformer())
      .subscribe(object : ViewModelObserver<List<Broadcast>>(this) {


        override fun onSucc(data: List<Broadcast>) {
          // The counter moves only after success, so a failed load-more is retried with the same
          // page number.
          page = if (isRefresh) 1 else page + 1
          broadcasts.value = data
          // The refresh flag travels with the data so an observer can tell a first page from a
          // following page.
          pagedBroadcasts.postValue(isRefresh to data)
        }

        override fun onFail(error: ApiException) {
          // On failure the plain list becomes null and the paged list is empty, while the page
          // counter is unchanged.
          broadcasts.value = null
          pagedBroadcasts.postValue(isRefresh to ArrayList())
        }

        override fun onFinish() {

        }

      })

  }
}
