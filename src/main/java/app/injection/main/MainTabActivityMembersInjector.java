/*
 * Fills the seven injected fields of MainTabActivity from Dagger providers, with one static setter
 * per field. injectMembers reads each provider once per call, in declaration order, and passes the
 * value to the matching setter. That setter writes the activity field named in its signature
 * string. One dependency, a SingleUseCase<Boolean>, is bound under a Named qualifier, which is why
 * the class carries the javax.inject.Named qualifier marker.
 */
package app.injection.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.base.usecase.SingleUseCase;
import app.cache.CacheStore;
import app.api.UserApi;
import app.upgrade.UpgradeCheckCase;

import com.galvavia.bobo.module.base.ui.main.MainTabActivity;
import com.galvavia.bobo.module.base.ui.wallet.CoinPresenter;
import com.galvavia.data.cache.UserCache;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MainTabActivityMembersInjector implements MembersInjector<MainTabActivity> {
  private final Provider<UpgradeCheckCase> upgradeCheckCaseProvider;
  private final Provider<SingleUseCase<Boolean>> firebaseReportTokenCaseProvider;
  private final Provider<UserApi> mUserRepositoryProvider;
  private final Provider<CacheStore> contentCacheProvider;
  private final Provider<ConfigTable> configTableProvider;
  private final Provider<CoinPresenter> walletPresenterProvider;
  private final Provider<UserCache> userCacheProvider;

  public MainTabActivityMembersInjector(Provider<UpgradeCheckCase> upgradeCheckCaseProvider, Provider<SingleUseCase<Boolean>> firebaseReportTokenCaseProvider, Provider<UserApi> mUserRepositoryProvider, Provider<CacheStore> contentCacheProvider, Provider<ConfigTable> configTableProvider, Provider<CoinPresenter> walletPresenterProvider, Provider<UserCache> userCacheProvider) {
    this.upgradeCheckCaseProvider = upgradeCheckCaseProvider;
    this.firebaseReportTokenCaseProvider = firebaseReportTokenCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.configTableProvider = configTableProvider;
    this.walletPresenterProvider = walletPresenterProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(MainTabActivity instance) {
    // Providers are called in field order; if one throws, the fields before it are already written
    // and those after it stay unset.
    injectUpgradeCheckCase(instance, upgradeCheckCaseProvider.get());
    injectFirebaseReportTokenCase(instance, firebaseReportTokenCaseProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectContentCache(instance, contentCacheProvider.get());
    injectConfigTable(instance, configTableProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabActivity.upgradeCheckCase")
  public static void injectUpgradeCheckCase(MainTabActivity instance,
      UpgradeCheckCase upgradeCheckCase) {
    instance.upgradeCheckCase = upgradeCheckCase;
  }

  /**
   * The qualifier on the setter chooses the binding. Only the SingleUseCase<Boolean> bound under
   * the name "/user/firebase/token" matches. Other Boolean use cases, such as the friend-gift and
   * friend-apply ones in MainTabPresenterMembersInjector, sit under other names.
   */
  @Named("/user/firebase/token")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabActivity.firebaseReportTokenCase")
  public static void injectFirebaseReportTokenCase(MainTabActivity instance,
      SingleUseCase<Boolean> firebaseReportTokenCase) {
    instance.firebaseReportTokenCase = firebaseReportTokenCase;
  }

  /**
   * The setter and provider are named mUserRepository, but the field written is
   * injectedRepository, as the signature string records. Renaming the activity field means
   * changing both the string and the assignment.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabActivity.injectedRepository")
  public static void injectMUserRepository(MainTabActivity instance, UserApi mUserRepository) {
    instance.injectedRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabActivity.contentCache")
  public static void injectContentCache(MainTabActivity instance, CacheStore contentCache) {
    instance.contentCache = contentCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabActivity.configTable")
  public static void injectConfigTable(MainTabActivity instance, ConfigTable configTable) {
    instance.configTable = configTable;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabActivity.walletPresenter")
  public static void injectWalletPresenter(MainTabActivity instance,
      CoinPresenter walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MainTabActivity.userCache")
  public static void injectUserCache(MainTabActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
