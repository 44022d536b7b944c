/*
 * Supplies the UnreadCountCache singleton binding: get() pulls the application Context from its
 * provider and hands it to DataModule.provideConfig, and a null result is rejected.
 */
package app.injection;

import javax.inject.Provider;

import android.content.Context;

import app.cache.UnreadCountCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigFactory implements Factory {
  /**
   * Provider for the ApplicationContext-qualified Context, read again on every get().
   */
  private final Provider<Context> mContextProvider;

  public ConfigFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UnreadCountCache get() {
    return provide(mContextProvider.get());
  }

  public static UnreadCountCache provide(Context mContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideConfig(mContext));
  }
}
