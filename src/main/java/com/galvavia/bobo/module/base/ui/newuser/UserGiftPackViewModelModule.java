/*
 * Adds UserGiftPackViewModel's class name to Hilt's ViewModel key set in the ViewModel component,
 * so Hilt recognises it as a ViewModel it can build.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public final class UserGiftPackViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideUserGiftPackViewModelKey() {
   return "com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel";
  }
}
