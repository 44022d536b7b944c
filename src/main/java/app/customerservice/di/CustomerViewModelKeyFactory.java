/*
 * Supplies the CustomerViewModel key string by calling the key module's provider method;
 * checkNotNullFromProvides throws rather than passing a null on. get and the static method return
 * the same value.
 */
package app.customerservice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CustomerViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideCustomerViewModelKey();
  }

  public static String provideCustomerViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CustomerViewModelKeyModule.customerViewModelClassName());
  }
}
