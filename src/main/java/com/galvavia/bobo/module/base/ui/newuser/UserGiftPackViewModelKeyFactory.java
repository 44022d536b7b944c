/*
 * Supplies the UserGiftPackViewModel key string to the HiltViewModelMap key set by calling the
 * module's provider method. checkNotNullFromProvides throws if that method returns null, so a null
 * key never enters the set.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserGiftPackViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideUserGiftPackKey();
  }

  public static String provideUserGiftPackKey() {
    return Preconditions.checkNotNullFromProvides(UserGiftPackViewModelModule.provideUserGiftPackViewModelKey());
  }
}
