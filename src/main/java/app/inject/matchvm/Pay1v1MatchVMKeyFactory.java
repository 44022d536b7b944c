/*
 * Wraps Pay1v1MatchVMKeyModule's key string as a Factory; get delegates to the static method,
 * which calls the module and throws if it returns null.
 */
package app.inject.matchvm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class Pay1v1MatchVMKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return providePay1v1MatchVMKey();
  }

  public static String providePay1v1MatchVMKey() {
    return Preconditions.checkNotNullFromProvides(Pay1v1MatchVMKeyModule.providePay1v1MatchVMKey());
  }
}
