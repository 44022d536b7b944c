package app.entrypoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

/**
 * Unscoped: each call returns the same constant. The qualifier metadata names the KeySet
 * multibinding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntegralViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return b_2.d(IntegralViewModelKeyModule.provideIntegralViewModelKey());
  }
}
