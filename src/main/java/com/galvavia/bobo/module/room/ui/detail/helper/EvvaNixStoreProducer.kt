/*
 * Returns the activity's view model store, so view models live in the activity's scope.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EvvaNixStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
