package app.injection.wallet;

import bm.a_2;

import com.galvavia.bobo.module.base.ui.wallet.CoinFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * appInfo and userCache are written directly from another package, so both fields must stay public
 * on CoinFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class CoinFragment_MembersInjector implements a_2<CoinFragment> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.CoinFragment.appInfo")
  public static void injectAppInfo(CoinFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.CoinFragment.userCache")
  public static void injectUserCache(CoinFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
