package app.modules

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.hilt.InstallIn

import components.InnerComponent
import components.OuterComponent

/**
 * Installs no bindings yet in either component.
 */
@Module
@InstallIn(OuterComponent::class, InnerComponent::class)
@StabilityInferred(parameters = 0)
abstract class ChatModule {

}
