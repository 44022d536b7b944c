/*
 * Fills PasswordActivity's contentCache field with a CacheStore: the constructor keeps a provider,
 * and injectMembers asks it for an instance and passes that to the static injectContentCache
 * setter.
 */
package app.hilt.password;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.cache.CacheStore;

import com.galvavia.bobo.module.base.ui.password.PasswordActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PasswordActivityMembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<CacheStore> contentCacheProvider;

  public PasswordActivityMembersInjector(Provider<CacheStore> contentCacheProvider) {
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // Calls get() again on each injection, so whether activities share one CacheStore depends on
    // the provider's scope.
    injectContentCache(instance, contentCacheProvider.get());
  }

  /**
   * Assigns the field directly from this package, so contentCache must stay accessible here for
   * this setter to compile.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.password.PasswordActivity.contentCache")
  public static void injectContentCache(PasswordActivity instance, CacheStore contentCache) {
    instance.contentCache = contentCache;
  }
}
