/*
 * Stores the under-14 answer as the preference "userUnder14", which is false until setUnder14
 * runs. It is exposed through companion functions so callers need no ViewModel instance.
 */
package com.galvavia.bobo.module.base.ui.login

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import prefs.PreferenceStore
import javax.inject.Inject

@HiltViewModel
class AgeSetForReportVM @Inject constructor() : BaseViewModel() {

    companion object {
        fun isUnder14(): Boolean {
            return PreferenceStore.getBoolean("userUnder14", false)
        }

        fun clearUnder14() {
            PreferenceStore.put("userUnder14", false)
        }

        fun setUnder14() {
            PreferenceStore.put("userUnder14", true)
        }
    }
}
