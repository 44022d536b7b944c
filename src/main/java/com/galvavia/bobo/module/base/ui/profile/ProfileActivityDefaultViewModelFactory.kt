/*
 * Returns the activity's default view model factory, read anew from the activity on each call.
 */
package com.galvavia.bobo.module.base.ui.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProfileActivityDefaultViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
