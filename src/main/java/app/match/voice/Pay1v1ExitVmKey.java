/*
 * Puts the Pay1v1ExitVM class name into the Hilt ViewModel key set. It is installed in
 * ActivityRetainedComponent rather than ViewModelComponent.
 */
package app.match.voice;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class Pay1v1ExitVmKey {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.galvavia.bobo.module.match.lorsafen.Pay1v1ExitVM";
  }
}
