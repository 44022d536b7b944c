/*
 * Fills the userCache field of an ExchangeActivity. The constructor keeps a provider, and
 * injectMembers asks it for a UserCache on every call and hands the result to the static setter.
 */
package exchange;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.exchange.ExchangeActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExchangeActivityMembersInjector implements MembersInjector<ExchangeActivity> {
  private final Provider<UserCache> userCacheProvider;

  public ExchangeActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(ExchangeActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Static so component code can set the field without this class; it assigns whatever it is
   * given, with no check.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.exchange.ExchangeActivity.userCache")
  public static void injectUserCache(ExchangeActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
