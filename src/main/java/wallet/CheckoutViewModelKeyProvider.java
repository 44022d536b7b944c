/*
 * Dagger factory for the key string contributed by CheckoutViewModelModule; get delegates to the
 * static provideKey, which calls the module method and throws if it returns null.
 */
package wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CheckoutViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(CheckoutViewModelModule.provideCheckoutKey());
  }
}
