/*
 * Dagger-generated members injector that sets LanguageActivity's contentCache field from a
 * CacheStore provider.
 */
package app.inject.language;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.language.LanguageActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.CacheStore;

@DaggerGenerated
@QualifierMetadata
public final class LanguageActivityMembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<CacheStore> contentCacheProvider;

  public LanguageActivityMembersInjector(Provider<CacheStore> contentCacheProvider) {
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The provider is asked on every injection, so a recreated activity gets whatever instance the
    // binding yields, whether shared or new.
    injectContentCache(instance, contentCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.language.LanguageActivity.contentCache")
  public static void injectContentCache(LanguageActivity instance, CacheStore contentCache) {
    // Written directly from another package, so contentCache must stay public.
    instance.contentCache = contentCache;
  }
}
