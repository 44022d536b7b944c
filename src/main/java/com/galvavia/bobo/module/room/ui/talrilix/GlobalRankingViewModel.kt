/*
 * Backs a room ranking screen by loading a room's ranking boards, keying them by topType in
 * topInfoMap and posting the board to show through topInfoLiveData. A separate coroutine polls the
 * room's own rank summary and posts it to roomTopInfoLiveData. That loop also sets selectedType,
 * which findSelectedType reads during fetchTotalRoomRanking, so which board opens first depends on
 * whether a poll finished before the list arrived. Both calls read roomInfo, so updateRoomInfo
 * must run first. selectedIndex is 0 for the global board and 1 for any regional one.
 */
package com.galvavia.bobo.module.room.ui.talrilix

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.CountryInfo
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.rank.RoomTopInfoBean
import com.galvavia.domain.model.room.rank.RoomTopList
import com.galvavia.domain.model.room.rank.TopInfo
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import app.util.CountryRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GlobalRankingViewModel @Inject constructor(private val repository: RoomRepositoryImpl): BaseViewModel() {

    companion object {}

    private var refreshJob: Job? = null

    val topInfoLiveData = MutableLiveData<TopInfo>()

    private var topInfoMap: Map<String, TopInfo> = emptyMap()
    private var selectedType = "global"
    var currentType = ""
    var countries = listOf<CountryInfo>()
        private set
    var roomInfo = RoomInfo()
    var currentTopType = "other"
        private set
    val roomTopInfoLiveData = MutableLiveData<RoomTopInfoBean>()

    var selectedIndex = 0
        private set

    /**
     * Posts the cached board only if that type was loaded, but the index and currentType change
     * either way.
     */
    fun selectTopType(type: String){
        topInfoMap[type]?.let {
            topInfoLiveData.postValue(it)
        }
        if (type != "global"){
            currentType = type
            selectedIndex = 1
        }else{
            selectedIndex = 0
        }
    }

    /**
     * 查找选中的榜单类型：非全球时返回存在的同名类型，不存在则返回其他地区；全球时返回第一个非全球类型
     */
    private fun findSelectedType():String{
        // Sets selectedIndex as a side effect, and fetchTotalRoomRanking reads it right after this
        // call; for example, selectedType "JP" with no "JP" key gives "other" and index 1.
        if (selectedType != "global"){
            selectedIndex = 1
            return topInfoMap.keys.firstOrNull {
                it == selectedType
            }?: "other"
        }else{
            selectedIndex = 0
            // Falls back to "other" when the map holds no key other than "global".
            return topInfoMap.keys.firstOrNull {
                it != selectedType
            }?: "other"
        }
    }

    private fun loadCountries(){
        val countryList = mutableListOf<CountryInfo>()
        // Keeps map key order and skips "global"; "other" gets a built entry, and a key whose
        // lookup yields null is left out.
        topInfoMap.keys.forEach { key ->
            val item =  when(key){
                "global" -> null
                else -> {
                    if (key == "other"){
                        CountryInfo("other", getStringRes(R.string.other_areas),getStringRes(R.string.country_other))
                    }else{
                        CountryRegistry.findCountry(App.getInstance(),key)
                    }
                }
            }
            item?.let {
                countryList.add(it)
            }
        }
        countries = countryList
    }

    private fun handleTopList(roomTopList: RoomTopList){
        val score = roomTopList.score
        val list = roomTopList.topInfos
        // Also mutates each TopInfo: it marks the board as the current round and copies the
        // list-level score; if two boards share a topType, the later one wins.
        topInfoMap = list.associate {
            it.isLastRound = false
            it.score = score
            it.topType to it
        }
        //判断当前在哪个国家的榜单里
        if (!roomInfo.country.isNullOrBlank()){
            // A country that is set but has no board falls back to "other", e.g. "BR" with keys
            // {global, other} gives "other".
            currentTopType = topInfoMap.keys.find { it == roomInfo.country }?:"other"
        }else {
            // With no country, the last board listing this roomId wins; if none lists it,
            // currentTopType keeps its earlier value.
            roomTopList.topInfos.forEach {
                it.ranks.forEach { rank ->
                    if (rank.roomId == roomInfo.roomId) {
                        currentTopType = it.topType
                    }
                }
            }
        }
    }

    fun fetchPreviousRound(roomId: Int) {
        val info = topInfoLiveData.value?: return
        // When a previous-round board is shown, this call toggles back to the current board held
        // in the map.
        if (info.isLastRound){
            topInfoLiveData.postValue(topInfoMap[info.topType])
            return
        }
        // A topId of 0 means there is no previous round, so nothing is fetched.
        if (info.preTop1Info.topId == 0){
            return
        }
        scope.launch {
            val result = repository.roomTopGet(
                roomInfo.roomId,
                info.preTop1Info.topId,
                info.topType
            )
            if (result.isSuccess) {
                result.data?.let { data ->
                    val topInfo = data.topInfo
                    // Marking the board as last round lets the next call toggle back instead of
                    // fetching again.
                    topInfo.isLastRound = true
                    topInfo.score = data.score
                    topInfoLiveData.postValue(topInfo)
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun startRefresh() {
        // Cancelling first keeps a single polling loop alive when this is called again.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            var result: HttpResult<RoomTopInfoBean> = repository.roomTopInfo(roomInfo.roomId)
            while (true){
                if (result.isSuccess) {
                    var bean = result.data
                    if (bean == null){
                        // A successful response with no body is treated as a global placeholder.
                        bean = RoomTopInfoBean(0,-1,"global",0)
                    }
                    // Rank 0 forces the global type, and that type becomes the one
                    // findSelectedType prefers.
                    bean.topType = if (bean.rank == 0) "global" else bean.topType
                    selectedType = bean.topType
                    roomTopInfoLiveData.postValue(bean)
                }
                // 未返回周期或周期为0时默认120秒
                delay(1000L * (result.data?.periodSeconds?.takeIf { it != 0 }?:120))
                result = repository.roomTopInfo(roomInfo.roomId)
            }
        }
    }

    fun fetchTotalRoomRanking(roomId: Int) {
        scope.launch {
            val result = repository.roomTopList(roomId)
            if (result.isSuccess) {
                result.data?.let {
                    handleTopList(it)
                    // Must run after handleTopList so the lookup sees the new keys; the index it
                    // sets picks the branch below.
                    currentType = findSelectedType()
                    if (selectedIndex == 0) {
                        topInfoMap["global"]?.let { top ->
                            topInfoLiveData.postValue(top)
                        }
                    } else {
                        topInfoMap[currentType]?.let { top ->
                            topInfoLiveData.postValue(top)
                        }
                    }
                    // Rebuilt last, from the same fresh map.
                    loadCountries()
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun updateRoomInfo(info: RoomInfo){
        roomInfo = info
    }
}
