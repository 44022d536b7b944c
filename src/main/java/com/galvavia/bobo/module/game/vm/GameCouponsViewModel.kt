/*
 * Decides when to show the free-trial coupon dialog and keeps the shared ticket state that
 * decision reads. load and getMachineFree refresh ticketEnable from the repository through a view
 * model instance. triggerDialog is called with an exit event and waits two seconds before
 * deciding. It shows the dialog only if free play is enabled, the global trigger count is within
 * its limit, and that scene type has not triggered on the current day. The count and the per-scene
 * times persist in PreferenceStore, and the count is also cached in memory.
 */
package com.galvavia.bobo.module.game.vm

import app.di3.CurrentActivityTracker
import analytics2.CpDateEvents
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.exit.ExitEvent
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.game.GameCouponsDialog
import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity
import com.galvavia.data.GameRepositoryImpl
import com.galvavia.domain.model.fruit.FruitTicketEnable
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceStore

@HiltViewModel
class GameCouponsViewModel @Inject constructor(
    private val gameRepository: GameRepositoryImpl
) : BaseViewModel() {

    val successLiveData = MutableLiveData<Boolean>()

    companion object{
        // Read once when the companion is initialised; saveTriggerDialogCount keeps this cache and
        // the stored value in step.
        private var triggerDialogCount:Int = PreferenceStore.getInt("trigger_Dialog_count",0)


        private var ticketEnable: FruitTicketEnable = FruitTicketEnable()
            private set
        fun getCouponInfo() = ticketEnable


        fun load(store: ViewModelStoreOwner) {
            ViewModelProvider(store)[GameCouponsViewModel::class.java].getFruitTicketEnable2()
        }

        // Times are compared as yyyy-MM-dd strings in the default time zone, so two times on the
        // same calendar day match. A stored time of 0 formats to an early date that never equals
        // today.
        private fun formatDay(time: Long): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            return dateFormat.format(Date(time))
        }

        private fun saveTriggerDialogCount(count:Int){
            PreferenceStore.putInt("trigger_Dialog_count",count)
            triggerDialogCount = count
        }

        // Times are stored per scene type, so each type can trigger at most once per calendar day,
        // while the count is shared by all types.
        private fun getTriggerDialogTime(requestScenes:ExitEvent):Long{
            return PreferenceStore.getLong("trigger_Dialog_time${requestScenes.type}",0)
        }
        fun setTicketEnable(data: FruitTicketEnable) {
            ticketEnable = data
        }

        private fun saveTriggerDialogTime(requestScenes: ExitEvent,time:Long = System.currentTimeMillis()){
            PreferenceStore.putLong("trigger_Dialog_time${requestScenes.type}",time)
        }

        fun triggerDialog(scenes: ExitEvent){
            GlobalScope.launch(Dispatchers.Main){
                delay(2000)
                if (getCouponInfo().freeFruit != 1) {
                    return@launch
                }
                val count = triggerDialogCount

                // Counts 0 to 3 pass and 4 stops, so at most four triggers are recorded across all
                // scenes.
                if (count > 3){
                    return@launch
                }
                val isLastSameDay = formatDay(System.currentTimeMillis())
                val isTriggerSameDay = formatDay(getTriggerDialogTime(scenes))
                if (isLastSameDay != isTriggerSameDay){
                    val topActivity = CurrentActivityTracker.currentActivity
                    if (topActivity != null) {
                        // In this activity the dialog is skipped and nothing is recorded, so a
                        // later call on the same day can still show it.
                        if (topActivity is OneV1PayVoiceRoomActivity){
                            return@launch
                        }
                        GameCouponsDialog().show(topActivity.supportFragmentManager)

                    }
                    // Tracking and saving also run when no activity is present and no dialog was
                    // shown.
                    CpDateEvents.source = if (scenes is ExitEvent.QuitRoomEvent) "首页" else "水果页面"
                    CpDateEvents.trackGuideView("试玩弹窗")
                    saveTriggerDialogTime(scenes)
                    saveTriggerDialogCount(count + 1)
                }
            }
        }

    }

    fun getMachineFree() {
        scope.launch {
            val result = gameRepository.getMachineFree()

            successLiveData.postValue(result.isSuccess)
            if (result.isSuccess.not()) {
                showToast(result.errorMsgShow())
            }
            // The ticket state is refreshed whether or not the request succeeded.
            getFruitTicketEnable2()
        }
        // Tracked at once, before the launched request finishes.
        CpDateEvents.trackGuideClick("试玩弹窗")
    }

    fun getFruitTicketEnable2() {
        scope.launch {
            val data = gameRepository.getFruitTicketEnable().data
            // Writes into the shared companion state; a null response resets it to the default.
            setTicketEnable(data ?: FruitTicketEnable())
        }
    }
}
