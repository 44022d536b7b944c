/*
 * Hilt module installed in both the activity and fragment components; it declares no bindings or
 * provider methods.
 */
package app.modules

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.hilt.InstallIn

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class)
@StabilityInferred(parameters = 0)
abstract class ChatModule {

}
