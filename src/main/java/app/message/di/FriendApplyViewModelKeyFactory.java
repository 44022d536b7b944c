/*
 * Serves the FriendApplyViewModel key as a factory: get() defers to the static method, which reads
 * FriendApplyViewModelKeyModule and would throw on a null result; the module returns a constant
 * literal, so that never happens.
 */
package app.message.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FriendApplyViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideFriendApplyViewModelKey();
  }

  public static String provideFriendApplyViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FriendApplyViewModelKeyModule.provideFriendApplyViewModelKey());
  }
}
