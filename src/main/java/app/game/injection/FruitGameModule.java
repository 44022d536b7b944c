/*
 * Empty Hilt module in the view-model component; it contributes no bindings.
 */
package app.game.injection;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
abstract public class FruitGameModule {
}
