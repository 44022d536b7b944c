/*
 * Resolves view model CreationExtras by running the optional producer if present and otherwise
 * falling back to the activity's defaults.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EvvaNixExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A passed producer always wins, so the activity defaults are ignored whenever one exists.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
