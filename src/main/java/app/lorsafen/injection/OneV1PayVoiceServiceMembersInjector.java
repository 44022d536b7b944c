/*
 * Dagger members injector for the voice service: it holds one provider per injected field and, on
 * injection, pulls a value from each and writes it straight into the service's matching field.
 */
package app.lorsafen.injection;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.match.lorsafen.service.OneV1PayVoiceService;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.manager.ZegoRoomController;

@DaggerGenerated
@QualifierMetadata
public final class OneV1PayVoiceServiceMembersInjector implements MembersInjector<OneV1PayVoiceService> {
  /**
   * The four providers are kept as given and queried at injection time, not at construction, so
   * each injection sees whatever instance the bindings hand out then.
   */
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<ZegoRoomController> liveRoomManagerProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public OneV1PayVoiceServiceMembersInjector(Provider<AppInfo> appInfoProvider, Provider<ZegoRoomController> liveRoomManagerProvider, Provider<UserCache> userCacheProvider, Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    this.appInfoProvider = appInfoProvider;
    this.liveRoomManagerProvider = liveRoomManagerProvider;
    this.userCacheProvider = userCacheProvider;
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  @Override
  public void injectMembers(OneV1PayVoiceService instance) {
    // Fields are set in a fixed order, app info, room controller, user cache, repository; each
    // provider is asked exactly once per call.
    injectAppInfo(instance, appInfoProvider.get());
    injectLiveRoomManager(instance, liveRoomManagerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserRepositoryImpl(instance, userRepositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.service.OneV1PayVoiceService.appInfo")
  public static void injectAppInfo(OneV1PayVoiceService instance, AppInfo appInfo) {
    // The static setters write the service's fields directly from another package, so appInfo,
    // liveRoomManager, userCache and userRepositoryImpl must all stay public.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.service.OneV1PayVoiceService.liveRoomManager")
  public static void injectLiveRoomManager(OneV1PayVoiceService instance,
      ZegoRoomController liveRoomManager) {
    // Takes a ZegoRoomController and stores it in the field named liveRoomManager; the annotation
    // records the target field's full name.
    instance.liveRoomManager = liveRoomManager;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.service.OneV1PayVoiceService.userCache")
  public static void injectUserCache(OneV1PayVoiceService instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.service.OneV1PayVoiceService.userRepositoryImpl")
  public static void injectUserRepositoryImpl(OneV1PayVoiceService instance,
      UserRepositoryImpl userRepositoryImpl) {
    instance.userRepositoryImpl = userRepositoryImpl;
  }
}
