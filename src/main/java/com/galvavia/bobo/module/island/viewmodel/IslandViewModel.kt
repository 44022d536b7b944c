/*
 * Drives the island screen: each load method calls FamilyApi, sometimes reshapes the result in a
 * `map` step, and posts it to its own LiveData. Most failures post null to that LiveData, while
 * `startPk` and the PK detail send failures to `errorState` instead. `islandPoint` is shared
 * state: `assignIslandTypes` reads it, so island types are only assigned when `loadIslandPoints`
 * has already succeeded before `loadIslandPage` emits. `selectFamilyIsland` uses the coroutine
 * `scope` instead of Rx and reports its result through a callback.
 */
package com.galvavia.bobo.module.island.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.IsLandPoint
import com.galvavia.domain.model.family.IsLandPointInfo
import com.galvavia.domain.model.family.IslandPageBean
import com.galvavia.domain.model.family.IslandPkBean
import com.galvavia.domain.model.family.IslandPkInfo
import com.galvavia.domain.model.family.IslandPkStartBean
import com.galvavia.domain.model.family.IslandTaskListBean
import com.galvavia.domain.model.family.IslandTaskRewardBean
import com.galvavia.domain.model.family.Point
import com.galvavia.domain.model.family.RankTopDayBean
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class IslandViewModel @Inject constructor(
    private val familyRepository: FamilyApi
) : BaseViewModel() {

    val islandPage = MutableLiveData<IslandPageBean>()
    val islandPk = MutableLiveData<IslandPkBean>()
    val islandPkStart = MutableLiveData<IslandPkStartBean>()
    val islandTaskList = MutableLiveData<IslandTaskListBean>()
    val islandTaskReward = MutableLiveData<IslandTaskRewardBean>()
    val rankTopDay = MutableLiveData<RankTopDayBean>()

    /**
     * Holds the flattened coordinate list built by `buildIslandPoints`; besides observers,
     * `assignIslandTypes` reads its current value.
     */
    val islandPoint = MutableLiveData<IsLandPoint>()

    /**
     * 发起 PK
     */
    fun startPk(islandId: String, pkId: String?) {
        // A null or empty pkId starts a new PK by island. Otherwise the existing PK is joined by
        // id, so the !! never sees null.
        if (TextUtils.isEmpty(pkId)) {
            familyRepository.startPk(islandId)
        } else {
            familyRepository.joinPk(pkId!!)
        }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<IslandPkStartBean>(this) {
                override fun onSucc(data: IslandPkStartBean) {
                    islandPkStart.value = data
                }

                override fun onFail(error: ApiException) {
                    // On failure `islandPkStart` is not touched; the error is handed to
                    // `errorState` instead.
                    errorState.value = error
                }
            })

    }

    /**
     * 拉取岛屿信息
     */
    fun loadIslandPage() {
        familyRepository.getIslandPage()
            .map {
                // Reads `islandPoint` as it stands when the page arrives, not when this method was
                // called.
                return@map assignIslandTypes(it)
            }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<IslandPageBean>(this) {
                override fun onSucc(data: IslandPageBean) {
                    islandPage.value = data
                }

                override fun onFail(error: ApiException) {
                    // Null tells observers the page failed to load.
                    islandPage.value = null
                }
            })
    }

    /**
     * 拉取岛屿坐标信息
     */
    fun loadIslandPoints() {
        familyRepository.getIslandPointInfo()
            .map {
                return@map buildIslandPoints(it)
            }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<IsLandPoint>(this) {
                override fun onSucc(data: IsLandPoint) {
                    islandPoint.value = data
                }

                override fun onFail(error: ApiException) {
                    islandPoint.value = null
                }
            })
    }

    /**
     * 拉取 PK 详情
     */
    fun loadPkDetail(pkId: String, needSort: Boolean = false) {
        familyRepository.getIslandPk(pkId)
            .map {
                return@map sortPkList(needSort, it)
            }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<IslandPkBean>(this) {
                override fun onSucc(data: IslandPkBean) {
                    islandPk.value = data
                }

                override fun onFail(error: ApiException) {
                    // Only code 7377 reaches `errorState`, with its message replaced by the
                    // localized `not_room_for_pk` string; every other failure is dropped and
                    // `islandPk` keeps its old value.
                    if (error.code == 7377) {
                        error.message = App.getInstance().getString(R.string.not_room_for_pk)
                        errorState.value = error
                    }
                }
            }
            )
    }

    /**
     * 任务列表
     */
    fun loadTaskList() {
        familyRepository.getIslandTasks()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<IslandTaskListBean>(this) {
                override fun onSucc(data: IslandTaskListBean) {
                    islandTaskList.value = data
                }

                override fun onFail(error: ApiException) {
                    islandTaskList.value = null
                }
            })
    }

    /**
     * 领取任务奖励
     */
    fun receiveTaskReward(taskId: Int) {
        // The id is sent as its decimal string, e.g. 12 becomes "12".
        familyRepository.getTaskReward(taskId.toString())
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<IslandTaskRewardBean>(this) {
                override fun onSucc(data: IslandTaskRewardBean) {
                    islandTaskReward.value = data
                }

                override fun onFail(error: ApiException) {
                    islandTaskReward.value = null
                }
            })
    }

    /**
     * 岛屿日排行
     */
    fun loadRankTopDay() {
        // Sent with an empty parameter map.
        familyRepository.getRankTopDay(HashMap())
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<RankTopDayBean>(this) {
                override fun onSucc(data: RankTopDayBean) {
                    rankTopDay.value = data
                }

                override fun onFail(error: ApiException) {
                    rankTopDay.value = null
                }
            })
    }

    /**
     * 岛屿分配
     */
    private fun assignIslandTypes(it: IslandPageBean): IslandPageBean {
        // Null when points were never loaded or their load failed; in that case the loop below
        // changes no island.
        val points = islandPoint.value?.point
        it.islands.forEachIndexed { index, bean ->
            if (index < (points?.size ?: 0)) {
                bean._type = points?.get(index)?.type ?: 0
            }
        }
        return it
    }

    /**
     * 数据细化
     */
    private fun buildIslandPoints(it: IsLandPointInfo): IsLandPoint {
        // Concatenates the five groups in order from type1 to type5, mutating each received point
        // in place. Each point is shifted down by its group's top offset, tagged with its group
        // number, and given its index in the combined list. For example, with two type1 points,
        // the first type2 point gets position 2.
        val points = ArrayList<Point>()
        it.type1.forEach { point ->
            point.y += it.type1Top
            point.type = 1
            point.position = points.size
            points.add(point)
        }

        it.type2.forEach { point ->
            point.type = 2
            point.y += it.type2Top
            point.position = points.size
            points.add(point)
        }

        it.type3.forEach { point ->
            point.type = 3
            point.y += it.type3Top
            point.position = points.size
            points.add(point)
        }

        it.type4.forEach { point ->
            point.type = 4
            point.y += it.type4Top
            point.position = points.size
            points.add(point)
        }

        it.type5.forEach { point ->
            point.type = 5
            point.y += it.type5Top
            point.position = points.size
            points.add(point)
        }

        // `total` and `familyImage` pass through unchanged; only the point list is rebuilt.
        return IsLandPoint(it.total, it.familyImage, points)
    }

    /**
     * 排序
     */
    private fun sortPkList(isList: Boolean, it: IslandPkBean): IslandPkBean {
        val pks = it.pks

        // With `needSort` false or an empty or null list, the bean comes back exactly as received.
        if (isList && !pks.isNullOrEmpty()) {
            // Ranks come from pkValue order, with the highest value ranked 1, and then the list is
            // re-sorted by join time. Display order therefore follows joining while `_rank` keeps
            // the value ranking. Example: A (value 80, joined 10) and B (value 50, joined 5) get
            // A=1, B=2, then display as B, A. Because `sortWith` is stable, ties in join time keep
            // their pkValue order.
            val list = ArrayList<IslandPkInfo>()
            // Sorting a copy leaves the original `pks` list order alone, although `_rank` is
            // written onto the shared element objects.
            list.addAll(pks)

            //PK 值排序
            list.sortWith { o1, o2 -> o1.compareByPkValue(o2) }

            //rank 设置
            list.forEachIndexed { index, info -> info._rank = index + 1 }

            //时间排序
            list.sortWith { o1, o2 -> o1.compareByJoinTime(o2) }

            // 我在第一位
            val myFamilyId = UserCache.getInstance().userInfo.familyId
            // The user's own family is matched by the `familyId` from `UserCache`.
            var position = list.indexOfFirst { it.familyId == myFamilyId }
            if (position != -1 && position != 0) {
                // Moves the user's family to the front while the others keep join-time order; when
                // it is absent (-1) or already first, nothing moves.
                list.add(0, list.removeAt(position))
            }

            // Replaces the bean's list with the sorted copy, and the same bean instance is
            // returned.
            it.pks = list
        }
        return it
    }

    /**
     * 按PK 值
     */
    private fun IslandPkInfo.compareByPkValue(other: IslandPkInfo): Int {
        // Returns -1 when this pkValue is larger and 1 when it is smaller, so higher values sort
        // first; equal values report 0.
        return if (pkValue - other.pkValue > 0) {
            -1
        } else if (pkValue - other.pkValue < 0) {
            1
        } else {
            0
        }
    }

    /**
     * 按时间
     */
    private fun IslandPkInfo.compareByJoinTime(other: IslandPkInfo): Int {
        // Returns -1 when this entry joined earlier and 1 when later, so earlier joins sort first.
        return if (joinUnix - other.joinUnix > 0) {
            1
        } else if (joinUnix - other.joinUnix >= 0) {
            0
        } else {
            -1
        }
    }

    /**
     * 家族选岛
     */
    fun selectFamilyIsland(familyId: String, function: (islandId: Int) -> Unit) {

        // The repository call runs inside the coroutine launched on `scope`; only the success
        // callback is switched to the main dispatcher.
        scope.launch {

            val response = familyRepository.selectFamilyIsland(familyId);
            if (response.isSuccess) {
                withContext(Dispatchers.Main) {
                    // Passes 0 when the response has no data or no island id.
                    function(response.data?.islandId ?: 0);
                }
            } else {
                // On failure the callback is never invoked; an error message is toasted, and a
                // null message shows nothing.
                response.errMsg?.let { showToast(it) }
            }

        }
    }
}
