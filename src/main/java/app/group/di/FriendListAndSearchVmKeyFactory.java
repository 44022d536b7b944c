package app.group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FriendListAndSearchVmKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Hands the module's key to b_2.d and returns the result unchanged.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FriendListAndSearchVmKeyModule.provideFriendListAndSearchVmKey());
  }
}
