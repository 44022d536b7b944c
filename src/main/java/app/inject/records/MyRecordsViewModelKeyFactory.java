/*
 * Supplies the MyRecordsViewModel key string by delegating to MyRecordsViewModelKeyModule. Both
 * get and the static provideKey yield that same value.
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
public final class MyRecordsViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * A null from the module method raises an exception here rather than reaching the key set.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MyRecordsViewModelKeyModule.provideViewModelKey());
  }
}
