/*
 * Loads gift announcement lists through the injected repository and publishes them to LiveData for
 * the UI. getNoticeRankList and getNotices each page through one feed, and both read and update
 * the same lastId cursor and minCoins. mergeNoticesAndRank fetches the first page of both feeds
 * and builds one flat list with marker entries. Because the cursor is shared, a paging call
 * continues after whichever list was loaded last.
 */
package com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.domain.model.gift.DrataLor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NoticeRankViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var giftRepositoryImpl: GiftRepositoryImpl

    val rankLiveData = MutableLiveData<List<DrataLor>>()

    val noticeLiveData = MutableLiveData<List<DrataLor>>()

    val mergedLiveData = MutableLiveData<List<Any>>()

    //刷新标志
    var isRefreshing = false
        private set

    var minCoins = 0

    /**
     * Id of the last item in the most recent non-empty page; it is sent only on non-refresh loads.
     */
    private var lastId = 0L

    var isHasRank = false

    /**
     * A refresh omits lastId, so the first page is requested; otherwise loading continues after
     * the cursor.
     */
    fun getNoticeRankList(isRefresh: Boolean) {
        isRefreshing = isRefresh
        scope.launch {
            val params: HashMap<String, String> = HashMap()
            if (!isRefresh) {
                params["lastId"] = lastId.toString()
            }
            val rsp = giftRepositoryImpl.announceHeightListScope(params)
            val list = rsp.data?.announcementLst ?: ArrayList()
            // The list is posted before success is checked, so a failed call still delivers a
            // list, which is empty when data is null.
            rankLiveData.postValue(list)
            if (rsp.isSuccess) {
                withContext(Dispatchers.Main) {
                    if (isRefresh) {
                        minCoins = rsp.data?.minCoins ?: 0
                    }

                    val list = rsp.data?.announcementLst
                    if (!list.isNullOrEmpty()) {
                        // For example, a page ending with id 57 makes the next load send
                        // lastId=57. An empty page leaves the cursor unchanged.
                        lastId = list.last().id
                    }
                }
            } else {
                showToast("${rsp.errCode}:${rsp.errMsg}")
            }
        }
    }

    /**
     * Same flow as getNoticeRankList, but it uses announceListScope and noticeLiveData.
     */
    fun getNotices(isRefresh: Boolean) {
        isRefreshing = isRefresh
        scope.launch {
            val params: HashMap<String, String> = HashMap()
            if (!isRefresh) {
                params["lastId"] = lastId.toString()
            }
            val rsp = giftRepositoryImpl.announceListScope(params)
            val list = rsp.data?.announcementLst ?: ArrayList()
            noticeLiveData.postValue(list)
            if (rsp.isSuccess) {
                withContext(Dispatchers.Main) {
                    if (isRefresh) {
                        minCoins = rsp.data?.minCoins ?: 0
                    }

                    val list = rsp.data?.announcementLst
                    if (!list.isNullOrEmpty()) {
                        lastId = list.last().id
                    }
                }
            } else {
                showToast("${rsp.errCode}:${rsp.errMsg}")
            }
        }
    }

    // 合并礼物公告和富豪榜公告
    fun mergeNoticesAndRank() {
        // Both requests run one after the other with empty params, so each returns its first page.
        scope.launch {
            // 获取富豪榜和礼物榜数据
            val giftRank = giftRepositoryImpl.announceHeightListScope(HashMap())
            val giftLst = giftRepositoryImpl.announceListScope(HashMap())
            // 合并数据，为了区分数据来源我们添加标记
            val mergedList = mutableListOf<Any>()

            // 添加富豪榜数据（带类型标记）
            if (giftRank.isSuccess) {
                val rankList = giftRank.data?.announcementLst ?: ArrayList()
                if (rankList.isNotEmpty()) {
                    // With 2 rank items and 3 notices, the result is [0, List(2), 1, n1, n2, n3].
                    // The rank list is one element, while the notices are added one by one.
                    mergedList.add(0)  // 0表示富豪榜数据
                    mergedList.add(rankList.toList()) // 添加拷贝
                }
                withContext(Dispatchers.Main) {
                    isHasRank = rankList.isNotEmpty()
                }
            }

            //添加普通礼物(带类型标记)
            if (giftLst.isSuccess) {
                val lst = giftLst.data?.announcementLst ?: ArrayList()
                // Here minCoins and lastId are set outside the Main context. lastId then points at
                // the last notice, so a later getNotices(false) continues from it.
                minCoins = giftLst.data?.minCoins ?: 0
                if (lst.isNotEmpty()) {
                    mergedList.add(1)  // 1表示公告数据
                    mergedList.addAll(lst)
                    lastId = lst.last().id
                }
            }

            // The list is posted even when both requests fail. In that case it is empty, and no
            // toast is shown.
            mergedLiveData.postValue(mergedList)
        }
    }


}
