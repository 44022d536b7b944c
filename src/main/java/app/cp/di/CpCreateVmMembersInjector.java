/*
 * Fills three injected fields of an already constructed CpCreateVM: a FriendApi, a
 * GiftRepositoryImpl and a UserCache. injectMembers takes one value from each provider per call
 * and passes it to a static setter that writes the matching field directly. Because this class is
 * in another package, those fields must be public.
 */
package app.cp.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.cp.vm.CpCreateVM;
import com.galvavia.data.GiftRepositoryImpl;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api.FriendApi;

@QualifierMetadata
@DaggerGenerated
public final class CpCreateVmMembersInjector implements MembersInjector<CpCreateVM> {
  private final Provider<FriendApi> friendRepositoryProvider;
  private final Provider<GiftRepositoryImpl> giftRepositoryImplProvider;
  private final Provider<UserCache> userCacheProvider;

  public CpCreateVmMembersInjector(Provider<FriendApi> friendRepositoryProvider, Provider<GiftRepositoryImpl> giftRepositoryImplProvider, Provider<UserCache> userCacheProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.giftRepositoryImplProvider = giftRepositoryImplProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * Runs after the constructor, and the setters run in this order. If a provider's get() throws,
   * the fields after it stay unset. Calling it again replaces all three values.
   */
  @Override
  public void injectMembers(CpCreateVM instance) {
    injectFriendRepository(instance, friendRepositoryProvider.get());
    injectGiftRepositoryImpl(instance, giftRepositoryImplProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Each static setter assigns one field and overwrites any value already there. A setter can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.cp.vm.CpCreateVM.friendRepository")
  public static void injectFriendRepository(CpCreateVM instance, FriendApi friendRepository) {
    instance.friendRepository = friendRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.cp.vm.CpCreateVM.giftRepositoryImpl")
  public static void injectGiftRepositoryImpl(CpCreateVM instance,
      GiftRepositoryImpl giftRepositoryImpl) {
    instance.giftRepositoryImpl = giftRepositoryImpl;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.cp.vm.CpCreateVM.userCache")
  public static void injectUserCache(CpCreateVM instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
