/*
 * Returns the consume-history view model key string from ConsumeHistoryViewModelModule for Hilt's
 * key set. checkNotNullFromProvides throws if the provides method yields null, so a null never
 * enters the set.
 */
package app.vip2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConsumeHistoryViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return newInstance();
  }

  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(ConsumeHistoryViewModelModule.provideConsumeHistoryViewModelKey());
  }
}
