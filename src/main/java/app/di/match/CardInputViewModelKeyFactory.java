package app.di.match;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardInputViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideCardInputViewModelKey();
  }

  public static String provideCardInputViewModelKey() {
    // Delegates to the key module's provider and returns its result through b_2.d.
    return b_2.d(CardInputViewModelKeyModule.provideCardInputViewModelKey());
  }
}
