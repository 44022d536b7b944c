/*
 * Handles the fruit-machine recharge guide: a guide config shared by all instances and loaded from
 * the repository, plus per-type rules for when the guide dialog may appear. requestGuideConfig
 * gets a view model from the given owner and starts the fetch, which replaces the shared config
 * when it completes; until then, the default FruitGuideConfig is used. showGuideIfAllowed first
 * checks the config's openGuide switch, then the show counts and a cooldown kept in
 * PreferenceStore. If both allow it, the dialog is shown over the tracked current activity.
 */
package com.galvavia.bobo.module.game.vm

import app.di3.CurrentActivityTracker
import analytics2.CpDateEvents
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.game.FruitRechargeGuideDialog
import com.galvavia.data.GameRepositoryImpl
import com.galvavia.domain.model.fruit.FruitGuideConfig
import com.galvavia.domain.model.fruit.FruitWinItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import prefs.PreferenceStore

@HiltViewModel
class FruitRechargeGuideViewModel @Inject constructor(
    private val repository: GameRepositoryImpl
) : BaseViewModel() {

    val winItems = MutableLiveData<List<FruitWinItem>>()

    companion object FruitRechargeGuideHelper {

        // Shared by every instance; getFruitMachineGuideConfig is the only writer, and it is read
        // through getGuideConfig.
        private var guideConfig: FruitGuideConfig = FruitGuideConfig()

        fun getGuideConfig() = guideConfig

        fun requestGuideConfig(store: ViewModelStoreOwner) {
            ViewModelProvider(store).get(FruitRechargeGuideViewModel::class.java)
                .getFruitMachineGuideConfig()
        }

        /**
         * @return Pair:(是否需要弹出 , count)
         */
        private fun canShowGuide(type: Int): Pair<Boolean, Int> {

            // Type 2 has a one-minute cooldown. A stored time of 0 means it was never shown, so
            // the check is skipped; a show 30 000 ms ago returns false to 0.
            if (type == 2) {
                val currentTime = System.currentTimeMillis()
                val lastTime =
                    PreferenceStore.getLong("key_fruit_recharge_guide_time$type",0L)
                if(lastTime != 0L){
                    if (currentTime - lastTime < 60 * 1000L) {
                        return false to 0
                    }
                }
            }

            val count = PreferenceStore.getInt("key_fruit_recharge_guide_count$type", 0)

            // Type 1 is allowed while fewer than 10 shows are counted, and type 2 while fewer than
            // 3. For example, type 2 with count 2 passes, the count becomes 3, and later calls are
            // refused. Any other type is refused.
            val shouldShow = when (type) {
                1 -> {
                    count < 10
                }
                2 -> {
                    (count < 3).also { shouldShow->
                        //更新上次的弹窗时间
                        if(shouldShow){
                            // The cooldown starts as soon as this check passes, before the caller
                            // knows whether a dialog will actually be shown.
                            PreferenceStore.putLong("key_fruit_recharge_guide_time$type", System.currentTimeMillis())
                        }
                    }
                }
                else -> {
                    return false to 0
                }
            }
            return shouldShow to count
        }

        fun showGuideIfAllowed(type: Int): Boolean {
            //关闭引导
            if (getGuideConfig().openGuide == 0) {
                return false
            }
            val (isAllowedShow, itemCount) = canShowGuide(type)
            if (!isAllowedShow) {
                return false
            }

            // The count is raised only when an activity is present, but the method returns true
            // whenever the checks passed.
            val topActivity = CurrentActivityTracker.currentActivity
            if (topActivity != null) {
                //展示弹窗
                FruitRechargeGuideDialog().show(topActivity.supportFragmentManager)
                //更新显示次数
                val name = "key_fruit_recharge_guide_count$type"
                PreferenceStore.putInt(name, itemCount + 1)
                CpDateEvents.source = "水果页面"
                CpDateEvents.trackGuideView("充值弹窗")
            }
            return true
        }
    }

    fun getFruitMachineGuideConfig() {
        scope.launch {
            // A null response resets the shared config to its default.
            guideConfig = repository.getFruitMachineGuideConfig().data ?: FruitGuideConfig()
        }
    }

    fun getFruitMachineWinLog() {
        scope.launch {
            val data = repository.getFruitMachineWinLog().data?.winItems ?: emptyList()
            // When the response has no data, an empty list is posted rather than nothing.
            winItems.postValue(data)
        }
    }
}
