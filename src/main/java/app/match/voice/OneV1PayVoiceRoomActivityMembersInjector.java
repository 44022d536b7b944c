package app.match.voice;

import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.MembersInjector;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

/**
 * Holds four independent setters, one per field. None reads another, so call order does not
 * matter. Each writes a public field of OneV1PayVoiceRoomActivity from another package and stores
 * null unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OneV1PayVoiceRoomActivityMembersInjector implements MembersInjector<OneV1PayVoiceRoomActivity> {
  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.configTable")
  public static void injectConfigTable(OneV1PayVoiceRoomActivity instance,
      ConfigTable configTable) {
    instance.configTable = configTable;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.appInfo")
  public static void injectAppInfo(OneV1PayVoiceRoomActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * Receives whatever ExecutorService is bound; this class neither creates the pool nor shuts it
   * down.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.threadPool")
  public static void injectThreadPool(OneV1PayVoiceRoomActivity instance,
      ExecutorService threadPool) {
    instance.threadPool = threadPool;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity.userCache")
  public static void injectUserCache(OneV1PayVoiceRoomActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
