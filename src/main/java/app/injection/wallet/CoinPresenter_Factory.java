/*
 * Builds a new CoinPresenter through its constructor: the factory keeps twelve providers, get
 * pulls one value from each and passes them to newInstance, which calls the constructor. No
 * presenter is cached here, so every get returns a fresh object. The userCache and getBannerCase
 * fields are not set on this path; they are left to CoinPresenter_MembersInjector.
 */
package app.injection.wallet;

import javax.inject.Provider;

import app.log.AnalyticsTracker;

import android.content.Context;

import com.galvavia.bobo.module.base.ui.wallet.CoinPresenter;
import com.galvavia.data.cache.OrderCache;
import com.galvavia.domain.model.Charge;
import com.galvavia.domain.model.Sku;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import app.loader.OrderDetailLoader;
import app.loader.OrderLoader;
import app.loader.OrderStatusLoader;
import app.loader.RechargeChannelLoader;

import app.api.UserApi;
import app.api.WalletApi;

import app.cache.CacheStore;

import app.base.usecase.SingleUseCase;

import java.util.List;

/**
 * Lists the qualifiers used on constructor parameters, the application-context one and Named; the
 * providers handed in must be bound under the matching qualifiers, as nothing here checks them.
 * The empty scope marker means the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class CoinPresenter_Factory implements Factory {
  // One provider per constructor parameter, in parameter order; names follow the parameters rather
  // than the types, e.g. walletRepositoryProvider yields a WalletApi and statisticsUtilProvider an
  // AnalyticsTracker.
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<CacheStore> cacheStoreProvider;
  private final Provider<RechargeChannelLoader> rechargeChannelLoaderProvider;
  private final Provider<OrderDetailLoader> orderDetailLoaderProvider;
  private final Provider<OrderLoader> orderLoaderProvider;
  private final Provider<OrderStatusLoader> orderStatusLoaderProvider;
  private final Provider<WalletApi> walletRepositoryProvider;
  private final Provider<UserApi> userRepositoryProvider;
  private final Provider<OrderCache> orderCacheProvider;
  private final Provider<SingleUseCase<List<Sku>>> getSkuCaseProvider;
  private final Provider<SingleUseCase<Charge>> chargeCaseProvider;

  // Only stores the providers; no dependency is created until get is called, so building the
  // factory creates nothing else.
  public CoinPresenter_Factory(Provider<Context> contextProvider, Provider<AnalyticsTracker> statisticsUtilProvider, Provider<CacheStore> cacheStoreProvider, Provider<RechargeChannelLoader> rechargeChannelLoaderProvider, Provider<OrderDetailLoader> orderDetailLoaderProvider, Provider<OrderLoader> orderLoaderProvider, Provider<OrderStatusLoader> orderStatusLoaderProvider, Provider<WalletApi> walletRepositoryProvider, Provider<UserApi> userRepositoryProvider, Provider<OrderCache> orderCacheProvider, Provider<SingleUseCase<List<Sku>>> getSkuCaseProvider, Provider<SingleUseCase<Charge>> chargeCaseProvider) {
    this.contextProvider = contextProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.rechargeChannelLoaderProvider = rechargeChannelLoaderProvider;
    this.orderDetailLoaderProvider = orderDetailLoaderProvider;
    this.orderLoaderProvider = orderLoaderProvider;
    this.orderStatusLoaderProvider = orderStatusLoaderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderCacheProvider = orderCacheProvider;
    this.getSkuCaseProvider = getSkuCaseProvider;
    this.chargeCaseProvider = chargeCaseProvider;
  }

  @Override
  public CoinPresenter get() {
    // Calls each provider once, left to right in parameter order; an exception from any of them
    // propagates and no presenter is built.
    return newInstance(contextProvider.get(), statisticsUtilProvider.get(), cacheStoreProvider.get(), rechargeChannelLoaderProvider.get(), orderDetailLoaderProvider.get(), orderLoaderProvider.get(), orderStatusLoaderProvider.get(), walletRepositoryProvider.get(), userRepositoryProvider.get(), orderCacheProvider.get(), getSkuCaseProvider.get(), chargeCaseProvider.get());
  }

  // Static, so code that already holds all twelve values can build a presenter without providers;
  // the argument order is the constructor's.
  public static CoinPresenter newInstance(
      Context context, AnalyticsTracker statisticsUtil, CacheStore cacheStore,
      RechargeChannelLoader rechargeChannelLoader, OrderDetailLoader orderDetailLoader,
      OrderLoader orderLoader, OrderStatusLoader orderStatusLoader, WalletApi walletRepository,
      UserApi userRepository, OrderCache orderCache, SingleUseCase<List<Sku>> getSkuCase,
      SingleUseCase<Charge> chargeCase) {
    return new CoinPresenter(context, statisticsUtil, cacheStore, rechargeChannelLoader, orderDetailLoader, orderLoader, orderStatusLoader, walletRepository, userRepository, orderCache, getSkuCase, chargeCase);
  }
}
