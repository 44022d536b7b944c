/*
 * Supplies the UserInfoCache binding declared as DataModule.provideSessionInfo: get() takes the
 * application Context from its provider, passes it along and rejects a null result.
 */
package app.injection;

import javax.inject.Provider;

import android.content.Context;

import app.cache.UserInfoCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SessionInfoFactory implements Factory {
  /**
   * Provides the ApplicationContext-qualified Context and is read again on every get().
   */
  private final Provider<Context> mContextProvider;

  public SessionInfoFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public UserInfoCache get() {
    return provide(mContextProvider.get());
  }

  public static UserInfoCache provide(Context mContext) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideSessionInfo(mContext));
  }
}
