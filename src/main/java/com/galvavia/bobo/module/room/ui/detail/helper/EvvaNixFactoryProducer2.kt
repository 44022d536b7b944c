/*
 * Supplies the activity's default view model provider factory, fetched from the activity each time
 * it is invoked.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EvvaNixFactoryProducer2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
