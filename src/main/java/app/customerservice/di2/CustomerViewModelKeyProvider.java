/*
 * Factory for that key-set entry: it returns the class name from CustomerViewModelKeyModule and
 * throws if the module method returns null.
 */
package app.customerservice.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomerViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CustomerViewModelKeyModule.provideKey());
  }
}
