/*
 * Supplies UserCache through DataModule.provideUserCache, which takes no Context, so this factory
 * needs no provider field.
 */
package app.injection;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserCacheFactory implements Factory {

  @Override
  public UserCache get() {
    return provide();
  }

  public static UserCache provide() {
    // Rejects a null from the module with NullPointerException and keeps no instance between
    // calls.
    return Preconditions.checkNotNullFromProvides(DataModule.provideUserCache());
  }
}
