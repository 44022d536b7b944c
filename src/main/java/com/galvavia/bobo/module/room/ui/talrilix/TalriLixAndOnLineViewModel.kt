/*
 * Holds one-shot events for the dialog and its pages: a dismiss signal the dialog observes to
 * close itself, and activity-result intents posted as events.
 */
package com.galvavia.bobo.module.room.ui.talrilix

import android.content.Intent
import com.galvavia.bobo.common.util.SingleLiveEvent
import com.galvavia.bobo.framework.viewmodel.BaseViewModel

class TalriLixAndOnLineViewModel : BaseViewModel() {

    val intentEvent = SingleLiveEvent<Intent>()
    val dismissEvent = SingleLiveEvent<Boolean>()

    fun postDismiss() {
        dismissEvent.postValue(true)
    }

    fun onActivityResult(resultOk: Int, intent: Intent) {
        intentEvent.postValue(intent)
    }
}
