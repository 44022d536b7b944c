/*
 * Adds the PayVoiceRecommenVM class name to Hilt's ViewModel key set, installed in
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
public final class PayVoiceRecommenVmKey {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenVM";
  }
}
