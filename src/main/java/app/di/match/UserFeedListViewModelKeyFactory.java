/*
 * Supplies the key string from UserFeedListViewModelKeyModule: get delegates to the static
 * provider method, which reads the literal and verifies it is non-null.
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
public final class UserFeedListViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideUserFeedListViewModelKey();
  }

  public static String provideUserFeedListViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches the set.
    return Preconditions.checkNotNullFromProvides(UserFeedListViewModelKeyModule.provideUserFeedListViewModelKey());
  }
}
