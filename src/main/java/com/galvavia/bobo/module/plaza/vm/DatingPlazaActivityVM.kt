/*
 * Backs the dating plaza screen: it loads the user's light-up setting, pages through a plaza list
 * filtered by gender, toggles light-up and starts a chat from a plaza item. Network calls run in
 * scope coroutines and report through LiveData posts. The paging cursor and the set of seen uids
 * are shared state, and a refresh resets both. Saying hi updates the NIM recent-contact store
 * before opening the chat entry.
 */
package com.galvavia.bobo.module.plaza.vm

import androidx.lifecycle.MutableLiveData
import app.cache.FriendCache
import app.di.chatenter.ChatEnterController
import analytics2.CpDateEvents
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.plaza.DatingPlazaActivityActivity
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.im.attach.CpPlazaCustomAttachment
import com.galvavia.domain.model.cp.CpPlazaItem
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DatingPlazaActivityVM @Inject constructor(val repository: UserRepositoryImpl) : BaseViewModel() {

    /**
     * Holds the current light-up value; 0 when the config response carries no data.
     */
    val lightUpLiveData = MutableLiveData<Int>()
    /**
     * Server-supplied position for the next page; a refresh ignores it and starts from 0.
     */
    private var cursor = 0
    private var gender = "3"

    /**
     * First is the refresh flag, so an observer can replace the list on true and append on false.
     */
    val plazaItemsLiveData = MutableLiveData<Pair<Boolean, List<CpPlazaItem>>>()

    /**
     * Uids already posted since the last refresh, used to drop repeats across pages.
     */
    private val seenUids = HashSet<Int>()

    val msgService by lazy {
        NIMClient.getService(MsgService::class.java)
    }

    val friendCache: FriendCache by lazy {
        FriendCache.getInstance(App.getInstance())
    }

    fun loadUserConfig() {
        scope.launch {
            val result = repository.getCpUserConfig()

            lightUpLiveData.postValue(result.data?.lightUp ?: 0)
        }
    }


    fun loadCpDateList(refresh: Boolean) {
        scope.launch {
            // This local shadows the field; the field is only overwritten after a successful
            // response.
            val cursor = if (refresh) {
                0
            } else {
                cursor
            }

            val result = repository.getCpDateList(gender, cursor)
            if (result.isSuccess) {
                result.data?.let {
                    handleList(refresh, it.list)
                    this@DatingPlazaActivityVM.cursor = it.cursor
                }
            } else {
                // On failure an empty list is still posted, so a failed refresh clears seenUids
                // and empties the shown list.
                handleList(refresh, arrayListOf())
                result.errMsg?.showToast()
            }
        }
    }

    fun toggleLightUp(type: Int) {
        scope.launch {
            val result = repository.getCpLightUp(type)
            if (result.isSuccess) {
                lightUpLiveData.postValue(type)
            } else {
                "${result.errCode}:${result.errMsg}".showToast()
            }
        }

        // Tracked as soon as this is called, before the request returns and whatever its result;
        // type 1 picks the first label and any other value picks the second.
        CpDateEvents.trackLightUpStatus(if (type == 1) "点亮" else "关闭")
    }


    /**
     * Opens the chat entry for the item's uid with a fixed enter source.
     */
    private fun trackCpDateClick(activity: DatingPlazaActivityActivity, item: CpPlazaItem) {
        ChatEnterController.from(activity)
                .setEnterSource("CP date")
                .setUid(item.uid)
                .show()
    }

    fun filterByGender(gender: String) {
        this.gender = gender
        // Reloading with refresh resets the cursor to 0 and clears seenUids for the new filter.
        loadCpDateList(true)
    }

    private fun handleList(refresh: Boolean, list: List<CpPlazaItem>) {

        if (refresh) {
            seenUids.clear()
        }

        // Drop items whose uid was already delivered since the last refresh
        val newList = list
                .asSequence()
                .map { item ->
                    if (seenUids.add(item.uid)) {
                        item
                    } else {
                        null
                    }
                }.filter { item ->
                    item != null
                }.toList()

        // HashSet.add returns false for a repeat uid, so duplicates are dropped within one page
        // too: uids 5, 7, 5 post as 5, 7.
        plazaItemsLiveData.postValue(Pair(refresh, newList.filterNotNull()))
    }


    fun sayHi(activity: DatingPlazaActivityActivity, item: CpPlazaItem) {
        val imRecentContact = msgService.queryRecentContact(item.uid.toString(), SessionTypeEnum.P2P)

        // With no conversation yet, a custom plaza message carrying the item is saved locally
        // instead of being sent.
        if (imRecentContact == null) {
            val attachment = CpPlazaCustomAttachment(-601)
            attachment.data = item
            val message = MessageBuilder.createCustomMessage(item.uid.toString(), SessionTypeEnum.P2P, attachment)
            msgService.saveMessageToLocal(message, true)

        } else if (friendCache.getFriend(item.uid) == null) {
            // Not a friend yet: mark the existing conversation as coming from the plaza
            val tempMap = imRecentContact.extension ?: HashMap()
            // The extension is only written once; a contact already holding either key is left
            // unchanged.
            if (!tempMap.containsKey("matchCardComment") && !tempMap.containsKey("matchCardCanReply")) {
                tempMap["fromType"] = 104
                tempMap["matchCardCanReply"] = 0
                imRecentContact.extension = tempMap
                msgService.updateRecent(imRecentContact)
            }
        }

        // The chat entry opens on the main thread after 100 ms, whichever branch ran above.
        scope.launch(Dispatchers.Main) {
            delay(100L)
            trackCpDateClick(activity, item)
        }
    }
}
