/*
 * Supplies the FriendCache binding that DataModule declares as provideDeviceInfo. It passes the
 * application Context from its provider into that method and rejects a null result.
 */
package app.injection;

import javax.inject.Provider;

import android.content.Context;

import app.cache.FriendCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceInfoFactory implements Factory {
  /**
   * Yields the ApplicationContext-qualified Context named in the qualifier metadata.
   */
  private final Provider<Context> mContextProvider;

  public DeviceInfoFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FriendCache get() {
    return provide(mContextProvider.get());
  }

  public static FriendCache provide(Context mContext) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.provideDeviceInfo(mContext));
  }
}
