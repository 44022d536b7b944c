/*
 * Fills the userCache field of a ChatEnterFragment from a UserCache provider. injectMembers takes
 * one instance from the provider on each call and hands it to the static setter, which writes the
 * field directly.
 */
package app.di.chatenter;

import javax.inject.Provider;

import com.galvavia.bobo.module.message.ui.enter.ChatEnterFragment;
import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata

@DaggerGenerated
public final class ChatEnterUserCacheInjector implements MembersInjector<ChatEnterFragment> {
  private final Provider<UserCache> userCacheProvider;

  public ChatEnterUserCacheInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(ChatEnterFragment instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.enter.ChatEnterFragment.userCache")
  public static void injectUserCache(ChatEnterFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
