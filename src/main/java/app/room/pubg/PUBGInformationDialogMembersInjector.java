/*
 * Fills a PUBGInformationDialog's appInfo and cacheManager fields from providers given at
 * construction; injectMembers reads app info first, then the CacheStore, and hands each to a
 * static setter.
 */
package app.room.pubg;

import com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog;
import com.galvavia.domain.model.AppInfo;

import app.cache.CacheStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PUBGInformationDialogMembersInjector implements MembersInjector<PUBGInformationDialog> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<CacheStore> cacheManagerProvider;

  public PUBGInformationDialogMembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<CacheStore> cacheManagerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public void injectMembers(PUBGInformationDialog instance) {
    // Each get runs per injection, so whether the dialog shares its AppInfo or CacheStore with
    // other classes depends on the bindings behind the providers.
    injectAppInfo(instance, appInfoProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog.cacheManager")
  public static void injectCacheManager(PUBGInformationDialog instance, CacheStore cacheManager) {
    instance.cacheManager = cacheManager;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog.appInfo")
  public static void injectAppInfo(PUBGInformationDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
