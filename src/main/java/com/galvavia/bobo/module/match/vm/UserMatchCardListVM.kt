/*
 * Collects each given card's comment list for one user and posts the whole map to a LiveData that
 * is returned straight away. The work runs in a coroutine on scope, and the LiveData gets one
 * value after every card has been queried.
 */
package com.galvavia.bobo.module.match.vm

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.match.CardCommentList
import com.galvavia.domain.model.match.CardModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class UserMatchCardListVM @Inject internal constructor(
    val userRepository: UserRepositoryImpl
) : BaseViewModel() {

    @Inject
    lateinit var appInfo: AppInfo

    fun getCardCommentList(uid: Int, cards: List<CardModel>): MutableLiveData<Map<Int, CardCommentList>> {

        val data = MutableLiveData<Map<Int, CardCommentList>>()
        scope.launch {

            // Waits one second before sending any request.
            delay(1000)

            val map = HashMap<Int, CardCommentList>()

            // Cards are queried one after another. A card whose request fails or returns no data
            // gets no entry, and a later card with the same cardType replaces an earlier one.
            for (model in cards) {

                map.also { m ->
                    HashMap<String, String>().apply {
                        this["uid"] = "$uid"
                        this["cardType"] = "${model.cardType}"
                        // Always asks for the first page.
                        this["cursor"] = "0"
                    }.also { h ->
                        userRepository.cardCommentList(h).also { result ->
                            if (result.isSuccess)
                                result.data?.also { commentList ->
                                    m[model.cardType] = commentList
                                }
                        }
                    }
                }
            }

            // postValue is used because this runs inside the coroutine; an empty card list still
            // posts an empty map.
            data.postValue(map)
        }

        return data
    }

}
