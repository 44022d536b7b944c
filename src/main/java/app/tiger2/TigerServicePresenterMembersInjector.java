/*
 * Fills a TigerCoinPresenter's repository with a GameActivityApi and its userCache with a
 * UserCache, taking a value from each Provider on every injectMembers call, repository first. Each
 * static inject method assigns one field directly and can be used on its own.
 */
package app.tiger2;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.api.GameActivityApi;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TigerServicePresenterMembersInjector implements MembersInjector<TigerCoinPresenter> {
  private final Provider<GameActivityApi> repositoryProvider;
  private final Provider<UserCache> userCacheProvider;

  public TigerServicePresenterMembersInjector(Provider<GameActivityApi> repositoryProvider, Provider<UserCache> userCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(TigerCoinPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.service.TigerServicePresenter.repository")
  public static void injectRepository(TigerCoinPresenter instance, GameActivityApi repository) {
    // Direct assignment, so the repository field must stay non-private and reachable from this
    // package.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.service.TigerServicePresenter.userCache")
  public static void injectUserCache(TigerCoinPresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
