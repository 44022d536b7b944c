/*
 * Supplies DatabaseFactory: get() reads the application Context from its provider and passes it to
 * DataModule.provideDatabaseFactory, which calls DatabaseFactory.Companion.getInstance, and a null
 * result is rejected.
 */
package app.injection;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.data.database.DatabaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseFactoryFactory implements Factory {
  private final Provider<Context> mContextProvider;

  public DatabaseFactoryFactory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DatabaseFactory get() {
    // No instance is kept here, so Singleton reuse is handled by the component that holds this
    // factory.
    return provide(mContextProvider.get());
  }

  public static DatabaseFactory provide(Context mContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideDatabaseFactory(mContext));
  }
}
