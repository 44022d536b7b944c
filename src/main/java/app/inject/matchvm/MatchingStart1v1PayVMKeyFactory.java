/*
 * Factory form of the MatchingStart1v1PayVM key binding: get and the static provider both return
 * the module's string, and checkNotNullFromProvides throws if the module returns null.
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
public final class MatchingStart1v1PayVMKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMatchingStart1v1PayVMKey();
  }

  public static String provideMatchingStart1v1PayVMKey() {
    return Preconditions.checkNotNullFromProvides(MatchingStart1v1PayVMKeyModule.provideMatchingStart1v1PayVMKey());
  }
}
