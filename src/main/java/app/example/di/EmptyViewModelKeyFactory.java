package app.example.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EmptyViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideEmptyViewModelKey();
  }

  public static String provideEmptyViewModelKey() {
    // Reads the key from the module method so the name string exists in one place only.
    return b_2.d(EmptyViewModelKeyModule.emptyViewModelClassName());
  }
}
