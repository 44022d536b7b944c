/*
 * Backs a recharge agent screen. It loads a country list, then the agent users for a chosen
 * country, and posts both into LiveData for the UI to observe. It also reads and saves a reply
 * message through the user repository and hands the results to caller callbacks on the main
 * thread. createNorveNorToken tags a one-to-one recent contact and then inserts that user's stored
 * reply text into the local chat history.
 */
package com.galvavia.bobo.module.base.ui.norvenor

import app.chat.message.ImMessageSender
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.myScope
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.WalletRepositoryImpl
import com.galvavia.domain.model.NorveNorUserListVO
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RechargeAgentViewModel @Inject constructor(
    private val repository: WalletRepositoryImpl,
    private val userRepository: UserRepositoryImpl
) : BaseViewModel() {
    val norveNorUserList = MutableLiveData<NorveNorUserListVO>()
    val countries = MutableLiveData<List<String>>()
    /**
     * Yields an empty string when the response carries no data or no msg.
     */
    private suspend fun rebackMsgGet(uid: String): String {
        val data = userRepository.rebackMsgGet(uid)
        return data.data?.msg ?: ""
    }

    fun createNorveNorToken(uid:Int){
        // Returns silently if the messaging service is unavailable.
        val service = NIMClient.getService(MsgService::class.java) ?: return
        // Reuses the existing recent contact, or creates an empty one. It stops if both calls
        // return null.
        val rc = service.queryRecentContact(
            uid.toString(),
            SessionTypeEnum.P2P
        )?: service.createEmptyRecentContact(
            uid.toString(),
            SessionTypeEnum.P2P,
            0,
            System.currentTimeMillis(),
            true
        ) ?: return
        val nimExtension = rc.extension
        // Keeps any existing extension keys and only adds or overwrites fromType.
        val extension = nimExtension ?: HashMap()
        extension["fromType"] = 2
        rc.extension = extension
        NIMClient.getService(MsgService::class.java).updateRecentAndNotify(rc)
        myScope.launch {
            // Waits 500 ms before fetching the reply text.
            delay(500)
            val msg = rebackMsgGet(uid.toString())
            // Blank text inserts nothing.
            if(msg.isNotBlank()){
                val message = MessageBuilder.createTextMessage(  uid.toString(), SessionTypeEnum.P2P, msg)
                // Setting fromAccount to uid makes the message appear as sent by that user, with
                // status marked success.
                message.fromAccount = uid.toString()
                message.status = MsgStatusEnum.success
                ImMessageSender.saveMessageToLocalNotify(message, true)
            }

        }

    }

    fun getNorveNorCountry() {
        scope.launch {
            repository.getNorveNorCountry().run {
                if (isSuccess) {
                    // A successful response with null countries posts an empty list. A failure
                    // posts nothing.
                    countries.postValue(data?.countries ?: ArrayList())
                }
            }
        }
    }

    fun getCoinUsersProxy(country: String) {
        scope.launch {
            // The sort value is always the fixed string "1".
            val params = arrayMapOf(
                "country" to country,
                "sortValue" to "1"
            )
            repository.getCoinUsersProxy(params).run {
                if (isSuccess) {
                    // A null payload leaves the previous list in place.
                    data?.let {
                        norveNorUserList.postValue(it)
                    }
                }
            }
        }
    }

    fun rebackMsgGet2(uid:String,function: (String)->Unit){
        scope.launch {
            userRepository.rebackMsgGet(uid).run {
                withContext(Dispatchers.Main){
                    // The callback runs even on failure, with an empty string.
                    function(data?.msg ?: "")
                }
            }
        }

    }

    fun rebackMsgSet(msg:String,function: ()->Unit){
        scope.launch {
            userRepository.rebackMsgSet(msg).run {
                // The callback runs only on success. Otherwise the error code and message are
                // shown as a toast.
                if(isSuccess){
                    data.apply {
                        withContext(Dispatchers.Main){
                            function()
                        }
                    }
                }else{
                    showToast("$errCode:$errMsg")
                }
            }
        }

    }

}
