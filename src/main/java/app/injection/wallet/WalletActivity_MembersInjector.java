package app.injection.wallet;

import bm.a_2;

import com.galvavia.bobo.module.base.ui.wallet.WalletActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WalletActivity_MembersInjector implements a_2<WalletActivity> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.WalletActivity.userCache")
  public static void injectUserCache(WalletActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
