package app.group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FriendListAndSearchVmKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Hands the module's key to b_2.d and returns the result unchanged.
   */
  public static String provideKey() {
    return b_2.d(FriendListAndSearchVmKeyModule.provideFriendListAndSearchVmKey());
  }
}
