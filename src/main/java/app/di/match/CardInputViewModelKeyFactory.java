/*
 * Supplies the key string from CardInputViewModelKeyModule: get forwards to the static provider
 * method, which fetches the literal and verifies it is not null.
 */
package app.di.match;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardInputViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideCardInputViewModelKey();
  }

  public static String provideCardInputViewModelKey() {
    // A null from the module would make checkNotNullFromProvides throw a NullPointerException
    // instead of adding null to the set.
    return Preconditions.checkNotNullFromProvides(CardInputViewModelKeyModule.provideCardInputViewModelKey());
  }
}
