package app.injection.wallet;

import app.log.AnalyticsTracker;

import android.content.Context;

import com.galvavia.bobo.module.base.ui.wallet.CoinPresenter;
import com.galvavia.data.cache.OrderCache;
import com.galvavia.domain.model.Charge;
import com.galvavia.domain.model.Sku;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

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
 * QualifierMetadata lists the ApplicationContext and Named qualifiers that pick some of these
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class CoinPresenter_Factory implements a_2 {
  // Passes all twelve dependencies to the CoinPresenter constructor in the same order. Changing
  // the constructor's parameters means changing this list to match.
  public static CoinPresenter newInstance(
      Context context, AnalyticsTracker statisticsUtil, CacheStore cacheStore,
      RechargeChannelLoader rechargeChannelLoader, OrderDetailLoader orderDetailLoader,
      OrderLoader orderLoader, OrderStatusLoader orderStatusLoader, WalletApi walletRepository,
      UserApi userRepository, OrderCache orderCache, SingleUseCase<List<Sku>> getSkuCase,
      SingleUseCase<Charge> chargeCase) {
    return new CoinPresenter(context, statisticsUtil, cacheStore, rechargeChannelLoader, orderDetailLoader, orderLoader, orderStatusLoader, walletRepository, userRepository, orderCache, getSkuCase, chargeCase);
  }
}
