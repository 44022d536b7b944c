/*
 * Dagger members injector that fills the verification code activity's contentCache field with a
 * CacheStore taken from its provider.
 */
package app.injection.verification;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.CacheStore;

@DaggerGenerated
@QualifierMetadata
public final class VerificationCodeActivityMembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<CacheStore> contentCacheProvider;

  public VerificationCodeActivityMembersInjector(Provider<CacheStore> contentCacheProvider) {
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    // Calls get once per injection; whether activities share one CacheStore is decided by the
    // provider's binding scope.
    injectContentCache(instance, contentCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity.contentCache")
  public static void injectContentCache(VerificationCodeActivity instance, CacheStore contentCache) {
    // Direct field write across packages, which needs the activity's contentCache field to be
    // public.
    instance.contentCache = contentCache;
  }
}
