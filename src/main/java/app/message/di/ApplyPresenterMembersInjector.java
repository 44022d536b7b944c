/*
 * Sets FriendApplyPresenter's userCache field on a presenter that already exists: injectMembers
 * pulls one UserCache from the provider and passes it to the static setter.
 */
package app.message.di;

import javax.inject.Provider;

import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ApplyPresenterMembersInjector implements MembersInjector<FriendApplyPresenter> {
  private final Provider<UserCache> userCacheProvider;

  public ApplyPresenterMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(FriendApplyPresenter instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * This runs after construction, so userCache is still null inside the FriendApplyPresenter
   * constructor.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.apply.ApplyPresenter.userCache")
  public static void injectUserCache(FriendApplyPresenter instance, UserCache userCache) {
    // FriendApplyPresenter sits in this same package, so a package-private userCache field is
    // enough for this write; a null UserCache is stored without any check.
    instance.userCache = userCache;
  }
}
