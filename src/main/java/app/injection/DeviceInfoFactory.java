package app.injection;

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
  /**
   * Returns FriendCache, whatever the provider method's name suggests. The result goes through
   * b_2.d first.
   */
  public static FriendCache provide(Context mContext) {
    return b_2.d(DataModule.provideDeviceInfo(mContext));
  }
}
