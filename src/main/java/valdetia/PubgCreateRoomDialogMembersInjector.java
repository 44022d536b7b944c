/*
 * Dagger members injector for PUBGCreateRoomDialog: it holds one provider per dependency and, in
 * injectMembers, takes a value from each and writes it straight into the dialog's appInfo and
 * configCache fields.
 */
package valdetia;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog;
import com.galvavia.domain.model.AppInfo;

import app.cache.CacheStore;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the dialog fields directly, so appInfo and configCache must stay public and non-final.
 */
@QualifierMetadata
@DaggerGenerated
public final class PubgCreateRoomDialogMembersInjector implements MembersInjector<PUBGCreateRoomDialog> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<CacheStore> contentCacheProvider;

  public PubgCreateRoomDialogMembersInjector(Provider<AppInfo> appInfoProvider, Provider<CacheStore> contentCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public void injectMembers(PUBGCreateRoomDialog instance) {
    // AppInfo is assigned before the cache; whether each get builds a new value or returns a
    // shared one depends on how its provider is bound.
    injectAppInfo(instance, appInfoProvider.get());
    injectContentCache(instance, contentCacheProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the annotation string names the
   * field it writes.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog.appInfo")
  public static void injectAppInfo(PUBGCreateRoomDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog.configCache")
  public static void injectContentCache(PUBGCreateRoomDialog instance, CacheStore contentCache) {
    // The value from contentCacheProvider lands in the dialog field named configCache.
    instance.configCache = contentCache;
  }
}
