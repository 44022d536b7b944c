package app.injection;

import android.content.Context;

import app.cache.UnreadCountCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigFactory implements a_2 {
  /**
   * Calls DataModule.provideConfig directly and passes its result through b_2.d. This bypasses the
   * component's singleton caching.
   */
  public static UnreadCountCache provide(Context mContext) {
    return b_2.d(DataModule.provideConfig(mContext));
  }
}
