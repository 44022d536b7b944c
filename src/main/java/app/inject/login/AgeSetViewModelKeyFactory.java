package app.inject.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AgeSetViewModelKeyFactory implements iq.a_2 {

  @Override
  public String get() {
    return key();
  }

  /**
   * Gives static access to the same key the module contributes, so the two cannot drift apart.
   */
  public static String key() {
    return lm.b_2.d(ViewModelKeysModule.provideAgeSetKey());
  }
}
