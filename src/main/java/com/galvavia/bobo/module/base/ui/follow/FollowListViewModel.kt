/*
 * Loads paged follow lists for two directions, keeping a separate cursor for each, and publishes
 * totals and pages through LiveData. getUserFollowPage sends the cursor and type to the
 * repository, stores the returned cursor, and posts a (refresh, list) pair for that type.
 * handleNewFollow then flags follower entries whose uid appears in a cached follow snapshot.
 */
package com.galvavia.bobo.module.base.ui.follow

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.RecommendRepository
import com.galvavia.data.database.UserFollowEntity
import com.galvavia.domain.model.FollowModel
import app.cache.FollowCache
import app.log.LogHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FollowListViewModel @Inject constructor(
    private val recommendRepository: RecommendRepository,
    private val imRepository: IMRepositoryImpl) : BaseViewModel() {

    /**
     * Pair is (meFollowNum, followMeNum), matching the order posted below.
     */
    val followCountLiveData = MutableLiveData(Pair(0, 0))
    /**
     * The Boolean in each pair is the refresh flag, so observers can tell a replaced list from an
     * appended page.
     */
    val resultLiveDataByType = arrayMapOf(Type.FollowMe to MutableLiveData<Pair<Boolean, List<FollowModel>>>(),
            Type.MeFollow to MutableLiveData<Pair<Boolean, List<FollowModel>>>())
    /**
     * Starts at 0; each successful load stores the cursor the server returned.
     */
    private val cursorByType = arrayMapOf(Type.FollowMe to 0, Type.MeFollow to 0)

    val userFollowCache: FollowCache by lazy { FollowCache.getInstance(App.getInstance()) }

    //缓存的关注列表，用于判断是否新增关注
    var cachedFollows: List<UserFollowEntity> = listOf()


    //处理新增关注
    private fun handleNewFollow(list: List<FollowModel>, type: Type,refresh: Boolean) : List<FollowModel>{
        if (type != Type.FollowMe) return list
        //若是刷新，则读取缓存
        if (refresh) {
            // The cache is read only on refresh, so later pages compare against the same snapshot.
            cachedFollows = userFollowCache.follows
        }
        for (fm in list) {
            // uid is converted with toLong before matching; for example, cached uid 42 flags an
            // entry with uid 42.
            if (cachedFollows.firstOrNull { it.uid == fm.uid.toLong() } != null) {
                fm.isNewFollow = true
            }
        }
        LogHelper.logInfoTagged("--------"+list.javaClass.name,"缓存的关注${cachedFollows.joinToString{(it.uid).toString()}}")
        return list
    }

    fun getUserFollowPage(refresh: Boolean, type: Type) {
        scope.launch {
            val cursor = if (refresh) 0 else cursorByType[type]
            val map = arrayMapOf<String, Any>("cursor" to cursor.toString(), "type" to type.value)
            val result = recommendRepository.userFollowPage(map)
            if (result.isSuccess) {
                // A success with no data posts nothing at all.
                val data = result.data ?: return@launch
                followCountLiveData.postValue(Pair(data.meFollowNum, data.followMeNum))
                cursorByType[type] = data.cursor
                val liveData = resultLiveDataByType[type]
                liveData?.postValue(Pair(refresh, handleNewFollow(data.follows,type,refresh)))
            } else {
                // On failure, an empty list is still posted with the refresh flag, and any error
                // message is shown.
                resultLiveDataByType[type]?.postValue(Pair(refresh, mutableListOf()))
                result.errMsg?.let { showToast(it) }
            }
        }
    }

    fun resetImStatus() {
        imRepository.leaveRoom("-4")
    }

    enum class Type(val value: Int) {
        /**
         * value is sent as the "type" request parameter.
         */
        FollowMe(1), MeFollow(2);
    }
}
