/*
 * Supplies CacheStore through DataModule.provideSettings, feeding it the application Context from
 * the provider and rejecting a null result.
 */
package app.injection;

import javax.inject.Provider;

import android.content.Context;

import app.cache.CacheStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsFactory implements Factory {
  /**
   * Source of the ApplicationContext-qualified Context: get() reads it each time, and no Context
   * is stored here.
   */
  private final Provider<Context> mContextProvider;

  public SettingsFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CacheStore get() {
    return provide(mContextProvider.get());
  }

  public static CacheStore provide(Context mContext) {
    // Throws NullPointerException if provideSettings returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideSettings(mContext));
  }
}
