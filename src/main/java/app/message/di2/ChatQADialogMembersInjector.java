/*
 * Fills the userCache field of a ChatQADialog with a UserCache taken from the provider on each
 * injectMembers call. The public static injectUserCache assigns the field directly without a null
 * check. Until one of them runs, the field stays null.
 */
package app.message.di2;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.message.ui.question.ChatQADialog;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatQADialogMembersInjector implements MembersInjector<ChatQADialog> {
  private final Provider<UserCache> userCacheProvider;

  public ChatQADialogMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(ChatQADialog instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.question.ChatQADialog.userCache")
  public static void injectUserCache(ChatQADialog instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
