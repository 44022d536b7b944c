/*
 * Supplies the Topaz view model key by calling the module's static provider method directly, with
 * no providers or state. checkNotNullFromProvides throws if that method ever returns null instead
 * of passing null on.
 */
package app.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TopazViewModelMapKeyFactory implements Factory {

  @Override
  public String get() {
    return createTopazViewModelKey();
  }

  public static String createTopazViewModelKey() {
    return Preconditions.checkNotNullFromProvides(TopazViewModelKeyModule.provideTopazViewModelKey());
  }
}
