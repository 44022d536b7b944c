package app.injection;

import javax.inject.Provider;

import android.content.Context;

import app.cache.FriendCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceInfoFactory implements a_2 {
  private final Provider<Context> mContextProvider;

  public DeviceInfoFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FriendCache get() {
    return provide(mContextProvider.get());
  }

  /**
   * Returns FriendCache, whatever the provider method's name suggests. The result goes through
   * b_2.d first.
   */
  public static FriendCache provide(Context mContext) {
    return b_2.d(DataModule.provideDeviceInfo(mContext));
  }
}
