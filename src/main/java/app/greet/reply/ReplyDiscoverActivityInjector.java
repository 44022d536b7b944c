/*
 * Dagger members injector for ReplyDiscoverActivity that sets its Handler and UserCache fields
 * from two providers. injectMembers resolves both providers on each call and passes the values to
 * static setters, which assign the activity's public fields directly.
 */
package app.greet.reply;

import javax.inject.Provider;

import android.os.Handler;

import com.galvavia.bobo.module.base.ui.replydiscover.ReplyDiscoverActivity;
import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReplyDiscoverActivityInjector implements MembersInjector<ReplyDiscoverActivity> {
  private final Provider<Handler> handlerProvider;
  private final Provider<UserCache> userCacheProvider;

  public ReplyDiscoverActivityInjector(Provider<Handler> handlerProvider, Provider<UserCache> userCacheProvider) {
    this.handlerProvider = handlerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(ReplyDiscoverActivity instance) {
    injectHandler(instance, handlerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.replydiscover.ReplyDiscoverActivity.handler")
  public static void injectHandler(ReplyDiscoverActivity instance, Handler handler) {
    // No null check: whatever the provider returns is stored as is.
    instance.handler = handler;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.replydiscover.ReplyDiscoverActivity.userCache")
  public static void injectUserCache(ReplyDiscoverActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
