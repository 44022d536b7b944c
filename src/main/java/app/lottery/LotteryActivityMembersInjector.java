/*
 * Fills the lottery activity's user cache field. injectMembers takes one value from the provider
 * held since construction and passes it to the static setter, which writes the field.
 */
package app.lottery;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LotteryActivityMembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<UserCache> userCacheProvider;

  public LotteryActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.lottery.LotteryActivity.userCache")
  public static void injectUserCache(LotteryActivity instance, UserCache userCache) {
    // The field is written directly, so it cannot be private. The static form lets other injection
    // code set it without a provider.
    instance.userCache = userCache;
  }
}
