package app.injection;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.data.database.DatabaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseFactoryFactory implements a_2 {
  private final Provider<Context> mContextProvider;

  public DatabaseFactoryFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DatabaseFactory get() {
    return provide(mContextProvider.get());
  }

  /**
   * Each call runs DataModule.provideDatabaseFactory anew. The component, not this factory, holds
   * the single scoped instance.
   */
  public static DatabaseFactory provide(Context mContext) {
    return b_2.d(DataModule.provideDatabaseFactory(mContext));
  }
}
