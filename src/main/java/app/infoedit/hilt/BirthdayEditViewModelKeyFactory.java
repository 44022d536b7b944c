/*
 * Wraps the key from BirthdayEditViewModelKeyModule as a Dagger Factory, so the key set can read
 * it through get() or through the static method.
 */
package app.infoedit.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BirthdayEditViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(BirthdayEditViewModelKeyModule.provideViewModelKey());
  }
}
