/*
 * Fills the userCache field of a CustomerServiceActivity: injectMembers takes one UserCache from
 * the provider and hands it to the static setter, which writes the field directly.
 */
package app.customerservice.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CustomerServiceActivityMembersInjector implements MembersInjector<CustomerServiceActivity> {
  /**
   * get is called once per injectMembers call, so whether activities share one cache depends on
   * the binding's scope, not on this class.
   */
  private final Provider<UserCache> userCacheProvider;

  public CustomerServiceActivityMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceActivity.userCache")
  public static void injectUserCache(CustomerServiceActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
