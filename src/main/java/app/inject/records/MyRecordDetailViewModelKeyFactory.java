/*
 * Supplies the MyRecordDetailViewModel key string by delegating to
 * MyRecordDetailViewModelKeyModule. Both get and the static provideKey return that same value.
 */
package app.inject.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyRecordDetailViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Throws if the module method returns null, instead of passing null into the key set.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MyRecordDetailViewModelKeyModule.provideViewModelKey());
  }
}
