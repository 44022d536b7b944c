package app.di.match;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserMatchCardListVMKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideUserMatchCardListVMKey();
  }

  public static String provideUserMatchCardListVMKey() {
    // Delegates to the key module's provider, passing its string through b_2.d before returning
    // it.
    return b_2.d(UserMatchCardListVMKeyModule.provideUserMatchCardListVMKey());
  }
}
