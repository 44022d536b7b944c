/*
 * Fills GiftListActivity's injected adapter and userCache fields from Dagger providers.
 * injectMembers takes one value from each provider and hands it to the static setters, which other
 * code can also call directly.
 */
package app.gift.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.ProfileGiftAdapter;
import com.galvavia.bobo.module.gift.ui.list.GiftListActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftListActivityMembersInjector implements MembersInjector<GiftListActivity> {
  /**
   * Each injectMembers call makes a new get() call, so whether activities share an adapter depends
   * on the binding's scope.
   */
  private final Provider<ProfileGiftAdapter> adapterProvider;
  private final Provider<UserCache> userCacheProvider;

  public GiftListActivityMembersInjector(Provider<ProfileGiftAdapter> adapterProvider, Provider<UserCache> userCacheProvider) {
    this.adapterProvider = adapterProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(GiftListActivity instance) {
    // The adapter is set before the user cache. Each field is written by direct assignment, so
    // both fields must be visible from this package.
    injectAdapter(instance, adapterProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.list.GiftListActivity.adapter")
  public static void injectAdapter(GiftListActivity instance, ProfileGiftAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.list.GiftListActivity.userCache")
  public static void injectUserCache(GiftListActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
