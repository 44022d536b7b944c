/*
 * Supplies the battle settings screen with the PK config and starts a PK. The config comes from
 * the GameConfigHolder cache when it has pk types; otherwise it is fetched from the repository,
 * published through battleConfigLiveData and cached. pkType and pkSecond must both be set before
 * battleStart does anything.
 */
package com.galvavia.bobo.module.room.ui.battle

import androidx.lifecycle.MutableLiveData
import app.config.GameConfigHolder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.battle.BattleConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BattleSettingViewModel @Inject constructor(
    private val repository: RoomRepositoryImpl
) : BaseViewModel() {

    val battleConfigLiveData = MutableLiveData<BattleConfig>()

    /**
     * -1 means not chosen yet.
     */
    var pkType = -1
    var pkSecond = -1

    fun battleStart(roomId: String, function: () -> Unit) {
        // Returns silently, with no toast and no callback.
        if (pkType == -1 || pkSecond == -1) return
        scope.launch {
            val params = mapOf(
                "roomId" to roomId,
                "pkType" to pkType,
                "pkSecond" to pkSecond
            )
            val result = repository.roomInnerPkStart(params)
            if (result.isSuccess) {
                result.data
                withContext(Dispatchers.Main) {
                    // The callback runs only on success, on the main thread.
                    function.invoke()
                }
            } else {
                // The toast reads as "errCode:errMsg".
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun getBattlePkConfig() {
        // Reuse the cached config when it already has pk types
        if (GameConfigHolder.battleConfig.pkTypes.isNotEmpty()) {
            // setValue needs the main thread, so this cached path expects a main-thread caller.
            battleConfigLiveData.value = GameConfigHolder.battleConfig
            return
        }
        scope.launch {
            val result = repository.roomInnerPkConfig()
            if (result.isSuccess) {
                // A config with empty pkTypes is still cached, but the next call fetches it again.
                result.data?.let { it ->
                    battleConfigLiveData.postValue(it)
                    withContext(Dispatchers.Main) {
                        GameConfigHolder.battleConfig = it
                    }
                }
            }
        }
    }
}
