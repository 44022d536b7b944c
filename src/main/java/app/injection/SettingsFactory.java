package app.injection;

import javax.inject.Provider;

import android.content.Context;

import app.cache.CacheStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsFactory implements a_2 {
  private final Provider<Context> mContextProvider;

  public SettingsFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CacheStore get() {
    return provide(mContextProvider.get());
  }

  public static CacheStore provide(Context mContext) {
    return b_2.d(DataModule.provideSettings(mContext));
  }
}
