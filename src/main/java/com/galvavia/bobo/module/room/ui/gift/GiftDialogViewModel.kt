/*
 * Backs the gift dialog by holding the current selection, panel name and one LiveData per panel or
 * list key. It fetches panel lists and the panel tab configuration from the gift repository and
 * publishes them through LiveData. `setTypedValue` stores a list under a key, and
 * `resortStoredList` later republishes a sorted copy under the same key. That copy is built from
 * the stored list, not from the LiveData's current value.
 */
package com.galvavia.bobo.module.room.ui.gift

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.GiftPanelConfig
import com.galvavia.domain.model.gift.ResGiftInfo
import com.galvavia.domain.model.relation.MineRelationCardModel
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GiftDialogViewModel @Inject constructor(
    private val repository: GiftRepositoryImpl
) : BaseViewModel() {
    var selectedGiftId: String? = null
    var isIncludeMicro: Boolean = false
    var selectedGiftPair: Pair<String, GiftInfo>? = null
    var selectedPanel: String = "0"
    var panelName: String = ""

    /**
     * Entries are created lazily by `getOrCreateLiveData` and never removed, so observers and
     * setters meet on the same instance whichever side asks first.
     */
    private val liveDataByType: HashMap<String, MutableLiveData<Any?>> = hashMapOf()
    /**
     * Holds only values passed to `setTypedValue`; sorted results go to the LiveData alone, so
     * every resort starts again from the original order.
     */
    private val valueByType: HashMap<String, Any?> = hashMapOf<String, Any?>()

    //选中的礼物
    val selectedGift: MutableLiveData<GiftInfo> = MutableLiveData()
    val selectedRelationCard = MutableLiveData<MineRelationCardModel>()

    /*
    礼物面板配置
     */
    val giftPanelConfigs: MutableLiveData<List<GiftPanelConfig>> = MutableLiveData(
        emptyList()
    )

    /**
     * Uses `LiveData.value`, so this must run on the main thread.
     */
    fun <T> setTypedValue(type: String, data: T?): MutableLiveData<T> {
        val liveData = getOrCreateLiveData<T>(type)
        liveData.value = data
        valueByType[type] = data
        return liveData
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrCreateLiveData(type: String): MutableLiveData<T> {
        // The cast is unchecked, so each key must be used with a single element type, or observers
        // get values of an unexpected type.
        return liveDataByType.getOrPut(type) { MutableLiveData<Any?>() } as MutableLiveData<T>
    }

    private fun <T> setLiveValue(type: String, data: T): MutableLiveData<T> {
        val liveData = getOrCreateLiveData<T>(type)
        liveData.value = data
        return liveData
    }

    /**
     * sortType 0 republishes the list as is, 1 sorts by price ascending and 2 sorts descending;
     * any other value publishes nothing.
     */
    private fun sortRelationCards(list: List<MineRelationCardModel>, sortType: Int, type: String) {
        when (sortType) {
            0 -> {
                setLiveValue(type, list)
            }

            1 -> {
                setLiveValue(type, list.sortedWith(ResourcePriceComparator()))
            }

            2 -> {
                setLiveValue(type, list.sortedWith(ResourcePriceDescComparator()))
            }
        }
    }

    private fun sortGiftList(list: List<GiftInfo>, sortType: Int, type: String) {
        when (sortType) {
            0 -> {
                setLiveValue(type, list)
            }

            1 -> {
                setLiveValue(type, list.sortedWith(GiftPriceComparator()))
            }

            2 -> {
                setLiveValue(type, list.sortedWith(GiftPriceDescComparator()))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun resortStoredList(type: String, sortType: Int) {
        // The element type is decided from the first element only; a missing key, a non-list value
        // or an empty list returns without publishing.
        val list = valueByType[type] as? List<*> ?: return
        when (list.firstOrNull()) {
            is GiftInfo -> {
                sortGiftList(list as List<GiftInfo>, sortType, type)
            }

            is MineRelationCardModel -> {
                sortRelationCards(list as List<MineRelationCardModel>, sortType, type)
            }
        }
    }


    /**
     * An empty panel skips the request; on failure nothing is published and the callback is not
     * run.
     */
    fun loadGiftPanelData(panel: String, function: (ResGiftInfo) -> Unit) {
        if (panel.isEmpty()) return
        scope.launch {
            val result = repository.giftPanelData(panel)
            if (result.isSuccess) {
                val data = result.data
                // Switches to Main because `setTypedValue` sets the LiveData value directly and
                // the callback may touch UI.
                withContext(Dispatchers.Main) {
                    data?.gifts?.let { setTypedValue(panel, it) }
                    if (data != null) function(data)
                }
            }
        }
    }


    /**
     * `isIncludeMicro` must be set before calling; for example, server panels [a, micro] with it
     * false give tabs [0, a, 2].
     */
    fun loadGiftPanelConfig() {
        scope.launch {
            val result = repository.giftPanelConfig()
            if (result.isSuccess) {
                val data = result.data
                val configs = mutableListOf<GiftPanelConfig>()
                configs.add(GiftPanelConfig("0", R.string.gift_list))
                data?.let {
                    val allConfigs = if (isIncludeMicro) {
                        it.giftPanelConfigs
                    } else {
                        it.giftPanelConfigs.filter { c -> c.panel != "micro" }
                    }
                    configs.addAll(allConfigs)
                }
                configs.add(GiftPanelConfig("2", R.string.special))
                // `postValue` is used because this coroutine is not switched to the main thread.
                giftPanelConfigs.postValue(configs)
            }
        }
    }


    // 比较器对象：按照 resource 对象中的 price 属性升序排序
    class ResourcePriceComparator : Comparator<MineRelationCardModel> {
        override fun compare(o1: MineRelationCardModel, o2: MineRelationCardModel): Int {
            // `compareValues` places a null resource or price before any value.
            return compareValues(o1.resourceVo?.price, o2.resourceVo?.price)
        }
    }

    class ResourcePriceDescComparator : Comparator<MineRelationCardModel> {
        override fun compare(o1: MineRelationCardModel, o2: MineRelationCardModel): Int {
            // Swapping the arguments reverses the order, so null prices come last.
            return compareValues(o2.resourceVo?.price, o1.resourceVo?.price)
        }
    }

    class GiftPriceComparator : Comparator<GiftInfo> {
        override fun compare(o1: GiftInfo, o2: GiftInfo): Int {
            // A null price sorts first.
            return compareValues(o1.price, o2.price)
        }
    }

    class GiftPriceDescComparator : Comparator<GiftInfo> {
        override fun compare(o1: GiftInfo, o2: GiftInfo): Int {
            return compareValues(o2.price, o1.price)
        }
    }

}
