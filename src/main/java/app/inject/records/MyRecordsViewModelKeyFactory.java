package app.inject.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyRecordsViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Takes its key from MyRecordsViewModelKeyModule, so the key string is edited in one place.
    return b_2.d(MyRecordsViewModelKeyModule.provideViewModelKey());
  }
}
