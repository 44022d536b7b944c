/*
 * Gives the view-model store of the activity that hosts the fragment, so view models obtained
 * through it are shared at activity scope.
 */
package com.galvavia.bobo.module.match.voice

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if called before the fragment is attached.
        val activity = fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
