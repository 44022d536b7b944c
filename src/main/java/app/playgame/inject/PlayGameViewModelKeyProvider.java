package app.playgame.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlayGameViewModelKeyProvider implements iq.a_2 {

  @Override
  public String get() {
    return providePlayGameViewModelKeyString();
  }

  /**
   * Static provider for the KeySet-qualified key, passed through lm.b_2.d.
   */
  public static String providePlayGameViewModelKeyString() {
    return lm.b_2.d(PlayGameViewModelKeyModule.providePlayGameViewModelKey());
  }
}
