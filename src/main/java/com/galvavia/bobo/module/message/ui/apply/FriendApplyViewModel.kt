/*
 * Loads friend applications page by page and carries out agree or refuse operations on them.
 * Results are published through LiveData for the screen. `getApplyData` keeps a server-supplied
 * cursor between calls. `friendAgreeBatch` is the single network path for agreeing or refusing. It
 * toggles the loading state around the request, then on success publishes the agreed user and
 * reloads from the first page. Selection state is stored on the items themselves, and the type an
 * item reports decides whether a tap selects it or agrees immediately.
 */
package com.galvavia.bobo.module.message.ui.apply

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.FriendRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendApplyModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs

@HiltViewModel
class FriendApplyViewModel @Inject constructor(
   private val friendRepository: FriendRepositoryImpl ,
   internal val userCache: UserCache,
) : BaseViewModel() {

    val applyListLiveData =  MutableLiveData<Pair<Boolean,List<FriendApplyModel>>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val agreeResultLiveData = MutableLiveData<FriendAgreeModel?>()
    val selectionLiveData = MutableLiveData<Pair<Int, Boolean>>()
    /**
     * Paging position returned by the server; it is reused only by non-refresh loads.
     */
    private var cursor = 0

    fun getApplyData(refresh : Boolean){
        scope.launch {
            // A refresh always starts from cursor 0 and ignores the stored position.
            val currentCursor = if (refresh) 0 else cursor
            val result = friendRepository.applyList2(arrayMapOf("cursor" to currentCursor.toString()))
            if (result.isSuccess){
                result.data?.apply {
                    this@FriendApplyViewModel.cursor = this.cursor
                    applyListLiveData.postValue(Pair(refresh,this.applies)) }
            }else {
                // On failure, an empty list is still posted with the refresh flag, so observers
                // can end their loading state.
                applyListLiveData.postValue(refresh to ArrayList<FriendApplyModel>())
                result.errMsg?.apply { showToast(this)  }
            }

        }
    }

     fun onItemClick(item: FriendApplyModel, currentList: List<FriendApplyModel>) {
        // A non-zero type means the list is in selection mode: the tap only toggles selection and
        // reports the type and whether any item is now selected.
        if (item.getType()!=0){
            item.setSelect(!item.isSelect)
            val firstOrNull = currentList.firstOrNull { it.isSelect }
            selectionLiveData.postValue(Pair(item.getType(),firstOrNull!=null))
            return
        }
        // In normal mode, a tap agrees to that single application at once with operate "1".
        friendAgreeBatch(arrayMapOf("uids" to item.uid , "operate" to "1"),item)
    }

   fun agreeRefuseBatch ( currentList: List<FriendApplyModel>){
       val firstOrNull = currentList.firstOrNull() ?: return
       // The first item's type sets the operation for the whole batch, and abs turns a signed type
       // into the operate code, for example -2 becomes "2".
       val operate = firstOrNull.getType()
       if (operate==0) return
       val list = mutableListOf<FriendApplyModel>()
       currentList.forEach {
           if (it.isSelect){
               list.add(it)
           }
       }
       // Selected uids are joined with commas, for example "12,34".
       friendAgreeBatch(
           arrayMapOf("uids" to list.joinToString(",") { it.uid }
               , "operate" to "${abs(operate)}"), list.first())

   }

    fun agreeOrRefuseAll(isAgree : Boolean, currentList: List<FriendApplyModel>){
        if (currentList.isEmpty()) return
        // Sends no uids, only the operate code; the first item is passed only so an agree result
        // can be published.
        friendAgreeBatch(arrayMapOf("operate" to  if (isAgree)"1"else "2"), currentList.first())
    }
    fun friendAgreeBatch(params : Map<String,String>, first: FriendApplyModel){
        scope.launch {
            loadingLiveData.postValue(true)
            val result = friendRepository.friendAgreeBatch(params)
            loadingLiveData.postValue(false)
            if(result.isSuccess){
                publishAgreeResult(params,first)
                // Reloads from the first page so the list reflects the processed applications.
                getApplyData(true)
            }else{
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    private fun publishAgreeResult(params: Map<String, String>, first: FriendApplyModel) {
        // Only agree operations publish a result; for batches, only the one item passed in is
        // reported.
        if (params["operate"]=="1") {
            val saveFriendAgreeModel = FriendAgreeModel()
            // A uid that isn't numeric becomes 0.
            saveFriendAgreeModel.uid = first.uid.toIntOrNull() ?: 0
            saveFriendAgreeModel.userAvatar = first.headImage
            saveFriendAgreeModel.userName = first.name
            agreeResultLiveData.postValue(saveFriendAgreeModel)
        }
    }

    fun resetSelectionTypes(currentList: List<FriendApplyModel>) {
        currentList.forEach {
            it.setDefaultType()
        }
    }

    fun initAgreeOrRejectTypes(currentList: List<FriendApplyModel>, isAgree: Boolean) {
        currentList.forEach {
            it.initAgreeOrRejectType(isAgree)
        }
    }

}
