/*
 * Supplies the AgeSet view model key by calling ViewModelKeysModule.provideAgeSetKey; get simply
 * delegates to the static key method.
 */
package app.inject.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AgeSetViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return key();
  }

  public static String key() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelKeysModule.provideAgeSetKey());
  }
}
