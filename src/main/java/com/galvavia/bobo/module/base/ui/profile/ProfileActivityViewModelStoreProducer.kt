/*
 * Returns the activity's view model store on each call, scoping view models to that activity.
 */
package com.galvavia.bobo.module.base.ui.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProfileActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
