/*
 * Fills TigerV2Presenter's repository field with a GameActivityApi and its userCache field with a
 * UserCache, taking each from a Dagger provider whenever injectMembers runs.
 */
package app.tiger;

import javax.inject.Provider;

import app.api.GameActivityApi;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.tiger.TigerV2Presenter;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TigerV2PresenterMembersInjector implements MembersInjector<TigerV2Presenter> {
  /**
   * The constructor only stores the providers, so each value is looked up at injection time.
   */
  private final Provider<GameActivityApi> repositoryProvider;
  private final Provider<UserCache> userCacheProvider;

  public TigerV2PresenterMembersInjector(Provider<GameActivityApi> repositoryProvider, Provider<UserCache> userCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(TigerV2Presenter instance) {
    // The repository is written before the user cache. The static setters let other code assign a
    // single field without calling injectMembers.
    injectRepository(instance, repositoryProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.TigerV2Presenter.repository")
  public static void injectRepository(TigerV2Presenter instance, GameActivityApi repository) {
    // Plain assignment overwrites any earlier value.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.TigerV2Presenter.userCache")
  public static void injectUserCache(TigerV2Presenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
