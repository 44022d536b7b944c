/*
 * Loads and changes a user's medals through the gift repository, and publishes the results in
 * LiveData fields for a UI to observe. Each public method launches a coroutine on the base class
 * scope, builds a string-valued parameter map and calls one repository method. On failure it shows
 * the error code and message as a toast. Successful results are written on the main thread, except
 * the owned-medal list, which is posted. Selecting and cancelling a medal update the shared
 * selectBadges holder, and paged loading keeps one cursor per source-type group between calls.
 */
package com.galvavia.bobo.module.gift.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.domain.model.gift.MedalBean
import com.galvavia.domain.model.gift.MedalPropListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BadgeListAndSetViewModel @Inject constructor(val giftRepository: GiftRepositoryImpl) :
    BaseViewModel() {

    val medalPropList = MutableLiveData<MedalPropListBean>()
    /**
     * Pairs the requested sourceType with that page's medals so an observer can tell which list
     * the page belongs to; the list is null when the response carries no data.
     */
    val medalsPage = MutableLiveData<Pair<Int, List<MedalBean>?>>()
    val haveMedals = MutableLiveData<List<MedalBean>?>()
    val resultLiveData = MutableLiveData<Any>()
    val selectBadges = SelectBadgeLiveData()
    /**
     * Set only after a successful cancel, just before the badge is removed from selectBadges.
     */
    val removedMedalId = MutableLiveData<Int>()

    // Paging cursors: index 0 for sourceType 1, index 1 for any other source type
    private val cursors = intArrayOf(0, 0)

    fun getUsingMedal(uid: Int) {
        scope.launch {
            val params = hashMapOf<String, String>().apply {
                // The uid key is added only for positive ids, so zero or a negative id sends no
                // uid at all.
                if (uid > 0) {
                    put("uid", uid.toString())
                }
            }
            val apiResult = giftRepository.getUsingMedal(params)
            if (apiResult.isSuccess) {
                val list = apiResult.data
                withContext(Dispatchers.Main) {
                    list?.apply {
                        selectBadges.setBadges(medals)
                    }
                }
            } else {
                showToast("${apiResult.errCode}:${apiResult.errMsg}")
            }
        }
    }

    fun medalsHave(uid: Int) {
        scope.launch {
            val params = hashMapOf<String, String>().apply {
                if (uid > 0) {
                    put("uid", uid.toString())
                }
            }
            val apiResult = giftRepository.medalsHave(params)
            if (apiResult.isSuccess) {
                val list = apiResult.data
                // postValue lets this result be published from the coroutine without switching to
                // the main thread.
                haveMedals.postValue(list?.medals)
            } else {
                showToast("${apiResult.errCode}:${apiResult.errMsg}")
            }
        }
    }

    fun useMedal(medal: MedalBean) {
        scope.launch {
            // Values are sent as strings.
            val params = hashMapOf(
                "medalId" to "${medal.medalId}",
                "subType" to "${medal.subType}"
            )
            val apiResult = giftRepository.useMedal(params)
            if (apiResult.isSuccess) {
                withContext(Dispatchers.Main) {
                    // The badge is added and the medal marked selected only after the server
                    // accepts the change.
                    selectBadges.addBadge(medal)
                    medal.setSelect(true)
                }
            } else {
                showToast("${apiResult.errCode}:${apiResult.errMsg}")
            }
        }
    }

    fun cancelMedal(medalId: Int) {
        scope.launch {
            val params = hashMapOf("medalId" to "$medalId")
            val apiResult = giftRepository.cancelMedal(params)
            if (apiResult.isSuccess) {
                withContext(Dispatchers.Main) {
                    removedMedalId.value = medalId
                    val position = selectBadges.value?.indexOfFirst {
                        it.medalId == medalId
                    }
                    // position is null only when selectBadges holds no list.
                    if (position != null) {
                        selectBadges.removeBadge(position)
                    }
                }
            } else {
                showToast("${apiResult.errCode}:${apiResult.errMsg}")
            }
        }
    }

    fun getMedals(isRefresh: Boolean, uid: Int, sourceType: Int) {
        scope.launch {
            val cursorIndex = if (sourceType == 1) 0 else 1
            // A refresh restarts from cursor 0; otherwise the cursor saved from the previous page
            // of the same group is sent.
            val cursor = if (isRefresh) 0 else cursors[cursorIndex]
            val params = hashMapOf(
                "sourceType" to "$sourceType", "cursor" to "$cursor"
            ).apply {
                if (uid > 0) {
                    put("uid", "$uid")
                }
            }
            val apiResult = giftRepository.getMedals(params)
            if (apiResult.isSuccess) {
                val list = apiResult.data
                withContext(Dispatchers.Main) {
                    // The next cursor comes from the response and falls back to 0 when data is
                    // null. For example, if sourceType 1 returns cursor 20, the next non-refresh
                    // call with sourceType 1 sends 20, while other source types keep their own
                    // value.
                    cursors.apply {
                        set(cursorIndex, list?.cursor ?: 0)
                    }
                    medalsPage.value = sourceType to list?.medals
                }
            } else {
                showToast("${apiResult.errCode}:${apiResult.errMsg}")
            }
        }
    }
}
