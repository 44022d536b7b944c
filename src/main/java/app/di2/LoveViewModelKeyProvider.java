/*
 * Dagger factory for the KeySet-qualified string binding; each get call delegates to
 * LoveViewModelKeyModule's provider method.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class LoveViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideLoveViewModelKey();
  }

   public static String provideLoveViewModelKey() {
      // checkNotNullFromProvides throws if the module returns null, so a null key never reaches
      // the set.
      return Preconditions.checkNotNullFromProvides(LoveViewModelKeyModule.provideLoveViewModelKey());
   }
}
