/*
 * Drives the screen for starting a room PK. It keeps a list of rows (a title, a target row that is
 * either an empty PkObject picker or a chosen SearchPkRoom, and a PkTypeItem) and derives canStart
 * from the selections in them. initPk must run first: it sets roomId, shows rows built from the
 * cached config, then rebuilds them from the server config. The select methods change rows inside
 * currentItems in place, while the clear and replace methods swap whole rows and repost the list.
 * startPk turns the rows into request params, checks any chosen target room, then sends the
 * invitation.
 */
package com.galvavia.bobo.module.room.ui.pk.viewmodel

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.config.GameConfigHolder
import app.log.LogHelper
import analytics2.RoomPkEvents
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.pk.KeyValueSelect
import com.galvavia.domain.model.room.pk.PkObject
import com.galvavia.domain.model.room.pk.PkTitle
import com.galvavia.domain.model.room.pk.PkType
import com.galvavia.domain.model.room.pk.PkTypeItem
import com.galvavia.domain.model.room.pk.RoomPkConfig
import com.galvavia.domain.model.room.pk.SearchPkRoom
import com.galvavia.domain.model.room.pk.VirGift
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class InitiatePkViewModel @Inject constructor(
    private val repository: RoomRepositoryImpl
) : BaseViewModel() {

    /**
     * Rows observed by the UI. A new value is set only when rows are rebuilt or swapped, not on
     * each selection.
     */
    val itemsLiveData: MutableLiveData<List<Any>> = MutableLiveData()
    /**
     * Source of truth for the rows. The select methods find their row here by type and change it
     * directly.
     */
    private var currentItems: List<Any> = emptyList()
    /**
     * The cast works because LiveData.map returns a MediatorLiveData. The select methods
     * change items in place without reposting the list, so they post to canStart directly.
     */
    val canStart: MediatorLiveData<Boolean> = itemsLiveData.map {
        hasEnoughSelections(it)
    } as MediatorLiveData<Boolean>

    var roomId = ""
    var pkConfig: RoomPkConfig? = null

    /**
     * Counts one for a PkTypeItem whose selected type is nonzero, one for each selected key in a
     * PkObject, and one for a SearchPkRoom row. For example, a chosen type plus a chosen room
     * gives 2, which is enough, while a chosen type alone gives 1, which is not.
     */
    private fun hasEnoughSelections(list: List<Any>): Boolean {
        var result = 0
        list.forEach {
            when (it) {
                is PkTypeItem -> {
                    if (it.selectItem.pkType != 0) {
                        result++
                    }
                }
                is PkObject -> {
                    it.list.forEach { key ->
                        if (key.isSelect) {
                            result++
                        }
                    }
                }
                is SearchPkRoom -> {
                    result++
                }
            }
        }
        return result >= 2
    }

    fun selectPkType(view: View, item: PkType) {
        // Returns without effect when there is no PkTypeItem row, for example before initPk has
        // built the list.
        val obj =
            currentItems.firstOrNull { it is PkTypeItem } as? PkTypeItem ?: return
        // Marks only the entry whose pkType matches as selected. The item then becomes selectItem,
        // which the count and buildPkParams read.
        obj.pkTypeList.forEach {
            it.isSelect = item.pkType == it.pkType
        }
        obj.selectItem = item
        val temp = hasEnoughSelections(currentItems)
        canStart.postValue(temp)
    }

    fun selectGift(view: View, item: VirGift) {
        val obj =
            currentItems.firstOrNull { it is PkTypeItem } as? PkTypeItem ?: return
        // Gift selection does not change the count, so canStart is not reposted here.
        obj.selectItem.gifts.forEach {
            it.isSelect = item.id == it.id
        }
    }

    fun selectKeyValue(item: KeyValueSelect) {
        // Returns when the target row is already a SearchPkRoom, because no PkObject is left to
        // select in.
        val obj = currentItems.firstOrNull { it is PkObject } as? PkObject ?: return
        obj.list.forEach {
            it.isSelect = item.key == it.key
        }
        val temp = hasEnoughSelections(currentItems)
        canStart.postValue(temp)
    }

    private fun buildPkParams(): ArrayMap<String, Any>? {
        // Only an explicit false stops here. A null value falls through to the per-row checks
        // below.
        if (canStart.value == false) {
            showToast(getStringRes(R.string.write_whole_information))
            return null
        }
        val params = ArrayMap<String, Any>()
        currentItems.forEach {
            when (it) {
                is PkTypeItem -> {
                    val pkType = it.selectItem.pkType
                    if (pkType == 0) {
                        showToast(getStringRes(R.string.write_whole_information))
                        return null
                    }
                    // Values are stored as strings, so pkType 2 becomes "2", and sendPk parses it
                    // back.
                    params["pkType"] = "$pkType"
                    // Only type 2 sends a giftId, taken from the gift marked selected.
                    // buildPkTypeItem preselects the first gift of that type.
                    if (pkType == 2) {
                        val gift = it.selectItem.gifts.firstOrNull { u -> u.isSelect }
                        params["giftId"] = "${gift?.id}"
                    }
                    var text: CharSequence = it.textString
                    // An empty message falls back to the default PK text.
                    if (text.isEmpty()) {
                        text = getStringRes(R.string.interesting_pk)
                    }
                    params["pkMessage"] = text
                }
                is SearchPkRoom -> {
                    // PkObject rows add nothing, so toRoomId is present only when a target room
                    // was chosen.
                    params["toRoomId"] = it.roomId
                }
            }
        }
        params["roomId"] = roomId
        return params
    }

    fun initPk(roomId: String, pkRoom: SearchPkRoom?) {
        this.roomId = roomId
        configRoomPk(pkRoom)
    }

    private fun configRoomPk(pkRoom: SearchPkRoom?) {
        val config = GameConfigHolder.pkConfig
        // Show the cached config first, then refresh it from the server
        if (config != null) {
            // With no pkRoom, the target row starts as an empty PkObject picker. When the cached
            // config is null, nothing is shown and no refresh runs.
            currentItems = listOf(PkTitle(), pkRoom ?: PkObject(), buildPkTypeItem(config.pkTypes))
            // Set synchronously here. The coroutine below uses postValue instead.
            itemsLiveData.value = currentItems
            scope.launch {
                val result = repository.configRoomPk()
                if (result.isSuccess) {
                    // Only a successful response replaces the rows. On failure the cached rows
                    // stay.
                    pkConfig = result.data
                    val pkTypeItem1 = buildPkTypeItem(result.data?.pkTypes ?: arrayListOf())
                    // The PkTypeItem is rebuilt, so any selection made before the response arrives
                    // is lost.
                    currentItems = listOf(
                        PkTitle(),
                        pkRoom ?: PkObject(), pkTypeItem1
                    )
                    itemsLiveData.postValue(currentItems)
                }
            }
        }
    }

    /**
     * Leaves selectItem at its default, so no type counts as chosen. It only preselects the first
     * gift of type 2.
     */
    private fun buildPkTypeItem(list: List<PkType>): PkTypeItem {
        val result = PkTypeItem()
        result.pkTypeList = list
        val pkItem = result.pkTypeList.firstOrNull { u -> u.pkType == 2 }
        val gift = pkItem?.gifts?.firstOrNull()
        gift?.isSelect = true
        return result
    }

    fun clearSearchRooms(item: SearchPkRoom) {
        // Turns any chosen room back into an empty picker. canStart is recomputed through the map
        // on itemsLiveData.
        currentItems = currentItems.map {
            if (it is SearchPkRoom) {
                PkObject()
            } else {
                it
            }
        }
        itemsLiveData.postValue(currentItems)
    }

    fun replacePkObjectsWithRoom(item: SearchPkRoom) {
        // Puts the chosen room in place of the empty picker row, which counts toward canStart.
        currentItems = currentItems.map {
            if (it is PkObject) {
                item
            } else {
                it
            }
        }
        itemsLiveData.postValue(currentItems)
    }

    fun startPk(function: () -> Unit) {
        scope.launch {
            // A null result means a toast has already been shown, and nothing is sent.
            val pkParams = buildPkParams() ?: return@launch
            LogHelper.d("--------" + this.javaClass.name, "startPk--$pkParams")
            // When a target room is present, its state is checked first. A room already in a PK or
            // not online is refused.
            val roomId = pkParams["toRoomId"]
            if (roomId != null) {
                val result =
                    repository.roomPKId(hashMapOf("roomId" to roomId))
                if (result.isSuccess) {
                    result.data?.let {
                        when {
                            it.pkId != 0 -> {
                                showToast(getStringRes(R.string.the_room_is_in_pk))
                            }
                            it.online != 1 -> {
                                showToast(getStringRes(R.string.this_room_longer_exists))
                            }
                            else -> {
                                sendPk(this, pkParams, function)
                            }
                        }
                    }
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
                // Ends the room path so that the direct send below runs only when there is no
                // target room.
                return@launch
            }
            sendPk(this, pkParams, function)
        }
    }

    private suspend fun sendPk(
        scope: CoroutineScope,
        pkParams: ArrayMap<String, Any>,
        function: () -> Unit
    ) {
        val result = repository.sendRoomPk(pkParams)
        // Tracking runs whether or not the send succeeded.
        RoomPkEvents.trackApply(
            toRoomId = pkParams["toRoomId"]?.toString(),
            pkType = pkParams["pkType"].toString().toInt()
        )

        if (result.isSuccess) {
            result.data
            showToast(scope.getStringRes(R.string.pk_invitation_released))
            // The callback is switched to the main thread because it may touch UI and the scope's
            // dispatcher is not shown to be Main.
            withContext(Dispatchers.Main) {
                function.invoke()
            }
        } else {
            showToast("${result.errCode}:${result.errMsg}")
        }
    }
}
