/*
 * Adds one class-name string to the HiltViewModelMap.KeySet multibound set in ViewModelComponent.
 */
package app.di2;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ViewModelComponent.class)
public final class LoveViewModelKeyModule {
   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideLoveViewModelKey() {
      // The key is a fully qualified class name, so this literal has to follow any rename or move
      // of that class.
      return "com.galvavia.bobo.module.room.ui.love.vm.LoveViewmodel";
   }
}
